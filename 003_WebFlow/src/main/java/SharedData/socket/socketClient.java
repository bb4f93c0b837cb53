/*
 * Client identity for the socket transport. It holds a name and a connection type, plus either a
 * ClientProxy to a remote host or a ClientServer on a port, depending on which _create method was
 * called. authenticate always returns null, and clientChanged ignores events.
 */
package SharedData.socket;

import SharedData.Client;
import SharedData.ClientEvent;

public class socketClient extends socketSharedDataObject implements Client {

    public socketClient() {
    }

    public socketClient(String s) {
        name = s;
    }

    public String authenticate(String s) {
        return null;
    }

    public String getName() {
        return name;
    }

    public void clientChanged(ClientEvent clientevent) {
    }

    /**
     * s is the name, s1 the connection type, s2 the host and i the port; synchronized so that the
     * name, the type and cc are set together.
     */
    synchronized void _createProxy(String s, String s1, String s2, int i) {
        name = s;
        connectType = s1;
        cc = new ClientProxy(this, s, s2, i);
       System.out.println("New Client Proxy object with host"+s2);
    }

    synchronized void _createServer(String s, String s1, String s2, int i) {
        name = s;
        connectType=s1;
        // The server variant takes only the name and port; s2 is not passed on.
        cs = new ClientServer(this, s, i);
    }
    private String name;
    ClientServer cs;
    ClientProxy cc;
}
