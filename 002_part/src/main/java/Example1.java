import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.Devices;
import org.quarinex.Users;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.schema.Device;
import org.quarinex.schema.User;
import org.quarinex.schema.types.DeviceTypeType;

/**
 * Class Example1 is the first example which illustrates how to create GXOS
 * objects. It is strongly suggested to run Example1, Example2, Example3
 * and Example4 in order to understand basics of GXOS.
 * <P>
 */
public class Example1 {

  /**
   * Constructor for initializing GXOS and creating the example collections, users and device.
   * @param env Context Environment
   */
  public Example1(Properties env) {
    try {
      System.out.println("Initializing environment...");
      ContextManager.initialize(env);
      GxContext rootctx = ContextManager.getContext();

      // Create a new collection called myroot.
      GxContext objects = (GxContext) rootctx.createSubcontext("myroot");
      System.out.println("Created //myroot collection.");

      // Create a collection users in myroot
      rootctx.createSubcontext("myroot/users");
      System.out.println("Created //myroot/users collection.");

      // Let's now create a device directory in myroot
      objects.createSubcontext("devices");
      System.out.println("Created //myroot/devices collection.");

      // Create a couple of users in this collection.

      // Create user asmith, set the password to be mypasswd, Full Name Alex Smith
      // put foo@bar.com as the email address.
      User u1 = (User) Users.createUser(new User(), "asmith", "mypasswd", "Alex Smith", "", "", "foo@bar.com");
      // The users context is looked up once here and reused for both binds.
      GxContext users = (GxContext) rootctx.lookup("myroot/users");
      users.bind("asmith", u1);
      System.out.println("Added   //myroot/users/asmith user.");

      // Create user jdoe, set the password to foo, Full Name John J Doe
      // put jdoe@foo.com as the email address.
      User u2 = (User) Users.createUser(new User(), "jdoe", "foo", "John J Doe", "Dr", "", "jdoe@foo.com");
      users.bind("jdoe", u2);
      System.out.println("Added   //myroot/users/jdoe user.");

      // Create a device localhost
      Device d = (Device) Devices.createDevice(new Device(), "localhost", DeviceTypeType.UNIX);
      // The device is bound by its full path from the root context rather than through a looked-up
      // sub-context.
      rootctx.bind("myroot/devices/localhost", d);
      System.out.println("Added   //myroot/devices/localhost device.");

      // Running this a second time without Example3 in between tries to create myroot again.
      System.out.println("\nTry Example2 to list these objects.");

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

      new Example1(env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
