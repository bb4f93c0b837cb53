import com.zenvotro.vc.schema.Address;
import com.zenvotro.vc.schema.Person;
import com.zenvotro.vc.schema.Phone;
import com.zenvotro.vc.schema.VCPersonType;

import java.io.PrintWriter;
import java.util.Properties;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.Users;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.User;
import org.quarinex.schema.UserObject;

/**
 * Class CreateUser2 is used to illustrate the use of GNDI Contexts.
 */
public class CreateUser2 {

  /**
   * Constructor for initializing GXOS and getting a new user created.
   * @param env Context Environment
   */
  public CreateUser2(Properties env) {
    try {
      ContextManager.initialize(env);

      // The sub-contexts below are created under this top context, so the later paths like
      // "users/asmith" are relative to mydb.
      GxContext topctx = ContextManager.getContext();

      // Create a sub-context mydb
      GxContext root = (GxContext) topctx.createSubcontext("mydb");

      // Create two new sub-contexts users and meetings.
      root.createSubcontext("users");
      // Both sub-contexts must exist before bind and listBindings use "users", and creating them
      // again on a second run is left to the context to handle.
      root.createSubcontext("meetings");

      // Create a new User object.
      User u = (User) Users.createUser(new User(), "asmith", "pwd", "Alex Smith", "", "", "asmith@mail.example");

      // Get a reference to the person part.
      Person p = ((VCPersonType)((UserObject)u).getVCPersonalInfo()).getPerson();

      // Create a couple of addresses
      Address a = new Address();
      a.setAddresstype("work");
      a.setStreet("Example University");
      a.setExtension("100 Science Library");
      a.setCity("Anytown");
      a.setState("ST");
      a.setZip("00000");

      // Set the work address
      p.getContact().addAddress(a);

      // A fresh Address is created rather than reusing a, because the first one has already been
      // added to the contact.
      a = new Address();
      a.setAddresstype("home");
      a.setStreet("101 First Street");
      a.setCity("Anytown");
      a.setState("ST");
      a.setZip("00001");

      // Set the home address
      p.getContact().addAddress(a);

      // Add a new binding into the mydb/users context
      root.bind("users/asmith", u);


      // Create a new User object.
      u = (User) Users.createUser(new User(), "jdoe", "pwd", "Jane Doe", "", "", "jane@university.example");

      // Get a reference to the person part.
      p = ((VCPersonType)((UserObject)u).getVCPersonalInfo()).getPerson();

      // Add a phone number
      Phone phone = new Phone();
      phone.setPhonetype("someotherstuff");
      phone.setPArea("850");
      phone.setPNumber("5551122");

      p.getContact().addPhone(phone);

      // Add a new binding
      root.bind("users/jdoe", u);


      // Look at these users (objects)
      PrintWriter pw = new PrintWriter(System.out, true);

      // Reading back through lookup shows the stored form rather than the local object that was
      // built.
      u = (User) root.lookup("users/asmith");
      Defaults.marshal(u, pw);
      pw.println("\n\n");

      u = (User) root.lookup("users/jdoe");
      Defaults.marshal(u, pw);


      // List the objects in users
      NamingEnumeration users = root.listBindings("users");
      while (users.hasMore()) {
        Binding b = (Binding) users.next();
        // Every binding in users is cast to User, so any other object bound there would throw
        // ClassCastException.
        u = (User) b.getObject();

        pw.println("\nUser :" + ((TreeObject)u).getNodeName());
        String n = ((VCPersonType)((UserObject)u).getVCPersonalInfo()).getPerson().getName().getFirstName();
        n += " " + ((VCPersonType)((UserObject)u).getVCPersonalInfo()).getPerson().getName().getMidName();
        n += " " + ((VCPersonType)((UserObject)u).getVCPersonalInfo()).getPerson().getName().getLastName();
        pw.println("\nName :" + n);
      }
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
    try {
      String configFile = (String)System.getProperties().get("gxos.config");
      Properties env = Defaults.getConfiguration(configFile);
      // Debugging is switched off explicitly because this example takes no -d flag.
      Log.debug(false);

      new CreateUser2(env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
