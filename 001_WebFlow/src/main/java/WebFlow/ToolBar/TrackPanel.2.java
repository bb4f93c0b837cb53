/*
 * Swing panel that lists jobs reported by a monitoring servlet and lets the user refresh the list
 * or remove finished jobs. Each action puts its form fields into paramHash. callServlet12 then
 * POSTs them, clears paramHash and appends every response line to jobVector, which jobList shows
 * once setListData is called. Every row is read as a job name followed by a status token. Both the
 * delete button and the selection handler depend on that status being "finished".
 */
package WebFlow.ToolBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class TrackPanel extends JPanel implements ActionListener,
		ListSelectionListener {

	StringBuffer responseBuffer;

	JPanel buttonPanel; // a panel for buttons

	JPanel queuePanel; // a panel for displays/entries related to queue function

	JScrollPane jobPane;

	JButton view;

	JButton update; // to pull up the info list

	JButton delete; // to delete an entry

	JTextArea textArea;

	JTextArea queueText; // place in which to enter blurb/display queue

	/**
	 * Form fields for the next servlet call; callServlet12 empties it after sending, so each
	 * action must put its entries back before calling.
	 */
	Hashtable paramHash;

	/**
	 * Lines of the servlet responses, one job per row, and the data behind jobList; calls append
	 * rather than replace, so callers empty it first when a fresh list is wanted.
	 */
	Vector jobVector;

	JList jobList;

	Dimension d;

	/**
	 * Hidden frame used only as the parent of the message dialogs.
	 */
	JFrame dialogFrame = new JFrame();

	String message1 = "Job must be finished to be deleted";

	String message2 = "Please use mouse to select a job to delete";

	TrackerApplet applet;

	/**
	 * Built once in the constructor, so every request goes back to the protocol, host and port the
	 * applet page came from.
	 */
	String servletURL;



	PrintWriter logOut;

	public TrackPanel(TrackerApplet applet) {

		super();
		this.applet = applet;

		String protocol;

		String host;

		String port;
    URL documentBase = applet.getDocumentBase();
		// Without a document base, fixed protocol, host and port values are used instead.
		if (documentBase != null) {
			protocol = documentBase.getProtocol();
			host = documentBase.getHost();
			port = new Integer(documentBase.getPort()).toString();
		} else {
			protocol = "http";
			host = "jobserver.example";
			port = "8001";
		}

		this.servletURL = protocol + "://" + host + ":" + port
				+ "/GOW" + "/servlet/WebFlow.Servlets.MonitorJobServ";

		paramHash = new Hashtable();

		jobVector = new Vector();

		this.setLayout(new BorderLayout());

		// The first query runs before jobList exists, so its response lines are already in
		// jobVector when the list is built over it below.
		paramHash.put("event", "query");

		callServlet12(servletURL);

		// create and add a panel for the buttons
		buttonPanel = new JPanel();
	    update = new JButton("Update");
		update.addActionListener(this);
		view = new JButton("View");
		view.addActionListener(this);
		delete = new JButton("Delete");
		delete.addActionListener(this);
		buttonPanel.add(update);
		buttonPanel.add(view);
		buttonPanel.add(delete);

	
		// jlist with jobs in it
		jobList = new JList(jobVector);

		// Selection changes go to valueChanged, which rewrites queueText.
		jobList.addListSelectionListener(this);

		jobList.setVisibleRowCount(10);

		jobPane = new JScrollPane(jobList,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		jobPane.setPreferredSize(new Dimension(50, 150));
		
		add(buttonPanel, BorderLayout.NORTH);
		add(jobPane, BorderLayout.CENTER);

		queuePanel = new JPanel();

		queueText = new JTextArea("Click on a running job to obtain queue info.");
		queueText.setLineWrap(true);
		queueText.setWrapStyleWord(true);

		JScrollPane queueScroll = new JScrollPane(queueText);
		queueScroll.setPreferredSize(new Dimension(250, 50));

		queuePanel.add(queueScroll);
		add(queuePanel, BorderLayout.SOUTH);

	}

	// handles the button actions, calling the servlet where needed
	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
		if (source == update) {
			// clearArea must run first because callServlet12 only appends; without it the
			// refreshed list would repeat every old job.
			clearArea(); // clear area and get a fresh copy from servlet
			paramHash.put("event", "query");
			callServlet12(servletURL);
			// add the text
			jobList.setListData(jobVector);

		} else if (source == delete) {

			paramHash.put("event", "cleanup");

			// Deletion needs a selected row whose second token is "finished"; otherwise a message
			// explains why nothing was sent.
			if (jobList.getSelectedValue() != null) {

				String[] nameStatus = getJobNameAndStatus(jobList);
				if ((nameStatus[1]).equals("finished")) {
					// The trimmed job name goes out as the "job" field alongside event=cleanup;
					// the list is emptied so it then shows only the lines the cleanup response
					// returns.
					paramHash.put("job", nameStatus[0].trim());
					jobVector.removeAllElements(); // clear jobVector

					callServlet12(servletURL);
					jobList.setListData(jobVector);

				}

				else {

					JOptionPane.showMessageDialog(dialogFrame, message1);
				}

			
			} else {

				JOptionPane.showMessageDialog(dialogFrame, message2);
			}

		} else if (source == view) {

			// viewing output is not available yet
			JOptionPane.showMessageDialog(dialogFrame, "Not yet implemented");

			System.out.println("Will show output data file");

		}
	}

	// posts paramHash to the servlet and appends each response line to jobVector
	private void callServlet12(String bigURL12) {

		HttpURLConnection urlConn = null;

		URL url = null;

		URLConnection urlc = null;

		try {

			url = new URL(bigURL12);
			urlc = url.openConnection();

			// configure the connection for write and read
			urlc.setDoOutput(true);
			// Enabling output above makes the HTTP request a POST, with the form fields written
			// below as its body.
			urlc.setDoInput(true);
			urlc.setDefaultUseCaches(false);
			urlc.setUseCaches(false);

			// get output stream to write post data

			PrintWriter dis = new PrintWriter(urlc.getOutputStream());

			// Keys come out in Hashtable order, so field order is not fixed; "&" goes only between
			// pairs, e.g. event=cleanup and job=j1 become event=cleanup&job=j1 or
			// job=j1&event=cleanup.
			Enumeration e = paramHash.keys();
			System.out.println("Size is " + paramHash.size());

			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				String value = (String) paramHash.get(name);
				String andString;
				if (e.hasMoreElements())
					andString = "&";
				else
					andString = "";
				System.out.println(name + "=" + URLEncoder.encode((String) value)
						+ andString);
				dis.print(name + "=" + URLEncoder.encode((String) value)
						+ andString);
			}

			// Clearing here keeps a leftover "job" field from riding along with a later query.
			paramHash.clear();
			// Closing the writer flushes the encoded fields into the request body.
			dis.close();

		} catch (Exception d) {

			d.printStackTrace();

		}


		try {
			BufferedReader d = new BufferedReader(new InputStreamReader(urlc
					.getInputStream()));

			String newLine = "";

			// Each response line becomes one list entry unparsed, so the row format is whatever
			// the servlet writes.
			while ((newLine = d.readLine()) != null) {

				jobVector.addElement(newLine);

			}

			d.close();
		}

		catch (FileNotFoundException fnf) {

			InputStream errorStream = ((HttpURLConnection) urlc)
					.getErrorStream();

			BufferedReader errorOut = new BufferedReader(new InputStreamReader(
					errorStream));
		}

		catch (Exception ex) {

			ex.printStackTrace();

		}

	}

	private void callservlet(String servlet) {
		String event = null;
		String job = null;
		String vector = null;
		String events = "";
		String servlet12 = servlet;
		Hashtable param = null;
		Hashtable session = null;
		try {
			Enumeration e = paramHash.keys();
			String separator = "?";
			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				String value = (String) paramHash.get(name);
				String andString;
				if (e.hasMoreElements())
					andString = "&";
				else
					andString = "";
				servlet12 += separator + name + "=" + URLEncoder.encode(value) + andString;
				separator = "";
				System.out.println(servlet12);
			}
			paramHash.clear();
			URL url = new URL(servlet12);
			InputStream s = url.openStream();
			InputStreamReader r = new InputStreamReader(s);
			BufferedReader buf = new BufferedReader(r);
			String newLine = "";
			while ((newLine = buf.readLine()) != null) {
				jobVector.addElement(newLine);
			}
			buf.close();

		} catch (Exception e) {
			System.err.println("Exception " + e);
			events = "failure";
		}
	}

	// empties jobVector and the displayed list
	private void clearArea() {

		System.out.println(jobVector.size());
		jobVector.removeAllElements();
		// setListData is called again so the JList drops its rows at once rather than at the next
		// update.
		jobList.setListData(jobVector);
	}

	// parse info in jlist and return jobName and status
	private String[] getJobNameAndStatus(JList currentList) {

		String[] nameSplit = new String[2];

		// Tokens split on whitespace: the row "job7 running 3" gives {"job7", "running"}, while a
		// row with a single token makes the second nextToken throw NoSuchElementException.
		String currentVal = (String) currentList.getSelectedValue();

		if (currentVal != null) {
			StringTokenizer st1 = new StringTokenizer(currentVal);

			// get name of job from selected job entry
			String name = st1.nextToken();

			nameSplit[0] = name;

			// get status of whether job is running or finished
			nameSplit[1] = st1.nextToken();
		}

		// With no selection both slots stay null, which valueChanged checks to skip selection
		// events that leave nothing selected.
		return nameSplit;
	}

	/**
	 * Runs on every selection change, including ones that leave nothing selected.
	 */
	public void valueChanged(ListSelectionEvent e) {
		JList currentList = (JList) e.getSource();
		String[] nameSplit = null;

		nameSplit = getJobNameAndStatus(currentList);

		// nothing is selected, e.g. after the list was reloaded
		if (nameSplit[1] == null)
			return;

		queueText.selectAll();
		queueText.cut();

		// Any status other than "finished" counts as still running, so only the job name is shown.
		if (!((nameSplit[1]).equals("finished"))) {

			queueText.setText("Display queue info for " + nameSplit[0] + ".");
		}

		else

			queueText.setText("Job is complete.  Use \"Delete\" to remove.");

	}
}
