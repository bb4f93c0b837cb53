/*
 * Gives server subclasses a shared listening port; each one runs as a thread through Runnable.
 */
package SharedData.socket;

/**
 * A server of the socket implementation that listens on port in its own thread: the session's
 * UDPSocketServer, and the ClientServer where a client receives channel data.
 */
abstract class SocketServer extends socketSharedDataObject implements Runnable
{
    protected int port;
}
