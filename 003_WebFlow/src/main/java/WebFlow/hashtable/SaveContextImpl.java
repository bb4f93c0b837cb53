/*
 * Persists and restores a context's ContextData as a text file of "key value" lines, and writes or
 * reads String arrays with Java serialization. Each context operation first fetches the
 * ContextData child through findContextData, then reads or writes its parameters. saveContextData
 * writes to the directory named by the "Directory" parameter. readContextData and
 * restoreContextData parse the same format back from a given directory or from one derived from
 * the object ID.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.StringTokenizer;

public class SaveContextImpl extends BeanContextChildSupport implements SaveContextOperations {
    String msg_;
    org.omg.CORBA.Object peer;
    boolean debug = true;

    public SaveContextImpl(org.omg.CORBA.Object peer, String curdir) throws WebFlow.NullPointerException {
       super(peer);

	this.peer = peer;
	String current = curdir;

    }

    /**
     * Only the String[] and String classes are resolved and proxies are refused, so any other
     * stream content fails the read. Any failure, including a missing file, returns the
     * one-element array {"none"}.
     */
    public String[] deserializeArray(String filename){
	String[] tab;

	try {
	    FileInputStream in = new FileInputStream(filename);
	    ObjectInputStream s = new ObjectInputStream(in) {
		protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		    String name = desc.getName();
		    if (!name.equals(String[].class.getName()) && !name.equals(String.class.getName()))
			throw new InvalidClassException(name, "unexpected class in string array");
		    return super.resolveClass(desc);
		}

		protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
		    throw new InvalidClassException("proxy", "unexpected class in string array");
		}
	    };
	    tab = (String[])s.readObject();

 	} catch(Exception e) {System.out.println(e); tab=new String[1]; tab[0] = "none";}

	return tab;	
    }

    public ContextData findContextData(WebFlowContext ctx){
	ContextData myContextData = null;
	// The child is keyed by the object ID with "/ContextData" appended, so ID "a/b" looks up
	// "a/b/ContextData".
	org.omg.CORBA.Object tmp = ctx.getKeyedChild(ctx.getObjectID()+"/ContextData");
	if(tmp!=null) 
	    myContextData = ContextDataHelper.narrow(tmp);
	else System.out.println("Context data not found!");
	if (myContextData==null) System.out.println("Context data not found!");
	
	return myContextData;
    }
    
    public String getContextData(WebFlowContext ctx, String key){
	ContextData ct = findContextData(ctx);
	return ct.getParam(key);
    }

    public void readContextData(WebFlowContext ctx, String directory){
	ContextData ct = findContextData(ctx);
	try {  
	    FileReader in = new FileReader(directory+File.separator+"ContextData.txt");
	    BufferedReader inbuff = new BufferedReader(in);
	    String line="";
	    while ((line=inbuff.readLine())!=null) {
		StringTokenizer st = new StringTokenizer(line);
		// The first whitespace-delimited token is the key and the trimmed rest of the line is the
		// value, so "Directory  /data/run" gives key "Directory" and entry "/data/run". A blank
		// line makes nextToken throw, which leaves the loop through the catch and keeps the
		// entries already set.
		String key=st.nextToken();
		String entry = line.substring(line.indexOf(key) + key.length()).trim();
		System.out.println(key+"="+entry);
		ct.setParam(key, entry);
	    }
	}  catch(Exception e) {System.out.println(e);}
    }

    public void restoreContextData(WebFlowContext ctx, String masterDir){
	ContextData ct = findContextData(ctx);
	// The path is masterDir plus "USER", followed by one subdirectory for each object ID segment
	// after the first.
	String dirName = masterDir+"USER";
	System.out.println("restore: "+dirName);
	String ID = ctx.getObjectID();
	System.out.println("ID="+ID);
	StringTokenizer temp = new StringTokenizer(ID,File.separator);
	String temp2 = temp.nextToken();
	System.out.println("master server = "+temp2);
	System.out.println(temp.countTokens());
	while(temp.hasMoreTokens()) {
	    String userDir = temp.nextToken();
	    // A segment ending in "." is kept whole; otherwise everything from its first dot is
	    // dropped. With separator "/", ID "srv/alice.3/job.7" gives masterDir+"USER/alice/job".
	    if(!userDir.endsWith(".")) {
		int subst=userDir.indexOf(".");
		if (subst>-1)
		    userDir=userDir.substring(0,subst);
	    }
	    dirName += File.separator+userDir;

	} 
	System.out.println("Directory is " +dirName);
	try {  
	    // Parsed with the same key and value rule as readContextData.
	    FileReader in = new FileReader(dirName+File.separator+"ContextData.txt");
	    BufferedReader inbuff = new BufferedReader(in);
	    String line="";
	    while ((line=inbuff.readLine())!=null) {
		StringTokenizer st = new StringTokenizer(line);
		String key=st.nextToken();
		String entry = line.substring(line.indexOf(key) + key.length()).trim();
		System.out.println(key+"="+entry);
		ct.setParam(key, entry);
	    }
	}  catch(Exception e) {System.out.println(e);}
    }

    public void restoreUserContextData(WebFlowContext ctx, String masterDir){
	String dirName = masterDir;
	File dir = new File(dirName);
	// Only the directory's existence is checked here; readContextData opens ContextData.txt inside
	// it.
	boolean direxists=dir.exists();
	if(!direxists) { System.err.println("the root directory does not exist!!!"); System.err.println(dirName); } 
	else{   
			readContextData(ctx, dirName);
	}

    }

    public void saveContextData(WebFlowContext ctx){
	ContextData myContextData = findContextData(ctx);
	System.out.println("get Keys");
	String[] tab =myContextData.getKeys();
	int length =  tab.length;
	System.out.println("number of Keys: " +length);
	// The output directory comes from the stored "Directory" parameter, so that key must be set
	// before saving.
	String fileName = myContextData.getParam("Directory")+File.separator+"ContextData.txt";
	System.out.println(fileName);
	// With no keys, no file is created or overwritten.
	if(length>0) {
	    try {
		FileWriter out = new FileWriter(fileName);
		for(int i = 0; i<length; i++) {
		    // Each line is "key value", the format readContextData and restoreContextData parse
		    // back.
		    out.write(tab[i]+" "+myContextData.getParam(tab[i])+"\n");
		}
		out.flush();
		out.close();
	    }
	    catch(Exception e) {System.out.println(e);}
	}
	else System.out.println("oops, nothing to save!");
    }
 
    public void serializeArray(String[] tab, String fileName){
        try {
	    // An existing file is overwritten, and any error is only printed.
	    FileOutputStream out = new FileOutputStream(fileName);
	    ObjectOutputStream s = new ObjectOutputStream(out);
	    s.writeObject(tab);   
	    s.close();
	} catch(Exception e){System.out.println(""+e+" while serializeArray");}
       
    }

    public void setContextData(WebFlowContext ctx, String key, String data){
	ContextData ct = findContextData(ctx);
	ct.setParam(key, data);

    }

    public void test() {
	System.out.println("SaveContext is up");
    }


}
