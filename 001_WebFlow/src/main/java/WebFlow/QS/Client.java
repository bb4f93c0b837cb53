/*
 * Reads the master's IOR from the URL in args[0] and adds three modules to the master through
 * addNewModule. It writes each new module's IOR as one line to a text file whose name starts with
 * args[1].
 */
package WebFlow.QS;

import WebFlow.ClientUtils;
import WebFlow.WebFlowContext;

import java.io.File;
import java.io.FileWriter;

import org.omg.CORBA.ORB;

/**
 * Adds the modules of the gateway applet's job panels to the master of the IOR URL and writes
 * their IORs where the panels read them: <user>.SimpleJob.txt, <user>.Ising.txt and
 * <user>PBS1.txt in the folder of the setting WebFlow.QS.IOR, which the web server serves as
 * IOR/QS/.
 * Usage: WebFlow.QS.Client masterURL user
 */
public class Client {
    public static void main(String[] args) throws Exception {
        String ior = ClientUtils.getIORFromURL(args[0]);
        ORB orb = ClientUtils.initializeORB(ior, null);
        WebFlowContext master = ClientUtils.getMasterServer(ior, orb);
        // The folder defaults to webapp/IOR/QS relative to the working directory; mkdirs creates
        // it and any missing parents.
        File dir = new File(System.getProperty("WebFlow.QS.IOR", "webapp/IOR/QS"));
        dir.mkdirs();
        // Each pair is a module name and a file-name suffix; for user "u1" the files are
        // u1.SimpleJob.txt, u1.Ising.txt and u1PBS1.txt.
        String[][] modules = { { "SimpleJob", ".SimpleJob" }, { "Ising", ".Ising" }, { "PBS", "PBS1" } };
        for (String[] module : modules) {
            File file = new File(dir, args[1] + module[1] + ".txt");
            // FileWriter replaces any file already there, so a run overwrites the IORs of an
            // earlier run.
            FileWriter out = new FileWriter(file);
            out.write(orb.object_to_string(master.addNewModule(module[0])) + "\n");
            out.close();
            System.out.println(module[0] + ": " + file);
        }
    }
}
