/*
 * Loads a configuration from the file named by the gxos.config system property, initializes the
 * context manager with it, and renames myroot/users/userone to myroot/users/usertwo in the root
 * context. A first argument of exactly -d turns on debug logging, and any exception is printed
 * rather than thrown.
 */
import java.util.Properties;

import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.debug.Log;
import org.quarinex.gndi.context.GxContext;

public class Example4 {
    public Example4(Properties env) {
	try {
	    ContextManager.initialize( env );

	    GxContext rootctx = ContextManager.getContext();


	    rootctx.rename( "myroot/users/userone", "myroot/users/usertwo" );
	}catch( Exception e ){
	    e.printStackTrace();
	}
    }

    public static void main( String args[] ) {
	if( args.length > 0 ) {
	    if( args[0].equals( "-d" ) ) { Log.debug( true ); }
	}

	try {
	    String configFile = (String) System.getProperties().get( "gxos.config" );
	    Properties env = Defaults.getConfiguration( configFile );
	    new Example4( env );
	}catch( Exception e ) {
	    e.printStackTrace();
	}
    }
}
