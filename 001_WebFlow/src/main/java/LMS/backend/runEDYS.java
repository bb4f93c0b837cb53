/*
 * Drives repeated EDYS runs coupled to CASC2D through the WebFlow ports. run waits for a project
 * name from update_value and sends this host's IP and the project on the output port. It then
 * loops: receiveStat reads one statistics record and writes options.txt, and receiveEDY downloads
 * or stores input files in e-input. Next the EDYS executable runs to completion, and sendEDY
 * copies five result files from e-output into the web server directory and sends their URLs. The
 * loop ends when done arrives on the input port or the output port is disconnected, and the field
 * flag carries that decision between run and receiveEDY.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.Calendar;
import java.util.StringTokenizer;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class runEDYS extends Template {

    InputPort  inport;
    OutputPort outport;

    String inFile;
    String outFile;
    String fileName;

    boolean flag;
    boolean first;

    /**
     * Both directories come from system properties with Windows defaults; each default ends in a
     * separator because paths are built by plain concatenation.
     */
    final String EdysHome = System.getProperty("LMS.backend.edysHome", "C:\\edyswwes\\");
    final String htdocsDir = System.getProperty("LMS.backend.edysData", "C:\\WebFlow\\WEBSERVER\\htdocs\\edyswwes\\");

    String thisURL;
    String inputDataDir;
    String outputDataDir;

    String  command;
    int     bytes_read;

    String Project;   // project name

    /**
     * Set by receiveStat: dayOne is the origin, and StartDay and DayDiff are whole days counted
     * from it.
     */
    Calendar endEvent;
    Calendar startEvent;
    Calendar dayOne;
    long dayOneTime;
    int StartDay, DayDiff;

    /**
     * Filled by update_value from EDYS, PRM3 and PRM4 messages and passed into receiveStat each
     * cycle; edysend is used there as milliseconds since the epoch.
     */
    long   edysend;
    int    param3;
    int    param4;

    public runEDYS() {
    }

    public MetaModule initialize () {

	System.err.println ("initialize runEDYS");
	MetaModule mm = new MetaModule ("mm");

	// create output port
	outport = new OutputPort ("WFFileDescriptor");
	outport.getPortID();
	mm.putPortID (outport.getPortID());

	// create input port
	inport = new InputPort ("WFFileDescriptor");
	inport.getPortID();
	mm.putPortID (inport.getPortID());

	System.err.println ("about to end init runEDYS");
	return mm;
    }

    public synchronized void run() {

	CreateServerSocket();
	socket.send("start");

	// Derived once per run, e.g. with the default home they become C:\edyswwes\e-input\ and
	// C:\edyswwes\e-output\.
	inputDataDir  = EdysHome + "e-input" + File.separator;
	outputDataDir = EdysHome + "e-output" + File.separator;

	// This local shadows the command field; the executable path can be overridden by the
	// LMS.backend.edys property.
	String command = System.getProperty("LMS.backend.edys", EdysHome + "Edys2.exe");

	Project = "none";
	while (Project.equals("none")) waitForProject();
	System.err.println ("start for project " + Project);

	System.err.println ("runEDYS started");
	System.err.println ("runEDYS: " + command);
	flag = true;

	if (outport.isConnected()) {
	    try {
		// The address is sent before the project name, so a receiver gets them in that order; if
		// the address lookup throws, the project name is not sent either.
		String localaddr = InetAddress.getLocalHost().getHostAddress();
		// send the IP of my host
		outport.send (localaddr);
		System.err.println ("sent " + localaddr);
		// send the project name
		outport.send (Project);
	    } catch ( Exception e ) {
		System.err.println ("unknown host? " + e.toString());
	    }
	}
	else System.err.println ("runEDYS: cannot send my IP");

	while (flag) {

	    if (inport.isConnected()) {

		socket.send("Edys waiting for next CASC2D data");

		// read the statistics record and write the EDYS options
		first = receiveStat (param3, param4, edysend);

		socket.send ("receiving new data");
		receiveEDY();
		socket.send("data transfer from CASC2D completed");

	    }
	    else System.err.println ("EDYS input port not connected");

	    try {
		// run EDYS and wait for it to finish
		Process p = Runtime.getRuntime().exec (command);
		new WebFlow.printProcessOut(p).run();
		p.waitFor();
	    } catch (Exception e) { System.out.println ("EDYS Error: "+ e.toString());}

	    if (flag) {
		if (outport.isConnected()) {
		    socket.send("Edys completed. Sending data");
		    socket.send("sending manning.edy");
		    // Each call pairs the published web name with the e-output file it is copied from;
		    // receiveEDY applies the inverse mapping to incoming names.
		    sendEDY ("manning.edy","hood6.rgh");
		    socket.send("sending somoist.edy");
		    sendEDY ("somoist.edy","50.ims");
		    socket.send ("sending conduct.edy");
		    sendEDY ("conduct.edy","hood6.ks");
		    socket.send ("sending K.edy");
		    sendEDY ("K.edy","k.map");
		    socket.send ("sending C.edy");
		    sendEDY ("C.edy","c.map");
		    socket.send ("data transfer to CASC2D completed");
		} else {
		    // With the output port disconnected the loop stops after this cycle, and done is sent
		    // here and once more after the loop.
		    System.err.println ("EDYS outport not connected");
		    System.err.println ("EDYS sending sygnal <done>");
		    socket.send("done");
		    flag = false;
		}
	    }
	    System.err.println ("loop completed: flag="+flag);
	}  // loop over flag
	socket.send("done");
	System.err.println ("runEDYS quitting");
    }

    public void destroy() {
	inport.destroyPort();
	outport.destroyPort();
	socket.stop();
    }

    public void stop() {
    }

    public void update_value (String s) {
	System.err.println ("RunEDYS: I received message s=" + s);
	// Prefixes are checked independently, and a number that fails to parse is logged and leaves
	// the previous value; e.g. PRM312 sets param3 to 12, but PRM3 12 fails because of the space.
	try {
	    if (s.startsWith("PROJ")) {
		Project = s.substring(4);
		System.err.println ("project = " + Project);
	    }
	    if (s.startsWith("EDYS"))
		edysend = Long.parseLong(s.substring(4));
	    if (s.startsWith("PRM3"))
		param3 = Integer.parseInt(s.substring(4));
	    if (s.startsWith("PRM4"))
		param4 = Integer.parseInt(s.substring(4));
	} catch (Exception e) {
	    System.err.println(e);
	}
    }

    // copies an EDYS output file into the web server directory
    // and sends its URL as http://host:port/path/name
    public void sendEDY (String fname, String fname1) {

	// first we move the file
	java.io.FileInputStream in = null;
	java.io.FileOutputStream out = null;
	try {
	    // fname1 names the EDYS output file in e-output and fname the published file under
	    // htdocsDir; an existing target is overwritten.
	    String fname2 = outputDataDir + fname1;
	    String fname3 = htdocsDir + fname;
	    in = new java.io.FileInputStream(new java.io.File (fname2));
	    out = new java.io.FileOutputStream(new java.io.File (fname3));
	    byte[] buffer = new byte[1024];
	    while (true) {
		bytes_read = in.read(buffer);
   		if ( bytes_read == -1)
		    break;
		out.write(buffer, 0, bytes_read);
	    }
	}
	catch (Exception e) {
	    System.err.println(e);
	}
	finally {
	    // Either stream may still be null if opening failed; the empty catch absorbs that along
	    // with any close error.
	    try { in.close(); } catch (Exception e) {}
	    try { out.close(); } catch (Exception e) {}
	}

	// then we send the URL
	try {
	    thisURL = InetAddress.getLocalHost().getHostAddress() + ":2956";
	} catch ( Exception e ) {
	    System.err.println ( e );
	}

	fname1 = "http://" + thisURL + "/edyswwes/" + fname;
	System.err.println (fname1);
	outport.send (fname1);
    }

    String readFile (String fname) {
       System.err.println ("I am reading the file:" + fname);
       File f = new File (fname);
       char [] data = null;
       try {
          FileReader inf = new FileReader (f);
          int len = (int)f.length();
          data = new char [len];
          int count = 0;
          while (count < len) count += inf.read (data, count, len - count);
       }
       catch (IOException e) {
          System.err.println ("There is IOException during reading file:" + e);
       }
       return new String (data);
    }

    public void writeFile (String fname, String s) {
       System.err.println ("I am writing the file:" + fname + " content:" + s);
       try {
          FileOutputStream fout = new FileOutputStream (fname);
          DataOutputStream dos = new DataOutputStream (fout);
          dos.writeBytes (s);
          dos.close();
       }
       catch (IOException e) {
          System.err.println ("There is IOException during writing file:" + e);
       }
    }

    /**
     * Copies name into locfilename until the running count in bytes_read reaches the
     * Content-Length the server reported; bytes_read is reset here and grown through setBytesRead
     * after each chunk.
     */
    public void getHTTPfile (String locfilename, String name) {

	java.io.InputStream in = null;
	java.io.OutputStream out = null;
	int file_length = 0;
	bytes_read = 0;

	try {

	    System.err.println ("ReceiveFile: " + name);
	    URL url = new URL (name);
	    java.net.URLConnection connection = url.openConnection();
	    file_length = connection.getContentLength();
	    System.err.println ("ReceiveFile: file lenghth: "+file_length);

	    in = connection.getInputStream();
	    out = new java.io.FileOutputStream(locfilename);
	    System.err.println ("http file is saved as " + locfilename);

	    byte[] buffer = new byte[4096];
	    int nb;

	    while (bytes_read < file_length) {
		nb = in.read(buffer);
		out.write(buffer, 0, nb);
		setBytesRead(nb);
	    }
	}
	catch (Exception e) {
	    System.err.println ("ReceiveFile "+e);
	}
	finally {
	    try { in.close(); out.close(); } catch (Exception e) {}
	}
    }

    public int setBytesRead(int nb) {
	bytes_read += nb;
	return bytes_read;
    }

    void receiveEDY() {

        System.err.println ("waiting for input from casc2d...");
	fileName = "waiting";
	// Per cycle, done stops the whole module, end closes this batch, an http URL is downloaded,
	// and any other text is a file name whose contents arrive as the next message.
	while (!fileName.equals("end")) {

	    fileName = (String) inport.receive();
	    System.err.println ("EDYS received "+fileName);
	    socket.send("receiving " + fileName);

	    if (fileName.equals("done")) {
		// Setting fileName to end exits this loop, and the cleared flag makes run skip sending
		// results and leave its loop.
		fileName = "end";
		flag = false;
	    }

	    else if (fileName.equals("end")) {
		System.err.println ("All files received");
	    }

	    else if (fileName.startsWith("http")) {
		int sl = fileName.lastIndexOf("/");
		String saveName = fileName.substring(sl+1);
		// Maps web names back to the names EDYS reads, e.g. a URL ending in K.edy is saved as
		// e-input\k.map; other names are kept as the last path segment.
		if (saveName.equals("manning.edy")) saveName = "hood6.rgh";
		if (saveName.equals("somoist.edy")) saveName = "50.ims";
		if (saveName.equals("conduct.edy")) saveName = "hood6.ks";
		if (saveName.equals("K.edy")) saveName = "k.map";
		if (saveName.equals("C.edy")) saveName = "c.map";
		if (isInInputDir (saveName))
		    getHTTPfile (inputDataDir+saveName,fileName);
		else System.err.println ("EDYS ignoring file outside input directory: " + saveName);

	    }
	    else {   // we respect incoming file name
		// The contents message is consumed even when the name is rejected, so later name and
		// contents messages stay paired.
		inFile = (String) inport.receive();
		if (isInInputDir (fileName))
		    writeFile (inputDataDir+fileName,inFile);
		else System.err.println ("EDYS ignoring file outside input directory: " + fileName);
	    }
	}
    }

    /**
     * Both paths are resolved canonically so . and .. segments and symbolic links take effect
     * before comparing; e.g. ../options.txt resolves outside e-input and returns false. Appending
     * the separator rejects the directory itself and a sibling such as e-input2 whose path shares
     * the prefix.
     */
    private boolean isInInputDir (String name) {
	try {
	    String base = new File (inputDataDir).getCanonicalPath();
	    String target = new File (inputDataDir, name).getCanonicalPath();
	    return target.startsWith (base + File.separator);
	} catch (IOException e) {
	    System.err.println ("EDYS cannot resolve file name " + name + ": " + e);
	    return false;
	}
    }
	    
    /**
     * Expects ten whitespace-separated tokens: end year, month, day, hour and minute, then the
     * same five for the start event; months are 1-based in the record and converted to Calendar's
     * 0-based months.
     */
    boolean receiveStat (int iprec, int taumax, long edysSent) {

	boolean finish = false;
	boolean firstStart = false;

	String tmp = (String)inport.receive();
	System.err.println(tmp);

	if (tmp.indexOf("9999") > -1) {
	    firstStart = true;   // no start event in the record; derived from edysSent
	}

	StringTokenizer st = new StringTokenizer (tmp);
	if (st.countTokens() == 10) {
	    endEvent = Calendar.getInstance();
	    startEvent = Calendar.getInstance();
	    // EDYS days are counted from day 0 of January 1997
	    dayOne = Calendar.getInstance();
	    // The lenient Calendar resolves day 0 of January to 31 December 1996, and hour, minute and
	    // second stay those of the current time.
	    dayOne.set (1997,0,0);   
	    dayOneTime = (dayOne.getTime()).getTime();
	    try {
		// The end event's day is shifted by one, so e.g. 1997 1 5 12 0 becomes 6 January 1997
		// 12:00; its seconds and milliseconds stay from the current time.
		endEvent.set (Integer.parseInt((String)st.nextElement()), 
			      Integer.parseInt((String)st.nextElement())-1, 
			      Integer.parseInt((String)st.nextElement())+1, 
			      Integer.parseInt((String)st.nextElement()), 
			      Integer.parseInt((String)st.nextElement()));
		if (!firstStart) startEvent.set (Integer.parseInt((String)st.nextElement()), 
			      Integer.parseInt((String)st.nextElement())-1,
			      Integer.parseInt((String)st.nextElement()),
			      Integer.parseInt((String)st.nextElement()),
			      Integer.parseInt((String)st.nextElement()));
	    } catch (Exception e)   {
		// On a parse error the events keep whatever fields were set before the failure and
		// otherwise hold the current time.
		System.err.println("parse exception " +e.toString());
		System.err.println("Ooops: wrong contents of lms_stat.dat " + tmp); }

	    // this is the dummy termination pattern
	    if (endEvent.get(Calendar.YEAR) == 1111) {
		// Both endEvent and dayOne move to the same date, so StartDay computes to 0 below and is
		// then raised to 1.
		finish = true;
		int syear = startEvent.get(Calendar.YEAR);
		endEvent.set (syear,0,0);
		dayOne.set (syear,0,0);
		dayOneTime = (dayOne.getTime()).getTime();
	    }

	    long endEvTime = (endEvent.getTime()).getTime();
	    // With firstStart the start instant is edysSent plus 172800000 ms (two days) instead of
	    // the parsed fields.
	    long startEvTime = firstStart ? edysSent + 2*24*3600*1000L : (startEvent.getTime()).getTime();
	    System.err.println (dayOneTime + " " + endEvTime + " " + edysSent);
	    // Millisecond differences are truncated to whole days; continuing the example, 6 January
	    // 12:00 minus 31 December 1996 at a current time before noon is six days and a fraction,
	    // so StartDay is 6.
	    StartDay = (int)((endEvTime - dayOneTime)/1000/3600/24);
	    if (StartDay == 0) StartDay = 1;
	    DayDiff = (int)((startEvTime - dayOneTime)/1000/3600/24);
	    System.err.println ("Edys will start on day " + StartDay);
	    System.err.println ("Edys will stop on day " + DayDiff);
	}
	else {
	    System.err.println("Ooops: wrong contents of lms_stat.dat " + tmp);
	    System.err.println ("wrong number of tokens");
	}
	// With a wrong token count, StartDay and DayDiff keep their values from the previous cycle (0
	// on the first), yet options.txt is still rewritten.
	String s = "";
	s += formatOptions (StartDay);
	s += formatOptions (DayDiff);
	s += formatOptions (iprec);
	s += formatOptions (taumax);
	writeFile (inputDataDir+"options.txt",s);
	return finish;
	
    }

    // utility to format EDYS options
    String formatOptions (int value) {

	// Right-aligns the number in a five-character field, e.g. 42 becomes three spaces then 42;
	// values of five or more characters, such as 123456 or -1234, are returned unchanged.
	String toReturn = Integer.toString (value);
	int len = toReturn.length();
	int add = 5 - len;
	if (add > 0) switch (add) { 
	    case 1:
		toReturn = " " + toReturn;
		break;
	    case 2:
		toReturn = "  " + toReturn;
		break;
	    case 3:
		toReturn = "   " + toReturn;
		break;
	    case 4:
		toReturn = "    " + toReturn;
		break;
	}
	return toReturn;
    }

    /**
     * A 50 ms timed wait that releases the monitor held by the synchronized run, letting
     * update_value set Project meanwhile.
     */
    public synchronized void waitForProject () {
	try {
	    wait(50);
	} catch (Exception e ) { System.err.println( e ); }
    }
}
