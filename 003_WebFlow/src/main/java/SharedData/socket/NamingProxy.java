/*
 * Carries Naming's bind, rebind, unbind, lookup and list to the Registry as single-line requests,
 * over a TCP socket thread that a daemon thread reads. initProxy must run first: it opens the
 * connection and picks this proxy's unique name, which every request carries. Every operation goes
 * through request, which turns any failed exchange into the exception type that fits the
 * operation.
 */
package SharedData.socket;

import SharedData.AbstractNamingProxy;
import SharedData.Naming;
import SharedData.SharedDataException;
import SharedData.URLString;

import java.util.StringTokenizer;

/**
 * Naming's proxy for the socket connection type: one TCP connection to the Registry. Each request
 * is a line of type, who and name joined by T_Sep; the reply line starts with the same type and
 * who, then the status (0 or -1).
 */
public class NamingProxy extends socketSharedDataObject implements AbstractNamingProxy
{
    private TCPSocketThread thread;
    private String who;

    public void initProxy(String host, int port)
    {
        thread = new TCPSocketThread(host, port);
        who = uniqueName(this, "Naming");
        Thread reader = new Thread(thread);
        reader.setDaemon(true);
        reader.start();
    }

    public Object getProxy()
    {
        return thread;
    }

    public void bind(Naming naming, URLString objectName, String aName, Object obj) throws SharedDataException
    {
        request(T_Bind, aName, SharedDataException.ALREADY_BOUND);
    }

    public void rebind(Naming naming, URLString objectName, String bindName, Object newObj) throws SharedDataException
    {
        request(T_Rebind, bindName, SharedDataException.UNKNOWN);
    }

    public void unbind(Naming naming, URLString objectName, String bindName, Object removeObj) throws SharedDataException
    {
        request(T_Unbind, bindName, SharedDataException.NOT_BOUND);
    }

    /**
     * The registry keeps no objects, only names, so a bound name gives back its URL string.
     */
    public Object lookup(Naming naming, URLString objectName, String bindName) throws SharedDataException
    {
        request(T_Lookup, bindName, SharedDataException.NOT_BOUND);
        // An unbound name throws NOT_BOUND before anything is returned.
        return objectName;
    }

    public String[] list(Naming naming) throws SharedDataException
    {
        StringTokenizer tok = request(T_List, null, SharedDataException.UNKNOWN);
        // The tokenizer that request returns is read as a count followed by that many names: "2",
        // "chat", "draw" yields a two-element array.
        String[] names = new String[Integer.parseInt(tok.nextToken())];
        for (int i = 0; i < names.length; i++)
            names[i] = tok.nextToken();
        return names;
    }

    // Sends one request and turns a failed status into a SharedDataException of the given type.
    private StringTokenizer request(String type, String name, int failure) throws SharedDataException
    {
        // Without an output stream no request can go out, so NO_REGISTRY is thrown before anything
        // is sent.
        if (thread.out == null)
            throw new SharedDataException(SharedDataException.NO_REGISTRY);
        String header = type + T_Sep + who;
        try {
            // With no name, the header alone is the message, as for list. The caught exception is
            // replaced, so callers see only the failure type passed in.
            return sendMessage(thread, header, name == null ? header : header + T_Sep + name, null, 0);
        } catch (SharedDataException e) {
            throw new SharedDataException(failure);
        }
    }
}
