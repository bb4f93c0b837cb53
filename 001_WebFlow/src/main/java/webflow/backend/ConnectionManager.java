package webflow.backend;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Joins the output ports of this process to input ports anywhere (see CMrequest). A joined pair
 * keeps the socket between the two connection managers; the objects sent flow over it.
 */
public class ConnectionManager extends ManagerServlet
{
    protected void serve(Socket s) throws Exception
    {
        ObjectInputStream in = new ObjectInputStream(s.getInputStream());
        in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("webflow.**;java.lang.*;!*"));
        CMrequest request = (CMrequest) in.readObject();
        if (request.getOp() == 0) {
            connect(request).toStream(s.getOutputStream());
            return;
        }
        Port port = Port.lookup(request.getToID());
        if (request.getOp() != 1 || !(port instanceof InputPort)) {
            new CMreply(0, "no input port " + request.getToID()).toStream(s.getOutputStream());
            return;
        }
        InputPort inport = (InputPort) port;
        new CMreply(1, "connected").toStream(s.getOutputStream());
        inport.attach(1);
        try {
            while (true)
                inport.deliver(in.readObject());
        } catch (EOFException e) {
        } catch (IOException e) {
            System.err.println("link to input port " + request.getToID() + " lost: " + e);
        } finally {
            inport.attach(-1);
        }
    }

    private CMreply connect(CMrequest request)
    {
        Port port = Port.lookup(request.getFromID());
        if (!(port instanceof OutputPort))
            return new CMreply(0, "no output port " + request.getFromID());
        try {
            Socket link = new Socket(request.getToHost(), request.getToPort());
            ObjectOutputStream out = new ObjectOutputStream(link.getOutputStream());
            out.writeObject(new CMrequest(1, request.getFromID(), request.getToID(),
                                          request.getToHost(), "", request.getToPort(), getPort()));
            out.flush();
            CMreply reply = new CMreply();
            if (!reply.fromStream(link.getInputStream()))
                reply = new CMreply(0, "no answer from " + request.getToHost());
            if (reply.getStatus() != 1) {
                link.close();
                return reply;
            }
            ((OutputPort) port).connect(link, out);
            return reply;
        } catch (IOException e) {
            return new CMreply(0, "cannot reach " + request.getToHost() + ":" + request.getToPort() + ": " + e);
        }
    }
}
