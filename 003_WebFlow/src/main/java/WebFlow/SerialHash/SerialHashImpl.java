/*
 * Keeps a table of entry names to status strings in memory, saves it to a file with Java
 * serialization, and writes progress lines to a log file. openHash must run first: it records the
 * file name, creates the file with an empty table if it is absent, then reads the table back.
 * appendHash and deleteEntry change only the in-memory copy, and closeHash overwrites the file
 * with it.
 */
package WebFlow.SerialHash;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/** this is the Serial Database
 * this extends a BeanContextChild and
 * implements a object store
 *
 */

public  class SerialHashImpl extends WebFlow.BeanContextChildSupport
  implements SerialHashOperations
{

  String msg_;
  org.omg.CORBA.Object peer;
  /**
   * Null until openHash loads or creates it, so calling the table methods before openHash fails.
   */
  java.util.Hashtable jobHash;
  PrintWriter logOut;
  String hashname = null;

  public SerialHashImpl (org.omg.CORBA.Object peer, String hsname)
    throws WebFlow.NullPointerException{
    super(peer);
    this.peer = peer;
    String fileName = hsname;
    try{
      File log = new File ("/tmp/monitor.log");
      // An existing log is appended to, so lines from earlier runs are kept.
      if(log.exists()){
	logOut = new PrintWriter(new FileWriter("/tmp/monitor.log", true));
      }else{
	logOut = new PrintWriter(new FileWriter("/tmp/monitor.log"));
      }
      mylog( "====================================================");
      mylog(getTime());
    }catch(Exception e){
      e.printStackTrace();
      logOut = new PrintWriter(System.err, true);
    }
  } // ctor

  public void appendHash (String entryName, String status){
    // A repeated name replaces its old status; Hashtable throws NullPointerException for a null
    // name or status.
    jobHash.put(entryName, status);
  }

  public void closeHash () {
    mylog("closeJobhash entered");
    ObjectOutputStream s ;
    try {
      // Truncates and rewrites the whole file, so it holds only the latest table.
      s = new ObjectOutputStream (new FileOutputStream(hashname));
      s.writeObject (jobHash) ;
      s.close();
    } catch (IOException e) {
      e.printStackTrace();
      // the caller learns that the table was not saved
      throw new org.omg.CORBA.PERSIST_STORE(e.toString());
    }catch (Exception e){
	e.printStackTrace();
    }
  }

  public void deleteEntry (String entryName) {
    mylog("deleteEntry entered");
    String entry = entryName;
    if(jobHash.containsKey(entry)){
      jobHash.remove(entry);
    }
  }

  public String[] getHashNames()
  {
    String jobids[] = new String[jobHash.size()];
    int c = 0;
    for (Enumeration e = jobHash.keys() ; e.hasMoreElements();){
      jobids[c++] = (String)e.nextElement();
    }
    return jobids;
  }


  public String[] getHashValues()
  {
    String status[] = new String[jobHash.size()];
    int c = 0;
    for(Enumeration e=jobHash.elements();e.hasMoreElements();){
      status[c++] = (String)e.nextElement();
    }
    return status;
  }
  private String getTime(){
    DateFormat dateFormatter;
    dateFormatter = DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.FULL);
    Date today = new Date();
    return( dateFormatter.format(today));
  }

  private void mylog(String output){
    // Flushing each line keeps the log current even if the writer is never closed.
    logOut.println(output);
    logOut.flush();
  }

  public void openHash (String hsname)
  {
    hashname = hsname;
    mylog("Job Hash opened");
    mylog("Opening " + hsname);
    // The read below is still attempted when creation fails.
    if(!openOldFile()){
      System.err.println("Could not create the jobHash file");
    }
    ObjectInputStream s;
    try {
      s = new ObjectInputStream(new FileInputStream(hashname)) {
	  // Only Hashtable and String may appear in the stream; any other class stops the read with
	  // InvalidClassException.
	  protected Class<?> resolveClass(ObjectStreamClass desc)
	    throws IOException, ClassNotFoundException {
	    String name = desc.getName();
	    if (!name.equals(Hashtable.class.getName())
		&& !name.equals(String.class.getName())) {
	      throw new InvalidClassException(name, "unexpected class in hash file");
	    }
	    return super.resolveClass(desc);
	  }
	};
      jobHash = (Hashtable) s.readObject();
      s.close();
    }catch (IOException e){
      mylog(e.toString());
      e.printStackTrace();
    }catch(Exception e){
      e.printStackTrace();
      mylog(e.toString());
    }
  }

  // creates the hash file with an empty table when it does not exist yet
  private boolean openOldFile() {
    mylog("openOldFile entered");
    boolean result = true;
    File file = new File(hashname);
    // An existing file is left untouched and counts as success.
    if(!file.exists()){
      try{
	result = file.createNewFile();
	jobHash = new Hashtable();
	// Writing the empty table at once gives openHash a valid stream to read instead of an empty
	// file.
	closeHash();
      }catch(Exception e){e.printStackTrace();}
    }
    return result;
  }

  public void test ()
  {
    System.out.println("SerialHash is up");
    mylog("SerialHash is up");
  }

} // class SerialHashImpl
