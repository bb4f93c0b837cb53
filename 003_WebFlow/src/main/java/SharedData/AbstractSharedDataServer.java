/*
 * Server-side contract: initServer receives a name, session and object, and getServer returns the
 * server object.
 */
package SharedData;

public interface AbstractSharedDataServer
{
public void initServer(String name, Session sess, Object obj);
public Object getServer();

}
