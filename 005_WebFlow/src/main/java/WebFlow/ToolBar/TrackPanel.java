/*
 * Shows a list of jobs fetched from a monitoring servlet and lets the user refresh it, delete
 * finished jobs, and see a note about the selected job. The servlet address is built once from the
 * applet's document base. Each request is a form body built from paramHash and sent by
 * callServlet12, which appends every reply line to jobVector, the vector behind the JList. Because
 * callServlet12 empties paramHash after writing and only ever appends to jobVector, each caller
 * puts its parameters just before the call and clears jobVector first when the list should be
 * replaced. Job lines are read as a whitespace-separated name and status.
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

public class TrackPanel extends JPanel implements ActionListener, ListSelectionListener {

	StringBuffer responseBuffer;
	JPanel buttonPanel; //holds update, view and delete buttons
	JPanel queuePanel;
	JScrollPane jobPane;
	JButton view, update, delete; 
	JTextArea textArea, queueText;
	/**
	 * Parameters for the next servlet call, with String keys and String values; callServlet12
	 * empties it after each send.
	 */
	Hashtable paramHash;
    /**
     * Lines of the servlet replies, one job per element, shown in jobList.
     */
    Vector jobVector; 
	JList jobList;
	Dimension d;
	/**
	 * Parent for the message dialogs; it is never made visible itself.
	 */
	JFrame dialogFrame = new JFrame();
	String message1 = "Job must be finished to be deleted";
	String message2 = "Please use mouse to select a job to delete";
	TrackerApplet applet;
	String servletURL;
	PrintWriter logOut;
	
	public TrackPanel(TrackerApplet applet){
	
		this.applet = applet;
		
		//get servlet url
		String protocol, host, port;
		URL codebase = applet.getDocumentBase();
		if (codebase != null) {
			protocol = codebase.getProtocol();
			host = codebase.getHost();
			port = (new Integer(codebase.getPort())).toString();
		} else {
			// With no document base, the fixed fallback protocol, host and port are used instead.
			protocol = "http";
			host = "webflow-host.example";
			port = "8001";
		}	
		servletURL = (new StringBuffer(protocol).append("://")
			.append(host).append(":").append(port).append("/GOW")
			.append("/servlet/WebFlow.Servlets.MonitorJobServ")).toString();
	
		paramHash = new Hashtable();
		jobVector = new Vector();
		setLayout(new BorderLayout());
		
		//get list of jobs
		paramHash.put("event", "query");
		// Runs before jobList exists, so the first query fills jobVector and the JList below is
		// created from it already populated.
		callServlet12(servletURL);
		
						
		//buttonPanel with buttons on it.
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
		
		//add job list to panel
		jobList = new JList(jobVector);
		// Each selection change goes to valueChanged, which rewrites queueText.
		jobList.addListSelectionListener(this);
		jobList.setVisibleRowCount(10);
		jobPane = new JScrollPane(jobList,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jobPane.setPreferredSize(new Dimension(50,150));
		
		//add buttonPanel and jobList
		add(buttonPanel,BorderLayout.NORTH);
		add(jobPane, BorderLayout.CENTER);
		
		//provide feedback on job queue status 
		queuePanel = new JPanel();
		queueText = new JTextArea("Click on a running job to obtain queue info.");
		queueText.setLineWrap(true);
		queueText.setWrapStyleWord(true);
		JScrollPane queueScroll = new JScrollPane(queueText);
		queueScroll.setPreferredSize(new Dimension(250,50));
		queuePanel.add(queueScroll);
		
		add(queuePanel,BorderLayout.SOUTH);
		
		
	}

	public void actionPerformed(ActionEvent e) {
		//update vector to include new list of jobs
		Object source = e.getSource();
		if (source == update) {
			clearArea();
			//get list of jobs
			paramHash.put("event", "query");
			// The reply lines land in jobVector, but changing the vector fires no list events, so
			// setListData afterwards makes the JList show them.
			callServlet12(servletURL);
				
			//update
			jobList.setListData(jobVector);
		}
		//delete job if finished
		else if (source == delete) {
			paramHash.put("event", "cleanup");
			if (jobList.getSelectedValue() != null) {
				String[] values = getJobNameAndStatus(jobList);
				// Only a job whose status token is exactly "finished" is sent for cleanup, with
				// its trimmed name as the job parameter; jobVector is emptied first so the reply
				// replaces the list.
				if (values[1].equals("finished")) {
					paramHash.put("job",values[0].trim());
					jobVector.removeAllElements();
					callServlet12(servletURL);
					jobList.setListData(jobVector);
				} 
				else {
					//not done yet
					JOptionPane.showMessageDialog(dialogFrame, message1);
				}
			} else {
				//no selecton 
				JOptionPane.showMessageDialog(dialogFrame, message2);
			}
		}
		//viewing job output is not available yet
		else if (source == view) {
			JOptionPane.showMessageDialog(dialogFrame,"Not yet implemented");
			System.out.println("Will show output data file");
		}
	}
	
	
/**
 * Sends paramHash as a body over a connection with output enabled, which for HTTP makes it a POST,
 * and appends each reply line to jobVector. Pairs are written as key=value joined by "&", with
 * values URL-encoded in the platform default encoding and in Hashtable enumeration order, e.g.
 * event=cleanup&job=run7 or job=run7&event=cleanup. Exceptions are printed and otherwise ignored,
 * leaving jobVector unchanged or partly filled.
 */
private  void callServlet12(String url) {
	URLConnection uc = null;
	try {
		uc = new URL(url).openConnection();
		uc.setDoOutput(true);
		uc.setDoInput(true);
		uc.setDefaultUseCaches(false);
		uc.setUseCaches(false);
		PrintWriter out = new PrintWriter(uc.getOutputStream());
		//output name-value pairs
		Enumeration e = paramHash.keys();
		String key, value; 
		System.out.println((new StringBuffer("Size is ").append(paramHash.size())).toString());
		while (e.hasMoreElements()){
			 key = (String)e.nextElement();
			 value = (String)paramHash.get(key);
			 String s1;
			 // Checking hasMoreElements after taking the current key tells whether this pair is
			 // the last, so no trailing "&" is written.
			 if (e.hasMoreElements()) 
				s1 = "&" ;
			 else //no separator after the last pair
				s1 = "";
			 System.out.println((new StringBuffer(key).append("=")
					.append(URLEncoder.encode(value)).append(s1).toString()));

			out.print((new StringBuffer(key).append("=")
					.append(URLEncoder.encode(value)).append(s1).toString()));
		}
		// Cleared right after writing, so the next call sends only what its caller puts in.
		paramHash.clear();
		// Closing the writer completes the request body before the reply is read below.
		out.close();
	} catch (Exception ex) { 
		ex.printStackTrace();
	}
	try {
		// Reads the reply line by line until end of stream; nothing is removed from jobVector
		// here.
		BufferedReader br = new BufferedReader(new InputStreamReader(uc.getInputStream()));
		String inputLine;
		while ((inputLine = br.readLine()) != null)
			jobVector.addElement(inputLine);
		br.close();
	} catch (FileNotFoundException f) {
		InputStream es = ((HttpURLConnection) uc).getErrorStream();
		BufferedReader br2 = new BufferedReader(new InputStreamReader(es));
	} catch (Exception e) {
		e.printStackTrace();
	}
}
	
private void callservlet(String url) {
	String status = null;
	InputStream openStream = null;
	try {
		String servletFullPath = url ;
		Enumeration e = paramHash.keys();
		String key, value; 
		while (e.hasMoreElements()) {
			key = (String)e.nextElement();
			value = (String)paramHash.get(key);
			String s;
			if (e.hasMoreElements()) 
				s = "&" ;
			else //no separator after the last pair
				s = "";
			
			servletFullPath = 
				(new StringBuffer(servletFullPath).append("?").append(key)
				.append("=").append(value).append(s).toString());
			System.out.println(servletFullPath);
		}
		paramHash.clear();
		//open connection
		openStream = (new URL(servletFullPath)).openStream();
		InputStreamReader feeder = new InputStreamReader(openStream);
		BufferedReader br = new BufferedReader(feeder);
		String inputLine;
		while ((inputLine = br.readLine()) != null)
		jobVector.addElement(inputLine);
		br.close();
	} catch (Exception e) {
		System.err.println((new StringBuffer("Exception ").append(e)).toString());
		status = "failure";
	}
}

/**
 * Empties the job list and passes the empty vector to the JList so the display clears at once; the
 * printed count is the size before clearing.
 */
private void clearArea() {
	System.out.println(jobVector.size());
	jobVector.removeAllElements();
	jobList.setListData(jobVector);
}

//return the name of the job, and the status
private String[] getJobNameAndStatus(JList jobList) {
	// Takes the first two whitespace-separated tokens of the selected line, e.g. "job7 running 3"
	// gives {"job7", "running"}. With no selection both entries are null, and a line with fewer
	// than two tokens makes nextToken throw NoSuchElementException.
	String[] result = new String[2];
	String line = (String) jobList.getSelectedValue();
	if (line != null ) {
		StringTokenizer st = new StringTokenizer(line);
		result[0] = st.nextToken();
		result[1] = st.nextToken();
	}
	return result;
}
	
/**
 * Called on each selection change; setListData in the other handlers clears the selection, and
 * that change also arrives here with no selected line.
 */
public void valueChanged(ListSelectionEvent e) {
	JList source = (JList) e.getSource();
	String[] values = getJobNameAndStatus(source);
	//selection was cleared
	if (values[1] == null)
		return;
	// selectAll and cut take the old text out of queueText, placing it on the clipboard, before
	// the new message is set.
	queueText.selectAll();
	queueText.cut();
	// A finished job points the user to Delete; any other status names the job.
	if (!values[1].equals("finished")) {
		queueText.setText("Display queue info for " + values[0] + ".");
	} else {
		queueText.setText("Job is complete.  Use \"Delete\" to remove.");
	}
}
}
