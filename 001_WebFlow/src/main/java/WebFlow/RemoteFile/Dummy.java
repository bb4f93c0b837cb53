/*
 * Client view of the Dummy interface; its single operation takes no arguments and returns nothing.
 */
package WebFlow.RemoteFile;

/**
 * Client view of the IDL interface Dummy, whose one operation does nothing.
 */
public interface Dummy
    extends org.omg.CORBA.Object
{
    void dummy();
}
