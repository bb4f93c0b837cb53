/*
 * Demonstrates the naming and schema APIs. After initializing ContextManager it creates "mydb"
 * with "users" and "meetings" beneath it. It then creates two users, adding addresses to one and a
 * phone to the other through the person schema, and binds both under "users". Finally it looks
 * each user up and marshals it to standard output, then lists the bindings under "users" and
 * prints each node name and full name.
 */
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
 * illustrates creating a user and using a vc
 * gxos schema.
 * @see com.zenvotro.vc.schema.VCPersonType
 */
public class CreateUser2
{
    public CreateUser2(Properties env)
    {
        try
        {
            // Any exception anywhere in the following sequence skips every later step and is
            // printed by the catch at the end.
            ContextManager.initialize(env);
            GxContext topctx = ContextManager.getContext();
            GxContext root = (GxContext) topctx.createSubcontext("mydb");
            // "users" must exist before the "users/asmith" and "users/jdoe" binds, since those
            // compound names are resolved through this subcontext.
            root.createSubcontext("users");
            root.createSubcontext("meetings");
            User u;
            u = (User) Users.createUser(new User(),
                "asmith", "pwd", "Alex Smith", "", "", "alex@mail.example");
            //lets step into a vc schema
            Person p = ((VCPersonType)
               ((UserObject) u).getVCPersonalInfo()).getPerson();
            Address a = new Address();
            a.setAddresstype("work");
            a.setStreet("Example University");
            a.setExtension("100 Science Hall");
            a.setCity("Anytown");
            a.setState("ST");
            a.setZip("00000");
            p.getContact().addAddress(a);
            a = new Address();
            a.setAddresstype("home");
            a.setStreet("101 First Street");
            a.setCity("Anytown");
            a.setState("ST");
            a.setZip("00001");
            p.getContact().addAddress(a);
            //u is managed by the naming service
            root.bind("users/asmith", u);
            u = (User) Users.createUser(new User(),
                "jdoe", "pwd", "Jane Doe", "", "", "jane@mail.example");
            //the second user gets a phone instead of addresses
            p = ((VCPersonType)
                ((UserObject) u).getVCPersonalInfo()).getPerson();
            Phone ph = new Phone();
            ph.setPhonetype("someotherstuff");
		    ph.setPArea("555");
		    ph.setPNumber("5550100");
            p.getContact().addPhone(ph);
            root.bind("users/jdoe", u);
            //retrieve the users and dump them
            PrintWriter pw = new PrintWriter(System.out, true);
            // lookup returns Object, so the result is cast back to User before marshalling.
            u = (User) root.lookup("users/asmith");
            Defaults.marshal(u, pw);
            pw.println("\n\n");
            u = (User) root.lookup("users/jdoe");
            Defaults.marshal(u, pw);
            //list everything bound under users
            NamingEnumeration listBindings = root.listBindings("users");
            while (listBindings.hasMore())
            {
                Binding b = (Binding) listBindings.next();
                u = (User) b.getObject();
                pw.println("\nUser :" + ((TreeObject) u).getNodeName());
                // The name is first + " " + middle + " " + last. Concatenation turns a null part
                // into the text "null".
                String nickname = ((VCPersonType)((UserObject) u).getVCPersonalInfo()).getPerson().getName().getFirstName();
                nickname = nickname + " " + ((VCPersonType)((UserObject) u).getVCPersonalInfo()).getPerson().getName().getMidName();
                nickname = nickname + " " + ((VCPersonType)((UserObject) u).getVCPersonalInfo()).getPerson().getName().getLastName();
                pw.println("\nName :" + nickname);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void main(String [] args)
    {
        try
        {
            String path = (String) System.getProperties().get("gxos.config");
            Properties env = Defaults.getConfiguration(path);
            // Turns debug logging off before the demo runs.
            Log.debug(false);
            new CreateUser2(env);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
