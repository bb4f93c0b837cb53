/*
 * Dummy's single operation without the CORBA.Object base, for an object that implements it
 * directly.
 */
package WebFlow.RemoteFile;

/**
 * Operations of Dummy without the CORBA.Object base, as a tie delegate implements them.
 */
public interface DummyOperations
{
    void dummy();
}
