/*
 * Listens on a UDP port and starts a UDPChannelServerThread for every datagram, passing on the
 * session and channel given at construction. The socket is static, so only the first successful
 * construction binds a port, and later instances share it. run loops forever, and returns at once
 * if no socket could be bound.
 */
package SharedData.socket;

import SharedData.Channel;
import SharedData.Session;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

class UDPSocketServer extends SocketServer
{
        private Session session;
        private Channel channel;

        public UDPSocketServer(Session session, Channel channel, int port)
        {
                try
                {
                        // Because dsock is shared, a later instance given another port still
                        // receives on the first port, while this.port records the one requested.
                        if(dsock == null)
                        dsock = new DatagramSocket(port);
                }
                        catch(Exception exception)
                        {
                        System.out.println("UDPSocketServer: exception " + exception);
                        }
             this.session = session;
             this.channel = channel;
             this.port = port;
        }

        public void run()
        {
                if(dsock == null)
                        return;
                do
                {
                        int i = 8192;
                        // A fresh buffer is needed for each datagram because its array goes to a
                        // thread that reads it later; a reused buffer would be overwritten by the
                        // next receive.
                        DatagramPacket datagrampacket = new DatagramPacket(new byte[i], i);
                        Object obj = null;
                        Object obj1 = null;

                        try
                        {
                            dsock.receive(datagrampacket);
                            UDPChannelServerThread udpChannelServerThread =new UDPChannelServerThread(session, channel, datagrampacket);

                                new Thread(udpChannelServerThread).start();
                           
                        }
                        catch(Exception exception1)
                        {
                            // A failed receive is logged and the loop goes on to the next one.
                            System.out.println("UDPSocketServer: run: exception " + exception1);
                         }
                } while(true);
        }

         private static DatagramSocket dsock = null;

}
