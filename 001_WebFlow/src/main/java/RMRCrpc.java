/*
 * Deletes a run's numbered output files on a remote host in three passes, for the vel, pres and
 * conc groups. It runs as a thread so that a Swing status field and a log area can show progress.
 * For each group, RemoteDeleteFiles imports a time-list file into web storage, and
 * getReadBlockandFileCount reads that copy back and counts its entries. The imported copy is then
 * deleted, and remote rm commands remove the time file and one numbered file per entry. A group's
 * count must be read from its own time file before that file is removed remotely, so these steps
 * must keep their order.
 */
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;

import java.util.StringTokenizer;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Holds its UI targets and connection settings from construction, and run takes no arguments, so
 * one instance performs one fixed deletion job.
 */
public class  RMRCrpc implements Runnable {

       private JTextField status;
   private JTextArea resultText;
   private JScrollPane sp;
   /**
    * Host, login and remote path prefix of the files to delete.
    */
   private String RParssimHost;
   private String RParssimUser ;
   private String RParssimSrc;
   /**
    * Web-storage prefix that imports land under and that getReadBlockandFileCount reads from.
    */
   private String RWebserverDest;
   private String selectedServer;
   /**
    * When true, each command is also echoed to standard output, and a read failure in
    * getReadBlockandFileCount ends the process.
    */
   private boolean debug;


 public RMRCrpc( JTextField status, JTextArea resultText, JScrollPane sp,  String host, String user, String src, String dest, String server, boolean debug ) {

       this.status = status;
   this.resultText = resultText;
   this.sp = sp;
   this.RParssimHost = host;
   this.RParssimUser = user;
   this.RParssimSrc = src;
   this.RWebserverDest = dest;
   this.selectedServer = server;
   this.debug = debug;
   if(debug){
    System.out.println("RMRCrpc constructor completed");
   }

 }


 /**
  * Thread body. The status text brackets the whole deletion. A count read that fails quietly
  * returns 0, so "completed" is still shown in that case.
  */
 public void run() {

    status.setText("running...remote delete");
    RemoteDeleteFiles(RParssimHost, RParssimUser, RParssimSrc, RWebserverDest, selectedServer);
    status.setText("completed... remote delete");

 }


 /**
  * Paths are built by plain concatenation: src and dest are joined directly to file names, so a
  * directory prefix must already end in its separator. dest should equal the RWebserverDest field,
  * because the import writes under dest while the count is read from RWebserverDest plus the name.
  */
 public void RemoteDeleteFiles(String host, String user, String src, String dest, String server){


   String rm = "rm ";
   String rcp = "rcp -p ";
   String rsh = "rsh ";
   String times;
   String velfiles;
   String presfiles;
   String concfiles;
   String remoteshCmd;
   String dirshCmd;
   int numofplt;

    int total=0;
    // rcp only builds the log line; the actual transfer goes through Connection.submit.importFile.
    // dirshCmd is "rm " + src, so appending a file name gives the remote delete command; for
    // example, src "/run/" gives "rm /run/velTime".
    rcp=rcp+user+"@"+host+":"+src;
    dirshCmd = rm+src;

    times = "velTime";
    /* Import the file from the remote host to the web file storage */
    resultText.append(rcp+times+" "+dest+"\n");
    if(debug)
      System.out.println(rcp+times+" "+dest);

    // The import must come before counting, because the count reads the imported copy. The count
    // then bounds the numbered-file loop, and a count of 0 leaves only the time file to remove.
    Connection.submit.importFile(src+times, dest, host, user);

    /* Read the imported file from the web server and count its entries */
    numofplt=getReadBlockandFileCount(times);
    resultText.append("Total number of the vel* files: "+numofplt+"\n");

    if(debug)
    System.out.println(times+" is deleted...");
    resultText.append(times+" is deleted\n");
    // The web copy is removed once counted; only the remote files are left to delete.
    Connection.remote.delete(dest+times);

    // For the server named "compute.example", the log shows a command relayed through a gateway
    // and the call goes to submitAIXRshwait. Every other server gets a direct rsh line and
    // submitRshwait. Both calls get the same host, user and rm command, issued one file at a time.
    if(server.equals("compute.example")){
      remoteshCmd = dirshCmd + times;
      if(debug)
       System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times);
       resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times+"\n");
      Connection.submit.submitAIXRshwait(host, user, remoteshCmd);
      status.setText("vel file Deleting ...");

      velfiles = "vel.";
      // Files are numbered 0 to numofplt-1, zero-padded to three digits: i=7 gives vel.007.plt,
      // i=42 gives vel.042.plt and i=123 gives vel.123.plt. From 1000 on, the number is simply
      // longer.
      for(int i=0; i<numofplt; i++){
        if(i>=0 && i<10)
         velfiles = velfiles+"00"+i+".plt";
        else if(i>=10 && i<100)
         velfiles = velfiles+"0"+i+".plt";
        else
         velfiles = velfiles+i+".plt";
       if(debug)
        System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+velfiles);
        resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+velfiles+"\n");
       remoteshCmd = dirshCmd+velfiles;
       Connection.submit.submitAIXRshwait(host, user, remoteshCmd);
       // Reset the prefix, because each pass appends its suffix to velfiles.
       velfiles = "vel.";
      }
    }
    else{
      remoteshCmd = dirshCmd + times;
       if(debug)
       System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+times);
        resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+times+"\n");
      Connection.submit.submitRshwait(host, user, remoteshCmd);
      status.setText("vel file Deleting ...");

      velfiles = "vel.";
      // Same numbering as the compute.example branch; only the submission call and the logged form
      // differ.
      for(int i=0; i<numofplt; i++){
        if(i>=0 && i<10)
         velfiles = velfiles+"00"+i+".plt";
        else if(i>=10 && i<100)
         velfiles = velfiles+"0"+i+".plt";
        else
         velfiles = velfiles+i+".plt";
       if(debug)
        System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+velfiles);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+velfiles+"\n");
       remoteshCmd = dirshCmd+velfiles;
       Connection.submit.submitRshwait(host, user, remoteshCmd);
       velfiles = "vel.";
      }
    }

    // The pres group repeats the vel steps with its own time file and count, so it may hold a
    // different number of files.
    times = "presTime";

    resultText.append(rcp+times+" "+dest+"\n");
    if(debug)
      System.out.println(rcp+times+" "+dest);

    Connection.submit.importFile(src+times, dest, host, user);

    numofplt=getReadBlockandFileCount(times);
    resultText.append("Total number of the pres* files: "+numofplt+"\n");

    if(debug)
    System.out.println(times+" is deleted...");
    resultText.append(times+" is deleted\n");
    Connection.remote.delete(dest+times);

    if(server.equals("compute.example")){
      remoteshCmd = dirshCmd + times;
      if(debug)
       System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times);
       resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times+"\n");
      Connection.submit.submitAIXRshwait(host, user, remoteshCmd);
      status.setText("pres file Deleting...");

      presfiles = "pres.";
      for(int i=0; i<numofplt; i++){
        if(i>=0 && i<10)
         presfiles = presfiles+"00"+i+".plt";
        else if(i>=10 && i<100)
         presfiles = presfiles+"0"+i+".plt";
        else
         presfiles = presfiles+i+".plt";

       if(debug)
        System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+presfiles);
        resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+presfiles+"\n");
       remoteshCmd = dirshCmd + presfiles;
       Connection.submit.submitAIXRshwait(host, user, remoteshCmd);
       presfiles = "pres.";
      }

    }
    else{
      remoteshCmd =  dirshCmd + times;
      if(debug)
      System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+times);
      resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+times+"\n");
      Connection.submit.submitRshwait(host, user, remoteshCmd);
      status.setText("pres file Deleting...");

      presfiles = "pres.";
      for(int i=0; i<numofplt; i++){
        if(i>=0 && i<10)
         presfiles = presfiles+"00"+i+".plt";
        else if(i>=10 && i<100)
         presfiles = presfiles+"0"+i+".plt";
        else
         presfiles = presfiles+i+".plt";
       if(debug)
        System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+presfiles);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+presfiles+"\n");
       remoteshCmd =  dirshCmd + presfiles;
       Connection.submit.submitRshwait(host, user, remoteshCmd);
       presfiles = "pres.";
      }

    }

    times = "concTime";

    resultText.append(rcp+times+" "+dest+"\n");
    if(debug)
      System.out.println(rcp+times+" "+dest);

    Connection.submit.importFile(src+times, dest, host, user);

    numofplt=getReadBlockandFileCount(times);
    resultText.append("Total number of the conc* files: "+numofplt+"\n");

    if(debug)
    System.out.println(times+" is deleted...");
    resultText.append(times+" is deleted\n");
    Connection.remote.delete(dest+times);

    if(server.equals("compute.example")){
      remoteshCmd = dirshCmd + times;
      if(debug)
      System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times);
    resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+times+"\n");
      Connection.submit.submitAIXRshwait(host, user, remoteshCmd);
      status.setText("conc file Deleting...");

      concfiles = "conc";
      // Each index names three files, one per range tag 1-10, 11-20 and 21-27, so three rm
      // commands go out per entry. For example, i=5 removes conc1-10.005.plt, conc11-20.005.plt
      // and conc21-27.005.plt.
      for(int i=0; i<numofplt; i++){
        // conc2 and conc3 are declared inside the loop and start fresh on each pass, while
        // concfiles is reset at the end of the pass.
        String conc2 = "conc";
        String conc3 = "conc";
        if(i>=0 && i<10){
         concfiles = concfiles+"1-10"+".00"+i+".plt";
         conc2 = conc2+"11-20"+".00"+i+".plt";
         conc3 = conc3+"21-27"+".00"+i+".plt";
       }
        else if(i>=10 && i<100){
         concfiles = concfiles+"1-10"+".0"+i+".plt";
        conc2 = conc2+"11-20"+".0"+i+".plt";
        conc3 = conc3+"21-27"+".0"+i+".plt";
        }
        else{
         concfiles = concfiles+"1-10"+"."+i+".plt";
        conc2 = conc2+"11-20"+"."+i+".plt";
        conc3 = conc3+"21-27"+"."+i+".plt";
       }
       if(debug)
        System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+concfiles);
        resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+concfiles+"\n");
       remoteshCmd = dirshCmd + concfiles;
       Connection.submit.submitAIXRshwait(host, user, remoteshCmd);

       if(debug)
        System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+conc2);
        resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+conc2+"\n");
       remoteshCmd = dirshCmd + conc2;
       Connection.submit.submitAIXRshwait(host, user, remoteshCmd);

       if(debug)
        System.out.println(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+conc3);
        resultText.append(rsh+"gateway.example -l relayuser "+rsh+host+" -l "+user+" "+rm+src+conc3+"\n");
       remoteshCmd = dirshCmd + conc3;
       Connection.submit.submitAIXRshwait(host, user, remoteshCmd);

       concfiles = "conc";
      }

    }
    else{
      remoteshCmd = dirshCmd + times;
      if(debug)
      System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+times);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+times+"\n");
      Connection.submit.submitRshwait(host, user, remoteshCmd);
      status.setText("conc file Deleting...");

      concfiles = "conc";
      // Same three-file naming as above, sent through submitRshwait.
      for(int i=0; i<numofplt; i++){
        String conc2 = "conc";
        String conc3 = "conc";
        if(i>=0 && i<10){
         concfiles = concfiles+"1-10"+".00"+i+".plt";
         conc2 = conc2+"11-20"+".00"+i+".plt";
         conc3 = conc3+"21-27"+".00"+i+".plt";
       }
        else if(i>=10 && i<100){
         concfiles = concfiles+"1-10"+".0"+i+".plt";
        conc2 = conc2+"11-20"+".0"+i+".plt";
        conc3 = conc3+"21-27"+".0"+i+".plt";
        }
        else{
         concfiles = concfiles+"1-10"+"."+i+".plt";
        conc2 = conc2+"11-20"+"."+i+".plt";
        conc3 = conc3+"21-27"+"."+i+".plt";
       }
       if(debug)
        System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+concfiles);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+concfiles+"\n");
       remoteshCmd = dirshCmd+concfiles;
       Connection.submit.submitRshwait(host, user, remoteshCmd);
       if(debug)
        System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+conc2);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+conc2+"\n");
       remoteshCmd = dirshCmd+conc2;
       Connection.submit.submitRshwait(host, user, remoteshCmd);
       if(debug)
        System.out.println(rsh+"-l "+user+" "+host+" "+rm+src+conc3);
    resultText.append(rsh+"-l "+user+" "+host+" "+rm+src+conc3+"\n");
       remoteshCmd = dirshCmd+conc3;
       Connection.submit.submitRshwait(host, user, remoteshCmd);
       concfiles = "conc";
      }
    }
 }

  /**
   * Opens the imported time file in web storage, reads it whole into one string and returns the
   * number of whitespace-separated token pairs. Returns 0 when the file is empty or when an open
   * or read fails, since counting starts only after all remote reads.
   */
  public int getReadBlockandFileCount(String param) {

    byte [] buf = null;
    String fileStr = null;
    String outString = null;
    int count = 0;
    int blks = 1024;
    int BlkOffset = 0;
    int total=0;

    try {
      String filename = RWebserverDest + param;
      Connection.remote.open(filename,"r");

      int fsize = Connection.remote.getFileSize();
      // The block count is the size divided by 1024, rounded up: 2500 bytes gives 2 with 452 left
      // over, so getBlock is called 3 times. A file of 1024 bytes or fewer takes one call.
      if (fsize > blks ) {
        count = fsize / blks;
        if ((fsize % blks) > 0) ++count;
        buf = Connection.remote.getBlock();
        fileStr = new String(buf);
        for (int i = 1; i < count; i ++) {
            buf = Connection.remote.getBlock();
            fileStr = fileStr.concat(new String(buf));
        }
      }
      else {
        buf = Connection.remote.getBlock();
        fileStr = new String(buf);
      }

      // The file is closed before parsing; the counting uses only the in-memory string.
      Connection.remote.close();

      // each entry consists of two tokens
      StringTokenizer st = new StringTokenizer(fileStr);
    // Each loop pass consumes two tokens, so "0.1 0.5 0.2 1.0" counts as 2 entries.
    while (st.hasMoreTokens()){
        String line = st.nextToken();
    String line2 = st.nextToken();
    total = total+1;
    }


      if(debug){
    System.out.println("FILE size: " + fsize);
    }
      if(debug){
        System.out.println("Reading veltime: " + fileStr);
        }
    } catch (FileException f) {
      // The process exits only in debug mode; otherwise the failure is silent, and the returned 0
      // makes the caller skip the numbered deletions for that group.
      if(debug){
      System.out.println("Can't read from `" + f.getMessage() + "'");
      System.exit(1);
      }
    } catch (EOFFileException e) {
      if(debug){
      System.out.println("Can't read from `" + e.getMessage() + "'");
      System.exit(1);
    }
    }
        return total;
  }

   /**
    * Synchronized because Object.wait requires holding this object's monitor. It returns after the
    * timeout, a notify on this object, or an interrupt, whose exception is printed.
    */
   public synchronized void waitFor(long millis) {
        try {
            wait(millis);
        } catch (Exception e) {System.out.println(e);}
    }

   }
