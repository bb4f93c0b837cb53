package WebFlow.Exec;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Servant of the Exec module: starts a command line on the server's machine and copies what it
 * writes to the server's output, line by line, while it runs.
 */
public class ExecImpl extends WebFlow.BeanContextChildSupport implements ExecOperations {
    String msg_;
    org.omg.CORBA.Object peer;

    public ExecImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    public void run(String cmd_line) {
        System.out.println("Exec: " + cmd_line);
        try {
            final Process p = new ProcessBuilder(cmd_line.trim().split("\\s+")).redirectErrorStream(true).start();
            new Thread() {
                public void run() {
                    try {
                        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
                        String line;
                        while ((line = out.readLine()) != null)
                            System.out.println("Exec> " + line);
                        System.out.println("Exec: ended with " + p.waitFor());
                    } catch (Exception e) {
                        System.out.println("Exec: " + e);
                    }
                }
            }.start();
        } catch (java.io.IOException e) {
            System.out.println("Exec: cannot run " + cmd_line + ": " + e);
        }
    }
}
