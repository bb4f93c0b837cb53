/*
 * Destroys a single module once a client connects. It looks up the module's host and
 * module-manager port in the session, sends a destroy request with operation code 3 for its ID and
 * reads the reply. Status 0 returns the manager's description as a failure reply; every other
 * status counts as success.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.net.Socket;

import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class  ServiceDestroyModule extends SessionServices implements Action, WebFlowDebugFlags
  {
  private ID  ModuleID;
    
  public ServiceDestroyModule(ID  ModuleID,
                           WFlowSession iThisSession)
    {
    super(iThisSession);
    this.ModuleID = ModuleID;
    }
    
  public void service(  )
    {
    clientSocket= null;
    if (acceptConnection() < 0)
      return;
    Diagnostic    theDiagnostic = this.mySession.getDiagnostic();
    SMreply       theReply;
    theReply = new SMreply(0,"Unknown");
    theDiagnostic.write("destroy module requested");
    try
      {
      ModuleRepresentation  mrep;
      mrep = mySession.getModuleRepWithID(ModuleID);
      theDiagnostic.write("retrieved a module");
      Socket theSocket = new Socket(mrep.getHostName(), mrep.getModuleManagerPort());
      theDiagnostic.write("sending a request to destroy the module");
      MMrequest theMMRequest = new MMrequest(3,ModuleID);
      theMMRequest.toStream(theSocket.getOutputStream());
      MMreply theMMReply = new MMreply();
      theMMReply.fromStream(theSocket.getInputStream());
      theDiagnostic.write("received reply, status = "+ theMMReply.getStatus());
      switch(theMMReply.getStatus())
        {
        case 0:
          theReply = new SMreply(0,theMMReply.getDescription());
          break;
        default:
          theReply = new SMreply(1);
        }
      // Runs once a reply was read, whatever its status, so the module leaves the session table
      // even when the manager reported failure; a null result only prints a message and does not
      // change the reply.
      if (mySession.removeModuleWithID(ModuleID)==null)
        System.out.println(ModuleID + " can not be removed!");
      theSocket.close();
      }
    catch(IOException e){theReply = new SMreply(0,"Exception raised while trying to run");}
    catch(Exception e)
      {
      theDiagnostic.write("wierd exception raised");
      theDiagnostic.write("Exception "+ e.toString());
      theReply = new SMreply(0,"Exception raised while trying to run");
     }
    // Any exception before this point, including one from the lookup or the socket, has already
    // become the generic failure reply.
    sendMessage(theReply);
    } 
  }
