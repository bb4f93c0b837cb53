import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.debug.Log;

/**
 * Class CreateRoot is used to create a root context. It can be used either
 * from a shell script or java command. It gets the GXOS URL, and invokes
 * ContextManager's createRootContext.
 * <P>
 * usage: java -Dgxos.config=filepath CreateRoot [-d] <gxos_url>
 * <UL>
 * <LI> <B>-d</B>: For debugging messages.</LI>
 * <LI> <B>gxos_url</B> : URL Generic Name of GXOS. E.g. //Education or University
 * </LI>
 * </UL>
 */
public class CreateRoot {

  /**
   * Constructor for initializing GXOS and getting a new root context created.
   * @param url A URL or GXOS
   * @param env Context Environment
   */
  public CreateRoot(String url, Properties env) {
    // Initialization must come first, because createRootContext works against the environment that
    // initialize sets up. Any failure is only printed, so the caller gets no signal that the root
    // was not created.
    try {
      ContextManager.initialize(env);
      ContextManager.createRootContext(url);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The main method which will be triggered from command line or Java
   * @param args Arguments
   */
  public static void main (String args[]) {
    String url = "";
    boolean msg = false;

    // See if any command line arguments are passed
    try {
      // With no arguments at all, only the usage text is printed.
      if (args.length < 1) {
        msg = true;
      }
      else {
        // Each argument other than -d overwrites url, so the last non-flag argument wins. With
        // only -d given, url stays empty.
        for (int i=0; i<args.length; i++) {
          if (args[i].equals("-d")) {
            Log.debug(true);
          }
          else {
            url = args[i];
          }
        }
      }
    }
    catch (ArrayIndexOutOfBoundsException ex) {
      msg = true;
    }

    // Check to see if help message needs to be printed.
    if (msg) {
      System.err.println("usage: java -Dgxos.config=filepath CreateRoot [-d] <gxos_url>\n" + 
         "-d for debug.");
      System.err.println("\nExamples:\nCreateRoot //Education\nCreateRoot University");
      System.exit (-1);
    }

    try {
      // The config path comes only from the gxos.config system property, never from the arguments.
      String configFile = (String)System.getProperties().get("gxos.config");
      if (configFile == null)
        throw new Exception("Config file needs to be given. Run this without parameters.");
      Properties env = new Properties();
      // The stream is not closed here and stays open until the process exits.
      env.load(new FileInputStream(new File(configFile)));
      new CreateRoot(url, env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
