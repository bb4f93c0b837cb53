/*
 * Fetches one line from the URL, closes the stream and splits the line on whitespace into a host
 * name and a port number, which the getters then return.
 */
package webflow.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * Asks a manager's servlet, by its URL, on which host and port the manager takes requests. The
 * servlet answers with one line: host and port.
 */
public class ServerAddress
{
    private String hostName;
    private int portNumber;

    public ServerAddress(String url) throws IOException
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream()));
        String line = in.readLine();
        in.close();
        // A missing line, a missing token or a non-numeric port each raise a RuntimeException
        // here, which is reported as an IOException instead. For "hub 9300" the host is "hub" and
        // the port is 9300, and any further tokens are ignored.
        try {
            StringTokenizer t = new StringTokenizer(line);
            hostName = t.nextToken();
            portNumber = Integer.parseInt(t.nextToken());
        } catch (RuntimeException e) {
            throw new IOException(url + " gave no address: " + line);
        }
    }

    public String getHostName()
    {
        return hostName;
    }

    public int getPortNumber()
    {
        return portNumber;
    }
}
