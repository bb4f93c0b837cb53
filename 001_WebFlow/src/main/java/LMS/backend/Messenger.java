/*
 * Relays text messages from the input port to the front-end socket until a "done" message arrives.
 * run opens the server socket and sends "start". It then polls through waitForProject until
 * update_value replaces the "none" project. Next it sends the local IP address and the project
 * name on the output port, and copies each received input string to the socket. destroy releases
 * the input port and stops the socket.
 */
package LMS.backend;

import java.net.InetAddress;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class Messenger extends Template
{
    String inmessage;
    InputPort inport;

    OutputPort outport;
    boolean flag;
    String Project;

    public MetaModule initialize()
    {
        System.err.println("initialize Messenger");

        MetaModule mm = new MetaModule("mm");

        // create ports

        outport  = new OutputPort("WFFileDescriptor");
        int opid = outport.getPortID().getInt();
        mm.putPortID(opid);

        inport  = new InputPort("WFFileDescriptor");
        int ipid = inport.getPortID().getInt();
        mm.putPortID(ipid);

        System.err.println("about to end init Messenger");
        return mm;
    }

    public synchronized void run()
    {
          CreateServerSocket();
          socket.send("start");

          // "none" is the value the wait loop checks for; update_value replaces it, for example
          // "PROJrain" gives Project "rain".
          Project = "none";
          System.err.println("Messenger started");
          while(Project.equals("none")) waitForProject();
          System.err.println("start for project "+Project);
          flag=true;

          // The downstream module receives two strings in this order: the host address, then the
          // project name.
          if(outport.isConnected())
            try{
                String myip = InetAddress.getLocalHost().getHostAddress();
                outport.send(myip);
                System.err.println("sent "+myip);
                outport.send(Project);
            }
            catch(Exception ex)
            {
               System.err.println("unknown host? "+ex.toString());
            }
           else System.err.println("runEDYS: cannot send my IP");

          // The loop ends in one of two ways. When "done" arrives, it is first forwarded to the
          // socket, so the front end sees it too. When the input port is disconnected, "done" is
          // sent to the socket in its place.
          while(flag){
              if (inport.isConnected())
              {
                 System.err.println("Messenger waiting for a message...");
                 inmessage = (String)inport.receive();
                 System.err.println("Messenger received "+inmessage+"<eom>");
                 if(socket!=null)socket.send(inmessage);
                 else System.err.println("Messenger: Oops! socket is null");
                 if (inmessage.equals("done")) flag=false;
              }
              else
              {
                  flag=false;
                  System.err.println("Messenger input port is not connected!");
                  socket.send("done");
              }
          }
          System.err.println("Messenger quiting...");
    }

    public void destroy()
    {
      inport.destroyPort();
      socket.stop();
    }

    public void stop()
    {
    }

    public void update_value(String s)
    {
        System.err.println("Messenger: I received message s="+s);
        if(s.startsWith("PROJ")) {
          Project = s.substring(4);
          System.err.println("project = "+Project);
        }
    }
    /**
     * Waits at most 50 ms on this object. run is also synchronized, so the wait releases the lock
     * run holds. Any exception is printed and treated as a normal return.
     */
    public synchronized  void waitForProject(){
         try {
              this.wait(50);
              return;
         } catch(Exception e) {
              System.err.println(e);
              return;
         }
    }

}
