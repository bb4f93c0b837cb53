/*
 * Each instance opens a new socket for its single message, writes it with one flush and closes. A
 * failure is printed and not retried.
 */
import java.io.BufferedOutputStream;
import java.net.Socket;

/**
 * Sends one message to one collaborator: connects to its address and
 * port and writes "1\n<data>\n", which its ClientRecvHandler reads.
 */
public class sendDataThread extends Thread {
    private Collaborator collab;
    private String data;

    public sendDataThread(Collaborator collab, String data) {
        this.collab = collab;
        this.data = data;
    }

    public void run() {
        try {
            Socket soc = new Socket(collab.host_addr, collab.port_number);
            BufferedOutputStream out = new BufferedOutputStream(soc.getOutputStream());
            // getBytes encodes the text in the platform's default charset.
            out.write(("1\n" + data + "\n").getBytes());
            out.flush();
            soc.close();
        } catch (Exception e) {
            System.out.println("Cannot send to " + collab.host_addr + ":" + collab.port_number + ": " + e);
        }
    }
}
