/*
 * Collects a script's settings over several remote calls. submit, also reached through run, then
 * writes the script into the jobs' folder and runs qsub on it there.
 */
package WebFlow.QS;

import java.io.File;
import java.io.FileWriter;

/**
 * Servant of the PBS module: submit() writes a PBS script, PBS<id>.sh in the jobs' folder (see
 * SimpleJobImpl), that runs the executable with the mail options chosen, and hands it to qsub (the
 * setting WebFlow.QS.qsub).
 */
public class PBSImpl extends SimpleJobImpl implements PBSOperations {
    /** PBS's mail options: a (job aborts), b (begins), e (terminates); the form starts with e. */
    String mail = "e";
    String executable;
    /**
     * Numbers both the script file and the job name; a submit without setId first overwrites the
     * last script.
     */
    int id = 1;

    public PBSImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p, msg);
    }

    /** The form tells only which box changed, so the option of that event is turned on or off. */
    public void setAction(String value) {
        String option = value.equals("terminate") ? "e" : value.substring(0, 1);
        // For example, starting from e, setAction("begin") gives eb, calling it again gives e, and
        // setAction("terminate") then gives an empty string.
        mail = mail.contains(option) ? mail.replace(option, "") : mail + option;
    }

    public void setExecutable(String value) {
        executable = value;
    }

    /** The next script gets a new number. */
    public void setId() {
        id++;
    }

    public void submit() {
        File script = new File(dir(), "PBS" + id + ".sh");
        try {
            FileWriter out = new FileWriter(script);
            // With every letter turned off, n is written in place of an empty option.
            out.write("#!/bin/sh\n#PBS -N " + msg_ + id + "\n#PBS -m " + (mail.isEmpty() ? "n" : mail) + "\n" + executable + "\n");
            out.close();
        } catch (java.io.IOException e) {
            System.out.println(msg_ + ": cannot write " + script + ": " + e);
            return;
        }
        execute(msg_, System.getProperty("WebFlow.QS.qsub", "qsub"), script.getName());
    }

    public void run() {
        submit();
    }
}
