/*
 * The Collaborator operations without the CORBA object base, including those of BeanContextChild;
 * CollaboratorImpl implements this interface.
 */
package WebFlow.Collaborator;

/**
 * Operations of Collaborator without the CORBA.Object base, as the servant behind the tie
 * implements them.
 */
public interface CollaboratorOperations
    extends WebFlow.BeanContextChildOperations
{
    boolean getIsMaster();
    void setCollabProperties(String path);
    void writeJSPInitial(String user);
    void writeJSP(String user);
    void readFile(String user);
    byte[] getBinaryBlock();
}
