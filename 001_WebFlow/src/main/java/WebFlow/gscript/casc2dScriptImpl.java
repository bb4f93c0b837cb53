/*
 * Writes a small shell script that changes to the script's own directory, exports DISPLAY when one
 * is given, runs casc2d, and then marks the file executable. Every value placed in the script
 * passes through shellQuote.
 */
package WebFlow.gscript;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Servant of the casc2dScript module: writes the shell script that runs the CASC2D model in the
 * script's folder, drawing on the X display given ("" for none).
 */
public class casc2dScriptImpl extends WebFlow.BeanContextChildSupport implements casc2dScriptOperations {
    String msg_;
    org.omg.CORBA.Object peer;

    public casc2dScriptImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    private static String shellQuote(String s) {
        // Single-quotes s and rewrites each embedded quote as '\'' so that it's becomes 'it'\''s',
        // which the shell reads back unchanged.
        return "'" + s.replace("'", "'\\''") + "'";
    }

    public void createScript(String file, String display) {
        try {
            // Only the FileWriter constructor can throw IOException here, because PrintWriter
            // records later write errors instead of throwing.
            PrintWriter out = new PrintWriter(new FileWriter(file));
            out.println("#!/bin/sh");
            out.println("# CASC2D run, written by casc2dScript");
            // getAbsoluteFile resolves a bare name such as run.sh against the working directory,
            // so getParent is not null.
            out.println("cd " + shellQuote(new File(file).getAbsoluteFile().getParent()));
            // display must not be null; an empty string leaves DISPLAY as the run inherits it.
            if (display.length() > 0) {
                out.println("DISPLAY=" + shellQuote(display));
                out.println("export DISPLAY");
            }
            out.println("casc2d");
            out.close();
            new File(file).setExecutable(true);
            System.out.println("casc2dScript: wrote " + file);
        } catch (java.io.IOException e) {
            System.out.println("casc2dScript: cannot write " + file + ": " + e);
        }
    }
}
