/*
 * A queue of objects for one module input: connection manager threads call deliver, the module's
 * thread blocks in receive, and attach counts how many links feed the port.
 */
package webflow.backend;

import java.util.Vector;

/**
 * Holds the objects that connected output ports sent, in arrival order, until the module takes
 * them with receive.
 */
public class InputPort extends Port
{
    private Vector arrived = new Vector();
    private int sources = 0;

    public InputPort(String typeName)
    {
        super(typeName);
    }

    /** Waits for the next object; once the port is destroyed it throws, which ends the module's run. */
    public synchronized Object receive()
    {
        while (arrived.isEmpty()) {
            if (destroyed)
                throw new IllegalStateException("input port " + portID + " is destroyed");
            try {
                // deliver and destroyPort both call notifyAll, so a waiting receive wakes either
                // to take new data or to throw.
                wait();
            } catch (InterruptedException e) {}
        }
        return arrived.remove(0);
    }

    public synchronized boolean isConnected()
    {
        return sources > 0;
    }

    public synchronized void destroyPort()
    {
        super.destroyPort();
        notifyAll();
    }

    synchronized void deliver(Object o)
    {
        arrived.addElement(o);
        notifyAll();
    }

    synchronized void attach(int n)
    {
        // n is +1 when a link starts and -1 when it ends, so isConnected stays true while any link
        // is open.
        sources += n;
    }
}
