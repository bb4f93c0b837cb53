/*
 * Builds the GOW tool bar window. The constructor reads settings from the GOW control, creates a
 * per-user context under the master context with its remote modules, and then sets up the applet
 * frames and menus. Action items are CmdMenuItems that carry a Command, and actionPerformed runs
 * whichever command the clicked item holds. The "Submit Job" menu is rebuilt from the problem hash
 * each time it opens and stripped again when it is deselected or canceled. Other classes reach the
 * submit and context-manager objects through the two getters.
 */
package WebFlow.ToolBar;

import WebFlow.ClientUtils;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.Control.GOWControl;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteParse.RemoteParse;
import WebFlow.RemoteParse.RemoteParseHelper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.omg.CORBA.ORB;

public class MyToolBar extends JFrame implements ActionListener, MenuListener
{
  JMenuBar menuBar;
  JMenu FileMenu, EditMenu, BrowserMenu, JobMenu, MonitorMenu, FBMenu, LocMenu;
  CmdMenuItem ExitItem, AddApp, RmApp, 
              WBOpen, WBClose, 
              JMOpen, JMClose, 
              FBOpen, FBClose, 
              VTKOpen, VTKClose;
  /**
   * Frames share one AppletFrame per applet between their Open and Close commands; jmApplet is
   * also hidden by JobMonitorCloseListener.
   */
  AppletFrame fbApplet, jmApplet, vtkApplet;
  /**
   * Parallel vectors: index i holds the menu item and the SJCmd built for probNames[i]; both are
   * emptied by destroyDynMenu.
   */
  Vector sjMenuVec, sjCmdVec;
  GOWControl gowcontrol;
  String cmd, descDir;
  /**
   * Filled from the SerialHash in menuSelected; constructDynMenu indexes probVals with the same
   * index as probNames.
   */
  String[] probNames = null;
  String[] probVals = null;
  String userName;
  ORB orb;

  // Contexts 
  WebFlowContext master = null;
  /**
   * Child context created under master for this user; all remote modules below are added to it.
   */
  WebFlowContext myContext;

  // CORBA objects
  org.omg.CORBA.Object myContextObj, 
                       mySubmitObj, mySerHashObj, myCMObj, myCDObj, mySCObj, myRFObj, myRPObj;
  submitJob sj;
  SerialHash sh;
  ContextManager cm;
  RemoteFile rf;
  ContextData cd;
  SaveContext sc;
  RemoteParse rp;

  // Constructors
  public MyToolBar(){}

  /**
   * Settings must be read from Tool before the remote binding, since master, userName and descDir
   * are used there.
   */
  public MyToolBar(GOWControl Tool)
  {
     setTitle("GOW Tool Bar");
     gowcontrol = Tool;
     
     // Set Up our Menus
     menuBar = new JMenuBar();
     setJMenuBar(menuBar);
     sjMenuVec = new Vector();
     sjCmdVec = new Vector();

     // Get some information from the gowcontrol
     descDir = this.gowcontrol.getDescDir();
     userName = this.gowcontrol.getUserName();
     cmd = this.gowcontrol.getBrowserCommand();
     master = this.gowcontrol.getMaster();

     // Closing the tool bar exits the application
     addWindowListener(new WindowAdapter() {
       public void windowClosing(WindowEvent e) {
	  System.exit(0);
       }
     });

     // Bind to other Corba Objects. 
     try
     {
       myContextObj = master.addNewContext(userName);
       myContext = WebFlowContextHelper.narrow(myContextObj);

       mySubmitObj = myContext.addNewModule("submit"); 
       mySerHashObj = myContext.addNewModule("SerialHash"); 
       myCMObj = myContext.addNewModule("ContextManager");
       myRFObj = myContext.addNewModule("RemoteFile");
       myCDObj = myContext.addNewModule("ContextData");
       mySCObj = myContext.addNewModule("SaveContext");
       myRPObj = myContext.addNewModule("RemoteParse");

       // Modules come back as generic CORBA objects and must be narrowed to their typed interfaces
       // before use.
       sj = submitJobHelper.narrow(mySubmitObj); 
       sh = SerialHashHelper.narrow(mySerHashObj); 
       cm = ContextManagerHelper.narrow(myCMObj);
       rf = RemoteFileHelper.narrow(myRFObj);
       cd = ContextDataHelper.narrow(myCDObj); 
       sc = SaveContextHelper.narrow(mySCObj);
       rp = RemoteParseHelper.narrow(myRPObj);

       // init must precede setUserContextData; a false result means saved data is read from
       // descDir joined to userName, e.g. "/d" and "u" give "/d/u" on Unix.
       cm.init(myContext, mySCObj, myRFObj);
       if (!cm.setUserContextData(myContext, descDir, userName))
       {
         sc.readContextData(myContext, (descDir + File.separator + userName));
         ClientUtils.restoreChildren(myContext, cm, sc);
       }
     } 
     catch(Exception ie)
     {
       ie.printStackTrace();
     }
     // Set up the Applets. We start off by hiding them.
     fbApplet = new AppletFrame(new UDapplet(), "File Browser");
     // Kept hidden until the menu's Open command shows it.
     fbApplet.hide();
 
     // Set up the Applets. We start off by hiding them.
     jmApplet = new AppletFrame(new TrackerApplet(this), "Job Monitor");
     jmApplet.hide();

     // VTK kitchen applet here. 
     String appClass = "WebFlow.ToolBar.App2kitchen";
     try {
       // Loaded reflectively by class name; if loading or instantiation fails, the exception is
       // ignored and vtkApplet stays null.
       vtkApplet = new AppletFrame ((App2kitchen)Class.forName(appClass).newInstance(), "VTK Java Demo");
     } catch (ClassNotFoundException e) {
     } catch (InstantiationException e) {
     } catch (IllegalAccessException e) {
     }
     // Unlike the other frames, the VTK frame is shown at startup, and closing it only hides it.
     vtkApplet.show();
     vtkApplet.addWindowListener( new WindowAdapter() {
       public void windowClosing(WindowEvent e) {
	   vtkApplet.hide();
       }
     }
     );
 
     FileMenu = new JMenu("File");
     ExitItem = new CmdMenuItem("Exit");
     ExitItem.addActionListener(this);
     ExitItem.setCommand(new ExitCmd());
     FileMenu.add(ExitItem);
     menuBar.add(FileMenu);
     
     EditMenu = new JMenu("Edit");
     AddApp = new CmdMenuItem("Add Local Application");
     AddApp.addActionListener(this);
     AddApp.setCommand(new AddCmd()); 
     // Both edit items start disabled, so their commands cannot run from the menu.
     AddApp.setEnabled(false);
     RmApp = new CmdMenuItem("Remove Local Application");
     RmApp.addActionListener(this);
     RmApp.setCommand(new RmCmd());
     RmApp.setEnabled(false);
     EditMenu.add(AddApp);
     EditMenu.add(RmApp);
     menuBar.add(EditMenu);

     BrowserMenu = new JMenu("Web Browser");
     WBOpen = new CmdMenuItem("Open");
     WBOpen.addActionListener(this); 
     // WBOpenCmd receives the browser command string read from the GOW control.
     WBOpen.setCommand(new WBOpenCmd(cmd));
     BrowserMenu.add(WBOpen);
     menuBar.add(BrowserMenu);
 
     JobMenu = new JMenu("Submit Job");
     // The label and separator stay permanently; dynamic problem items are appended after them and
     // only those are removed later.
     JobMenu.add("Pending Jobs:");
     JobMenu.addSeparator();
     // This listener drives building the menu on selection and tearing it down on deselection or
     // cancel.
     JobMenu.addMenuListener(this);
    
     menuBar.add(JobMenu);

     MonitorMenu = new JMenu("Job Monitor");
     JMOpen = new CmdMenuItem("Open");
     JMOpen.addActionListener(this);
     JMOpen.setCommand(new AppOpenCmd(jmApplet));
     JMClose = new CmdMenuItem("Close");
     JMClose.addActionListener(this);
     JMClose.setCommand(new AppCloseCmd(jmApplet));
     MonitorMenu.add(JMOpen);
     MonitorMenu.add(JMClose);
     menuBar.add(MonitorMenu);

     FBMenu = new JMenu("File Browser");
     FBOpen = new CmdMenuItem("Open");
     FBOpen.addActionListener(this);
     FBOpen.setCommand(new AppOpenCmd(fbApplet));
     FBClose = new CmdMenuItem("Close");
     FBClose.addActionListener(this);
     FBClose.setCommand(new AppCloseCmd(fbApplet));
     FBMenu.add(FBOpen);
     FBMenu.add(FBClose);
     menuBar.add(FBMenu);

     LocMenu = new JMenu("Local Applications");
     menuBar.add(LocMenu);
 
  }  // end constructor

  /**
   * Every item registered with this listener has had setCommand called, so its source is cast to
   * CommandHolder and its command is executed.
   */
  public void actionPerformed(ActionEvent e)
  {
     ((CommandHolder) e.getSource()).getCommand().Execute();
  }

  public void menuCanceled(MenuEvent mev)
  {
     System.out.println("Menu Canceled");
     destroyDynMenu((JMenu)mev.getSource());
  }
  public void menuDeselected(MenuEvent mev)
  {
     destroyDynMenu((JMenu)mev.getSource());
  }
  /**
   * Opens the hash at descDir + userName + "/probHash" with no separator between the first two,
   * e.g. "/d/" and "u" give "/d/u/probHash", reads names and values, then closes it after the menu
   * is built.
   */
  public void menuSelected(MenuEvent mev)
  {
     JMenu menu = (JMenu) mev.getSource();
     sh.openHash(descDir + userName + "/probHash");
     probNames = sh.getHashNames();
     probVals = sh.getHashValues();
     constructDynMenu(menu);
     sh.closeHash();
  }
  
  /*
    constructDynMenu - Here we create the dynamic menus from the Hash. Each problem
                       in the probHash has a separate command that when called submits
                       the problem.
   */
  private void constructDynMenu(JMenu theMenu)
  {
	  String hName;
     // Indexing sjMenuVec with i relies on both vectors being empty on entry, which destroyDynMenu
     // guarantees after the previous display.
     for (int i = 0; i < probNames.length; i++)
     {
	sjMenuVec.add(new CmdMenuItem(probNames[i]));
	// Same hash path as menuSelected, handed to each SJCmd so it can reopen the hash when run.
	hName = descDir + userName + "/probHash";
      sjCmdVec.add(new SJCmd(probNames[i], probVals[i], sj, sh, hName));
      ((CmdMenuItem)sjMenuVec.get(i)).addActionListener(this);
      ((CmdMenuItem)sjMenuVec.get(i)).setCommand((SJCmd)sjCmdVec.get(i));
      theMenu.add((CmdMenuItem)sjMenuVec.get(i));
     }
  }
    
  /*
   destroyDynMenu - called to disassemble dynamic menus created above when told to
                    i.e. Deselect or Cancel
  */
  private void destroyDynMenu(JMenu theMenu)
  {
     // Removes only the items recorded in sjMenuVec, leaving the fixed label and separator in
     // place.
     for (int j = 0; j < sjMenuVec.size() ; j++)
     {
        theMenu.remove((CmdMenuItem)sjMenuVec.get(j));
     }
     // Now clear the vector so new menu items can be added 
     sjMenuVec.clear();
     // Clearing both vectors keeps index i aligned with probNames[i] on the next build.
     sjCmdVec.clear();
  }

  /**
   * Returns null if the remote binding in the constructor failed before narrowing.
   */
  public submitJob getSubmitJob ()
  {
    return sj;
  }

  public ContextManager getContextManager()
  {
    return cm;
  }

}
