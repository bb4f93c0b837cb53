/*
 * Handles one received UDP datagram on its own thread. run decodes the packet with
 * UDPPacketParser, and handleMessage checks the version and session header before passing the
 * remaining tokens to a UDPChannelServerMessage, together with the sender's address, port and
 * payload. _write sends a datagram back in the same layout and, when given a wait command, blocks
 * reading replies until one starts with it. Replies that don't match are routed back through
 * handleMessage. The constructor must store the packet before run, because run parses it into pp,
 * which handleMessage then reads.
 */
package SharedData.socket;

import SharedData.Channel;
import SharedData.Session;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.util.StringTokenizer;

class UDPChannelServerThread extends UDPSocketThread {
    private Session session;
    private Channel channel;

    public UDPChannelServerThread(Session session, Channel channel, DatagramPacket datagrampacket) {
        // The reply target is the sender's host name and port, which the superclass constructor
        // resolves back to an address.
        super(datagrampacket.getAddress().getHostName(), datagrampacket.getPort());
        this.session = session;
        this.channel = channel;
        packet = datagrampacket;
    }

    protected void handleMessage(String s)
    {
        StringTokenizer stringtokenizer = new StringTokenizer(s, "\001", false);

        Object obj = null;
        String s1;
        // validMessageHeader consumes the four header fields, so the tokenizer passed on starts at
        // the first field after the session name; a null result drops the message.
        if((s1= validMessageHeader(stringtokenizer)) != null)
            (new UDPChannelServerMessage(this, session, channel, packet.getAddress(),packet.getPort(), pp.getData())).handleMessage(stringtokenizer);
    }

    synchronized String _write(String s, String s1, byte abyte0[], int i)
    {
        ByteArrayOutputStream byteoutputstream = new ByteArrayOutputStream();
        DataOutputStream dataoutputstream = new DataOutputStream(byteoutputstream);
        Object obj = null;
        String s2 = null;
        try
        {
            if(s != null)
            {
                // Only one caller at a time waits for a reply; a second caller with a wait command
                // blocks here while isWaiting is set, and wait() releases this object's lock
                // meanwhile.
                while(isWaiting )
                {
                    wait();
                }
                waitCommand = s;
                isWaiting = true;
            }
            // The layout matches what UDPPacketParser reads: an int length, a writeUTF message,
            // then exactly i data bytes; with i of 0, abyte0 is never read.
            dataoutputstream.writeInt(i);
            dataoutputstream.writeUTF(s1);
            if(i != 0)
               dataoutputstream.write(abyte0, 0, i);
            DatagramPacket datagrampacket = new DatagramPacket(byteoutputstream.toByteArray(), byteoutputstream.size(), address, port);
            dsock.send(datagrampacket);
            while(s != null && isWaiting)
            {
                s2 = getMessage();
                if(s2.startsWith(waitCommand))
                {
                    System.out.println("UDPChannelServerThread: _write: found: " + waitCommand);
                    isWaiting = false;
                } else
                {
                    // A reply starting with V, the version, SN, the session name, then Channel and
                    // SEN carries bytes, so it goes to handleMessageAndData with getData(); any
                    // other valid reply goes through handleMessage, which hands on pp's data from
                    // this thread's own packet.
                    StringTokenizer stringtokenizer = new StringTokenizer(s2, "\001", false);
                    if(validMessageHeader(stringtokenizer) != null)
                    {
                        String s4 = stringtokenizer.nextToken();
                        String s5 = stringtokenizer.nextToken();
                        if(s4.equals("Channel") && s5.equals(T_Send))
                        {
                            byte abyte1[] = getData();
                            handleMessageAndData(s2, abyte1);
                        } else
                        {
                            handleMessage(s2);
                        }
                    }
                }
            }
        }
        catch(Exception exception)
        {
            // Any failure ends the wait loop; the result is the last reply read, or null if none
            // was read.
            System.out.println("UDPChannelServerThread: _write: exception " + exception);
        }
        return s2;
    }

    // one packet per thread instance; the server starts a thread for every received packet
    private DatagramPacket packet=null;
    private UDPPacketParser pp;

    public void run()
    {
        pp = new UDPPacketParser(packet.getData(),packet.getLength());
        handleMessage(pp.getMessage());

    }



}
