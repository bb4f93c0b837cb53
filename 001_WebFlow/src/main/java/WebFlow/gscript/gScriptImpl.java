/*
 * Writes a shell script that makes the job directory named by hostPort, enters it, and runs g98
 * with the parameter file one level up as input and a .log file as output. Names go through quote,
 * and the header comment line has its line breaks stripped.
 */
package WebFlow.gscript;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Servant of the gScript module: writes the shell script that runs a user's Gaussian job on its
 * parameter file, in a folder named after the job (hostPort, e.g. "origin-jdoe-1999.08.12.03000").
 */
public class gScriptImpl extends WebFlow.BeanContextChildSupport implements gScriptOperations {
    String msg_;
    org.omg.CORBA.Object peer;

    public gScriptImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    public void createScript(String file, String user, String paramFile, String hostPort) {
        try {
            PrintWriter out = new PrintWriter(new FileWriter(file));
            out.println("#!/bin/sh");
            // CR and LF become spaces, so a value such as a-newline-b cannot end the comment line
            // and start a command.
            out.println("# Gaussian job " + hostPort.replaceAll("[\\r\\n]", " ") + " of " + user.replaceAll("[\\r\\n]", " ") + ", written by gScript");
            out.println("mkdir -p " + quote(hostPort));
            out.println("cd " + quote(hostPort));
            // The log name drops only the last extension: water.com gives water.log, and a name
            // with no dot just gains .log. The ../ prefix assumes hostPort is a single directory
            // level.
            out.println("g98 < " + quote("../" + paramFile) + " > " + quote(paramFile.replaceFirst("\\.[^.]*$", "") + ".log"));
            out.close();
            new java.io.File(file).setExecutable(true);
            System.out.println("gScript: wrote " + file);
        } catch (java.io.IOException e) {
            System.out.println("gScript: cannot write " + file + ": " + e);
        }
    }

    private static String quote(String s) {
        // Plain tokens such as job-1 stay bare; anything else, such as my job, is single-quoted
        // with its inner quotes escaped.
        return s.matches("[\\w./+,:=@%-]+") ? s : "'" + s.replace("'", "'\\''") + "'";
    }
}
