/*
 * Shows a list of jobs fetched from a monitoring servlet and lets the user refresh it, delete
 * finished jobs and see queue status for running ones. The constructor builds the servlet URL,
 * posts a query, and fills jobVector with one entry per response line before the JList is built on
 * that vector. Every servlet call reads the shared paramHash and clears it after sending, so
 * callers put their parameters right before each call. Status looks up the job's machine through
 * ContextManager and runs qstat there through the applet's submit-job helper.
 */
package WebFlow.ToolBar;

import WebFlow.ContextManager.ContextManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * One instance handles both the button clicks and the list selection changes.
 */
public class TrackPanel extends JPanel implements ActionListener, ListSelectionListener{

    TrackerApplet applet;
    String servletURL;
    StringBuffer responseBuffer;
    PrintWriter logOut;
    JPanel buttonPanel;
    JPanel queuePanel;
    JScrollPane jobPane;
    JButton viewstat, update, delete;
    JTextArea textArea;
    JTextArea queueText;
    /**
     * Request parameters for the next servlet call, as String keys and values; callServlet12
     * empties it after writing them.
     */
    Hashtable paramHash;
    /**
     * Servlet response lines, used directly as the list's data; each is read as a
     * whitespace-separated name and then "finished" or a queue job id.
     */
    Vector jobVector;
    JList jobList;
    ContextManager cm;
    Dimension d;
    JFrame dialogFrame = new JFrame();
    String message1 = "Job must be finished to be deleted.";
    String message2 = "Please use mouse to select a job to delete.";

    public TrackPanel(TrackerApplet applet){
		this.applet = applet;
		cm = applet.getContextManager();
		URL docBase = applet.getDocumentBase();
		String protocol,host,port;
		// Without a document base, the host and port come from system properties, with defaults
		// when those are unset.
		if(docBase != null){
			protocol = docBase.getProtocol();
			host = docBase.getHost();
			port = new Integer(docBase.getPort()).toString();
		}
		else{
			protocol = "http";
			host = System.getProperty("WebFlow.ToolBar.jobsHost", "jobs-portal.example");
			port = System.getProperty("WebFlow.ToolBar.jobsPort", "8001");
		}
		servletURL = protocol + "://" + host + ":" + port + "/GOW"
		    + "/servlet/WebFlow.Servlets.MonitorJobServ";
		paramHash = new Hashtable();
		jobVector = new Vector();
		this.setLayout(new BorderLayout());
		//collect from the servlet
		paramHash.put("event", "query");
		// Runs before jobList exists, so the list starts out showing whatever lines this query
		// returned.
		callServlet12(servletURL);
		//The button Panel
		buttonPanel = new JPanel();
		update = new JButton("Update");
		update.addActionListener(this);
		viewstat = new JButton("Status");
		viewstat.addActionListener(this);
		delete = new JButton("Delete");
		delete.addActionListener(this);		
		buttonPanel.add(update);
		buttonPanel.add(viewstat);
		buttonPanel.add(delete);
		jobList = new JList(jobVector);
		jobList.addListSelectionListener(this);
		jobList.setVisibleRowCount(10);
		jobPane = new JScrollPane(jobList,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jobPane.setPreferredSize(new Dimension(50,150));
		this.add(buttonPanel, BorderLayout.NORTH);
		this.add(jobPane, BorderLayout.CENTER);
		queuePanel = new JPanel();
		queueText = new JTextArea("Click on a running job to obtain queue info.");
		queueText.setLineWrap(true);
		queueText.setWrapStyleWord(true);
		JScrollPane queueScroll = new JScrollPane(queueText);
		queueScroll.setPreferredSize(new Dimension(250,50));
		queuePanel.add(queueScroll);
		this.add(queuePanel,BorderLayout.SOUTH);
    }

    public void actionPerformed(ActionEvent event){
		Object source = event.getSource();
		if(source == update){
			// Empties the vector first; otherwise the new query lines would be added after the old
			// ones and every job would show twice.
			this.clearArea();
			paramHash.put("event", "query");
			callServlet12(servletURL);
			// Passing the same Vector again makes the list rebuild from its current contents.
			jobList.setListData(jobVector);
		}
		else if(source == delete){
			String[] jobNameAndStatus;
			// This entry is put before the selection is checked, so when a dialog is shown instead
			// it stays in paramHash until the next put of "event" overwrites it.
			paramHash.put("event", "cleanup");
			if(jobList.getSelectedValue()!=null){
				jobNameAndStatus = this.getJobNameAndStatus(jobList);
				if(jobNameAndStatus[1].equals("finished")){
					//get field in job name and status and put in servlet
					paramHash.put("job",jobNameAndStatus[0].trim());
					// The servlet's reply to the cleanup request becomes the new job list, so the
					// old entries are removed first.
					jobVector.removeAllElements();
					callServlet12(servletURL);
					jobList.setListData(jobVector);
				}
				else{
					JOptionPane.showMessageDialog(dialogFrame, message1);
				}
			}
			else{
				JOptionPane.showMessageDialog(dialogFrame, message2);
			}
		}
		else if(source == viewstat){
			// With nothing selected this returns two nulls, which is why the null check on the
			// selection comes before equals is called.
			String[] jobNameAndStatus = this.getJobNameAndStatus(jobList);
			// Selecting all and cutting empties the text area, and it also puts the old text on
			// the clipboard.
			queueText.selectAll();
			queueText.cut();
			String output, command, machine,currentServerName;
			if(jobList.getSelectedValue()==null){
				queueText.setText("Please use mouse to select a job");
			}
			else if(jobNameAndStatus[1].equals("finished")){
				queueText.setText("Job is complete.  Use \"Delete\" to remove.");
			}
			else if(jobNameAndStatus[1] != null){
				// For an entry "sim1 1234.host", the command is the qstat path, a space, then
				// '1234.host' quoted for the shell.
				command = (new StringBuffer()).append(System.getProperty("WebFlow.ToolBar.qstat", "/pbs_bin/qstat")).append(" ").append(shellQuote(jobNameAndStatus[1])).toString();
				cm.setCurrentProblem(jobNameAndStatus[0]);
				currentServerName = cm.getCurrentProblemProperty("CurrentChild");
				// A child name such as "node.SC" becomes "node" before it is used as the session
				// key.
				if(currentServerName.endsWith(".SC")){
					currentServerName = currentServerName.substring(0,currentServerName.length()-3);
				}
				cm.selectSession(jobNameAndStatus[0],currentServerName);
				machine = cm.getCurrentSessionProperty("MachineName");
				output = applet.getSubmitJob().execRemoteCommand(machine,"gateway",command,"rsh");
				if(output != null){
					queueText.setText(output);
				}
				else{
					queueText.setText("Error: couldn't reach queue");
				}
			}
			else{
				queueText.setText("No jobs submitted");
			}
		}
    }

    /**
     * Says what Status will show for the selected job; also fires when setListData drops the
     * selection, hence the null check.
     */
    public void valueChanged(ListSelectionEvent e){
		String[] nameSplit = getJobNameAndStatus((JList)e.getSource());
		if(nameSplit[1] == null)
			return;
		if(!nameSplit[1].equals("finished"))
			queueText.setText("Display queue info for " + nameSplit[0] + ".");
		else
			queueText.setText("Job is complete.  Use \"Delete\" to remove.");
    }

    /**
     * transparently splits output from list box into job name and status/job id
     * into different elements in an array
     */
    private String[] getJobNameAndStatus(JList list){
		String[] result = new String[2];
		StringTokenizer stok;
		String test = (String)list.getSelectedValue();
		if(test!=null){
			stok = new StringTokenizer(test);
			result[0] = stok.nextToken();
			// An entry with only one token makes nextToken throw NoSuchElementException, and any
			// tokens after the second are ignored.
			result[1] = stok.nextToken();
		}
		return result;
    }

    /**
     * quotes a single argument for the remote shell so that it is passed
     * to the command as one literal word
     */
    private static String shellQuote(String arg){
		StringBuffer quoted = new StringBuffer("'");
		for(int i = 0; i < arg.length(); i++){
			char c = arg.charAt(i);
			if(c == '\''){
				// Closes the quote, adds an escaped quote, then reopens the quote, so ab'c becomes
				// 'ab'\''c'.
				quoted.append("'\\''");
			}
			else{
				quoted.append(c);
			}
		}
		quoted.append('\'');
		return quoted.toString();
    }

    private void clearArea(){
		// Prints the number of old entries before discarding them.
		System.out.println(jobVector.size());
		jobVector.removeAllElements();
    }
	
    /**
     * Sends the parameters as a GET query string on the URL and adds each response line to
     * jobVector; errors are only printed.
     */
    private void callservlet(String incomeUrl){
		String out = "success";
		String url = incomeUrl;
		OutputStream servletOut = null;
		InputStream servletIn = null;
		InputStreamReader isr = null;
		BufferedReader reader = null;
		try{
			Enumeration e = paramHash.keys();
			String key = null;
			String element = null;
			String andSign = "";
			while(e.hasMoreElements()){
				key = (String)e.nextElement();
				element = (String)paramHash.get(key);
				if(e.hasMoreElements()){
					andSign = "&";
				}
				else{
					andSign = "";
				}
				url += "?" + key + "=" + element + andSign;
				System.out.println(url);
			}
			// Cleared once the URL is built, so these parameters do not carry over into a later
			// request.
			paramHash.clear();
			java.net.URL x = new java.net.URL(url);
			servletIn = x.openStream();
			isr = new InputStreamReader(servletIn);
			reader = new BufferedReader(isr);
			String line = "";
			while((line = reader.readLine()) != null){
				jobVector.addElement(line);
			}
			reader.close();
		}
		catch(Exception e){
			System.err.println("Exception " + e);
			out = "failure";
		}
    }

    /**
     * Writes paramHash as a URL-encoded form body; with output enabled, an HTTP connection sends
     * it as a POST, and each response line is then added to jobVector.
     */
    private void callServlet12(String incomeUrl){
		String requestString = "", key = "", element = "", andSign = "", productString = "";
		Enumeration e;
		URL x = null;
		StringBuffer responseBuffer;
		URLConnection servletCon = null;
		BufferedReader servletReader;
		String responseLine;
		try{
			servletCon = (new URL(incomeUrl)).openConnection();
			servletCon.setDoOutput(true);
			servletCon.setDoInput(true);
			servletCon.setDefaultUseCaches(false);
			servletCon.setUseCaches(false);
			PrintWriter pw = new PrintWriter(servletCon.getOutputStream());
			e = paramHash.keys();
			System.out.println("Size is " + paramHash.size());
			while(e.hasMoreElements()){
				key = (String)e.nextElement();
				element = (String)paramHash.get(key);
				// An ampersand goes between pairs but not after the last one, giving for example
				// "job=sim1&event=cleanup"; Hashtable gives the keys in no fixed order.
				if(e.hasMoreElements()){
					andSign = "&";
				}
				else{
					andSign = "";
				}
				// This URLEncoder.encode overload uses the platform default charset.
				productString = key + "=" + URLEncoder.encode(element) + andSign;
				System.out.println(key + "=" + URLEncoder.encode(element) + andSign);
				pw.print(key + "=" + URLEncoder.encode(element) + andSign);
			}
			paramHash.clear();
			// Closing the writer flushes the body, and this has to happen before the response is
			// requested.
			pw.close();
		}
		catch(Exception f){
			f.printStackTrace();
		}
		//response back from servlet

		String line = "";
		try{
			// If the connection could not be opened, servletCon is null here, and the general
			// catch below handles the resulting exception.
			servletReader = new BufferedReader(new InputStreamReader(servletCon.getInputStream()));
			while((line = servletReader.readLine()) != null){
				jobVector.addElement(line);
			}
			servletReader.close();
		}
		catch(FileNotFoundException f){
			InputStream is = ((HttpURLConnection)servletCon).getErrorStream();
			servletReader = new BufferedReader(new InputStreamReader(is));
		}
		catch(Exception f){
			f.printStackTrace();
		}
    }
}
