/*
 * Asks one module's connection manager to link it to another module and relays the outcome to the
 * waiting client. Both modules are looked up in the session by their module IDs. The request goes
 * to the source module's connection manager and carries the two endpoint IDs plus the
 * destination's host and connection-manager port. Reply status 1 maps to success and 0 passes the
 * manager's description back; any other status or any exception becomes a failure reply.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import webflow.backend.CMreply;
import webflow.backend.CMrequest;
import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceConnect extends SessionServices implements Action, WebFlowDebugFlags
  {
  /**
   * fromID and toID travel inside the request, while mIDfrom and mIDto only pick which module
   * representations supply hosts and ports.
   */
  private ID fromID, toID, mIDfrom, mIDto;

  public ServiceConnect(ID fromID,
			ID toID,
                        ID mIDfrom,
			ID mIDto,
                        WFlowSession iThisSession)
    {
    super(iThisSession);

    this.fromID = fromID;
    this.toID   = toID;
    this.mIDfrom = mIDfrom;
    this.mIDto = mIDto;
    }

  public void service()
    {
    clientSocket = null;
    if (acceptConnection() < 0)
      return;

    SMreply       theReply= new SMreply(0,"Unknown!");
    ModuleRepresentation  mrepFrom = mySession.getModuleRepWithID(mIDfrom);
    ModuleRepresentation  mrepTo = mySession.getModuleRepWithID(mIDto);
    Diagnostic   theDiagnostic = this.mySession.getDiagnostic();

    try
      {
    theDiagnostic.write("from host "+ mrepFrom.getHostName() + " "+
			"port ="+ mrepFrom.getConnectionManagerPort());
    theDiagnostic.write("to host " + mrepTo.getHostName() +
			"port =" + mrepTo.getConnectionManagerPort() );
      Socket theSocket = new Socket(mrepFrom.getHostName(),
				     mrepFrom.getConnectionManagerPort());
      CMrequest theCMRequest = new CMrequest(0,
				fromID,
				toID,
				mrepTo.getHostName(),
				"here",
				mrepTo.getConnectionManagerPort(),0); 

      theCMRequest.toStream(theSocket.getOutputStream());
      CMreply theCMReply = new CMreply();
      InputStream iStream = theSocket.getInputStream();
      theCMReply.fromStream(iStream);
      
      // Only status 1 counts as success; a status such as 2 falls to default and is reported as a
      // failure.
      switch(theCMReply.getStatus())
        {
        case 0:
	  theReply = new SMreply(0,theCMReply.getDescription());
          break;
        case 1:
	  theReply = new SMreply(1);
          break;
        default:
          theReply = new SMreply(0," Unknown ");
        }
      theSocket.close();
      }
    catch(IOException e)
      {
      System.out.println("IOException in newModule() ");
      e.printStackTrace();
      theReply = new SMreply(0," IOException in newModule() ");
      }
    catch(Exception e)
      {
      // a module that is not in the session
      theDiagnostic.write("Exception "+ e.toString());
      theReply = new SMreply(0,"no such module");
      }
    sendMessage(theReply);
    } 
  }
