/*
 * Command-line tool that reports a job event to a servlet by HTTP POST. main requires exactly four
 * arguments: URL, user name, job name and event type. The constructor validates the URL and event
 * with checkArgs and, only if both pass, postToServlet sends them as a form-style body and reads
 * and discards the reply.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

public class EventGenerator {
    String monitorURL; 
    String eventType;
    String userName;

    public EventGenerator(String argv[]){

	String nameList[] = new String[3];
	nameList[0] = "user";
	nameList[1] = "job";
	nameList[2] = "event";

	if (checkArgs(argv[0], argv[3]))
	    postToServlet(argv, nameList);
    }//end of constructor

    private boolean checkArgs(String url, String event){
	boolean successful = true;
	// Any URL starting with "http", including "https", passes this check.
	if (!url.startsWith("http")){
	 System.err.println("Invalid URL supplied");
	 return false;
	}
	// The match is case-sensitive, so "Started" is rejected.
	if (!(event.equals("started") || event.equals("finished"))) {
	 System.err.println("Invalid event supplied");
	 return false;
	}
	return successful;
    }//end of checkArgs
	
    public static void main(String argv[]) {
	if (argv.length != 4) {
	    System.out.println("Usage: java EventGenerator URL userName jobName eventType");
	    System.exit(1);
	}
	EventGenerator gen = new EventGenerator(argv);
    }//end of main

    private void postToServlet(String argv[], String nameList[]){
	URL serverURL;
	URLConnection serverConnection;
	PrintWriter to = null;
	BufferedReader from = null;

	try {

	    // With arguments u1, j1 and started the body becomes "user=u1&job=j1&event=started".
	    String data = nameList[0] + "=" + argv[1];
	    data += "&" + nameList[1] + "=" + argv[2];
	    data += "&" + nameList[2] + "=" + argv[3];
	    System.out.println(argv[0] + data);
	    
	    serverURL = new URL(argv[0]);
	    serverConnection = serverURL.openConnection();
	    serverConnection.setDoOutput(true);

	    to = new PrintWriter(serverConnection.getOutputStream());

	    to.println(data);
	    to.flush();
	    to.close();
	    
	    String output;

	    // Opening the input stream completes the exchange with the server; the loop below reads
	    // every reply line and drops it.
	    from = new BufferedReader(new InputStreamReader(serverConnection.getInputStream()));

	    while((output = from.readLine()) != null);

	    from.close();

	}
	catch (Exception e) {
	    System.err.println("Exception " + e);
	    String output = "failure";
	}
    }//end of postToServlet
}//end of class
