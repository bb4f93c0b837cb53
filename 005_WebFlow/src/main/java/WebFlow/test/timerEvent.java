/*
 * Exposes an event's date string and its source object reference to clients.
 */
package WebFlow.test;

/**
 * Client view of the IDL interface timerEvent; references of this type are obtained through
 * timerEventHelper.narrow.
 */
public interface timerEvent
    extends org.omg.CORBA.Object
{
    String getDate();
    org.omg.CORBA.Object getSource();
}
