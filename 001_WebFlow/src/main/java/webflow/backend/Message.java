/*
 * Base of all requests and replies. toStream writes the object through a fresh ObjectOutputStream
 * and read takes one object through a fresh ObjectInputStream, so each stream holds exactly one
 * message with its own stream header.
 */
package webflow.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Requests and replies between sessions, module managers and connection managers travel as
 * serialized objects, one to a stream.
 */
public class Message implements Serializable
{
    public void toStream(OutputStream os) throws IOException
    {
        ObjectOutputStream out = new ObjectOutputStream(os);
        out.writeObject(this);
        out.flush();
    }

    /** Reads one message of the caller's class; null when the stream holds none. */
    protected Message read(InputStream is)
    {
        try {
            Object o = new ObjectInputStream(is).readObject();
            // An object of another class gives null, just as a read error does, so subclasses
            // check for one failure value.
            return getClass().isInstance(o) ? (Message) o : null;
        } catch (IOException | ClassNotFoundException e) {
            System.err.println("cannot read " + getClass().getName() + ": " + e);
            return null;
        }
    }
}
