/*
 * Runs a stored command line as an external process on Execute; the constructor swaps in the
 * caller's command and empties the port suffix.
 */
package WebFlow.ToolBar;

import java.io.IOException;

public class WBOpenCmd implements Command {

    String cmd = "netscape http://localhost:";
    String port = "8080";

    /** Opens the browser with the command line given whole. */
    public WBOpenCmd(String command) {
	cmd = command;
	port = "";
    }

    public void Execute ()
    {

	String command = cmd + port;

	try {
		Runtime.getRuntime().exec(command);
	    }
	catch (IOException e) {
            System.err.println("Can't open browser");
            e.printStackTrace();
            }

    }

}
