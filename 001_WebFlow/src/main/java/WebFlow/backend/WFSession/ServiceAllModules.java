/*
 * Sends one module-manager request with a fixed operation code to every module in the session's
 * module table, then answers the waiting client with one SMreply. service first waits for a client
 * on the listening socket from SessionServices. It then opens a fresh socket to each module's
 * manager host and port, writes an MMrequest and reads the MMreply. A status-0 reply or any
 * exception ends the walk, and the manager's description or a fixed message becomes the failure
 * reply; otherwise status 1 is sent.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;

import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceAllModules extends SessionServices implements Action, WebFlowDebugFlags
  {
  /**
   * Defaults to 1, so a constructor argument outside 1 to 3 leaves the service running modules.
   */
  private int   OpCode  =   1;
  public ServiceAllModules(WFlowSession iThisSession, int OpCode)
    {
    super(iThisSession);
    // only run (1), stop (2) and destroy (3) are accepted
    if(OpCode == 1 || 
       OpCode == 2 ||
       OpCode == 3)
      {
      this.OpCode = OpCode;
      }
    }
    
  public void service(  )
    {
    clientSocket= null;
    if (acceptConnection() < 0)
      return;
    SMreply     theReply= null;
    Socket      theSocket= null;
    Diagnostic  theDiagnostic = this.mySession.getDiagnostic();
    ID                        theModuleID;	
    ModuleRepresentation  mrep;
    Enumeration Modules;
    MMrequest   theMMRequest  =   null;
    MMreply     theMMReply    =   null;
    theReply = new SMreply(0,"Unknown");
    boolean ispassed = true;
    try
      {
      Modules = mySession.getModuleTable().keys();
      // Checking ispassed here stops at the first module whose manager answers status 0; modules
      // later in the enumeration get no request.
      while(Modules.hasMoreElements() && ispassed)
	{
        theModuleID = (ID)Modules.nextElement();
        mrep = mySession.getModuleRepWithID(theModuleID);
        theSocket = new Socket(mrep.getHostName(), mrep.getModuleManagerPort());
        theMMRequest = new MMrequest(OpCode,theModuleID);
        theMMRequest.toStream(theSocket.getOutputStream());

        theMMReply = new MMreply();
        theMMReply.fromStream(theSocket.getInputStream());
        
        // status 0 from the module manager means the request failed
        switch(theMMReply.getStatus())
          {
	  case 0 :  ispassed = false;
	    theReply = new SMreply(0,theMMReply.getDescription());
	    break;
	  }
	theSocket.close();
	}
      }
    catch(IOException e){ispassed = false;
                        theReply = new SMreply(0,
                        "Exception raised while trying to run");}
    catch(Exception e)
      {
      ispassed = false;
      theDiagnostic.write("wierd exception raised");
      theDiagnostic.write("Exception "+ e.toString());
      theReply = new SMreply(0,
                                 "Exception raised while trying to run");
      }
    // Also reached with ispassed true when the table is empty, so a session with no modules yields
    // success.
    if(ispassed)
      {
      theReply = new SMreply(1);
      }
    sendMessage(theReply);
    } 
  }
