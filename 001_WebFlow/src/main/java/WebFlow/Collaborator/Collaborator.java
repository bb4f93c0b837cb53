/*
 * Remote interface of the collaboration module, adding to BeanContextChild the calls that
 * configure it, write a user's page, and return a file in byte blocks.
 */
package WebFlow.Collaborator;

/**
 * Client view of the IDL interface Collaborator, the module of a collaboration session; references
 * of this type are obtained through CollaboratorHelper.narrow.
 */
public interface Collaborator
    extends WebFlow.BeanContextChild
{
    boolean getIsMaster();
    void setCollabProperties(String path);
    void writeJSPInitial(String user);
    void writeJSP(String user);
    void readFile(String user);
    byte[] getBinaryBlock();
}
