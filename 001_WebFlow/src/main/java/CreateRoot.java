/*
 * A command-line tool that creates a root context. It reads the properties file named by the
 * gxos.config system property, initializes ContextManager with it, and creates a root context
 * under the name given on the command line.
 */
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.debug.Log;

/********************************************************************************
 * Creates a context root in a directory.
 * @see CreateUser
 ********************************************************************************/
public class CreateRoot
{
    /*****************************************************
     * constructor. creates root context at <rootName>
     * @param rootName is where the root context is
     *	created in the gxos context space
     * @param config is a <code>Properties</code> for
     *  the initial parameters for the directory service
     *  provider.
     *****************************************************/
    public CreateRoot(String rootName, Properties config)
    {
        // Initialization must come before createRootContext. Any exception from either is printed,
        // and the constructor still returns normally.
        try
        {
            ContextManager.initialize(config);
            ContextManager.createRootContext(rootName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void main(String args[])
    {
        String rootName = "";
        boolean showUsage = false;

        try
        {
            if (args.length >= 1)
            {
                // Each argument other than "-d" overwrites rootName, so "-d A B" creates root "B".
                for(int i=0; i<args.length; i++)
                {
                    if (args[i].equals("-d"))
                        Log.debug(true);
                    else rootName = args[i];
                }
            }
            else
                showUsage = true;
        } catch (ArrayIndexOutOfBoundsException e) { showUsage = true; }

        // Only an empty argument list leads here, and the tool exits with status -1.
        if (showUsage)
        {
            System.err.println("usage: java -Dgxos.config=filepath " +
                                "CreateRoot [-d] <gxos_url>\n-d for debug.");
            System.err.println("\nExamples:\nCreateRoot //Education\nCreateRoot University");
            System.exit(-1);
        }

        try
        {
            String path = (String)System.getProperties().get("gxos.config");
            // With no gxos.config property the thrown exception is caught just below and printed,
            // and no root is created.
            if (path == null)
                throw new Exception("Config file needs to be given. Run this without parameters.");
            Properties config = new Properties();
            config.load(new FileInputStream(new File(path)));

            new CreateRoot(rootName, config);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
