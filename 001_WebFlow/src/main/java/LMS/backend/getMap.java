/*
 * Downloads gzip-compressed map files for a requested area and sends a descriptor for each saved
 * file to the output port. update_value parses a "getMap" message into the S, N, E and W fields
 * and sets flag. run checks flag every 100 ms. When flag is set, it asks mapXX for the map names
 * covering the area. Each map is downloaded from the USGSurl base, decompressed to a local file,
 * and reported on the socket. After the last name, run sends "END" and clears flag.
 */
package LMS.backend;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.LMS.WFurl;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

public class getMap extends Template
{
    OutputPort outport;
    boolean flag;
    WFurl inData;
    WFFileDescriptor outData;
    URL url;
    InputStream   in;
    OutputStream out;
    String mapName;
    String USGSurl = System.getProperty("webflow.LMS.usgsURL", "ftp://edcftp.cr.usgs.gov/pub/data/DEM/250/");
    int S, E, W, N;
    Vector vMaps;
    mapXX  mapNames;
    /**
     * Chooses where files are saved. "Unix" uses the one-argument WFFileDescriptor, and "NT" a
     * fixed directory. Any other value leaves outData as it was.
     */
    String thisSystem = System.getProperty("LMS.backend.system", "NT");
    int bytes_read;
    int oneread;


    public MetaModule initialize()
    {
        System.err.println("initialize getMap");

        MetaModule mm = new MetaModule("mm");

        // create ports

        outport  = new OutputPort("WFFileDescriptor");
        int opid = outport.getPortID().getInt();
        mm.putPortID(opid);

        mapNames = new mapXX();

        System.err.println("about to end init getMap");
        return mm;
    }

    public int setBytesRead(int bytes){
            bytes_read=bytes_read+bytes;
            return bytes_read;
    }

    public synchronized void run()
    {
          CreateServerSocket();

          System.err.println("getMap started");
          // flag links run to update_value: update_value sets it once all four bounds parse, and
          // run clears it after serving the request.
          flag=false;
          while(true)
          {
                if ( flag )  // that means we received SNEW message
                {
                   System.err.println("received SNEW");

                   Enumeration maps = mapNames.getMapName(S, N, E, W).elements();
                   while(maps.hasMoreElements()){
                       mapName = (String)maps.nextElement();
                       System.err.println("Download map "+mapName);

                    if(!mapName.equals("none"))
                    {
                       // Example: map name "denver-e" uses subdirectory "D" and is fetched from
                       // USGSurl+"D/denver-e.gz".
                       String dir = mapName.substring(0,1).toUpperCase();
                       try{
                         url = new URL(USGSurl+dir+"/"+mapName+".gz");
                         if(thisSystem.equals("Unix"))
                            outData = new WFFileDescriptor(mapName);
                         else if(thisSystem.equals("NT"))
                            outData = new WFFileDescriptor(mapName,"C:\\WMS\\usgsDEM\\");
                         else System.err.println("getMap: Oops, unknown system "+thisSystem);
                       } catch(Exception ex) {
                         System.err.println("getMap (1) "+ex.toString());
                       }

                       boolean downloaded = false;
                       System.err.println("open connection");
                       try{
                            URLConnection conn = url.openConnection();
                            in = conn.getInputStream();
                            int lenght   = conn.getContentLength();
                            System.err.println("lenght="+lenght);

                            // The socket gets "MNA"+name and "RFL"+Content-Length before the
                            // download, and "ONE"+byte count after it. The length counts
                            // compressed bytes and the count decompressed ones, so the two numbers
                            // usually differ.
                            socket.send("MNA"+mapName);
                            socket.send("RFL"+lenght);

                            System.err.println("create GZIPInputStream");
                            GZIPInputStream  gis = new GZIPInputStream(in);
                            out = new FileOutputStream(outData.getFileDirectory()+outData.getFileName());

                            byte[]  buf = new byte[4096];

                            // Reset for each map, because setBytesRead adds to the field.
                            bytes_read = 0;
                            // read returns -1 at end of stream; the loop stops on any value that
                            // is not positive.
                            while((oneread = gis.read(buf)) > 0){
                                  out.write(buf,0,oneread);
                                  setBytesRead(oneread);
                            }

                            socket.send("ONE"+bytes_read);
                            downloaded = true;

                       }
                       catch(Exception ex){
                             System.err.println("getMap (2): "+ex.toString());
                       }
                       finally {
                           try{
                                 in.close();
                                 out.close();
                           }
                           catch(Exception ex){}
                       }

                       // Only a map whose copy loop finished is sent on the output port. A failed
                       // map is logged, and the loop moves on to the next name.
                       if(!downloaded)
                             System.err.println("getMap: map "+mapName+" not downloaded");
                       else if(outport.isConnected())
                       {
                             outport.send(outData);
                       }
                       else System.err.println("Output Port is not connected!");

                       System.err.println("map downloaded");

                    } else System.err.println("request S="+S+" N="+N+" E="+E+" W="+W+" ignored");
                }
                // Sent once per request, after every name, including ignored "none" entries.
                socket.send("END");

                flag=false;
             } else
             {
                 try{
                      // run is synchronized, so this wait releases the lock for up to 100 ms
                      // before flag is checked again.
                      this.wait(100);
                 } catch(Exception ex){
                     System.err.println("interrupted? "+ex.toString());
                 }
             }
         }
    }

    public void destroy()
    {
        outport.destroyPort();
        socket.stop();
    }

    public void stop()
    {
    }

    /**
     * updates the value of the parameters of the module through the running gui
     * tier.
     * @param s contains the name of the parameter and its value
     */
    public void update_value(String s)
    {
        // Expects "getMap" followed by the tags S, N, E and W in that order, each followed by an
        // integer. For example, "getMapS40N41E-104W-105" gives S=40, N=41, E=-104 and W=-105. flag
        // is set only after all four parse, so a message that fails part way triggers no download.
        // Bounds parsed before the failure keep their new values.
        if(s.startsWith("getMap"))
        {
            System.err.println("I received message s="+s);
            String ss = s.substring(6);
            System.err.println(ss);
            int k1= ss.indexOf("S");
            int k2= ss.indexOf("N");
            int k3= ss.indexOf("E");
            int k4= ss.indexOf("W");
            try{
                S = Integer.parseInt(ss.substring(k1+1,k2));
                N = Integer.parseInt(ss.substring(k2+1,k3));
                E = Integer.parseInt(ss.substring(k3+1,k4));
                W = Integer.parseInt(ss.substring(k4+1));
                flag=true;
            }
            catch(Exception ex) {
                System.err.println("problem with parseInt "+ss.substring(k1,k2));
            }
        }
        else System.err.println("oops, I got unexpected message: "+s);
    }
}
