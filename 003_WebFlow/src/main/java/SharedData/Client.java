package SharedData;

/**
 * Participant in sessions, channels and tokens, identified by getName.
 */
public interface Client
{
public	static	final	String	M_Client	= "Client";
public	String	authenticate(String password);
public	String	getName();


/** notifies the client when it is invited to or expelled from
a session, channel or token.
*/
public abstract void clientChanged(ClientEvent e);

}
