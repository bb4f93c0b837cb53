/*
 * Writes each object sent on the port to every connected link, using two parallel lists that hold
 * each link's socket and its object stream at the same index. connect adds a pair. A link whose
 * write fails is closed and dropped from both lists, and destroying the port does the same for
 * every link. All three entry points synchronize on the port, so sends and link changes never
 * interleave.
 */
package webflow.backend;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Sends each object to every input port it is connected to, through the connection manager of the
 * input port's process. Sending on a port that is not connected does nothing.
 */
public class OutputPort extends Port
{
    private Vector links = new Vector();
    private Vector streams = new Vector();

    public OutputPort(String typeName)
    {
        super(typeName);
    }

    public synchronized void send(Object o)
    {
        // Walking from the last link down lets close(i) remove the current entry without shifting
        // the links that are still to be written.
        for (int i = links.size() - 1; i >= 0; i--) {
            ObjectOutputStream out = (ObjectOutputStream) streams.elementAt(i);
            try {
                out.writeObject(o);
                // modules send the same object again after changing it, so each send is written anew
                out.reset();
                out.flush();
            } catch (IOException e) {
                System.err.println("output port " + portID + ": link lost: " + e);
                close(i);
            }
        }
    }

    public synchronized boolean isConnected()
    {
        return !links.isEmpty();
    }

    public synchronized void destroyPort()
    {
        super.destroyPort();
        while (!links.isEmpty())
            close(0);
    }

    synchronized void connect(Socket link, ObjectOutputStream out)
    {
        links.addElement(link);
        streams.addElement(out);
    }

    private void close(int i)
    {
        try {
            ((Socket) links.elementAt(i)).close();
        } catch (IOException e) {}
        // Both lists lose index i together, which keeps every socket paired with its own stream.
        links.removeElementAt(i);
        streams.removeElementAt(i);
    }
}
