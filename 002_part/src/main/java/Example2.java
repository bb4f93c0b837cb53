import java.io.PrintWriter;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.schema.Collection;
import org.quarinex.schema.TreeObject;

/**
 * Class Example2 is the second example which shows how to list GXOS objects.
 * It is strongly suggested to run Example1, Example2, Example3
 * and Example4 in order to understand basics of GXOS.
 * <P>
 */
public class Example2 {

  /**
   * Constructor for initializing GXOS and listing the example objects.
   * @param env Context Environment
   */
  public Example2(Properties env) {
    try {
      // This writer has no auto-flush, so nothing appears until flush is called below.
      PrintWriter systemWriter = new PrintWriter(System.out);

      ContextManager.initialize(env);
      GxContext rootctx = ContextManager.getContext();

      // Lets list the objects in myroot
      systemWriter.println("\nListing objects in myroot");
      // list returns names and class names only, without loading the bound objects.
      NamingEnumeration ne = rootctx.list("myroot");

      while (ne.hasMore()) {
        NameClassPair naming = (NameClassPair) ne.next();
        systemWriter.println("Object bound to the name " + naming.getName());
        systemWriter.println(" is an instance of the class " + naming.getClassName());
      }

      // List the objects in users
      systemWriter.println("\nListing objects in myroot/users");
      NamingEnumeration be = rootctx.listBindings("myroot/users");
      while (be.hasMore()) {
        Binding binding = (Binding) be.next();
        systemWriter.println("\nObject bound to the name " + binding.getName());

        Object object = binding.getObject();

        // This is a collection
        if (object instanceof Context) {
          systemWriter.println(" is a context and also a GXOS collection.");
          Collection coll = (Collection) ((GxContext) object).lookup(GxContext.SELF);

          systemWriter.println("\nObject marhsalled:");
          Defaults.marshal(coll, systemWriter);
        }
        else {
          // Bindings that are neither a context nor a TreeObject are named but not printed.
          if (object instanceof TreeObject) {
            systemWriter.println(" is a GXOS object.");
            systemWriter.println("Object marshalled:");
            Defaults.marshal((TreeObject) object, systemWriter);
          }
        }
      }
      // The System.out line below comes after the flush, so it prints after the listing.
      systemWriter.flush();

      System.out.println("\nTry Example3 to remove these objects.");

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
      new Example2(env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
