import java.net.InetAddress;
import java.util.Vector;

/**
 *      This class keeps record of all active collaborators of a session  and
 *   sends data (broadcasts) to them.
 *
 */
public class SendChannel {
    private CollServer server;
    /**
     * Each entry is a Collaborator.
     */
    Vector collabVector;            // Vector of active collaborators
   
    public SendChannel(CollServer server) {
   	  this.server = server;
      collabVector = new Vector();
    }
    
    /**
     *   Gives number of Collaborators
     */
    public int getNoOfCollaborator() {
        return collabVector.size();
    }
    
    /**
     *   Adds a collaborator
     */
    public void addCollaborator (InetAddress nw, int port) {
        // Duplicates are not checked, so the same address and port added twice receives each
        // message twice.
        Collaborator collab = new Collaborator (nw, port, 0, false);
        collabVector.addElement(collab);
    }
    
    /**
     *   Removes all collaborators
     */
    public void cleanCollaborator() {
        collabVector.removeAllElements();
    }
    
    /**
     *   Sending data to Clients
     */
    public void sendData(String data) {
        System.out.println("Sending data to Client ... Start");
        // With no collaborators, the message is only logged.
        if(collabVector.size()!=0) {
            for(int i=0; i< collabVector.size();i++) {
                Collaborator collab = (Collaborator)collabVector.elementAt(i);
                // One new thread per collaborator per message. Sends run concurrently, with no
                // ordering between collaborators, and this method does not wait for them.
                sendDataThread sendDT = new sendDataThread(collab, data);
                sendDT.start();
            }
        } else {
            System.out.println("No client!!!!!!");
        }
    }
}
