/*
 * Copies one kind of result files, one step after another, while holding a lock on the class so
 * that only one crpcSend runs at a time. run copies the time file first and counts its entries
 * through an RMCrpc built on WebserverDest, which gives the step count. It then builds each step's
 * file name with a three-digit index. copy chooses the route from RCPtype's prefix and suffix,
 * using the static Connection.remote and Connection.submit modules, and logs every file to
 * resultText.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Copies the result files of one kind of a Parssim run (vel, pres or conc) into the web server's
 * folder: first <kind>Time, whose entries (a time and a step each) give the number of steps, then
 * the files of each step. RCPtype says where they come from: "Local" and "TransferLocal" copy them
 * on the server's machine, "Remote" and "TransferRemote" fetch them by rcp from the Parssim host;
 * the Transfer types then send each on to the AVS/Express host.
 */
public class crpcSend implements Runnable {

  private String kind;
  private JTextField status;
  private JTextArea resultText;
  private JScrollPane sp;
  private String RCPtype, ParssimHost, ParssimUser, ParssimSrc, WebserverDest, ExpressHost, ExpressUser, ExpressDest;
  private boolean debug;

  public crpcSend(String kind, JTextField status, JTextArea resultText, JScrollPane sp, String RCPtype,
                  String ParssimHost, String ParssimUser, String ParssimSrc, String WebserverDest,
                  String ExpressHost, String ExpressUser, String ExpressDest, boolean debug) {
    this.kind = kind;
    this.status = status;
    this.resultText = resultText;
    this.sp = sp;
    this.RCPtype = RCPtype;
    this.ParssimHost = ParssimHost;
    this.ParssimUser = ParssimUser;
    this.ParssimSrc = ParssimSrc;
    this.WebserverDest = WebserverDest;
    this.ExpressHost = ExpressHost;
    this.ExpressUser = ExpressUser;
    this.ExpressDest = ExpressDest;
    this.debug = debug;
  }

  public void run() {
    // the copies share the one RemoteFile module, whose single open file each count reads: one at a time
    synchronized (crpcSend.class) {
      status.setText("copying " + kind + " files...");
      copy(kind + "Time");
      // The count is read from the copy in WebserverDest, so the copy of the time file above must
      // come first. The count is the loop bound, so a count of 0 copies no step files.
      int steps = new RMCrpc(status, resultText, sp, WebserverDest, debug).getReadBlockandFileCount(kind + "Time");
      resultText.append("Total number of the " + kind + "* files: " + steps + "\n");
      // the concentrations come in three files a step
      String[] names = kind.equals("conc") ? new String[] { "conc1-10.", "conc11-20.", "conc21-27." } : new String[] { kind + "." };
      for (int i = 0; i < steps; i++)
        for (int j = 0; j < names.length; j++)
          copy(names[j] + (i < 10 ? "00" : i < 100 ? "0" : "") + i + ".plt");
      status.setText(kind + " files copied");
    }
  }

  private void copy(String file) {
    // Local and TransferLocal both end in Local. Every other type imports from ParssimHost into
    // the WebserverDest folder.
    if (RCPtype.endsWith("Local")) Connection.remote.copy(ParssimSrc + file, WebserverDest + file);
    else Connection.submit.importFile(ParssimSrc + file, WebserverDest, ParssimHost, ParssimUser);
    // The file is forwarded from WebserverDest, so this must follow the copy above.
    if (RCPtype.startsWith("Transfer")) Connection.submit.exportFile(WebserverDest + file, ExpressDest, ExpressHost, ExpressUser);
    resultText.append(file + " copied\n");
    if (debug) System.out.println(kind + ": " + file + " copied");
  }
}
