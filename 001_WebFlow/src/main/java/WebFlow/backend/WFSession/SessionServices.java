/*
 * Base for the session services: each instance listens on its own server socket, accepts one
 * client per service call and writes one SMreply back before closing that connection. Subclasses
 * override service and keep the order: clear clientSocket, acceptConnection, do their work,
 * sendMessage.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class SessionServices implements Action, WebFlowDebugFlags
  {
  /** corresponding WebFlow session */

  protected WFlowSession mySession;

  protected ServerSocket mySocket;
  protected int          portNumber = -1;
  protected Socket       clientSocket;
 
  public SessionServices(WFlowSession ws)
    {
    mySession = ws;
    try
      {
      // Port 0 lets the system pick a free port; getPortNumber stays -1 if binding failed.
      mySocket = new ServerSocket(0);
      portNumber = mySocket.getLocalPort();
      }
    catch(IOException e)
      {
      System.out.println(" IOException is raised "+ e);e.printStackTrace();
      }
    }

  public int getPortNumber() { return portNumber; }

  public void sendMessage(SMreply aMsg)
    {
    // No reply is written when no client was accepted.
    if (clientSocket != null)
      {
      try
        {
        aMsg.toStream(clientSocket.getOutputStream());
        clientSocket.close();
        }
      catch(IOException e)
        {
        System.out.println(" IOException is raised!"+ e);e.printStackTrace();
        }
      }
    }

  public void destroy()
    {
    try
      {
      if( mySocket == null) return;
      mySocket.close();
      }
    catch(IOException e)
      {
      System.out.println(" IOException is raised "+ e);e.printStackTrace();
      }
    }

  public int acceptConnection()
    {
    int rc = 1;
    // Blocks until a client connects, then returns 1; returns -1 on an I/O error.
    try {clientSocket = mySocket.accept();}
      
    catch(IOException e)
      {
      System.out.println(" IOException is raised!"+ e);e.printStackTrace();
      rc = -1;
      }
    return rc;
    }

  public void service()
   {
   // overridden by the concrete services
   }
}
