/*
 * Runs a transfer job on a background thread and waits for a monitor thread to finish with it. The
 * constructor only stores the UI widgets, the host, user and path settings, and the debug flag.
 * run() hands these to a crpcSend task started on a thread named crpc_display. It then gives that
 * thread and the status field to a MonitorExecution started on a thread named monitor, and joins
 * the monitor thread. waitFor offers a timed wait on this object's monitor.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class CrpcDisplay implements Runnable {

	private JTextField status;
	private JTextArea resultText;
	private JScrollPane sp;
	private String file_name;
	private boolean debug;
	private Thread rjThread;
	private Thread sfThread;
	private Thread rfThread;
	private Thread meThread;
	private String ParssimSrc;
	private String ParssimHost;
	private String ParssimUser;
	private String WebserverDest;
	private String ExpressHost;
	private String ExpressUser;
	private String ExpressDest;
	private String RCPtype;

	public CrpcDisplay(
		JTextField status,
		JTextArea resultText,
		JScrollPane sp,
		String file_name,
		String RCPtype,
		String ParssimHost,
		String ParssimUser,
		String ParssimSrc,
		String WebserverDest,
		String ExpressHost,
		String ExpressUser,
		String ExpressDest,
		boolean debug) {

		this.status = status;
		this.resultText = resultText;
		this.sp = sp;
		this.file_name = file_name;
		this.RCPtype = RCPtype;
		this.ParssimHost = ParssimHost;
		this.ParssimUser = ParssimUser;
		this.WebserverDest = WebserverDest;
		this.ParssimSrc = ParssimSrc;
		this.ExpressHost = ExpressHost;
		this.ExpressUser = ExpressUser;
		this.ExpressDest = ExpressDest;
		this.debug = debug;

		if (debug)
			System.out.println("CrpcDisplay constructor completed");
	}

	public void run() {

		// The status text is set before any thread starts, so this message appears before anything
		// the worker threads write.
		status.setText("Copying...");

		crpcSend send =
			new crpcSend(
				file_name,
				status,
				resultText,
				sp,
				RCPtype,
				ParssimHost,
				ParssimUser,
				ParssimSrc,
				WebserverDest,
				ExpressHost,
				ExpressUser,
				ExpressDest,
				debug);

		rjThread = new Thread(send);
		rjThread.setName("crpc_display");
		rjThread.start();

		// Watch the copy thread and block until the monitor finishes
		MonitorExecution execution = new MonitorExecution(rjThread, status, debug);
		meThread = new Thread(execution);
		meThread.setName("monitor");
		meThread.start();

		try {
			// Any exception from the join is printed, and run then returns anyway.
			meThread.join();
		} catch (Exception e) {
			System.out.println("run " + e);

		}

		return;
	}

	/**
	 * The method must be synchronized because Object.wait throws IllegalMonitorStateException
	 * unless the caller holds this object's lock; a millis of 0 waits until notified.
	 */
	public synchronized void waitFor(long millis) {
		try {
			wait(millis);
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
