/*
 * Declares one remote operation, dummy, with no arguments and no result.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::Dummy; references of this type are obtained
 * through DummyHelper.narrow.
 */
public interface Dummy
    extends org.omg.CORBA.Object
{
    void dummy();
}
