/*
 * Serializable request sent by a session to a connection manager, which forwards it to the manager
 * that holds the input port; the constructor sets every value once.
 */
package webflow.backend;

/**
 * A request to a connection manager. Op 0, from a session, connects the manager's output port
 * fromID to the input port toID kept by the connection manager at toHost:toPort. Op 1, from that
 * first manager, asks the second one to feed input port toID with the objects that follow on the
 * same stream.
 */
public class CMrequest extends Message
{
    private int op;
    private ID fromID, toID;
    private String toHost, fromHost;
    /**
     * toPort is the socket port of the connection manager that holds toID; in an op 1 request,
     * fromPort is the socket port of the manager that sent it.
     */
    private int toPort, fromPort;

    public CMrequest(int op, ID fromID, ID toID, String toHost, String fromHost, int toPort, int fromPort)
    {
        this.op = op;
        this.fromID = fromID;
        this.toID = toID;
        this.toHost = toHost;
        this.fromHost = fromHost;
        this.toPort = toPort;
        this.fromPort = fromPort;
    }

    public int getOp()
    {
        return op;
    }

    public ID getFromID()
    {
        return fromID;
    }

    public ID getToID()
    {
        return toID;
    }

    public String getToHost()
    {
        return toHost;
    }

    public int getToPort()
    {
        return toPort;
    }
}
