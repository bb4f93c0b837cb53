/*
 * Shows a desktop window that polls a batch job's status and closes itself once the job is gone.
 * The constructor builds the window and the status command, and the caller then runs the instance
 * as a Runnable. Each poll asks submitJob2 to run the command remotely, then drains its output
 * buffer line by line until a "theEnd" marker arrives. An empty result ends polling and disposes
 * the frame.
 */
import WebFlow.submitJob2.submitJob2;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class BatchJobStatus extends JInternalFrame implements Runnable {
  private String user;
  private String host, jobid;
  private String qstatCommand;

  private submitJob2 submit;

  private JTextArea statusTA;

  private boolean jobRunning = true;

  private desktop d;

  public BatchJobStatus (String jobid, String host, String user, desktop d,
                         submitJob2 submit) {
    super ("Job Status", true, true, true, true);

    this.jobid = jobid;
    this.user = user;
    this.host = host;
    this.d = d;
    this.submit = submit;

    // The status program path can be overridden with the system property BatchJobStatus.qstat, and
    // the job id is appended after a space.
    qstatCommand =
      new StringBuffer (System.getProperty ("BatchJobStatus.qstat", "/usr/craysoft/nqe/bin/qstat") + " ").append (jobid).toString ();

    Container c = new JPanel ();
    c.setLayout (new BorderLayout ());
    getContentPane ().add (c);

    JLabel infoLabel = new JLabel (new StringBuffer ("Status of job ").append (jobid).append (" running on ").append (host).toString (),
                                   JLabel.CENTER);
    c.add (infoLabel, BorderLayout.NORTH);

    statusTA = new JTextArea (30, 3);
    statusTA.setFont (new Font ("Courier", Font.PLAIN, 12));
    c.add (new JScrollPane (statusTA,
                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED),
           BorderLayout.CENTER);

    setBounds (0, 450, 750, 200);
    // Adds the frame to the desktop's content pane at layer 0, so it appears as soon as it is
    // constructed.
    d.getContentPane ().add (this, new Integer (0));
    setVisible (true);

  }
  /**
   * Polls the job status until qstat no longer reports the job,
   * then closes the frame.
   */
  public void run () {

    String currentLine = "";
    int lineIndex;

    while (jobRunning) {
      waitFor (5000);
      System.out.println (qstatCommand);
      // The "pse" argument is passed through unchanged, and the output is collected asynchronously
      // by submit.
      submit.submitRsh (host, "pse", qstatCommand);
      currentLine = "";
      statusTA.setText (currentLine);
      lineIndex = 0;
      while (!currentLine.equals ("theEnd")) {
        currentLine = submit.getOLine (lineIndex);
        System.out.println (currentLine);
        // A "wait" marker means the line at this index is not ready yet; continue retries the same
        // index after 10 ms without marking it read.
        if (currentLine.equals ("wait")) {
          waitFor (10);
          continue;
        }
        else
          if (currentLine.equals ("theEnd")) {
            // A "theEnd" at index 0 means the command printed nothing, which is taken to mean the
            // job is no longer listed.
            if (lineIndex == 0) {
              jobRunning = false;
            }
          }
          else {
            statusTA.append (new StringBuffer (currentLine).append ("\n").toString ());
          }
        submit.setLineRead (lineIndex);
        lineIndex++;
        // The output buffer is read as a ring of 20 slots, so the index wraps from 19 back to 0.
        if (lineIndex == 20)
          lineIndex = 0;
      }
    }
    System.out.println ("done.");
    dispose ();
  }
  /**
   * Implement a wait for "time" ms
   */
  public synchronized void waitFor (long time) {
    try {
      // wait must be called while holding this object's monitor, which is why the method is
      // synchronized.
      wait (time);
    } catch (Exception e) {
      System.out.println (new StringBuffer (e.toString ()).append ("while WaitFor").toString ());
    }
  }
}
