/*
 * Base of sessions: it holds the proxy clients use, the server object where the session is served,
 * and the connection type set through setConnectionType.
 */
package SharedData;

/**
 * A session: a client reaches it and its channels through po, the proxy of the session's connection
 * type; where the session is served, so is its server object.
 */
public abstract class Session extends Manageable
{
public AbstractSessionProxy po;
public AbstractSessionServer so;
protected String connectionType;

public void setConnectionType(String connectionType)
{
this.connectionType = connectionType;
}
}
