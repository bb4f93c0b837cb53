/*
 * Serves one module's front end over TCP. The constructor binds the port and starts a daemon
 * thread in run, which accepts one client at a time, reads each length-prefixed message as UTF-8
 * and passes it to update_value. send writes to whichever client is current, through OUTStream,
 * and stop closes both sockets. The accept thread and callers of send share client and out, so
 * they are only read or changed while holding this object's lock.
 */
package webflow.appletsocket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import webflow.modules.Templates.Template;

/**
 * The socket through which a module's front end talks to it, one front end at a time. Each message
 * either way is a 4-byte length, then the bytes. What the front end sends goes to the module's
 * update_value; what the module sends while no front end is there is dropped.
 */
public class ModuleSocket implements Runnable
{
    private Template module;
    private ServerSocket server;
    private Socket client;
    private DataOutputStream out;

    public ModuleSocket(Template module, int port)
    {
        this.module = module;
        try {
            // Port 0 lets the system pick a free port, which getPort then reports. If binding
            // fails, server stays null, no thread starts and getPort returns -1.
            server = new ServerSocket(port);
            Thread t = new Thread(this, "ModuleSocket " + server.getLocalPort());
            t.setDaemon(true);
            t.start();
        } catch (IOException e) {
            System.err.println("ModuleSocket: cannot listen on port " + port + ": " + e);
        }
    }

    public int getPort()
    {
        return server == null ? -1 : server.getLocalPort();
    }

    public void run()
    {
        // stop closes the server, which makes accept throw and ends this loop; losing a client
        // only ends the inner loop.
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                synchronized (this) {
                    client = s;
                    out = new DataOutputStream(s.getOutputStream());
                }
                while (true) {
                    int n = in.readInt();
                    if (n < 0)
                        throw new IOException("bad message length " + n);
                    // A length too large to allocate throws OutOfMemoryError, which is caught
                    // below and drops only this client, just as a negative length or end of stream
                    // does.
                    byte[] b = new byte[n];
                    in.readFully(b);
                    try {
                        module.update_value(new String(b, "UTF-8"));
                    } catch (RuntimeException e) {
                        System.err.println("ModuleSocket: update_value: " + e);
                    }
                }
            } catch (IOException | OutOfMemoryError e) {
            }
            // With out cleared after the client leaves, send writes to the null stream and drops
            // its message instead of writing to a closed socket.
            synchronized (this) {
                client = null;
                out = null;
            }
        }
    }

    public synchronized void send(String s)
    {
        try {
            byte[] b = s.getBytes("UTF-8");
            DataOutputStream o = OUTStream();
            o.writeInt(b.length);
            o.write(b);
            o.flush();
        } catch (IOException e) {
            System.err.println("ModuleSocket: cannot send: " + e);
        }
    }

    /** The stream to the front end; one that drops everything while no front end is there. */
    public synchronized DataOutputStream OUTStream()
    {
        return out != null ? out : new DataOutputStream(OutputStream.nullOutputStream());
    }

    public synchronized void stop()
    {
        try {
            if (server != null)
                server.close();
            if (client != null)
                client.close();
        } catch (IOException e) {}
    }
}
