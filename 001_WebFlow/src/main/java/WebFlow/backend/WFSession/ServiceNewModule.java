/*
 * Creates a module by name on the server the session assigns to that name and registers it in the
 * session. Module-manager and connection-manager servlet addresses are built from that server
 * name. The module manager gets a create request with operation code 0, and a successful reply
 * carries a meta-module that addModuleToTable records together with both ports. The client then
 * receives status 0 on failure, 1 when registration reported no error, or 2 with the error details
 * and the viewer window name.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

import webflow.backend.Diagnostic;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.SMreply;
import webflow.backend.ServerAddress;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceNewModule extends SessionServices implements Action, WebFlowDebugFlags
  {
  private String  ModuleName;


  public ServiceNewModule(String ModuleName, WFlowSession iThisSession)
    {
    super(iThisSession);
    this.ModuleName=new String(ModuleName);
   
    }

  public void service(  )
    {
    SMreply       theReply;   

    clientSocket= null;
    if (acceptConnection() < 0)
      return;

    String theServerNameIP = mySession.getServerNameFor(ModuleName);

   String moduleManagerURL = new StringBuffer().append("http://")
                                                      .append(theServerNameIP)
                                                      .append("/servlet/modulemanager")
                                                      .toString();

    String connectionManagerURL = new StringBuffer().append("http://")
                                                    .append(theServerNameIP)
                                                    .append("/servlet/connectionmanager")
                                                    .toString();
        theReply= new SMreply(0,"Unknown!");
    Diagnostic   theDiagnostic = this.mySession.getDiagnostic();
    Socket theSocket = null;

    try
      {
      // ServerAddress supplies host and port from each address; the connection manager contributes
      // only its port, and the socket host comes from the module-manager address.
      ServerAddress mmAddress = new ServerAddress(moduleManagerURL);
      ServerAddress cmAddress = new ServerAddress(connectionManagerURL);

      String moduleManagerHost = mmAddress.getHostName();
      int moduleManagerPort = mmAddress.getPortNumber();
      int connectionManagerPort = cmAddress.getPortNumber();

      theSocket = new  Socket(moduleManagerHost, moduleManagerPort);
      InputStream iStream = theSocket.getInputStream();
      OutputStream oStream = theSocket.getOutputStream();
      theDiagnostic.write("sending request to " + moduleManagerURL);
      MMrequest theMMRequest = new MMrequest(0,ModuleName);
      theMMRequest.toStream(oStream);
      MMreply theMMReply = new MMreply();
      // A false return from fromStream means no usable reply was read, so it is reported as an I/O
      // problem without looking at the status.
      if (!theMMReply.fromStream(iStream))
        theReply = new SMreply(0, "I/O Problem");
      else
      switch(theMMReply.getStatus())
        {
        case 0:
          theReply = new SMreply(0,theMMReply.getDescription());
          break;
        default :
          // populate module list with new module name
          Vector returnValue = mySession.addModuleToTable(
              theMMReply.getMetaModule()
              , moduleManagerHost, theServerNameIP, moduleManagerPort, connectionManagerPort);

       	  // addModuleToTable returns a three-element Vector in fixed order: a cause string that is
       	  // null when there was no error, a Vector of run errors, and an Integer error type.
       	  String causeError = (String) returnValue.elementAt(0);
       	  Vector runError = (Vector) returnValue.elementAt(1);
       	  int errorType = ((Integer) returnValue.elementAt(2)).intValue();

	  if (causeError == null)
	    theReply = new SMreply(1,
			theMMReply.getMetaModule().getModuleID(), runError);
          else
	    theReply = new SMreply(2,
			theMMReply.getMetaModule().getModuleID(), runError, errorType,
			theMMReply.getMetaModule().getViewerWinName());

          theDiagnostic.write("reply composed");
        }
      }
    catch(IOException e) 
      {
      System.out.println("IOException in newModule() ");
      e.printStackTrace();
      theReply = new SMreply(0, " IOException in newModule() ");
      } 
    finally
      {
      // The finally block closes the module-manager socket whether or not the exchange succeeded,
      // before the reply goes to the client.
      if (theSocket != null)
        try { theSocket.close(); } catch (IOException e) {}
      }
    sendMessage(theReply);
    }
  }
