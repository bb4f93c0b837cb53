import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;

/**
 * Class Example4 is the fourth example which shows how to rename GXOS objects.
 * It is strongly suggested to run Example1, Example2, Example3
 * and Example4 in order to understand basics of GXOS.
 * <P>
 */
public class Example4 {

  /**
   * Constructor for initializing GXOS and renaming an example user.
   * @param env Context Environment
   */
  public Example4(Properties env) {
    try {
      ContextManager.initialize(env);
      GxContext rootctx = ContextManager.getContext();

      // Rename asmith to alex
      rootctx.rename("myroot/users/asmith", "myroot/users/alex");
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
    // Check to see if -d has been given and enable debugging.
    if (args.length > 0) {
      if (args[0].equals("-d")) {
        Log.debug(true);
      }
    }

    try {
      String configFile = (String)System.getProperties().get("gxos.config");
      Properties env = Defaults.getConfiguration(configFile);

      new Example4(env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
