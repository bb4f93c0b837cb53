/*
 * Swing internal frame that edits an XML application descriptor kept by a remote XmlServer module,
 * which it reaches over CORBA through a WebFlowContext master server. The constructor copies the
 * IOR URL, selected server and descriptor path from the desktop, connects, and then builds a
 * CardLayout of cards: the application list, the host list, the per-host command details, and
 * editors for arguments, switches, input files and output files. A single ActionListener maps each
 * button label to a method. Each edit method opens the parser on the descriptor file, makes one
 * change, writes it back with SaveAsXml and then redraws a list card. The fields application and
 * ApplHost, set by list selection, name the application and host that every later edit and listing
 * targets.
 */
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.omg.CORBA.ORB;

public class AADframe extends JInternalFrame {

    /**
     * Switches cardPanel between the named cards added in the constructor; every show call passes
     * one of those names as a plain string, so renaming a card means changing each caller.
     */
    CardLayout cl;
    JPanel cardPanel;

    JPanel ApplListCard;
    JPanel HostListCard;
    JPanel newSwitch;
    JPanel newHost;
    JPanel newCommand;
    JPanel CommandCard;
    JPanel CommandFields;
    JPanel newArgument;
    JPanel newApplication;
    JPanel newInput;
    JPanel newOutput;

    JTextField newApplName;
    JTextField newHostName;
    JTextField CommandTF;
    JTextField newCommandName;


    JTextArea newApplDescription;
    JTextArea newHostDescription;

    /**
     * Dispatches purely on the button's label text, so a button's label must exactly match one of
     * the strings tested in the constructor; a label that matches none of them does nothing when
     * pressed.
     */
    ActionListener blistener;

    String selectedServer;
    /**
     * Each of these holds the full display row last picked in its list, not just a name;
     * deleteSwitch and deleteArgument take its first whitespace token as the name, while
     * deleteInput and deleteOutput pass the whole row.
     */
    String selectedSwitch;
    String selectedArgument;
    String selectedInput;
    String selectedOutput;
    /**
     * Shared by the host, argument, switch, input and output lists. Each select method overwrites
     * it; the edit panels read their own list's selection instead.
     */
    int currentIndex;

    desktop d;
    String application; // name of the application being manipulated
    String ApplHost;  // name of the selected host

    /**
     * Holds the executable as returned by getExec, or the raw text of CommandTF inside setCommand;
     * the editor cards show it in their header labels.
     */
    String commandLine;

    ORB orb;

    /**
     * URL of a text resource holding the master server's stringified object reference; it is also
     * passed to ORB.init as its only argument.
     */
    String IorURL;


    /**
     * Null when the lookup in getMasterServer fails, in which case connect leaves parser null too;
     * every descriptor read and write goes through parser.
     */
    WebFlowContext master;
    XmlServer parser;

    String xmlFile; // the application descriptor file

    Vector applicationList; // a list of applications
    Vector hostList; // list of the hosts for the selected application
    Vector arguments; // vector to hold the arguments of the selected application on the selected host
    Vector switches; // vector to hold the switches 
    Vector infiles; // vector to hold the input files
    Vector outfiles; // vector to hold the output files

    JList aList; // list of applications
    JList hList; // list of hosts
    JList argList; // arguments
    JList swtList; // switches 
    JList inpList; // input files
    JList outList; // output file details

    JLabel aListLabel;
    JLabel hListLabel;
    JLabel CommandLabel;

    JLabel newSwitchLabelA;
    JLabel newSwitchLabelH;
    JLabel newSwitchLabelC;

    JLabel newArgumentLabelA;
    JLabel newArgumentLabelH;
    JLabel newArgumentLabelC;

    JLabel newInputLabelA;
    JLabel newInputLabelH;
    JLabel newInputLabelC;

    JLabel newOutputLabelA;
    JLabel newOutputLabelH;
    JLabel newOutputLabelC;

    /**
     * Coded switch settings; the combo box item listeners keep these current on each change, and
     * saveSwitch recomputes them from the combo boxes again right before writing.
     */
    String newSwitch_m;
    String newSwitch_type;
    String newSwitch_separator;
    String newSwitch_ms;
    String newSwitch_name;
    String newSwitch_value;

    String newArgument_m;
    String newArgument_type;
    String newArgument_name;
    String newArgument_value;

    JTextField newSwitch_nameTF;
    JTextField newSwitch_valueTF;

    JTextField newArgument_nameTF;

    JTextField newInput_nameTF;
    JTextField newInput_pathTF;
    JTextField newOutput_nameTF;
    JTextField newOutput_pathTF;

    JComboBox cbs_ms;
    JComboBox cbs_separator;
    JComboBox cbs_type;
    JComboBox cbs_m;

    JComboBox cba_type;
    JComboBox cba_m;

    /**
     * Either the marker "new", set when the new-file panel is opened, or the display row of the
     * file being edited; acceptInput and acceptOutput choose between add and replace from it, so
     * one of the panels must be opened before Accept is pressed.
     */
    String oldInFile;
    String oldOutFile;


    /**
     * Builds the whole frame: copies settings from the desktop, connects to the servers, creates
     * the shared listener and then every card, leaving the application list showing.
     */
    public AADframe(desktop d) {

	super ("AAD manager", true, true, true, true);
	this.d = d;

	// These must be copied before connect and the card builders run, because connect reads IorURL
	// and initializeApplListCard reads xmlFile.
	this.IorURL = d.IORfileURL;
	this.selectedServer = d.selectedServer;
	this.xmlFile = d.AADxml;

	// Runs before any card is built since initializeApplListCard queries the parser to fill the
	// application list.
	connect();

	// Created before the initialize methods below because they attach this listener to their
	// buttons as they create them.
	blistener = new ActionListener() {
	    public void actionPerformed (ActionEvent event) {
		String arg = event.getActionCommand();

		if (arg.equals("add new application")) {
		    showNewApplicationPanel();
		}
		if (arg.equals("delete application")) {
		    deleteApplication();
		}
		if (arg.equals("hosts")) {
		    listHosts();
		}
		// The "hosts" and "List Hosts" labels both lead to listHosts, so buttons on different
		// cards can share the action.
		if (arg.equals("List Hosts")) {
		    listHosts();
		}

		if (arg.equals("Add Application")) {
		    addApplication();
		}
		if (arg.equals("List Applications") || arg.equals("Applications")) {
		    listApplications();
		}

		if (arg.equals("add new host")) {
		    showNewHostPanel();
		}
		if (arg.equals("delete host")) {
		    deleteHost();
		}
		if (arg.equals("show details")) {
		    showDetails();
		}
		if (arg.equals("Add Host")) {
		    addHost();
		}
		if ( arg.equals("Set Command") ) {
		    setCommand();
		}
		if ( arg.equals("Add Argument") ) {
		    showNewArgumentPanel();
		}
		if ( arg.equals("Add Switch") ) {
		    showNewSwitchPanel();
		}
		if ( arg.equals("Add Input File") ) {
		    showNewInputFilePanel();
		}
		if ( arg.equals("Add Output File") ) {
		    showNewOutputFilePanel();
		}
		if ( arg.equals("Edit Argument") ) {
		    showEditArgumentPanel();
		}
		if ( arg.equals("Edit Switch") ) {
		    showEditSwitchPanel();
		}
		if ( arg.equals("Edit Input File") ) {
		    showEditInputFilePanel();
		}
		if ( arg.equals("Edit Output File") ) {
		    showEditOutputFilePanel();
		}
		// Back and Cancel both reload the details card from the descriptor, so anything typed into
		// an editor card and not yet saved is dropped.
		if ( arg.equals("Back") ) {
		    showDetails();
		}
		if (arg.equals("Cancel")) {
		    showDetails();
		}
		if ( arg.equals("Reset Switch") ) {
		    resetSwitch();
		}
		if ( arg.equals("Next Switch") ) {
		    nextSwitch();
		}
		if ( arg.equals("Delete Switch") ) {
		    deleteSwitch();
		}
		if ( arg.equals("Accept Switch") ) {
		    acceptSwitch();
		}
		if ( arg.equals("Delete Installation") ) {
		    deleteInstallation();
		}
		if ( arg.equals("Reset Argument") ) {
		    resetArgument();
		}
		if ( arg.equals("Next Argument") ) {
		    nextArgument();
		}
		if ( arg.equals("Delete Argument") ) {
		    deleteArgument();
		}
		if ( arg.equals("Accept Argument") ) {
		    acceptArgument();
		}
		if ( arg.equals("Reset Input") ) {
		    resetInput();
		}
		if ( arg.equals("Next Input") ) {
		    nextInput();
		}
		if ( arg.equals("Delete Input") ) {
		    deleteInput();
		}
		if ( arg.equals("Accept Input") ) {
		    acceptInput();
		}
		if ( arg.equals("Reset Output") ) {
		    resetOutput();
		}
		if ( arg.equals("Next Output") ) {
		    nextOutput();
		}
		if ( arg.equals("Delete Output") ) {
		    deleteOutput();
		}
		if ( arg.equals("Accept Output") ) {
		    acceptOutput();
		}
	    }
	};


	Container mainPanel = new JPanel();
	getContentPane().add(mainPanel);
	mainPanel.setLayout(new BorderLayout());

	Container headerPanel = new JPanel();
	headerPanel.setLayout(new GridLayout(3,1));
	headerPanel.add(new JLabel(" "));
	headerPanel.add(new JLabel("Abstract Application Descriptor", JLabel.CENTER));
	headerPanel.add(new JLabel(" "));

	mainPanel.add(headerPanel, "North");

	Container centerPanel = new JPanel();
	centerPanel.setLayout(new BorderLayout());

	// add top level mode buttons
	Container buttonBar = new JPanel();
	buttonBar.setLayout(new GridLayout(1,5));
	JButton newButton = new JButton("new");
	JButton findButton = new JButton("find");
	JButton viewButton = new JButton("view");
	JButton modifyButton = new JButton("modify");
	JButton commitButton = new JButton("commit");


	// Each mode button's label is used directly as the card name to show, so a mode button only
	// changes the view when a card of exactly that name was added to cardPanel.
	ActionListener cardButtonListener = new ActionListener() {
		public void actionPerformed (ActionEvent event) {
		    String arg = event.getActionCommand();
		    showCard(arg);
		}
	};

	newButton.addActionListener(cardButtonListener);
	findButton.addActionListener(cardButtonListener);
	viewButton.addActionListener(cardButtonListener);
	modifyButton.addActionListener(cardButtonListener);
	commitButton.addActionListener(cardButtonListener);

	buttonBar.add(newButton);
	buttonBar.add(findButton);
	buttonBar.add(viewButton);
	buttonBar.add(modifyButton);
	buttonBar.add(commitButton);

	centerPanel.add(buttonBar, "North");


	// build a card panel
	cardPanel = new JPanel();
	cl = new CardLayout();
	cardPanel.setLayout(cl);

	// card 0: list of applications

	ApplListCard = new JPanel();
	initializeApplListCard();
	cardPanel.add("ApplList", ApplListCard);
	// Makes the application list the visible card at start-up, before the later cards are added.
	cl.show(cardPanel, "ApplList");


	// the card with the list of hosts
	HostListCard = new JPanel();
	initializeHostListCard();
	cardPanel.add("HostList", HostListCard);


	CommandCard = new JPanel();
	// initializeCommandCard also creates the four vectors that showDetails empties and refills, so
	// it must run before any details are shown.
	initializeCommandCard();
	cardPanel.add("Command", CommandCard);

	newArgument = new JPanel();
	initializeNewArgumentCard();
	cardPanel.add("newArgument", newArgument);


	newSwitch = new JPanel();
	initializeNewSwitchCard();
	cardPanel.add("newSwitch", newSwitch);

	newInput = new JPanel();
	initializeNewInputCard();
	cardPanel.add("newInput", newInput);

	newOutput = new JPanel();
	initializeNewOutputCard();
	cardPanel.add("newOutput", newOutput);


	// the modify panel
	JPanel modifyCard = new JPanel();
	// The modify, view and commit cards are empty panels registered only under their names.
	cardPanel.add("modify", modifyCard);

	JPanel viewCard = new JPanel();
	cardPanel.add("view", viewCard);

	JPanel commitCard = new JPanel();
	cardPanel.add("commit", commitCard);

	// Card for entering a new application name; its Add Application button triggers addApplication
	// and its Applications button returns to the list.
	newApplication = new JPanel();
	newApplication.setLayout(new BorderLayout());

	Container applicationInputPanel = new JPanel();
	applicationInputPanel.add(new JLabel("Application name: "));
	newApplName = new JTextField(20);
	applicationInputPanel.add(newApplName);

	newApplication.add(applicationInputPanel, "North");

	newApplDescription = new JTextArea(20,5);
	newApplication.add(newApplDescription, "Center");


	Container applicationButtonPanel = new JPanel();
	applicationButtonPanel.setLayout(new GridLayout(1,2));
	JButton addApplicationButton = new JButton("Add Application");
	JButton applicationsButton = new JButton("Applications");

	addApplicationButton.addActionListener(blistener);
	applicationsButton.addActionListener(blistener);

	applicationButtonPanel.add(addApplicationButton);
	applicationButtonPanel.add(applicationsButton);

	newApplication.add(applicationButtonPanel, "South");

	cardPanel.add("newApplication",newApplication);


	// the card for new host definition
	newHost = new JPanel();
	// Card for entering a new host name for the currently selected application; addHost reads
	// newHostName from it.
	newHost.setLayout(new BorderLayout());

	Container hostInputPanel = new JPanel();
	hostInputPanel.add(new JLabel("Host name: "));
	newHostName = new JTextField(20);
	hostInputPanel.add(newHostName);

	newHost.add(hostInputPanel, "North");

	newHostDescription = new JTextArea(20,5);
	newHost.add(newHostDescription, "Center");


	Container hostButtonPanel = new JPanel();
	hostButtonPanel.setLayout(new GridLayout(1,2));
	JButton addHostButton = new JButton("Add Host");
	JButton hostsButton = new JButton("hosts");

	addHostButton.addActionListener(blistener);
	hostsButton.addActionListener(blistener);

	hostButtonPanel.add(addHostButton);
	hostButtonPanel.add(hostsButton);

	newHost.add(hostButtonPanel, "South");

	cardPanel.add("newHost", newHost);


	// the card for command definition
	newCommand = new JPanel();
	cardPanel.add("newCommand",newCommand);




	centerPanel.add(cardPanel, "Center");


	mainPanel.add(centerPanel, "Center");

    }

    /**
     * Shows the card registered under choice; CardLayout ignores a name that was never added.
     */
    public void showCard (String choice) {
	cl.show(cardPanel, choice);
    }


    public void setSelectedHost (String host) {
	this.ApplHost = host;
    }

    public void setApplicationName (String application) {
	this.application = application;
    }


    /**
     * Initializes the ORB, then looks up the master server and, if found, asks it for an XmlServer
     * module; on failure parser stays null and initializeApplListCard shows a message instead of
     * the list.
     */
    public void connect () {

	initializeORB();
	this.master = getMasterServer();

	if (master == null) System.out.println ("Cannot connect to the master server");
	else {
	    // The module returned by addNewModule is narrowed to XmlServer; test is then called once
	    // on it.
	    parser = XmlServerHelper.narrow(this.master.addNewModule ("XmlServer"));
	    parser.test();
	}
    }

    /**
     * Selects the ORB implementation through the standard org.omg.CORBA properties and writes them
     * into the system properties, so they apply to any later ORB.init in this JVM as well.
     */
    public void initializeORB () {

	Properties props = System.getProperties();
	props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");

	System.setProperties(props);
	
	// The IOR URL is handed to ORB.init as a one-element argument array together with the same
	// properties.
	String args[] = new String[1];
	args[0] = IorURL;

	orb = ORB.init(args, props);
    }

    /**
     * Reads the stringified reference from IorURL, converts it with string_to_object and narrows
     * it to WebFlowContext; any exception along the way is printed and null is returned, which
     * connect reports.
     */
    public WebFlowContext getMasterServer() {

	org.omg.CORBA.Object managerObject = null;
	String ior = null;
	WebFlowContext manager = null;
 
	try {
	    ior = getIORFromURL(IorURL);
	    managerObject = orb.string_to_object (ior);
	    manager= WebFlowContextHelper.narrow(managerObject);
	} catch (Exception e) { System.out.println ("getMasterServer: "+e); }

	return manager;
    }


    /**
     * Reads every line from the URL and joins them with no separator, so lines "ab" and "cd" give
     * "abcd"; on a malformed URL or a read error it prints the error and returns whatever was read
     * so far, possibly an empty string.
     */
    public String getIORFromURL (String name) {

	String ior = "";
	URL url = null;
	String tmpStr = null;
	DataInputStream dstream = null;

	try {
            url = new URL(name);
	    try { dstream = new DataInputStream(url.openStream());
		  try {
		      while ((tmpStr = dstream.readLine()) != null) ior = ior + tmpStr;
		  } catch (Exception e) {System.out.println("getIORfromURL:" + e);}
	    } catch (Exception e) { System.out.println("getIORfromURL:" + e);}
	} catch (MalformedURLException e) {
	    System.out.println("getIORfromURL:"+ name + " is not a parseable URL");
	    System.out.println("getIORfromURL:"+ e);
	}

	return ior;

    }


    /**
     * Fills the first card with the applications defined in the descriptor, or with a single
     * message label when no parser is available.
     */
    public void initializeApplListCard () {

	String message = xmlFile + " defines ";
	int nApplications = 0;
	String[] applications;

	// without the master server there is no descriptor to show
	if (parser == null) {
	    ApplListCard.add(new JLabel("Cannot connect to the master server"));
	    return;
	}

	// If the descriptor cannot be opened, asks the server to create a fresh one from the desktop's
	// DTD and saves it, so the second instantiateParser call below can then succeed.
	if (!parser.instantiateParser(xmlFile)) {
	    if (parser.newAAD(xmlFile, d.AADdtd)) parser.SaveAsXml(xmlFile);
	    else System.out.println ("cannot create "+xmlFile);
	}

	// applicationList is created only on this branch; listApplications later empties and refills
	// this same vector.
	if (parser.instantiateParser(xmlFile)) {
	    applications = parser.getApplications();
	    nApplications = applications.length;
	    message = message + nApplications + " application(s)";
	    applicationList = new Vector();

	    if (nApplications > 0) {
		for (int i = 0; i < nApplications; i++) {
		    applicationList.addElement(applications[i]);
		}
	    }
	}

	// build the list of applications
	ApplListCard.setLayout(new BorderLayout());

	aListLabel = new JLabel(message);
	aList = new JList(applicationList);
	aList.addListSelectionListener( new ListSelectionListener() {
	    public void valueChanged ( ListSelectionEvent e ) {
		// Returns unless the event is still adjusting, so selectApplication runs on the events
		// fired while the selection is being made.
		if ( e.getValueIsAdjusting() == false ) return;
		System.out.println( e.getFirstIndex() );
		selectApplication();
	    }
	});


	JPanel buttonPanel = new JPanel();
	buttonPanel.setLayout(new GridLayout(1,3));
	JButton addApplicationButton = new JButton("add new application");
	JButton deleteApplicationButton = new JButton("delete application");
	JButton hostsButton = new JButton("hosts");

	buttonPanel.add(addApplicationButton);
	buttonPanel.add(deleteApplicationButton);
	buttonPanel.add(hostsButton);

	addApplicationButton.addActionListener(blistener);
	deleteApplicationButton.addActionListener(blistener);
	hostsButton.addActionListener(blistener);

	ApplListCard.add(aListLabel, "North");
	ApplListCard.add(aList, "Center");
	ApplListCard.add(buttonPanel, "South");

    }


    /**
     * Re-reads the application names from the descriptor into the existing vector, updates the
     * count label and list, and shows the list card; if the parser cannot open the file only a
     * message is printed and the card is not switched.
     */
    public void listApplications () {

	applicationList.removeAllElements(); // empty the list of applications
	String message = xmlFile + " defines ";
	int nApplications = 0;
	String[] applications;

	if (parser.instantiateParser(xmlFile)) {
	    applications = parser.getApplications();
	    nApplications = applications.length;
	    message = message + nApplications + " application(s)";

	    if (nApplications > 0) {
		for (int i = 0; i < nApplications; i++) {
		    applicationList.addElement(applications[i]);
		}
	    }

	    aListLabel.setText(message);
	    aList.setListData(applicationList);

	    cl.show(cardPanel, "ApplList");
	}
	else System.out.println ("update application list failed");


    }


    /**
     * Stores the selected name in application, which every later host, detail and edit action uses
     * as its target.
     */
    public void selectApplication () {
	int index = aList.getSelectedIndex();
	String selectedApplication = (String)applicationList.elementAt(index);
	this.application =  selectedApplication;
    } 

    /**
     * Adds an application named by the text on the newApplication card and saves; listApplications
     * runs whether or not the add succeeded, so the list always reflects the file as it now
     * stands.
     */
    public void addApplication () {

	// add the definition of a new application
	String applName = newApplName.getText();

	if (parser.instantiateParser(xmlFile)) {
	    parser.addApplication(applName, false);
	    parser.SaveAsXml(xmlFile);
	} else System.out.println("adding application "+applName+" failed");
	listApplications();
    }

    /**
     * Adds the typed host to the current application, saves, and redraws the host list for that
     * application.
     */
    public void addHost () {

	// add a new host for the selected application
	String newHost = newHostName.getText();

	if (parser.instantiateParser(xmlFile)) {
	    parser.addApplicationHost(this.application, newHost);
	    // The new host is marked installed, because listHosts shows only the hosts that
	    // getInstalledHosts returns.
	    parser.changeInstalledStatus(this.application, newHost, "Yes");
	    parser.SaveAsXml(xmlFile);
	} else System.out.println("adding application "+newHost+" failed");
	listHosts();
    }


    /**
     * Reloads the hosts on which the current application is installed and shows the host list
     * card.
     */
    public void listHosts () {

	String[] installedHosts;
	hostList.removeAllElements(); // empty the list of hosts
	String message = this.application + " is installed on ";
	int nHosts = 0;

	if (parser.instantiateParser(xmlFile)) {
	    installedHosts = parser.getInstalledHosts(this.application);
	    nHosts = installedHosts.length;
	    message = message + nHosts + " host(s)";

	    // Empties the host vector in place when it exists, so the JList keeps working on the same
	    // vector object.
	    if (hostList == null) hostList = new Vector();
	    else hostList.removeAllElements();

	    if (nHosts > 0) {
		for (int i = 0; i < nHosts; i++) {
		    hostList.addElement(installedHosts[i]);
		}
	    }
	}

	// The label and list are updated even when the parser fails; the label then reads the
	// application name followed by "is installed on " with no count.
	hListLabel.setText(message);
	hList.setListData(hostList);
	cl.show(cardPanel, "HostList");

    }


    /**
     * Same add-and-save as addApplication but without redrawing the application list afterwards.
     */
    public void addNewApplication() {
        // add the definition of the new application
        String applName = newApplName.getText();
        if (parser.instantiateParser(xmlFile)) {
            parser.addApplication(applName, false);
            parser.SaveAsXml(xmlFile);
        }
    }

    public void showNewHostPanel () {
	cl.show(cardPanel, "newHost");
    }


    public void showNewApplicationPanel () {
	cl.show(cardPanel, "newApplication");

    }

    /**
     * Deletes the application last picked in the list, saves, and redraws the list.
     */
    public void deleteApplication() {

	if (parser.instantiateParser(xmlFile)) {
	    parser.deleteApplication(application);
	    parser.SaveAsXml(xmlFile);
	}
	listApplications();
    }


    /**
     * Builds the host list card; hostList begins with one entry until listHosts replaces its
     * contents.
     */
    public void initializeHostListCard () {

	hostList = new Vector();
	hostList.addElement("whatever");

	HostListCard.setLayout(new BorderLayout());
	hListLabel = new JLabel("initialization");


	hList = new JList(hostList);
	hList.addListSelectionListener( new ListSelectionListener() {
	    public void valueChanged ( ListSelectionEvent e ) {
		// Returns unless the selection is still adjusting, so selectHost runs on the in-progress
		// selection events.
		if ( e.getValueIsAdjusting() == false ) return;
		System.out.println( e.getFirstIndex() );
		selectHost();
	    }
	});



	Container buttonPanel = new JPanel();
	buttonPanel.setLayout(new GridLayout(1,4));
	JButton addHostButton = new JButton("add new host");
	JButton deleteHostButton = new JButton("delete host");
	JButton showDetailsButton = new JButton("show details");
	JButton listApplicationsButton = new JButton("List Applications");

	buttonPanel.add(addHostButton);
	buttonPanel.add(deleteHostButton);
	buttonPanel.add(showDetailsButton);
	buttonPanel.add(listApplicationsButton);

	addHostButton.addActionListener(blistener);
	deleteHostButton.addActionListener(blistener);
	showDetailsButton.addActionListener(blistener);
	listApplicationsButton.addActionListener(blistener);

	HostListCard.add(hListLabel, "North");
	HostListCard.add(hList, "Center");
	HostListCard.add(buttonPanel, "South");


    }


    /**
     * Stores the chosen host in ApplHost, which showDetails, deleteHost and all the editor cards
     * then use.
     */
    public void selectHost () {
	this.currentIndex = hList.getSelectedIndex();
	String selectedHost = (String)hostList.elementAt(currentIndex);
	this.ApplHost =  selectedHost;
	System.out.println("selected host: "+ApplHost);
    }

    /**
     * Records the index and display row of the chosen switch; the Edit Switch panel reads the
     * list's own selection instead.
     */
    public void selectSwitch () {
	this.currentIndex = swtList.getSelectedIndex();
	String selectedSwitch = (String)switches.elementAt(currentIndex);
	this.selectedSwitch =  selectedSwitch;
    }

    public void selectInput () {
        this.currentIndex = inpList.getSelectedIndex();
        String selectedInput = (String)infiles.elementAt(currentIndex);
        this.selectedInput =  selectedInput;
    }

    public void selectOutput () {
        this.currentIndex = outList.getSelectedIndex();
        String selectedOutput = (String)outfiles.elementAt(currentIndex);
        this.selectedOutput =  selectedOutput;
    }

    /**
     * Records the chosen argument row; deleteArgument later takes its first token as the argument
     * name.
     */
    public void selectArgument () {
	int index = argList.getSelectedIndex();
	this.currentIndex = index;
	String selectedArgument = (String)arguments.elementAt(index);
	this.selectedArgument =  selectedArgument;
    } 


    /**
     * Removes the current host from the current application and saves, but does not redraw the
     * host list, so the removed host stays visible until listHosts runs again.
     */
    public void deleteHost() {
	System.out.println("delete host: "+this.ApplHost);

	if (parser.instantiateParser(xmlFile)) {
	    parser.deleteHost(application, this.ApplHost);
	    parser.SaveAsXml(xmlFile);
	}
	else System.out.println("cannot delete host");
    }


    /**
     * Rebuilds the details card for the current application and host: the executable in CommandTF
     * plus the argument, switch, input and output lists, each showing a single "none" row when
     * empty, then shows that card.
     */
    public void showDetails() {

	String message = this.application + ": definition on " + this.ApplHost;
	String commandInfo;
	CommandLabel.setText( message );

	// in order to start a fresh list of arguments, empty the vector
	CommandTF.setText("");

	// The four vectors are emptied first so that repeated visits do not append duplicate rows.
	arguments.removeAllElements();
	switches.removeAllElements();
	outfiles.removeAllElements();
	infiles.removeAllElements();


	if (parser.instantiateParser(xmlFile)) {
	    if (parser.isApplicationInstalled(this.application, this.ApplHost)) {
		commandInfo = parser.getExec(this.application, this.ApplHost);
		// CommandTF keeps the empty text set above when getExec returns null.
		if (commandInfo != null) CommandTF.setText(commandInfo);

		// add the details of the arguments
		String[] basicArguments = parser.getArguments(this.application, this.ApplHost);
		int nargs = basicArguments.length;
		System.out.println("nargs="+nargs);

		// A first element equal to the literal string "null" is treated as no arguments, the same
		// as an empty array, and the list then shows the single row "none".
		if (nargs > 0 && !basicArguments[0].equals("null")) {
		    for (int i = 0; i < nargs; i++) {
			arguments.addElement(basicArguments[i]);
		    }
		} else {
		    arguments.addElement("none");
		}

		// add the details of the switches
		String[] basicSwitches = parser.getSwitches(this.application, this.ApplHost);
		int nswitches = basicSwitches.length;

		if (nswitches > 0 && !basicSwitches[0].equals("null")) {
		    for (int i = 0; i < nswitches; i++) {
			switches.addElement(basicSwitches[i]);
		    }
		} else {
		    switches.addElement("none");
		}


		// add the details of the input files
		String[] basicInfiles = parser.getIPFiles(this.application, this.ApplHost);
		// Input files arrive as a flat array of path and name pairs; a trailing unpaired element
		// is skipped because the loop runs nipf/2 times.
		int nipf = basicInfiles.length;
		String fileInfo = "kk";

		if (nipf > 0) {
		    for (int i = 0; i < (nipf/2); i++) {
			// A path longer than one character is joined with a slash, so the pair
			// "/data","in.txt" shows as "/data/in.txt", while "" or a one-character path shows
			// just "in.txt".
			if (basicInfiles[2*i].length() > 1) fileInfo = basicInfiles[2*i]+"/"+basicInfiles[2*i+1];
			else fileInfo = basicInfiles[2*i+1];
			infiles.addElement(fileInfo);
		    }
		}
		else infiles.addElement("none");


		// add the details of the output files
		String[] basicOutfiles = parser.getOPFiles(this.application, this.ApplHost);
		// Output files use the same pair layout and display rules as the input files above.
		int nopf = basicOutfiles.length;
		if (nopf > 0) {
                    for (int i = 0; i < (nopf/2); i++) {
			if (basicOutfiles[2*i].length() > 1) fileInfo = basicOutfiles[2*i]+"/"+basicOutfiles[2*i+1];
			else fileInfo = basicOutfiles[2*i+1];
			outfiles.addElement(fileInfo);
                    }
		}
		else outfiles.addElement("none");
	     
	    } else {
		// When the application is not installed on the host all four lists show only "none".
		arguments.addElement("none");
		switches.addElement("none");
		infiles.addElement("none");
		outfiles.addElement("none");
	    }
     
            // The JLists are re-pointed at the refilled vectors only when the descriptor was read;
            // otherwise they keep their emptied contents.
            argList.setListData(arguments);
            swtList.setListData(switches);
            inpList.setListData(infiles);
            outList.setListData(outfiles);

	} else System.out.println("cannot read "+xmlFile);

	// The details card is shown in every case, even when the descriptor could not be read.
	cl.show(cardPanel, "Command");
    }
	

    /**
     * Builds the details card and creates the arguments, switches, infiles and outfiles vectors
     * that the lists display and showDetails refills.
     */
    public void initializeCommandCard() {

	String commandLabel = "  Executable:";
	String argumentsLabel = "   Arguments:";
	String switchesLabel = "    Switches:";
	String infileLabel = " Input Files:";
	String outfileLabel = "Output Files:";


	CommandCard.setLayout(new BorderLayout());

	CommandLabel = new JLabel("application parameters");

	CommandFields = new JPanel();
	// prepare Vectors to hold the list of arguments, switches and files
	arguments = new Vector();
	switches = new Vector();
	infiles = new Vector();
	outfiles = new Vector();


	// Five rows: the executable, then the argument, switch, input file and output file lists.
	CommandFields.setLayout(new GridLayout(5,1));

	// the text field for the command line
	Container commandPanel = new JPanel();
	// The label sits above the text field because the panel uses a two-row grid.
	commandPanel.setLayout(new GridLayout(2,1));
	JComponent commandText = new JLabel(commandLabel);
	Font newtext = new Font("Courier", Font.BOLD, 12);
	commandText.setFont(newtext);
	commandText.setForeground(Color.black);
	commandPanel.add(commandText, "West");
	CommandTF = new JTextField(30);
	commandPanel.add(CommandTF);

	CommandFields.add(commandPanel);


	// a scrolling list of the arguments
	Container argPanel = new JPanel();
	argPanel.setLayout(new BorderLayout());
	JComponent argumentText = new JLabel(argumentsLabel);
	Font newtext2 = new Font("Courier", Font.BOLD, 12);
	argumentText.setFont(newtext2);
	argumentText.setForeground(Color.black);
	argPanel.add(argumentText, "West");
	argList = new JList(arguments);
	argList.addListSelectionListener( new ListSelectionListener() {
	    public void valueChanged (ListSelectionEvent e) {
		// Only adjusting selection events reach selectArgument; the Edit Argument panel reads
		// argList's selection directly rather than selectedArgument.
		if ( e.getValueIsAdjusting() == false ) return;
		System.out.println( e.getFirstIndex() );
		selectArgument();
	    }
	});

	argPanel.add(new JScrollPane(argList), "Center");
	CommandFields.add(argPanel);

	// a scrolling list of the switches
	Container switchPanel = new JPanel();
	switchPanel.setLayout(new BorderLayout());
	JComponent switchText = new JLabel(switchesLabel);
	Font newtext3 = new Font("Courier", Font.BOLD, 12);
	switchText.setFont(newtext3);
	switchText.setForeground(Color.black);
        switchPanel.add(switchText, "West");
	swtList = new JList(switches);
	swtList.addListSelectionListener( new ListSelectionListener() {
            public void valueChanged ( ListSelectionEvent e ) {
                if ( e.getValueIsAdjusting() == false ) return;
                System.out.println( e.getFirstIndex() );
		selectSwitch();
            }
	});
	switchPanel.add(new JScrollPane(swtList), "Center");
	
	CommandFields.add(switchPanel);


	// a scrolling list of the input files
        Container inFilePanel = new JPanel();
        inFilePanel.setLayout(new BorderLayout());
        inFilePanel.add(new JLabel("input files :"), "West");
	JComponent inputFilesText = new JLabel(infileLabel);
	Font newtext4 = new Font("Courier", Font.BOLD, 12);
	inputFilesText.setFont(newtext4);
	inputFilesText.setForeground(Color.black);
	inFilePanel.add(inputFilesText, "West");
	inpList = new JList(infiles);
	inpList.addListSelectionListener( new ListSelectionListener() {
            public void valueChanged ( ListSelectionEvent e ) {
                if ( e.getValueIsAdjusting() == false ) return;
                System.out.println( e.getFirstIndex() );
                selectInput();
            }
	});
	inFilePanel.add(new JScrollPane(inpList), "Center");
	
	CommandFields.add(inFilePanel);


	// a scrolling list of the output files
        Container outFilePanel = new JPanel();
        outFilePanel.setLayout(new BorderLayout());
	JComponent outputFilesText = new JLabel(outfileLabel);
	Font newtext5 = new Font("Courier", Font.BOLD, 12);
	outputFilesText.setFont(newtext5);
	outputFilesText.setForeground(Color.black);
	outFilePanel.add(outputFilesText, "West");
	outList = new JList(outfiles);
	outList.addListSelectionListener( new ListSelectionListener() {
            public void valueChanged ( ListSelectionEvent e ) {
                if ( e.getValueIsAdjusting() == false ) return;
                System.out.println( e.getFirstIndex() );
                selectOutput();
            }
	});
	outFilePanel.add(new JScrollPane(outList), "Center");

	CommandFields.add(outFilePanel);


	// add the action buttons
	Container commandButtonPanel = new JPanel();
	// Three rows of four buttons, filled in the order they are added below.
	commandButtonPanel.setLayout(new GridLayout(3,4));

	JButton setCommandButton = new JButton("Set Command");
	JButton deleteInstallationButton = new JButton("Delete Installation");
	JButton listHostsButton = new JButton("List Hosts");
	JButton listApplicationsButton = new JButton("List Applications");
	JButton editArgumentButton = new JButton("Edit Argument");
	JButton editSwitchButton = new JButton("Edit Switch");
	JButton editInputFileButton = new JButton("Edit Input File");
	JButton editOutputFileButton = new JButton("Edit Output File");
	JButton addArgumentButton = new JButton("Add Argument");
	JButton addSwitchButton = new JButton("Add Switch");
	JButton addInputFileButton = new JButton("Add Input File");
	JButton addOutputFileButton = new JButton("Add Output File");

	commandButtonPanel.add(setCommandButton);
	commandButtonPanel.add(deleteInstallationButton);
	commandButtonPanel.add(listHostsButton);
	commandButtonPanel.add(listApplicationsButton);
	commandButtonPanel.add(editArgumentButton);
	commandButtonPanel.add(editSwitchButton);
	commandButtonPanel.add(editInputFileButton);
	commandButtonPanel.add(editOutputFileButton);
	commandButtonPanel.add(addArgumentButton);
	commandButtonPanel.add(addSwitchButton);
	commandButtonPanel.add(addInputFileButton);
	commandButtonPanel.add(addOutputFileButton);

	setCommandButton.addActionListener(blistener);
	deleteInstallationButton.addActionListener(blistener);
	listHostsButton.addActionListener(blistener);
	listApplicationsButton.addActionListener(blistener);
	editArgumentButton.addActionListener(blistener);
	editSwitchButton.addActionListener(blistener);
	editInputFileButton.addActionListener(blistener);
	editOutputFileButton.addActionListener(blistener);
	addArgumentButton.addActionListener(blistener);
	addSwitchButton.addActionListener(blistener);
	addInputFileButton.addActionListener(blistener);
	addOutputFileButton.addActionListener(blistener);


	CommandCard.add(CommandLabel, "North");
	CommandCard.add(CommandFields, "Center");
	CommandCard.add(commandButtonPanel, "South");

    }


    public void showNewCommandPanel () {
	cl.show(cardPanel, "newCommand");
    }

    /**
     * Prepares the argument editor for a new entry: header labels for the current application,
     * host and executable, then default combo values and an empty name.
     */
    public void showNewArgumentPanel () {
	this.newArgumentLabelA.setText("application: "+this.application);
	this.newArgumentLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	}
	else this.commandLine = "none";
	this.newArgumentLabelC.setText("executable: "+this.commandLine);


	// set defaults
	cba_type.setSelectedItem("literal");
	// The text must match the combo item exactly, including the two spaces, or setSelectedItem
	// leaves the selection unchanged.
	cba_m.setSelectedItem("fixed  (1)");
	newArgument_nameTF.setText("");

	cl.show(cardPanel, "newArgument");
    }


    /**
     * Loads the argument row selected in argList into the editor: the first token is the name and
     * each later bracketed token sets the type or the multiplicity.
     */
    public void showEditArgumentPanel () {
	this.newArgumentLabelA.setText("application: "+this.application);
	this.newArgumentLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	    this.newArgumentLabelC.setText("executable: "+this.commandLine);
	}

	// edit a selected argument
	String selectedArgument = (String)arguments.elementAt(argList.getSelectedIndex());
	String token;
	int len;

	System.out.println(selectedArgument);
	StringTokenizer st = new StringTokenizer(selectedArgument);
	newArgument_nameTF.setText(st.nextToken());
	while (st.hasMoreTokens()) {
	    token = st.nextToken();
	    len = token.length();
	    // Tokens have the form "[" plus a one-letter tag, the value, and "]"; for example
	    // "[tliteral]" gives substring(2, len-1) = "literal", which is selected in cba_type.
	    if (token.startsWith("[t")) {
		System.out.println(token.substring(2,len-1));
		cba_type.setSelectedItem(token.substring(2,len-1));
	    } else {
		System.out.println(token.substring(2,len-1));
		selectMultiplicity(cba_m, token.substring(2,len-1));
	    }
	}

	cl.show(cardPanel, "newArgument");
    }

    /**
     * Loads the switch row selected in swtList into the switch editor, setting the name from the
     * first token and each other field from a bracketed, tagged token.
     */
    public void showEditSwitchPanel () {
        this.newSwitchLabelA.setText("application: "+this.application);
        this.newSwitchLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	    this.newSwitchLabelC.setText("executable: "+this.commandLine);
	}

	// edit a selected switch
	String selectedSwitch = (String)switches.elementAt(swtList.getSelectedIndex());
	String token;
	int len;

	System.out.println(selectedSwitch);
	StringTokenizer st = new StringTokenizer(selectedSwitch);
	newSwitch_nameTF.setText(st.nextToken());
	while (st.hasMoreTokens()) {
	    token = st.nextToken();
	    len = token.length();
	    // The "[ms" test must come before the final else, which treats any other token as
	    // multiplicity; "[msfixed]" gives substring(3, len-1) = "fixed".
	    if (token.startsWith("[ms")) {
		System.out.println(token.substring(3,len-1));
		cbs_ms.setSelectedItem(token.substring(3,len-1));
	    } else if (token.startsWith("[s")) {
		System.out.println(token);
		// The separator token is matched by substring, so a stored "equals" contains "equal" and
		// selects "-switch=Value", "space" selects "-switch Value", and anything else selects
		// "-switchValue".
		if (token.indexOf("equal") > -1) cbs_separator.setSelectedItem("-switch=Value");
		else if (token.indexOf("space") > -1) cbs_separator.setSelectedItem("-switch Value");
		else cbs_separator.setSelectedItem("-switchValue");
	    } else if (token.startsWith("[v")) {
		// "[vfoo]" puts "foo" into the value field.
		System.out.println(token.substring(2,len-1));
		newSwitch_valueTF.setText(token.substring(2,len-1));
	    } else if (token.startsWith("[t")) {
                System.out.println(token.substring(2,len-1));
                cbs_type.setSelectedItem(token.substring(2,len-1));
	    } else {
                System.out.println(token.substring(2,len-1));
                selectMultiplicity(cbs_m, token.substring(2,len-1));
	    }
	}

	cl.show(cardPanel, "newSwitch");
    }

    /**
     * Prepares the switch editor for a new entry, filling the header labels and setting every
     * field back to its default.
     */
    public void showNewSwitchPanel () {
	this.newSwitchLabelA.setText("application: "+this.application);
	this.newSwitchLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	}
	else this.commandLine = "none";
	this.newSwitchLabelC.setText("executable: "+this.commandLine);

	// defaults
	cbs_ms.setSelectedItem("fixed");
	cbs_separator.setSelectedItem("-switch Value");
	cbs_type.setSelectedItem("literal");
	cbs_m.setSelectedItem("fixed  (1)");
	newSwitch_valueTF.setText("");
	newSwitch_nameTF.setText("");

	cl.show(cardPanel, "newSwitch");
    }

    /**
     * Clears the switch editor to the same defaults that showNewSwitchPanel sets.
     */
    public void resetSwitch() {
	this.newSwitch_nameTF.setText("");
	this.newSwitch_valueTF.setText("");
	cbs_ms.setSelectedItem("fixed");
	cbs_separator.setSelectedItem("-switch Value");
	cbs_type.setSelectedItem("literal");
	cbs_m.setSelectedItem("fixed  (1)");
    }

    public void resetArgument() {
	this.newArgument_nameTF.setText("");
	cba_type.setSelectedItem("literal");
	cba_m.setSelectedItem("fixed  (1)");
    }

    public void resetInput() {
	this.newInput_pathTF.setText("");
	this.newInput_nameTF.setText("");
    }

    public void resetOutput() {
	this.newOutput_pathTF.setText("");
	this.newOutput_nameTF.setText("");
    }

    /**
     * Picks the multiplicity item for a stored code; the indices follow the order items were added
     * in the card builders: 0 fixed, 1 "?", 2 "+", 3 "*". A code such as "mstar" contains "star"
     * and lands on index 3.
     */
    private void selectMultiplicity (JComboBox cb, String m) {
	// Picks the multiplicity item matching a stored code; anything unmatched shows "fixed".
	if (m.indexOf("question") > -1) cb.setSelectedIndex(1);
	else if (m.indexOf("plus") > -1) cb.setSelectedIndex(2);
	else if (m.indexOf("star") > -1) cb.setSelectedIndex(3);
	else cb.setSelectedIndex(0);
    }

    /**
     * Saves the current switch and clears the editor so another can be typed without leaving the
     * card.
     */
    public void nextSwitch() {
	this.saveSwitch();
	resetSwitch();
    }

    public void nextArgument() {
	this.saveArgument();
	resetArgument();
    }

    public void nextInput() {
	this.saveInput();
	resetInput();
    }

    public void nextOutput() {
	this.saveOutput();
	resetOutput();
    }

    /**
     * Deletes the switch named by the first token of the last selected row, saves, and reloads the
     * details card.
     */
    public void deleteSwitch() {
	String switchDetails = this.selectedSwitch;
	StringTokenizer st = new StringTokenizer(switchDetails);
	String switchName = st.nextToken();
	if (parser.instantiateParser(xmlFile)) {
	    parser.deleteSwitch(this.application, this.ApplHost, switchName);
	    parser.SaveAsXml(xmlFile);
	}

	showDetails();
    }

    public void deleteArgument() {
	String ArgDetails = this.selectedArgument;
	StringTokenizer st = new StringTokenizer(ArgDetails);
	String ArgName = st.nextToken();
	if (parser.instantiateParser(xmlFile)) {
            parser.deleteArgument(this.application, this.ApplHost, ArgName);
            parser.SaveAsXml(xmlFile);
        }

	showDetails();
    }

    /**
     * Passes the whole display row, which for a file with a path is "path/name", to deleteInFile.
     */
    public void deleteInput() {
	if (parser.instantiateParser(xmlFile)) {
	    parser.deleteInFile(this.application, this.ApplHost, this.selectedInput);
	    parser.SaveAsXml(xmlFile);
	}
	showDetails();
    }

    public void deleteOutput() {
	if (parser.instantiateParser(xmlFile)) {
            parser.deleteOutFile(this.application, this.ApplHost, this.selectedOutput);
            parser.SaveAsXml(xmlFile);
        }
        showDetails();
    }



    /**
     * Saves the switch and returns to the refreshed details card.
     */
    public void acceptSwitch() {
	this.saveSwitch();
	showDetails();
    }

    public void acceptArgument() {
	this.saveArgument();
	showDetails();
    }

    public void acceptInput() {
	// "new" means the panel was opened to add a file; any other value is the row being edited,
	// which replaceInput passes as the entry to replace.
	if (oldInFile.equals("new")) saveInput();
	else replaceInput();
	showDetails();
    }

    public void acceptOutput() {
        if (oldOutFile.equals("new")) saveOutput();
	else replaceOutput();
        showDetails();
    }

    /**
     * Reads every switch field from the combo boxes and text fields, converts the display texts
     * into the codes passed to addSwitch, and saves the descriptor.
     */
    public void saveSwitch() {
	System.out.println(this.application);
	System.out.println(this.ApplHost);
	System.out.println(this.newSwitch_nameTF.getText());
	this.newSwitch_ms = (String)cbs_ms.getSelectedItem();
	// "optional" is stored as "question"; "fixed" passes through unchanged.
	if (this.newSwitch_ms.equals("optional")) this.newSwitch_ms = "question";
	System.out.println(this.newSwitch_ms);
	this.newSwitch_separator = (String)cbs_separator.getSelectedItem();
	// The three separator texts become "none", "space" and "equals" respectively.
	if (this.newSwitch_separator.equals("-switchValue")) this.newSwitch_separator = "none";
	if (this.newSwitch_separator.equals("-switch Value")) this.newSwitch_separator = "space";
	if (this.newSwitch_separator.equals("-switch=Value")) this.newSwitch_separator = "equals";
	System.out.println(this.newSwitch_separator);
	this.newSwitch_type = (String)cbs_type.getSelectedItem();
	this.newSwitch_m = (String)cbs_m.getSelectedItem();
        // The checks run in sequence on the display text, and each item contains only one of the
        // tested markers; for example "*      (0 or more)" ends as "mstar" and "?      (0 or 1)"
        // as "question".
        if (this.newSwitch_m.indexOf("fixed") > -1) this.newSwitch_m = "fixed";
        if (this.newSwitch_m.indexOf("?") > -1) this.newSwitch_m = "question";
	if (this.newSwitch_m.indexOf("+") > -1) this.newSwitch_m = "plus";
	if (this.newSwitch_m.indexOf("*") > -1) this.newSwitch_m = "mstar";
	System.out.println(this.newSwitch_m);

	if (parser.instantiateParser(xmlFile)) {
	    parser.addSwitch(this.application, this.ApplHost, this.newSwitch_nameTF.getText(),
			     this.newSwitch_ms, this.newSwitch_separator, this.newSwitch_valueTF.getText(),
			     this.newSwitch_type, this.newSwitch_m);
	    parser.SaveAsXml(xmlFile);
	}
    }

    /**
     * Reads type and multiplicity from the argument editor, codes the multiplicity the same way
     * saveSwitch does, and adds the argument for the current application and host.
     */
    public void saveArgument() {
	this.newArgument_type = (String)cba_type.getSelectedItem();
	this.newArgument_m = (String)cba_m.getSelectedItem();
        if (this.newArgument_m.indexOf("fixed") > -1) this.newArgument_m = "fixed";
        if (this.newArgument_m.indexOf("?") > -1) this.newArgument_m = "question";
        if (this.newArgument_m.indexOf("+") > -1) this.newArgument_m = "plus";
        if (this.newArgument_m.indexOf("*") > -1) this.newArgument_m = "mstar";
        System.out.println(this.newArgument_m);

        if (parser.instantiateParser(xmlFile)) {
            parser.addArgument(this.application, this.ApplHost, this.newArgument_nameTF.getText(),
			       this.newArgument_type, this.newArgument_m);
            parser.SaveAsXml(xmlFile);
        }
    }

    /**
     * Adds an input file with the typed path and name and saves.
     */
    public void saveInput() {
	if (parser.instantiateParser(xmlFile)) {
	    parser.addInFile(this.application, this.ApplHost, this.newInput_pathTF.getText(),
			     this.newInput_nameTF.getText());
	    parser.SaveAsXml(xmlFile);
	}
    }

    /**
     * Replaces the input file whose display row is held in oldInFile with the typed path and name.
     */
    public void replaceInput() {
        if (parser.instantiateParser(xmlFile)) {
            parser.replaceInFile(this.application, this.ApplHost, this.newInput_pathTF.getText(),
                             this.newInput_nameTF.getText(), this.oldInFile);
            parser.SaveAsXml(xmlFile);
        }

    }

    public void saveOutput() {
        if (parser.instantiateParser(xmlFile)) {
            parser.addOutFile(this.application, this.ApplHost, this.newOutput_pathTF.getText(),
                             this.newOutput_nameTF.getText());
            parser.SaveAsXml(xmlFile);
        }
    }

    public void replaceOutput() {
        if (parser.instantiateParser(xmlFile)) {
            parser.replaceOutFile(this.application, this.ApplHost, this.newOutput_pathTF.getText(),
                             this.newOutput_nameTF.getText(), this.oldOutFile);
            parser.SaveAsXml(xmlFile);
	}

    }


    /**
     * Opens the input file editor for a new entry with empty fields and marks it as new so
     * acceptInput adds rather than replaces.
     */
    public void showNewInputFilePanel () {
	this.newInputLabelA.setText("application: "+this.application);
	this.newInputLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	}
	else this.commandLine = "none";
	this.newInputLabelC.setText("executable: "+this.commandLine);

	newInput_pathTF.setText("");
	newInput_nameTF.setText("");
	this.oldInFile = "new";

	showCard("newInput");
    }

    public void showNewOutputFilePanel () {
        this.newOutputLabelA.setText("application: "+this.application);
        this.newOutputLabelH.setText("host: "+this.ApplHost);
        if (parser.instantiateParser(xmlFile)) {
            this.commandLine = parser.getExec(this.application, this.ApplHost);
        }
	else this.commandLine = "none";
        this.newOutputLabelC.setText("executable: "+this.commandLine);

        newOutput_pathTF.setText("");
        newOutput_nameTF.setText("");
        this.oldOutFile = "new";


	showCard("newOutput");
    }

    /**
     * Opens the input file editor on the row selected in inpList: the whole display row goes into
     * the name field, the path field is cleared, and oldInFile remembers the row for replaceInput.
     */
    public void showEditInputFilePanel () {
        this.newInputLabelA.setText("application: "+this.application);
        this.newInputLabelH.setText("host: "+this.ApplHost);
        if (parser.instantiateParser(xmlFile)) {
            this.commandLine = parser.getExec(this.application, this.ApplHost);
	    this.newInputLabelC.setText("executable: "+this.commandLine);
        }

        // edit a selected input
        String selectedInput = (String)infiles.elementAt(inpList.getSelectedIndex());

        System.out.println(selectedInput);
	this.oldInFile = selectedInput;
	newInput_pathTF.setText("");
	newInput_nameTF.setText(selectedInput);

        showCard("newInput");
    }

    /**
     * Opens the output file editor on the row selected in outList, putting the whole row into the
     * name field and remembering it in oldOutFile for replaceOutput.
     */
    public void showEditOutputFilePanel () {

        this.newOutputLabelA.setText("application: "+this.application);
        this.newOutputLabelH.setText("host: "+this.ApplHost);
	if (parser.instantiateParser(xmlFile)) {
	    this.commandLine = parser.getExec(this.application, this.ApplHost);
	    this.newOutputLabelC.setText("executable: "+this.commandLine);
	}

	// edit a selected output
	String selectedOutput = (String)outfiles.elementAt(outList.getSelectedIndex());

	System.out.println(selectedOutput);
	this.oldOutFile = selectedOutput;
	newOutput_nameTF.setText(selectedOutput);

	showCard("newOutput");
    }

    /**
     * Removes the current host's installation of the current application, saves, and shows the
     * refreshed host list.
     */
    public void deleteInstallation() {
	if (parser.instantiateParser(xmlFile)) {
	    parser.deleteInstalledHost(this.application, this.ApplHost);
	    parser.SaveAsXml(xmlFile);
	}

	listHosts();
    }

    /**
     * Splits the text in CommandTF at its last slash into a location and an executable name and
     * stores them for the current application and host.
     */
    public void setCommand() {
	System.out.println("setCommand");
	this.commandLine = CommandTF.getText();
	System.out.println("gotText: "+this.commandLine);

	// split the command line into its location and the executable name
	int idx = this.commandLine.lastIndexOf("/");
	System.out.println("idx value = "+idx);
	String location = "";
	String commandName = "";

	if (idx > -1) {
	    // The location keeps its trailing slash: "/usr/bin/ls" has idx 8, giving location
	    // "/usr/bin/" and name "ls"; text with no slash gives an empty location and the whole text
	    // as the name.
	    location = this.commandLine.substring(0,idx+1);
	    commandName = this.commandLine.substring(idx+1);
	}
	else commandName = this.commandLine;
	System.out.println(location+".."+commandName);

	if (parser.instantiateParser(xmlFile)) {
	    parser.addCommand(this.application, this.ApplHost, location, commandName);
	    parser.SaveAsXml(xmlFile);
	}
	else System.out.println("Cannot add new command");
    }


    // methods to set values of switches and arguments

    public void setSwitch_m (String m) {
	this.newSwitch_m = m;
    }

    public void setArgument_m (String m) {
	this.newArgument_m = m;
    }

    public void setSwitch_type (String type) {
	this.newSwitch_type = type;
    }

    public void setArgument_type (String type) {
	this.newArgument_type = type;
    }

    public void setSwitch_separator (String separator) {
	this.newSwitch_separator = separator;
    }

    public void setSwitch_ms (String ms) {
	this.newSwitch_ms = ms;
    }


    /**
     * Builds the switch editor card: a header for application, host and executable, six labelled
     * fields, and eight buttons sharing blistener.
     */
    public void initializeNewSwitchCard ()  {

	newSwitch.setLayout(new BorderLayout());


	Container headerPanel = new JPanel();
	headerPanel.setLayout(new GridLayout(4,1));
	headerPanel.add(new JLabel("set command switch", JLabel.CENTER));
	newSwitchLabelA = new JLabel("application name");
	headerPanel.add(newSwitchLabelA);
	newSwitchLabelH = new JLabel("host name:");
	headerPanel.add(newSwitchLabelH);
	newSwitchLabelC = new JLabel("executable:");
	headerPanel.add(newSwitchLabelC);
	newSwitch.add(headerPanel,"North");

	Container fieldPanel = new JPanel();
	fieldPanel.setLayout(new GridLayout(6,1));

	JComponent nameL = new JLabel(" switch name : ");
	JComponent opt = new JLabel("     optional? ");
	JComponent sep = new JLabel("   separator : ");
	JComponent val = new JLabel("       value : ");
	JComponent vType = new JLabel("  value type : ");
	JComponent mult = new JLabel("multiplicity : ");

	Font newtext = new Font("Courier", Font.BOLD, 12);
	nameL.setFont(newtext);
	opt.setFont(newtext);
	sep.setFont(newtext);
	val.setFont(newtext);
	vType.setFont(newtext);
	mult.setFont(newtext);

	nameL.setForeground(Color.black);
	opt.setForeground(Color.black);
	sep.setForeground(Color.black);
	val.setForeground(Color.black);
	vType.setForeground(Color.black);
	mult.setForeground(Color.black);

	this.newSwitch_nameTF = new JTextField(20);

	this.cbs_ms = new JComboBox();
	cbs_ms.addItem("fixed"); 
	cbs_ms.addItem("optional");
	cbs_ms.setSelectedItem("fixed");
        // A combo box fires one event for the item deselected and then one for the item selected,
        // so the field ends holding the newly chosen item.
        cbs_ms.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
		String temp = (String)e.getItem();
                setSwitch_ms(temp);
            }
        });
	
	this.cbs_separator= new JComboBox();
        cbs_separator.addItem("-switchValue");
        cbs_separator.addItem("-switch Value");
        cbs_separator.addItem("-switch=Value");
	cbs_separator.setSelectedItem("-switch Value");
        cbs_separator.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
		String temp1 = "";
		String temp = (String)e.getItem();
		if (temp.length() > 8) {
		    // the character after "-switch" tells the separator
		    String zz = temp.substring(7,8);
		    if (zz.equals("V")) temp1 = "none";
		    if (zz.equals(" ")) temp1 = "space";
		    if (zz.equals("=")) temp1 = "equals";
		    setSwitch_separator(temp1);
		}
		else System.out.println("selected switch_ms is: "+temp);
            }
        });

	this.newSwitch_valueTF = new JTextField(20);

	this.cbs_type = new JComboBox();
        cbs_type.addItem("literal");
        cbs_type.addItem("name");
	cbs_type.setSelectedItem("literal");
        cbs_type.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
		String temp = (String)e.getItem();
                setSwitch_type(temp);
            }
        });
	
        this.cbs_m = new JComboBox();
	cbs_m.addItem("fixed  (1)");
	cbs_m.addItem("?      (0 or 1)");
	cbs_m.addItem("+      (1 or more)");
	cbs_m.addItem("*      (0 or more)");
	// No item equals "fixed" exactly, so the selection stays on the first item added, "fixed
	// (1)".
	cbs_m.setSelectedItem("fixed");
        cbs_m.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
                String temp = (String)e.getItem();
		String temp1 = "";
                // Codes the item from its first character: 'f' gives "fixed", '?' "question", '+'
                // "plus" and '*' "star".
                String temp2 = temp.substring(0,1);
		if (temp2.equals("f")) temp1 = "fixed";
                if (temp2.equals("?")) temp1 = "question";
		if (temp2.equals("+")) temp1 = "plus";
		if (temp2.equals("*")) temp1 = "star";
                setSwitch_m(temp1);
            }
        });



	Container f1 = new JPanel();
	f1.setLayout(new BorderLayout());
	f1.add(nameL, "West");
	f1.add(this.newSwitch_nameTF, "Center");
	fieldPanel.add(f1);

	Container f2 = new JPanel();
        f2.setLayout(new BorderLayout());
        f2.add(opt, "West");
        f2.add(cbs_ms, "Center");
        fieldPanel.add(f2);

	Container f3 = new JPanel();
        f3.setLayout(new BorderLayout());
        f3.add(sep, "West");
        f3.add(cbs_separator, "Center");
        fieldPanel.add(f3);

	Container f4 = new JPanel();
        f4.setLayout(new BorderLayout());
        f4.add(val, "West");
        f4.add(this.newSwitch_valueTF, "Center");
        fieldPanel.add(f4);

	Container f5 = new JPanel();
        f5.setLayout(new BorderLayout());
        f5.add(vType, "West");
        f5.add(cbs_type, "Center");
        fieldPanel.add(f5);

	Container f6 = new JPanel();
        f6.setLayout(new BorderLayout());
        f6.add(mult, "West");
        f6.add(cbs_m, "Center");
        fieldPanel.add(f6);


	newSwitch.add(fieldPanel,"Center");


	Container buttonPanel = new JPanel();
	// Two rows of four buttons, filled in the order they are added below.
	buttonPanel.setLayout(new GridLayout(2,4));
	JButton nextSwitchButton = new JButton("Next Switch");
	JButton addNewSwitchButton = new JButton("Add New Switch");
	JButton acceptSwitchButton = new JButton("Accept Switch");
	JButton listApplicationsButton = new JButton("List Applications");
	JButton resetSwitchButton = new JButton("Reset Switch");
	JButton deleteSwitchButton = new JButton("Delete Switch");
	JButton cancelButton = new JButton("Cancel");
	JButton listHostsButton = new JButton("List Hosts");

	nextSwitchButton.addActionListener(blistener);
	addNewSwitchButton.addActionListener(blistener);
	acceptSwitchButton.addActionListener(blistener);
	listApplicationsButton.addActionListener(blistener);
	resetSwitchButton.addActionListener(blistener);
	deleteSwitchButton.addActionListener(blistener);
	cancelButton.addActionListener(blistener);
	listHostsButton.addActionListener(blistener);

	buttonPanel.add(nextSwitchButton);
	buttonPanel.add(addNewSwitchButton);
	buttonPanel.add(acceptSwitchButton);
	buttonPanel.add(listApplicationsButton);
	buttonPanel.add(resetSwitchButton);
	buttonPanel.add(deleteSwitchButton);
	buttonPanel.add(cancelButton);
	buttonPanel.add(listHostsButton);

	newSwitch.add(buttonPanel, "South");

    }


    /**
     * Builds the argument editor card with a name field, a type combo box and a multiplicity combo
     * box whose listeners keep newArgument_type and newArgument_m current.
     */
    public void initializeNewArgumentCard ()  {

	newArgument.setLayout(new BorderLayout());


	Container headerPanel2 = new JPanel();
	headerPanel2.setLayout(new GridLayout(4,1));
	headerPanel2.add(new JLabel("set command argument", JLabel.CENTER));
	newArgumentLabelA = new JLabel("application name");
	headerPanel2.add(newArgumentLabelA);
	newArgumentLabelH = new JLabel("host name:");
	headerPanel2.add(newArgumentLabelH);
	newArgumentLabelC = new JLabel("executable:");
	headerPanel2.add(newArgumentLabelC);
	newArgument.add(headerPanel2,"North");

	Container fieldPanel2 = new JPanel();
	fieldPanel2.setLayout(new GridLayout(3,1));

	JComponent name2 = new JLabel(" Argument name : ");
	JComponent vType2 = new JLabel(" Argument type : ");
	JComponent mult2 = new JLabel("  multiplicity : ");

	Font newtext2 = new Font("Courier", Font.BOLD, 12);
	name2.setFont(newtext2);
	vType2.setFont(newtext2);
	mult2.setFont(newtext2);

	name2.setForeground(Color.black);
	vType2.setForeground(Color.black);
	mult2.setForeground(Color.black);

	this.newArgument_nameTF = new JTextField(20);

	this.cba_type = new JComboBox();
        cba_type.addItem("literal");
        cba_type.addItem("name");
        cba_type.setSelectedItem("literal");
        cba_type.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
		String temp = (String)e.getItem();
                setArgument_type(temp);
            }
        });

        this.cba_m = new JComboBox();
        cba_m.addItem("fixed  (1)");
        cba_m.addItem("?      (0 or 1)");
        cba_m.addItem("+      (1 or more)");
        cba_m.addItem("*      (0 or more)");
        // No item equals "fixed" exactly, so the first item added stays selected.
        cba_m.setSelectedItem("fixed");
        cba_m.addItemListener( new ItemListener() {
            public void itemStateChanged (ItemEvent e) {
                String temp = (String)e.getItem();
                String temp1 = "";
                String temp2 = temp.substring(0,1);
                if (temp2.equals("f")) temp1 = "fixed";
                if (temp2.equals("?")) temp1 = "question";
                if (temp2.equals("+")) temp1 = "plus";
                if (temp2.equals("*")) temp1 = "star";
                setArgument_m(temp1);
            }
        });


	Container f21 = new JPanel();
	f21.setLayout(new BorderLayout());
	f21.add(name2, "West");
	f21.add(this.newArgument_nameTF, "Center");
	fieldPanel2.add(f21);

	Container f22 = new JPanel();
        f22.setLayout(new BorderLayout());
        f22.add(vType2, "West");
        f22.add(this.cba_type, "Center");
        fieldPanel2.add(f22);

	Container f23 = new JPanel();
        f23.setLayout(new BorderLayout());
        f23.add(mult2, "West");
        f23.add(this.cba_m, "Center");
        fieldPanel2.add(f23);


	newArgument.add(fieldPanel2,"Center");


	Container buttonPanel2 = new JPanel();
	buttonPanel2.setLayout(new GridLayout(2,4));
	JButton nextArgumentButton = new JButton("Next Argument");
	JButton addNewArgumentButton = new JButton("Add New Argument");
	JButton acceptArgumentButton = new JButton("Accept Argument");
	JButton listApplicationsButton = new JButton("List Applications");
	JButton resetArgumentButton = new JButton("Reset Argument");
	JButton deleteArgumentButton = new JButton("Delete Argument");
	JButton cancelButton = new JButton("Cancel");
        JButton listHostsButton = new JButton("List Hosts");


	nextArgumentButton.addActionListener(blistener);
	addNewArgumentButton.addActionListener(blistener);
	acceptArgumentButton.addActionListener(blistener);
	listApplicationsButton.addActionListener(blistener);
	resetArgumentButton.addActionListener(blistener);
	deleteArgumentButton.addActionListener(blistener);
	cancelButton.addActionListener(blistener);
	listHostsButton.addActionListener(blistener);

	buttonPanel2.add(nextArgumentButton);
	buttonPanel2.add(addNewArgumentButton);
	buttonPanel2.add(acceptArgumentButton);
	buttonPanel2.add(listApplicationsButton);
	buttonPanel2.add(resetArgumentButton);
	buttonPanel2.add(deleteArgumentButton);
	buttonPanel2.add(cancelButton);
	buttonPanel2.add(listHostsButton);

	newArgument.add(buttonPanel2, "South");

    }


    /**
     * Builds the input file editor card with path and name fields; acceptInput reads them and
     * decides between add and replace from oldInFile.
     */
    public void initializeNewInputCard () {

	newInput.setLayout(new BorderLayout());

	Container headerPanel3 = new JPanel();
	headerPanel3.setLayout(new GridLayout(4,1));
	headerPanel3.add(new JLabel("define input files", JLabel.CENTER));
	newInputLabelA = new JLabel("application name");
	headerPanel3.add(newInputLabelA);
	newInputLabelH = new JLabel("host name:");
	headerPanel3.add(newInputLabelH);
	newInputLabelC = new JLabel("executable:");
	headerPanel3.add(newInputLabelC);
	newInput.add(headerPanel3,"North");


	Container fieldPanel3 = new JPanel();
	fieldPanel3.setLayout(new GridLayout(2,1));

	JComponent pathL = new JLabel(" file path : ");
	JComponent nameL = new JLabel(" file name : ");

	Font newtext3 = new Font("Courier", Font.BOLD, 12);
	pathL.setFont(newtext3);
	nameL.setFont(newtext3);

	pathL.setForeground(Color.black);
	nameL.setForeground(Color.black);

	this.newInput_pathTF = new JTextField(20);
	this.newInput_nameTF = new JTextField(20);

	Container f31 = new JPanel();
	f31.setLayout(new BorderLayout());
	f31.add(pathL, "West");
	f31.add(this.newInput_pathTF, "Center");
	fieldPanel3.add(f31);

	Container f32 = new JPanel();
	f32.setLayout(new BorderLayout());
	f32.add(nameL, "West");
	f32.add(this.newInput_nameTF, "Center");
	fieldPanel3.add(f32);

	newInput.add(fieldPanel3,"Center");

	Container buttonPanel3 = new JPanel();
	buttonPanel3.setLayout(new GridLayout(2,4));
	JButton nextInputButton = new JButton("Next Input");
	JButton addNewInputButton = new JButton("Add New Input");
	JButton acceptInputButton = new JButton("Accept Input");
	JButton listApplicationsButton = new JButton("List Applications");
	JButton resetInputButton = new JButton("Reset Input");
	JButton deleteInputButton = new JButton("Delete Input");
	JButton cancelButton = new JButton("Cancel");
	JButton listHostsButton = new JButton("List Hosts");


	nextInputButton.addActionListener(blistener);
	addNewInputButton.addActionListener(blistener);
	acceptInputButton.addActionListener(blistener);
	listApplicationsButton.addActionListener(blistener);
	resetInputButton.addActionListener(blistener);
	deleteInputButton.addActionListener(blistener);
	cancelButton.addActionListener(blistener);
	listHostsButton.addActionListener(blistener);

	buttonPanel3.add(nextInputButton);
	buttonPanel3.add(addNewInputButton);
	buttonPanel3.add(acceptInputButton);
	buttonPanel3.add(listApplicationsButton);
	buttonPanel3.add(resetInputButton);
	buttonPanel3.add(deleteInputButton);
	buttonPanel3.add(cancelButton);
	buttonPanel3.add(listHostsButton);

        newInput.add(buttonPanel3, "South");

    }


    /**
     * Builds the output file editor card, laid out like the input card; acceptOutput reads its
     * fields and decides between add and replace from oldOutFile.
     */
    public void initializeNewOutputCard () {

        newOutput.setLayout(new BorderLayout());

        Container headerPanel4 = new JPanel();
        headerPanel4.setLayout(new GridLayout(4,1));
        headerPanel4.add(new JLabel("define output files", JLabel.CENTER));
        newOutputLabelA = new JLabel("application name");
        headerPanel4.add(newOutputLabelA);
        newOutputLabelH = new JLabel("host name:");
        headerPanel4.add(newOutputLabelH);
        newOutputLabelC = new JLabel("executable:");
        headerPanel4.add(newOutputLabelC);
        newOutput.add(headerPanel4,"North");


        Container fieldPanel4 = new JPanel();
        fieldPanel4.setLayout(new GridLayout(2,1));

        JComponent pathL4 = new JLabel(" file path : ");
        JComponent nameL4 = new JLabel(" file name : ");

        Font newtext4 = new Font("Courier", Font.BOLD, 12);
        pathL4.setFont(newtext4);
        nameL4.setFont(newtext4);

        pathL4.setForeground(Color.black);
        nameL4.setForeground(Color.black);

        this.newOutput_pathTF = new JTextField(20);
        this.newOutput_nameTF = new JTextField(20);

        Container f41 = new JPanel();
        f41.setLayout(new BorderLayout());
        f41.add(pathL4, "West");
        f41.add(this.newOutput_pathTF, "Center");
        fieldPanel4.add(f41);

        Container f42 = new JPanel();
        f42.setLayout(new BorderLayout());
        f42.add(nameL4, "West");
        f42.add(this.newOutput_nameTF, "Center");
        fieldPanel4.add(f42);

        newOutput.add(fieldPanel4,"Center");

        Container buttonPanel4 = new JPanel();
        buttonPanel4.setLayout(new GridLayout(2,4));
        JButton nextOutputButton = new JButton("Next Output");
        JButton addNewOutputButton = new JButton("Add New Output");
        JButton acceptOutputButton = new JButton("Accept Output");
        JButton listApplicationsButton = new JButton("List Applications");
        JButton resetOutputButton = new JButton("Reset Output");
        JButton deleteOutputButton = new JButton("Delete Output");
        JButton cancelButton = new JButton("Cancel");
        JButton listHostsButton = new JButton("List Hosts");


        nextOutputButton.addActionListener(blistener);
        addNewOutputButton.addActionListener(blistener);
        acceptOutputButton.addActionListener(blistener);
        listApplicationsButton.addActionListener(blistener);
        resetOutputButton.addActionListener(blistener);
        deleteOutputButton.addActionListener(blistener);
        cancelButton.addActionListener(blistener);
        listHostsButton.addActionListener(blistener);

        buttonPanel4.add(nextOutputButton);
        buttonPanel4.add(addNewOutputButton);
        buttonPanel4.add(acceptOutputButton);
        buttonPanel4.add(listApplicationsButton);
        buttonPanel4.add(resetOutputButton);
        buttonPanel4.add(deleteOutputButton);
        buttonPanel4.add(cancelButton);
        buttonPanel4.add(listHostsButton);

        newOutput.add(buttonPanel4, "South");

    }


}
