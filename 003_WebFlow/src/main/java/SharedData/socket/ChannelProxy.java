/*
 * Connects one channel to the session server over a UDP socket thread, which its own daemon thread
 * reads. Every request builds one message naming the session, the channel, the action and the
 * client, then waits in sendMessage for the reply. Incoming data takes the other path: the
 * client's ClientServer calls deliver. deliver hands the data to the consumer set for that
 * client's name, or else queues it and wakes receive. Data given to a consumer never reaches the
 * queue.
 */
package SharedData.socket;

import SharedData.AbstractChannelProxy;
import SharedData.ChannelConsumer;
import SharedData.Client;
import SharedData.Data;
import SharedData.SharedDataException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A client's side of a channel: its requests (join, send, leave) go to the session server over UDP
 * and wait for the reply. Data that reaches the client's ClientServer comes back here, to the
 * client's consumer, or else to the queue that receive reads.
 */
class ChannelProxy extends SharedDataProxy implements AbstractChannelProxy
{
    private String name;
    private UDPSocketThread thread;
    private Hashtable consumers = new Hashtable();
    private Vector received = new Vector();

    ChannelProxy(String name, String host, int port)
    {
        this.name = name;
        thread = new UDPSocketThread(host, port);
        Thread reader = new Thread(thread);
        reader.setDaemon(true);
        reader.start();
    }

    // Registers the client with the session server, giving the port of its ClientServer.
    void join(Client client) throws SharedDataException
    {
        // The argument is the port of the client's ClientServer, so the client must have joined
        // the session first, as joinChannel ensures.
        request(T_Join, client, String.valueOf(((socketClient)client).cs.port), null);
    }

    public ChannelConsumer getConsumer(Client client)
    {
        // Consumers are keyed by client name, so clients that share a name share one consumer.
        return (ChannelConsumer)consumers.get(client.getName());
    }

    public void setConsumer(Client client, ChannelConsumer cc) throws SharedDataException
    {
        // Hashtable refuses a null consumer with a NullPointerException.
        consumers.put(client.getName(), cc);
    }

    public synchronized Data receive() throws SharedDataException
    {
        try {
            // Waiting releases the lock, which lets deliver add data and notify. An interrupt
            // becomes NO_SUCH_VALUE.
            while (received.isEmpty())
                wait();
        } catch (InterruptedException e) {
            throw new SharedDataException(SharedDataException.NO_SUCH_VALUE);
        }
        // Data is taken oldest first.
        return (Data)received.remove(0);
    }

    public boolean dataAvailable() throws SharedDataException
    {
        return !received.isEmpty();
    }

    /**
     * clientName names the receiver, or T_All for every client of the channel or T_Others for all
     * but the sender. The call returns once the server has passed the data on.
     */
    public void send(Client client, String clientName, Data data, boolean block) throws SharedDataException
    {
        request(T_Send, client, clientName, data);
    }

    public void leave(Client client) throws SharedDataException
    {
        request(T_Leave, client, null, null);
    }

    public void leave(Client c, String proxyType) throws SharedDataException
    {
        leave(c);
    }

    synchronized void deliver(Client client, Data data)
    {
        ChannelConsumer consumer = getConsumer(client);
        if (consumer != null) {
            consumer.dataReceived(data);
        } else {
            received.addElement(data);
            notifyAll();
        }
    }

    // The reply starts with action, channel and client, then the status (0 or an error type).
    private void request(String action, Client client, String argument, Data data) throws SharedDataException
    {
        // command is the action–channel–client prefix that the reply starts with, and it is passed
        // to sendMessage alongside the full message. For a join by "ann" on "chat" it is T_Join,
        // "chat" and "ann" joined by T_Sep.
        String command = action + T_Sep + name + T_Sep + client.getName();
        String message = header(session.getName()) + T_Sep + "Channel" + T_Sep + command;
        if (argument != null)
            message += T_Sep + argument;
        // Without data, a null buffer and zero length are sent; otherwise the Data's bytes and
        // length go along.
        if (data == null)
            sendMessage(thread, command, message, null, 0);
        else
            sendMessage(thread, command, message, data.getData(), data.getLength());
    }
}
