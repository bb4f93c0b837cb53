/*
 * Base event fields: the session, the client name and the event type.
 */
package SharedData;

/**
 * Base of the events: the session, the client it concerns and the event type.
 */
public class SharedDataEvent extends SharedDataObject
{
protected Session session;
protected String clientName;
protected int type;
}
