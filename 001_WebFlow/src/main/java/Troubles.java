/*
 * A Swing internal frame that walks through connecting to a remote CORBA server and writes each
 * step's outcome to a text area. Pressing connect initializes an ORB, reads the master's
 * stringified reference from the URL held by the desktop, narrows it to a WebFlowContext, then
 * asks the master for a child context and several named modules. It calls test() on each module
 * that narrows to non-null. The output helpers all share debugTA, and initializeORB must run
 * before getMasterServer because the latter uses orb.
 */
import WebFlow.ATD.XmlATD;
import WebFlow.ATD.XmlATDHelper;
import WebFlow.BeanContextChild;
import WebFlow.FileBrowser.FileBrowser;
import WebFlow.FileBrowser.FileBrowserHelper;
import WebFlow.RemoteFile2.RemoteFile2;
import WebFlow.RemoteFile2.RemoteFile2Helper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob2.submitJob2;
import WebFlow.submitJob2.submitJob2Helper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.omg.CORBA.ORB;

public class Troubles extends JInternalFrame{

  String selectedServer;
  desktop d;
  JTextArea debugTA;
  ORB orb;
  /**
   * Location of the master's reference text, copied from the desktop at construction; used as the
   * ORB init argument and fetched by getIORFromURL.
   */
  String IorURL;
  WebFlowContext master;
  /**
   * Raw references returned by addNewModule, kept alongside the narrowed typed handles declared
   * below.
   */
  org.omg.CORBA.Object oxml;
  org.omg.CORBA.Object oatd;
  org.omg.CORBA.Object osj;
  org.omg.CORBA.Object ocd;
  org.omg.CORBA.Object orf;
  org.omg.CORBA.Object ofb;
  submitJob2 submit;
  XmlServer parser;
  XmlATD atdParser;  
  RemoteFile2 rf;
  FileBrowser fb;

  public Troubles (desktop dd){
    // Title, then the JInternalFrame flags for resizable, closable, maximizable and iconifiable.
    super("Run Application", true, true, true, true);
    d=dd;
    IorURL=d.IORfileURL;
    selectedServer=d.selectedServer;
    
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout());
    getContentPane().add(mainPanel);
    
    JPanel NorthPanel = new JPanel();
    JPanel CenterPanel =new JPanel();
    JPanel SouthPanel =new JPanel();
    
    NorthPanel.setLayout(new GridLayout(3,1));
    NorthPanel.add(new JLabel(" "));
    JLabel heading=new JLabel("Trobuleshooting the server",SwingConstants.CENTER);
    heading.setForeground(Color.red);
    NorthPanel.add(heading);
    NorthPanel.add(new JLabel(" "));
    
    debugTA= new JTextArea(15,50);
    CenterPanel.add(new JScrollPane(debugTA,
				    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED ));
    
    SouthPanel.setLayout(new GridLayout(1,2));

    // One listener serves both buttons; a JButton's action command defaults to its text, so
    // "connect to the server" runs connect() and any other command, here "reset display", clears
    // the area.
    ActionListener al= new ActionListener(){
	public void actionPerformed(ActionEvent e){
	  if (e.getActionCommand().startsWith("connect")) connect();
	  else reset();}};

    AbstractButton connect = new JButton("connect to the server");
    AbstractButton reset = new JButton("reset display");
    connect.addActionListener(al);
    reset.addActionListener(al);
    SouthPanel.add(connect);
    SouthPanel.add(reset);
    
    //add all panels to the frame
    mainPanel.add(NorthPanel, BorderLayout.NORTH);
    mainPanel.add(CenterPanel, BorderLayout.CENTER);
    mainPanel.add(SouthPanel, BorderLayout.SOUTH);
    
  }

  public void reset(){debugTA.setText("");}
  public void startOver(String text){debugTA.setText(text);}
  /**
   * appendText starts a new line while appendResult continues the current one after a space, so a
   * label such as "master server name is: " and its value read on one line.
   */
  public void appendText(String text){debugTA.append("\n"+text);}
  public void appendResult(String text){debugTA.append(" "+text);}

  
  public void connect(){
    // startOver replaces the text, so each run begins with a fresh log.
    startOver("initialize ORB:");
    initializeORB();
    if(orb == null) appendText("Cannot instantiate ORB");
    else appendText(" OK");
    
    appendText("connect to the master:");
    // getMasterServer returns null on any failure, which skips every module step below.
    master=getMasterServer();
    if(master == null) appendText("Cannot connect to the master server");
    else{
      appendText("master server name is: ");
      appendResult(((BeanContextChild)master).getObjectID());
      appendText("create a new context:");
      try{
	// The child context is only reported, not kept; exceptions from creating it are caught so the
	// module steps still run.
	org.omg.CORBA.Object o =master.addNewContext("slave");
	WebFlowContext slave =WebFlowContextHelper.narrow(o);
	if(slave == null) appendResult("is null");
	else{
	  appendResult(slave.getObjectID()+" OK");
	}
      }catch(Exception ex){
	appendResult(" exception rised!");
	appendText(ex.toString());
      };
      
      appendText("attach XmlServer");
      // Each module follows the same pattern: request by name, narrow to the typed interface,
      // report, and call test() only when narrowing gives non-null.
      oxml=master.addNewModule("XmlServer");
      parser= XmlServerHelper.narrow(oxml);
      if(parser == null) appendResult("the module is null");
      else{
	appendResult("OK");
	parser.test();
      }
      appendText("test completed");
      
      appendText("attach remotefile");
      orf=master.addNewModule("remotefile2");
      rf= RemoteFile2Helper.narrow(orf);
      if(rf == null) appendResult("the module is null");
      else{
	appendResult("OK");
	rf.test();
      }
      appendText("test completed");
      
      appendText("attach filebrowser");
      ofb=master.addNewModule("filebrowser");
      fb= FileBrowserHelper.narrow(ofb);
      if(fb == null) appendResult("the module is null");
      else{
	appendResult("OK");
	fb.test();
      }
      appendText("test completed");
      
      appendText("attach ATDServer");
      oatd=master.addNewModule("ATDServer");
      atdParser= XmlATDHelper.narrow(oatd);
      if(atdParser == null) appendResult("the module is null");
      else{
	appendResult("OK");
	atdParser.test();
      }
      appendText("test completed");
    
      osj=master.addNewModule("submitJob");
      submit= submitJob2Helper.narrow(osj);
      if(submit == null) appendResult("the module is null");
      else{
	appendResult("OK");
	submit.test();
      }
      appendText("test completed");
      
    }
  }

  public void initializeORB(){
    // These properties name the ORB implementation classes and are handed to ORB.init both as
    // system properties and as its props argument.
    Properties p=System.getProperties();
    p.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
    p.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
    System.setProperties(p);
    // IorURL is passed as the single command-line style argument to ORB.init.
    String arg[]=new String[1];
    arg[0]=IorURL;
    orb = ORB.init(arg ,p);
  }

  public WebFlowContext getMasterServer(){
    WebFlowContext mas=null;
    try{
      appendText("IorURL:");
      appendResult(IorURL);
      String masterIOR=getIORFromURL(IorURL);
      appendText("masterIOR:");
      appendResult(masterIOR);
      // string_to_object parses the stringified reference; narrow then checks it is a
      // WebFlowContext.
      org.omg.CORBA.Object o=orb.string_to_object(masterIOR);
      appendText("Master object:");
      if (o ==null) appendResult(" is null");
      else appendResult(" is OK");
      mas=WebFlowContextHelper.narrow(o);
      appendText("master server:");
      if(mas ==null) appendResult(" is null");
      else appendResult("is OK");

    }catch (Exception e) {System.out.println("getMasterServer: "+e);}
    // Any exception is printed to standard output and mas is returned as it stood, null unless
    // narrowing had already succeeded.
    return mas;
  }

  public String getIORFromURL(String url){
    // read the IOR string from the URL and return it.
    String ior="";
    // Lines are joined without separators, so a reference split over several lines becomes one
    // string; on any failure the partial or empty ior is returned instead.
    String debug="getIORfromURL:";
    try{
      URL url1= new URL(url);
      try{
	DataInputStream instream=new DataInputStream(url1.openStream());
	try{String str=null;
	while ((str=instream.readLine()) !=null) ior=ior+str;
	return ior;}
	catch(Exception e) {System.out.println(debug+e);}
      }catch(Exception e) {System.out.println(debug+e);}
    }catch(MalformedURLException e){System.out.println(debug+url+
						      " is not a parseable URL");
      System.out.println(debug+e);}
    return ior;
  }

  /**
   * Synchronized because wait needs this frame's monitor; the thread blocks up to milisec
   * milliseconds or until notified, and interruption is only printed.
   */
  public synchronized void waitFor(long milisec){
    try{
      wait(milisec);
    }catch (Exception e){System.out.println(e);}
  }
}
