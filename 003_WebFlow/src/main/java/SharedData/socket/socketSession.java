/*
 * Session for the socket transport, built either as a proxy to a remote session or as the local
 * server. Both paths first record the connection type and the name. The proxy path also keeps po
 * as mpo, and the server path hands the URL s2 to the SessionServer.
 */
package SharedData.socket;

import SharedData.Session;

public class socketSession extends Session implements socketDebugFlags
{

    public socketSession()
    {
    }

    public socketSession(String s)
    {
        name = s;
    }

    public synchronized void _createProxy(String s, String s1, String s2, int i)
    {
        super.setConnectionType(s1);
        name = s;
        // s2 is the remote host and i its port.
        po = new SessionProxy(this, s, s2, i);
        po.initProxy(s, this, this);
        objectType = "Session";
        mpo = (SharedDataProxy)po;
    }

    public synchronized void _createServer(String s, String s1, String s2, int i)
    {
        Session session = null;
        super.setConnectionType(s1);
        name = s;
        so = new SessionServer(this, s, i);
        so.initServer(s, this, this);
        ((SessionServer)so.getServer()).setUrl(s2);
    }
}
