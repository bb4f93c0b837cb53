import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.RootContext;
import org.quarinex.debug.Log;

/**
 * Class CreateUser is used to create a user. It can be used either
 * from a shell script or java command. It gets the GXOS URL, and invoke
 * Root Context's createUser.
 * <P>
 * usage: java [-Dgxos.config=filepath] CreateUser [-d] <gxos_root> <full_name> <login> <password> <email>
 * <UL>
 * <LI> <B>-d</B>: For debugging messages.</LI>
 * <LI> <B>gxos_root</B> : URL Generic Name of GXOS. E.g. //Education or University
 * </LI>
 * <LI> <b>full_name</b> : Full name of User</LI>
 * <LI> <b>login</b> : Login name of User</LI>
 * <LI> <b>password</b> : Password of User</LI>
 * <LI> <b>Email</b> : Email of User</LI>
 * </UL>
 */
public class CreateUser {

  /**
   * Constructor for initializing GXOS and getting a new user created.
   * @param url A URL or GXOS
   * @param fullname Full name of the user
   * @param login User's login name
   * @param password User's password as a clear string
   * @param email User's email address
   * @param env Context Environment
   */
  public CreateUser(String url, String fullname, String login, String password,
  String email, Properties env) {
    try {
      ContextManager.initialize(env);
      RootContext root = ContextManager.getRootContext(url);
      // The two empty strings fill positional fields between the full name and the login.
      root.createUser(fullname, "", "", login, password, email);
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
    String fullname = "";
    String login = "";
    String password = "";
    String email = "";
    boolean msg = false;
    int i = 0;

    // See if any command line arguments are passed
    try {
      // At least four arguments are needed to reach the parsing below. With -d present, five
      // fields are still read, so a short list throws and falls through to the usage message.
      if (args.length < 4) {
        msg = true;
      }
      else {
        url = args[i++];
        // The -d flag is recognised only in the first position. Anywhere else it would be taken as
        // a field value.
        if (url.equals("-d")) {
          Log.debug(true);
          url = args[i++];
        }
        fullname = args[i++];
        login = args[i++];
        password = args[i++];
        // Any arguments after email are ignored.
        email = args[i++];
      }
    }
    catch (ArrayIndexOutOfBoundsException ex) {
      msg = true;
    }

    // Check to see if help message needs to be printed.
    if (msg) {
      System.err.println("usage: java [-Dgxos.config=filepath] CreateUser [-d] <gxos_root> <full_name> <login> <password> <email>");
      System.err.println("\n-d for debug.");
      System.err.println("\nExamples:\nCreateUser //Education \"John Doe\" jdoe mypasswd email");
      System.exit (-1);
    }

    try {
      String configFile = (String)System.getProperties().get("gxos.config");
      // Unlike CreateRoot, a missing gxos.config property is not rejected here. configFile is
      // passed on even when it is null.
      Properties env = Defaults.getConfiguration(configFile);
      new CreateUser(url, fullname, login, password, email, env);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
