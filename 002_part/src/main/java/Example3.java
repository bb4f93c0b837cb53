import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;

/**
 * Class Example3 is the third example which shows how to delete GXOS objects.
 * It is strongly suggested to run Example1, Example2, Example3
 * and Example4 in order to understand basics of GXOS.
 * <P>
 */
public class Example3 {

  /**
   * Constructor for initializing GXOS and removing the example objects.
   * @param env Context Environment
   */
  public Example3(Properties env) {
    try {
      System.out.println("Initializing environment...");
      ContextManager.initialize(env);
      GxContext rootctx = ContextManager.getContext();

      // Remove users asmith, jdoe from myroot/users.
      rootctx.unbind("myroot/users/asmith");
      System.out.println("Removed //myroot/users/asmith");
      rootctx.unbind("myroot/users/jdoe");
      System.out.println("Removed //myroot/users/jdoe");

      // Remove device localhost
      rootctx.unbind("myroot/devices/localhost");
      System.out.println("Removed //myroot/devices/localhost");

      // Remove directory devices
      rootctx.destroySubcontext("myroot/devices");
      System.out.println("Removed //myroot/devices");

      // Remove directory users
      rootctx.destroySubcontext("myroot/users");
      System.out.println("Removed //myroot/users");

      // Remove myroot collection
      rootctx.destroySubcontext("myroot");
      System.out.println("Removed //myroot");

    }
    catch (Exception ex) {
      // The first failure, for example when Example1 has not been run, stops all the later
      // removals.
      ex.printStackTrace();
    }
  }

  /**
   * The main method which will be triggered from command line or Java
   * @param args Arguments
   */
  public static void main (String args[]) {
    // Check to see if -d has been given and enable debugging.
    if (args.length > 0) {
      if (args[0].equals("-d")) {
        Log.debug(true);
      }
    }

    try {
      String configFile = (String)System.getProperties().get("gxos.config");
      Properties env = Defaults.getConfiguration(configFile);

      new Example3(env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
