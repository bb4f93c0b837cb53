/*
 * Sends one fixed data file downstream without waiting for a project. run reads fromEdys.dat from
 * the directory in the LMS.backend.casc2dHome property. It sends three messages on the output
 * port: the target name, the file contents, then "done". After that, "done" also goes to the
 * socket. If the output port is not connected, only the socket receives "done".
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendFile extends Template
{
    String command;
    OutputPort outport;
    String inFile, outFile;
    boolean flag;

    public MetaModule initialize()
    {
        System.err.println("initialize SendFile");

        MetaModule mm = new MetaModule("mm");

        // create ports

        outport  = new OutputPort("WFFileDescriptor");
        int opid = outport.getPortID().getInt();
        mm.putPortID(opid);

        System.err.println("about to end init SendFile");
        return mm;
    }

    public synchronized void run()
    {
          CreateServerSocket();
          if(outport.isConnected()){
                         // fromEdys.dat is appended to the property value directly, so that value
                         // must end with a separator, as the default does.
                         outFile    = readFile(System.getProperty("LMS.backend.casc2dHome", "C:\\CASC2D\\")+"fromEdys.dat");
                         // The name sent differs from the path read. It does not start with
                         // "http", so a ReceiveFile downstream treats it as a bare name and takes
                         // the next message as the contents.
                         outport.send("/tmp/fromEdys.dat");
                         outport.send(outFile);
                         outport.send("done");
                         socket.send("done");
          } else  //output port is not connected!!
          {
              System.err.println("Oops!! SendFile outport not connected");
              System.err.println("SendFile sending sygnal <done>");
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
      System.err.println("SendFile: I received message s="+s);
    }


/**
 * reads a text file into a String and returns the String
 * @param filename is the filename to read
 * @return string of the contents of the file
 */
String readFile(String filename) {
    // Reads until myFileLen chars are filled or read reports end of stream. For example, a 10-char
    // file read as 6 and then 4 gives len 10. If the file cannot be opened, the exception is
    // printed and an empty string is returned.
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

/**
 * writes a String buffer to a file
 * @param filename is the filename to write to
 * @param buffer is the string to write to the file
 */
public void writeFile(String filename, String buffer) {
    // Logs the whole buffer before writing. writeBytes keeps only the low byte of each char.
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

}
