/*
 * Sends every file of one project directory to the output port. run sends "start", waits for
 * update_value to set the project, and builds a base URL from the local host address. It then
 * lists the directory formed by the LMS.backend.cascData property plus the project name. Files
 * over 100 bytes go out as a single URL message. Smaller files go out as a name message followed
 * by a content message read with readFile. A final "done" goes to both the output port and the
 * socket.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendCascData extends Template
{
    String command;
    OutputPort outport;
    String inFile, outFile;
    boolean flag;
    String Project;
    int i;
    String thisURL;

    public MetaModule initialize()
    {
        System.err.println("initialize SendCascData");

        MetaModule mm = new MetaModule("mm");

        // create ports

        outport  = new OutputPort("WFFileDescriptor");
        int opid = outport.getPortID().getInt();
        mm.putPortID(opid);

        System.err.println("about to end init SendCascData");
        return mm;
    }

    public synchronized void run()
    {
          System.err.println("SendCascData started...");
          CreateServerSocket();
          socket.send("start");


          Project="none";

          while(Project.equals("none"))
          {
            waitForProject();
          }

          System.err.println("start for project "+Project);
          try{
            String myip = InetAddress.getLocalHost().getHostAddress();
            // Base for the file URLs: the host's IP address with port 2956.
            thisURL = "http://"+myip+":2956";
          } catch(Exception ex) {
            System.err.println("cannot determine URL "+ex.toString());
          }

          if(outport.isConnected())  {
            System.err.println("SendCascData: output port is connected");
            // Project is appended without a separator, so the property value needs to end in one,
            // as the default does.
            String cascHome = System.getProperty("LMS.backend.cascData", "C:\\WebFlow\\WEBSERVER\\htdocs\\CASC2D\\")+Project;
            File file = new File(cascHome);
            // hasParentSegment rejects any project name with a ".." segment, so such a name cannot
            // select a directory outside the data root.
            if(file.exists() && !hasParentSegment(Project)) {
                String[] files = file.list();
                // The receiver can tell the two message forms apart by the "http" prefix, as
                // ReceiveFile does.
                for ( i=0; i < files.length;  i++) {
                   socket.send("sending "+files[i]);
                   String newFileName = cascHome+File.separator+files[i];
                   File myf = new File(newFileName);

                   // larger files are sent as a URL, small ones inline
                   if (myf.length()>100) {
                      String myhttproot = thisURL+"/CASC2D/"+Project+"/";
                      String newhttpName = myhttproot+files[i];
                      outport.send(newhttpName);
                   } else {
                     outFile    = readFile(newFileName);
                     outport.send(files[i] );
                     outport.send(outFile);
                   }
                }
                outport.send("done");
                socket.send("done");
            } else System.err.println("Oops: dir "+cascHome+" does not exist");
          } else  //output port is not connected!!
          {
              System.err.println("Oops!! SendCascData outport not connected");
              System.err.println("SendCascData sending sygnal <done>");
              socket.send("done");
              flag=false;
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
      System.err.println("SendCascData: I received message s="+s);
      if(s.startsWith("PROJ")) {
          Project = s.substring(4);
          System.err.println("project = "+Project);
      }
    }


/**
 * reads a text file into a String and returns the String
 * @param filename is the filename to read
 * @return string of the contents of the file
 */
String readFile(String filename) {
    // Reads until myFileLen chars are filled or the stream ends, then builds the string from only
    // the len chars actually read. A short read therefore yields a shorter string, not trailing
    // zero chars. If FileReader fails before the buffer is sized, the result is an empty string.
    System.err.println("I am reading the file:" + filename);
    String content;
    File myFile = new File(filename);
    FileReader fr;
    char[] buffer = new char[0];
    int len = 0;
    try {
	    fr = new FileReader(myFile);
	    int myFileLen = (int)myFile.length();
	    buffer = new char[myFileLen];
	    while ( len < myFileLen ){
	         int n = fr.read(buffer, len, myFileLen - len);
	         if (n < 0) break;
	         len += n;
	    }
    } catch (IOException e){
	System.err.println("There is IOException during reading file:" +e);
    }
    content = new String(buffer, 0, len);
    return content;
}//readFile

private static boolean hasParentSegment(String name) {
    // Splits on both slash and backslash, so "a/../b" and "a\..\b" both produce a ".." part and
    // return true. "a..b" has no such part and returns false.
    String[] parts = name.split("[\\\\/]");
    for (int k = 0; k < parts.length; k++) {
        if (parts[k].equals("..")) return true;
    }
    return false;
}

/**
 * writes a String buffer to a file
 * @param filename is the filename to write to
 * @param buffer is the string to write to the file
 */
public void writeFile(String filename, String buffer) {
    // Logs the whole buffer. writeBytes then writes the low byte of each char.
    System.err.println("I am writing the file:"
	+filename+" content:"+buffer);
    FileOutputStream ostream;
    try {
	ostream = new FileOutputStream(filename);
	DataOutputStream dos = new DataOutputStream(ostream);
	dos.writeBytes(buffer);
    }
    catch(IOException e){
System.err.println("There is IOException during writing file:" +e);
    }
}//writeFile


/**
 * Waits at most 50 ms on this object, releasing the lock held by the synchronized run. Exceptions
 * are printed and treated as a normal return.
 */
public synchronized  void waitForProject(){
         try {
              this.wait(50);
              return;
         } catch(Exception e) {
              System.err.println(e);
              return;
         }
}

}//public class SendCascData
