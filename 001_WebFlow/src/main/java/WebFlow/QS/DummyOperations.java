/*
 * The single operation, dummy, that a Dummy implementation must provide.
 */
package WebFlow.QS;

/**
 * Operations of Dummy without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface DummyOperations
{
    void dummy();
}
