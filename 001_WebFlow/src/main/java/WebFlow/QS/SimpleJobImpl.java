/*
 * Provides the SimpleJob servant and the process runner its subclasses share. execute starts a
 * command in the jobs' folder, echoes its output and returns the exit code. run takes its command
 * from a setting, and the other calls only log.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Servant of the SimpleJob module: run() runs the job's command line, the setting
 * WebFlow.QS.SimpleJob, in the jobs' folder of the setting WebFlow.QS.dir, waits for it and copies
 * what it writes to the server's output.
 */
public class SimpleJobImpl extends BeanContextChildSupport implements SimpleJobOperations {
    /**
     * Prefix of every log line this object prints; PBSImpl also puts it in the job name.
     */
    String msg_;
    org.omg.CORBA.Object peer;

    public SimpleJobImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    /** The folder the QS jobs run in and find their files in. */
    static File dir() {
        return new File(System.getProperty("WebFlow.QS.dir", "conf/qs"));
    }

    /**
     * Runs the command in the jobs' folder, waits for it and prints its lines after the module's
     * name; gives its exit code, -1 when it could not be started.
     */
    static int execute(String name, String... command) {
        System.out.println(name + ": " + String.join(" ", command));
        try {
            // Merging standard error into standard output lets one reader drain both. Reading to
            // the end before waitFor keeps the child process from stalling on a full pipe.
            Process p = new ProcessBuilder(command).directory(dir()).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = out.readLine()) != null; )
                System.out.println(name + "> " + line);
            int code = p.waitFor();
            System.out.println(name + ": ended with " + code);
            return code;
        } catch (Exception e) {
            System.out.println(name + ": cannot run " + command[0] + ": " + e);
            return -1;
        }
    }

    public void Method1(WFFileDescriptor descriptor) {
        System.out.println(msg_ + ": Method1 " + descriptor.getFileName());
    }

    public void Method2() {
        System.out.println(msg_ + ": Method2");
    }

    public void Method3() {
        System.out.println(msg_ + ": Method3");
    }

    public void run() {
        // For example, the setting " ls  -l " trims to "ls  -l" and splits into ls and -l; the
        // trim is needed because a leading blank would give an empty first word. No quoting is
        // understood, so no argument can contain a blank.
        execute(msg_, System.getProperty("WebFlow.QS.SimpleJob", "date").trim().split("\\s+"));
    }

    public void test() {
        System.out.println("SimpleJob is up");
    }
}
