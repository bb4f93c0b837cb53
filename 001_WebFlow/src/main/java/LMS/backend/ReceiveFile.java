/*
 * Receives files from an input port and stores them under the directory given by the
 * LMS.backend.cascOutput property. run sends "start", then waits for update_value to supply a
 * project. Each incoming string is then handled in one of three ways. "done" is forwarded to the
 * socket and ends the loop. An http URL is downloaded by getHTTPfile into a local file named by
 * its last path segment. A bare name is followed by a second message carrying the contents, which
 * writeFile stores. Every target path must pass isInsideHome before anything is written.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class ReceiveFile extends Template
{
    String command;
    InputPort inport;

    OutputPort outport;
    String inFile, outFile, newFileName;
    boolean flag;
    int bytes_read;
    String Project;
    /**
     * File names are appended to cascHome directly, so the property value needs a trailing
     * separator, as the default has.
     */
    final String cascHome = System.getProperty("LMS.backend.cascOutput", "C:\\WebFlow\\WEBSERVER\\htdocs\\Casc2dOutput\\");

    public MetaModule initialize()
    {
        System.err.println("initialize ReceiveFile");

        MetaModule mm = new MetaModule("mm");

        // create ports

        inport  = new InputPort("WFFileDescriptor");
        int ipid = inport.getPortID().getInt();
        mm.putPortID(ipid);

        System.err.println("about to end init ReceiveFile");
        return mm;
    }

    public synchronized void run()
    {
          CreateServerSocket();
          socket.send("start");

          Project="none";
          while(Project.equals("none"))
          {
              waitForProject();
          }
          System.err.println("start for project "+Project);

          System.err.println("ReceiveFile started");
          flag=true;
          while(flag){
              if(inport.isConnected())
              {
                  System.err.println("ReceiveFile: wait for input...");
                  // The messages for one file follow a fixed order: first the name, and for
                  // non-URL names a second message with the content.
                  newFileName = (String)inport.receive();
                  if ( newFileName.equals("done") )  {
                      System.err.println("ReceiveFile: ready to send <done> sygnal");
                      socket.send(newFileName);
                      flag=false;
                  } else {
                      System.err.println("ReceiveFile: got filename: "+newFileName);
                      socket.send("receiving "+newFileName);
                      if(newFileName.startsWith("http")) {
                         int pos = newFileName.lastIndexOf("/");
                         String shortFileName = newFileName.substring(pos+1);
                         System.err.println("shortFileName: "+shortFileName);
                         if (isInsideHome(cascHome+shortFileName))
                            getHTTPfile(cascHome+shortFileName,newFileName);
                         else System.err.println("ReceiveFile: rejected file name "+shortFileName);
                      } else {
                          // The content message is received before the path check. A rejected name
                          // therefore still consumes its content, and the next receive gets the
                          // following file name.
                          newFileName = cascHome+newFileName;
                          inFile      = (String)inport.receive();
                          if (isInsideHome(newFileName))
                             writeFile(newFileName, inFile);
                          else System.err.println("ReceiveFile: rejected file name "+newFileName);
                      }
                  }
              } else {
                  System.err.println("ReceiveFile input port not connected");
                  socket.send("done");
                  flag=false;
              }
          }
    }


        public void destroy()
        {
           inport.destroyPort();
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
    // Sizes the char buffer from File.length, then loops, advancing i by the count each read
    // reports, until that many chars are filled.
    System.err.println("I am reading the file:" + filename);
    String content;
    File myFile = new File(filename);
    FileReader fr;
    char[] buffer = null;
    try {
        fr = new FileReader(myFile);
	int myFileLen = (int)myFile.length();
        buffer = new char[myFileLen];
	for (int i = 0; i < myFileLen; ){
	    i += fr.read(buffer, i, myFileLen - i);
	}
    } catch (IOException e){
	System.err.println("There is IOException during reading file:" +e);
    }
    content = new String(buffer);
    return content;
}//readFile

/**
 * writes a String buffer to a file
 * @param filename is the filename to write to
 * @param buffer is the string to write to the file
 */
public void writeFile(String filename, String buffer) {
    // writeBytes writes only the low byte of each char, so the file gets one byte per character of
    // buffer. The stream is closed after the write.
    System.err.println("I am writing the file: " + filename);
    FileOutputStream ostream;
    try {
	ostream = new FileOutputStream(filename);
	DataOutputStream dos = new DataOutputStream(ostream);
	dos.writeBytes(buffer);
	dos.close();
    }
    catch(IOException e){
System.err.println("There is IOException during writing file:" +e);
    }
    System.err.println("write file completed");
}//writeFile

/**
 * Downloads the URL newFileName into localfile in 4096-byte chunks. Bytes are counted into the
 * bytes_read field through setBytesRead until the count reaches the Content-Length the connection
 * reports. Errors are printed. The finally block closes both streams and ignores failures while
 * closing.
 */
public void getHTTPfile(String localfile, String newFileName){
      InputStream   in = null;
      OutputStream out = null;
      // Reset for each download, because setBytesRead adds to the field rather than replacing it.
      bytes_read=0;
      int oneread=0;
      try {
           System.err.println("ReceiveFile: "+newFileName);
           URLConnection conn = (new URL(newFileName)).openConnection();
           int lenght = conn.getContentLength();
           System.err.println("ReceiveFile: file lenghth: "+lenght);

           in = conn.getInputStream();
           out = new FileOutputStream(localfile);

           byte[]  buf = new byte[4096];

           while(bytes_read<lenght ){
                  oneread = in.read(buf);
                  out.write(buf,0,oneread);
                  setBytesRead(oneread);
           }
      }
      catch(Exception ex){
             System.err.println("ReceiveFile "+ex);
      }
      finally {
           try{
                 in.close();
                 out.close();
           }
           catch(Exception ex){}
      }
}

/**
 * Adds bytes to the running total and returns the new total; for example, reads of 4096 and then
 * 1000 give 5096.
 */
public int setBytesRead(int bytes){
            bytes_read=bytes_read+bytes;
            return bytes_read;
}

/**
 * Compares canonical paths, so ".." segments and links are resolved before the prefix test.
 * Appending the separator keeps a sibling such as a directory named Casc2dOutput2 from matching
 * the base Casc2dOutput. An IOException while resolving counts as outside.
 */
private boolean isInsideHome(String path){
      try {
           String base = new File(cascHome).getCanonicalPath() + File.separator;
           return new File(path).getCanonicalPath().startsWith(base);
      } catch (IOException e) {
           return false;
      }
}

/**
 * Waits at most 50 ms on this object while run holds its lock, releasing the lock during the wait.
 * Exceptions are printed and treated as a normal return.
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


}//public class ReceiveFile
