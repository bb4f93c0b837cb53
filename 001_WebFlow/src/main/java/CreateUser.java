/*
 * A command-line tool that creates a user under an existing root context. It parses the optional
 * "-d" flag and five positional arguments, loads the configuration via Defaults from the
 * gxos.config property, and calls createUser on the named root.
 */
import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;

public class CreateUser
{
    /**
     * user creation
     * @param rootName root in the gxos space
     * @param fullName User's full name
     * @param login User login
     * @param password User password
     * @param email User email
     * @param config Properties for the
     * directory service provider
     */
    public CreateUser(String rootName, String fullName, String login, String password, String email, Properties config)
    {
        // Initialization must come before getRootContext. Empty strings fill the two createUser
        // parameters between the full name and the login, and any failure is printed.
        try
        {
            ContextManager.initialize(config);
            ContextManager.getRootContext(rootName).createUser(
            fullName, "", "", login, password, email);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void main(String [] args)
    {
        String rootName = "";
        String fullName = "";
        String login = "";
        String pw = "";
        String email = "";

        boolean showUsage = false;
        int arg=0;

        try
        {
            // Fewer than four arguments shows usage directly. Four arguments pass this check, but
            // reading the email runs past the end and the catch below also shows usage.
            if (args.length < 4)
            {
                showUsage = true;
            }
            else
            {
                rootName = args[arg++];
                // With "-d" first, every position shifts by one, so five arguments that include
                // "-d" run out at the email and show usage.
                if (rootName.equals("-d"))
                {
                    Log.debug(true);
                    rootName = args[arg++];
                }
                fullName = args[arg++];
                login = args[arg++];
                pw = args[arg++];
                email = args[arg++];
            }
        }
        catch (ArrayIndexOutOfBoundsException e) { showUsage = true; }

        if (showUsage)
        {
            System.err.println("usage: java [-Dgxos.config=filepath] " +
                            "CreateUser [-d] <gxos_root> <full_name> <login> <password> <email>");
            System.err.println("\n-d for debug.");
            System.err.println("\nExamples:\nCreateUser //Education \"John Doe\" jdoe mypasswd email");
            System.exit(-1);
        }

        try
        {
            Properties config = Defaults.getConfiguration((String)System.getProperties().get("gxos.config"));
            new CreateUser(rootName, fullName, login, pw, email, config);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
