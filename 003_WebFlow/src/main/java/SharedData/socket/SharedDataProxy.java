/*
 * Holds the state that socket proxies share and answers every observer and membership operation of
 * the proxy interface by throwing a SharedDataException. initProxy must run before getProxy, which
 * otherwise returns null. Subclasses read the stored type, session and object straight from the
 * protected fields.
 */
package SharedData.socket;

import SharedData.AbstractSharedDataProxy;
import SharedData.Client;
import SharedData.Session;
import SharedData.SharedDataException;
import SharedData.SharedDataObserver;

/**
 * Base of the socket proxies: what a proxy is for (proxyType), its session and the object it stands
 * for. Observers, invitations, expulsions and client lists are not offered by the socket
 * implementation and are refused.
 */
abstract class SharedDataProxy extends socketSharedDataObject implements AbstractSharedDataProxy
{
    protected String proxyType;
    protected Session session;
    protected Object proxyObject;

    public void initProxy(String proxyType, Session aSession, Object aProxyObject)
    {
        // The three values are stored as given, with no checks, and a later call overwrites them.
        this.proxyType = proxyType;
        this.session = aSession;
        this.proxyObject = aProxyObject;
    }

    public Object getProxy()
    {
        return proxyObject;
    }

    /**
     * Builds the exception without throwing it and names the refused operation, for example "leave
     * is not offered by the socket implementation".
     */
    static SharedDataException notOffered(String what)
    {
        return new SharedDataException(what + " is not offered by the socket implementation");
    }

    public void addObserver(SharedDataObserver dObserver, String proxyType) throws SharedDataException
    {
        throw notOffered("addObserver");
    }

    public void deleteObserver(SharedDataObserver obj, String proxyType) throws SharedDataException
    {
        throw notOffered("deleteObserver");
    }

    public void expel(Client[] c, String proxyType) throws SharedDataException
    {
        throw notOffered("expel");
    }

    public void invite(Client[] c, String proxyType) throws SharedDataException
    {
        throw notOffered("invite");
    }

    public void leave(Client c, String proxyType) throws SharedDataException
    {
        throw notOffered("leave");
    }

    public String[] listClientNames(String proxyType) throws SharedDataException
    {
        throw notOffered("listClientNames");
    }
}
