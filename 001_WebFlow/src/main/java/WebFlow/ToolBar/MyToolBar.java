/*
 * A Swing frame that serves as the tool bar of a CORBA-backed job client. The constructor reads
 * its settings from a GOWControl and adds a context for the user under the master WebFlowContext.
 * It adds seven modules to that context, narrows them to typed handles and restores any saved
 * context data. When the slave status string is "Yes", it repeats the same setup under a slave
 * context. It then builds the menu bar: fixed items carry command objects that actionPerformed
 * runs, and three menus (master jobs, slave jobs, local VTK files) are rebuilt from RemoteParse
 * job names each time they open and emptied when they close.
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

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.omg.CORBA.ORB;

public class MyToolBar extends JFrame implements ActionListener {
   JMenuBar menuBar;
   /* master fields */
   JMenu FileMenu, EditMenu, BrowserMenu, JobMenu, MonitorMenu, FBMenu, LocMenu;
   CmdMenuItem ExitItem, AddApp, RmApp, WBOpen, WBClose, JMOpen, JMClose, 
               FBOpen, FBClose;
   AppletFrame fbApplet;
   AppletFrame jmApplet;
   /**
    * Parallel vectors: entry j of sjMenuVec is the menu item for the command at entry j of
    * sjCmdVec. They are filled together on open and cleared together on close.
    */
   Vector sjMenuVec;
   Vector sjCmdVec;
   GOWControl gowcontrol;
   String cmd;   // create command string for web browser
   String descDir;
   String urlstring;
   /* slave fields */
   String slavedescDir, slaveID, masterID;
   JMenu slaveJobMenu;
   Vector slavesjMenuVec;
   Vector slavesjCmdVec;
   /**
    * Stays null until the slave job menu is first opened; from then on it holds every name the
    * slave RemoteParse returns.
    */
   String [] slaveprobNames = null;
   String [] slaveprobVals = null;
   /**
    * Only the exact string "Yes" turns on slave context setup and the slave job menu.
    */
   String slaveServerOK = null;
  /********************/
  /* vtk fields       */
  /********************/
   String [] probNames = null, probVals = null;
   String userName;
   String [] vtkprobNames = null;
   Vector    vtkMenuVec, vtkCmdVec;
   /****************************/
   /* corba fields             */
   /****************************/
   String [] jobNames = null;
   ORB orb;
   WebFlowContext master = null;
   /**
    * When the slave is enabled, the constructor reassigns this and the module object fields to the
    * slave's user context. Otherwise they keep referring to the master-side context.
    */
   WebFlowContext myContext;
   org.omg.CORBA.Object myContextObj, mySubmitObj, mySerHashObj, myCMObj, myCDObj, mySCObj, myRFObj, myRPObj;
   submitJob sj;
   SerialHash sh;
   ContextManager cm;
   RemoteFile rf;
   ContextData cd;
   SaveContext sc;
   RemoteParse rp;
   /************************/
   /* corba fields for slave use*/
   /************************/
   WebFlowContext slaveWFC = null;
   submitJob slavesj;
   SerialHash slavesh;
   ContextManager slavecm;
   RemoteFile slaverf;
   ContextData slavecd;
   SaveContext slavesc;
   RemoteParse slaverp;
   /*****************************/
   /* Constructors              */
   /*****************************/
   public MyToolBar(){}
   public MyToolBar(GOWControl gowcon) {
      setTitle("GOW Tool Bar");
      gowcontrol = gowcon;
      menuBar = new JMenuBar();
      setJMenuBar(menuBar);
      // before initializing, prepare for dynamic menu building
      sjMenuVec = new Vector();
      sjCmdVec = new Vector();
      vtkMenuVec = new Vector();
      vtkCmdVec = new Vector();
      // fill up data fields
      descDir = gowcontrol.getDescDir();
      userName = gowcontrol.getUserName();
      cmd = gowcontrol.getBrowserCommand();
      // init corba handles
      master = gowcontrol.getMaster();
      // compute urlstring
      urlstring = gowcontrol.getUrlString();
      // A base URL string "X" becomes "X/GOW"; every SJCmd and vtkCmd built later receives this
      // value.
      urlstring = urlstring+"/GOW";
      // slave init
      slavedescDir = gowcontrol.getDescDirForSlave();      
      slaveID = gowcontrol.getSlaveID();
      // The slave context path is the master object ID, a slash and the slave ID. It is resolved
      // even when the slave server is not "Yes", and because it sits outside the try below, a
      // failure here leaves the constructor.
      masterID = master.getObjectID();
      slaveWFC = WebFlowContextHelper.narrow(master.getContext(masterID+"/"+slaveID));

      // create menu structures for slaves
      slavesjMenuVec = new Vector();
      slavesjCmdVec = new Vector();

      // determine slave server status
      slaveServerOK = gowcontrol.getSlaveServerOK();

      // add window listener 
      addWindowListener(new WindowAdapter() {
         // Closing the tool bar ends the whole JVM, and with it both applet frames.
         public void windowClosing(WindowEvent e) { System.exit(0); }         
      });

      // Any exception from the CORBA setup is printed and swallowed. The menus are still built,
      // and every handle not reached before the exception keeps its earlier value, which may be
      // null.
      try {
         myContextObj = master.addNewContext(userName);
         myContext = WebFlowContextHelper.narrow(myContextObj);
         mySubmitObj = myContext.addNewModule("submit");
         mySerHashObj = myContext.addNewModule("SerialHash");
         myCMObj = myContext.addNewModule("ContextManager");
         myRFObj = myContext.addNewModule("RemoteFile");
         myCDObj = myContext.addNewModule("ContextData");
         mySCObj = myContext.addNewModule("SaveContext");
         myRPObj = myContext.addNewModule("RemoteParse");
         sj = submitJobHelper.narrow(mySubmitObj);
         sh = SerialHashHelper.narrow(mySerHashObj);
         cm = ContextManagerHelper.narrow(myCMObj);
         rf = RemoteFileHelper.narrow(myRFObj);
         cd = ContextDataHelper.narrow(myCDObj);
         sc = SaveContextHelper.narrow(mySCObj);
         rp = RemoteParseHelper.narrow(myRPObj);
         // init has to run before setUserContextData, because it hands the manager the context,
         // SaveContext and RemoteFile objects that the later calls work with.
         cm.init(myContext,mySCObj,myRFObj);
         // check if it has been saved previously
         boolean inList = cm.setUserContextData(myContext,descDir,userName);

         // A false result means the manager did not already have this user. The data is then read
         // from the file at descDir plus "/" plus userName, and the child contexts are rebuilt
         // from it.
         if (!inList) {
            // if not, load from file
            sc.readContextData(myContext,descDir+"/"+userName);
            // restore children
            ClientUtils.restoreChildren(myContext,cm,sc);
         }
         if (slaveServerOK.equals("Yes")) {
         /****************************************************/
         /* for slave, user's contexts must be reconstructed */
         /* (the same user name is used for slave contexts)  */
         /****************************************************/
        myContextObj = slaveWFC.addNewContext(userName);
        myContext = WebFlowContextHelper.narrow(myContextObj);
        mySubmitObj = myContext.addNewModule("submit");
        mySerHashObj = myContext.addNewModule("SerialHash");
        myCMObj = myContext.addNewModule("ContextManager");
        myRFObj = myContext.addNewModule("RemoteFile");
        myCDObj = myContext.addNewModule("ContextData");
        mySCObj = myContext.addNewModule("SaveContext");
        myRPObj = myContext.addNewModule("RemoteParse");
        slavesj = submitJobHelper.narrow(mySubmitObj);
        slavesh = SerialHashHelper.narrow(mySerHashObj);
        slavecm = ContextManagerHelper.narrow(myCMObj);
        slaverf = RemoteFileHelper.narrow(myRFObj);
        slavecd = ContextDataHelper.narrow(myCDObj);
        slavesc = SaveContextHelper.narrow(mySCObj);
        slaverp = RemoteParseHelper.narrow(myRPObj);
        slavecm.init(myContext,mySCObj,myRFObj);
        // check if it has been saved previously
        boolean slaveinList = slavecm.setUserContextData(myContext,slavedescDir,userName);

        if (!slaveinList) {
           // if not, load from file
           slavesc.readContextData(myContext,slavedescDir+"/"+userName);
           // restore children
           ClientUtils.restoreChildren(myContext,slavecm,slavesc);
        }
      }         
      } catch (Exception e) { e.printStackTrace(); }
      // Both applet frames are created hidden. The Open and Close items of their menus show and
      // hide them through AppOpenCmd and AppCloseCmd.
      fbApplet = new AppletFrame(new UDapplet(),"File Browser");
      fbApplet.hide();
      fbApplet.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) { 
         // A close request becomes a hide, and is ignored while the frame is iconified, so the
         // same frame object can be reopened later.
         if (!(fbApplet.getState() == Frame.ICONIFIED)) 
               fbApplet.hide(); 
         }
      });
      jmApplet = new AppletFrame(new TrackerApplet(this),"Job Monitor");
      jmApplet.hide();
      jmApplet.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) { 
         if (!(jmApplet.getState() == Frame.ICONIFIED)) 
               jmApplet.hide(); 
         }
      });
      // construct menu items
      FileMenu = new JMenu("File");
      ExitItem = new CmdMenuItem("Exit");
      ExitItem.addActionListener(this);
      // The item is registered with this frame, so a click reaches actionPerformed, which runs the
      // ExitCmd stored in the item.
      ExitItem.setCommand(new ExitCmd());
      FileMenu.add(ExitItem);
      menuBar.add(FileMenu);
      EditMenu = new JMenu("Edit");
      AddApp = new CmdMenuItem("Add Local Application");
      AddApp.addActionListener(this);
      AddApp.setCommand(new AddCmd());
      // Both Edit items start disabled, and nothing in this class enables them.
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
      WBOpen.setCommand(new WBOpenCmd(cmd));
      BrowserMenu.add(WBOpen);
      menuBar.add(BrowserMenu);
      /************************************************/
      /* dynamic menu build in master jobmenu*/
      /************************************************/
      JobMenu = new JMenu("Submit Job(M)");
      // The "Pending Jobs:" label and the separator stay in the menu at all times. Job items are
      // added after them on open and removed on close.
      JobMenu.add("Pending Jobs:");
      JobMenu.addSeparator();
      JobMenu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent e) {
          System.out.println("Menu Canceled");
		  // Cancel and deselect both tear the menu down. A second teardown removes nothing,
		  // because the vectors are already empty after the first.
		  destroyDynMenu((JMenu)e.getSource());
          }
		  public void menuDeselected(MenuEvent e) {
		  destroyDynMenu((JMenu)e.getSource());
          }
		  public void menuSelected(MenuEvent e) {
		  JMenu source = (JMenu)e.getSource();
          // get problem names
          rp.init(descDir+userName+"/JobDesc.xml",urlstring);
          String[] jobNames = rp.getJobNames();
          // Names ending in ".vtk" are left out of probNames.
          if (jobNames.length != 0){
                  Vector kept = new Vector();
                  for (int i = 0; i<jobNames.length; i++){
                      // Names are trimmed only for the test and kept in their original form. For
                      // example, ["a.sh", "b.vtk ", " c "] gives probNames ["a.sh", " c "].
                      if (!(jobNames[i].trim()).endsWith(".vtk")){
                       kept.add(jobNames[i]);
                      }
                  }
                  probNames = (String[])kept.toArray(new String[0]);
                 }else{
                  // When the first call returns an empty array, the names are fetched a second
                  // time and used unfiltered.
                  probNames = rp.getJobNames();
                 }
          constructDynMenu(source);
          }
          // Looking items up with get(j) works because both vectors are empty on entry, which
          // destroyDynMenu ensures after each close, so index j is the item just added.
          private void constructDynMenu(JMenu m) {
		  for (int j=0;j<probNames.length;j++) {
		     sjMenuVec.add(new CmdMenuItem(probNames[j]));
             String wholedesc = descDir+userName+"/JobDesc.xml";
             // Each command is bound to one job name, the URL, the master submit, SerialHash and
             // RemoteParse handles, and the full descriptor path.
             SJCmd cmd=new SJCmd(probNames[j],urlstring,sj,sh,rp,wholedesc);
			 sjCmdVec.add(cmd);
			 (((CmdMenuItem)sjMenuVec.get(j))).addActionListener(new ActionListener() {
			                 public void actionPerformed(ActionEvent e) {
							 ((CommandHolder)e.getSource()).getCommand().Execute();
							 }
			});
			 ((CmdMenuItem)sjMenuVec.get(j)).setCommand((SJCmd)sjCmdVec.get(j));
			 m.add(((CmdMenuItem)sjMenuVec.get(j)));
			}
		   }

		   private void destroyDynMenu(JMenu m) {
		   // Only the recorded job items are removed, which leaves the header label and separator
		   // in place.
		   for (int j=0;j<sjMenuVec.size();j++) {
		   m.remove((CmdMenuItem)sjMenuVec.get(j));
		   }
		   sjMenuVec.clear();
		   sjCmdVec.clear();
           }
           });

      menuBar.add(JobMenu);
      /************************************************/
      /* dynamic menu build in slave job menu         */
      /************************************************/
      if (slaveServerOK.equals("Yes")) {
         // The slave menu has the same structure as the master one, but it uses slavedescDir and
         // the slave handles.
         slaveJobMenu = new JMenu("Submit Job(S)");
         slaveJobMenu.add("Pending Jobs:");
         slaveJobMenu.addSeparator();
         slaveJobMenu.addMenuListener(new MenuListener() {
             public void menuCanceled(MenuEvent e) {
                System.out.println("Menu Canceled(slave)");
                destroyDynMenu((JMenu)e.getSource());
             }
             public void menuDeselected(MenuEvent e) {
                destroyDynMenu((JMenu)e.getSource());
             }
             public void menuSelected(MenuEvent e) {
                JMenu source = (JMenu)e.getSource();
                // get slave problem names
                slaverp.init(slavedescDir+userName+"/JobDesc.xml",urlstring);
                // Unlike the master menu, the slave menu applies no ".vtk" filter, so every
                // returned name gets an item.
                slaveprobNames = slaverp.getJobNames();
                constructDynMenu(source);
             }
             // Index j into the slave vectors relies on them being empty on entry, which the slave
             // destroyDynMenu ensures.
             private void constructDynMenu(JMenu m) {
                for (int j=0;j<slaveprobNames.length;j++) {
		     slavesjMenuVec.add(new CmdMenuItem(slaveprobNames[j]));
                     String wholedesc = slavedescDir+userName+"/JobDesc.xml";
                     // Slave commands use the same urlstring as the master ones, built from the
                     // master URL and "/GOW".
                     SJCmd cmd=new SJCmd(slaveprobNames[j],urlstring,slavesj,slavesh,slaverp,wholedesc);
		     slavesjCmdVec.add(cmd);
		     (((CmdMenuItem)slavesjMenuVec.get(j))).addActionListener(new ActionListener() {
			     public void actionPerformed(ActionEvent e) {
			        ((CommandHolder)e.getSource()).getCommand().Execute();
			     }
		     });
		     ((CmdMenuItem)slavesjMenuVec.get(j)).setCommand((SJCmd)slavesjCmdVec.get(j));
		     m.add(((CmdMenuItem)slavesjMenuVec.get(j)));
		    }
		    }
		    private void destroyDynMenu(JMenu m) {
               		for (int j=0;j<slavesjMenuVec.size();j++) {
		            m.remove((CmdMenuItem)slavesjMenuVec.get(j));
		   	}
		   	slavesjMenuVec.clear();
		   	slavesjCmdVec.clear();
		   }
            });
         menuBar.add(slaveJobMenu);
      }

      MonitorMenu = new JMenu("Job Monitor");
      JMOpen = new CmdMenuItem("Open");
      JMOpen.addActionListener(this);
      // Open and Close hold commands for the same jmApplet frame, so one shows it and the other
      // hides it.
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
      /******************************************************/
      /* dynamic menu build for visualization apps          */
      /*                                                    */
      /* 1. read vtkDesc.xml to get applications            */
      /* 2. put them in a menu                              */
      /* 3. construct a list of <CmdMenuItem,vtkCmd>        */
      /* 4. add them to vectors                             */
      /******************************************************/
      LocMenu = new JMenu("Local Applications");
      // Like the job menus, the "VTK File List:" label and separator stay, and the file items come
      // and go around them.
      LocMenu.add("VTK File List:");
      LocMenu.addSeparator();
      LocMenu.addMenuListener(new MenuListener() {
          public void menuCanceled(MenuEvent e) {
          System.out.println("Menu Canceled");
		  destroyDynMenu((JMenu)e.getSource());
          }
		  public void menuDeselected(MenuEvent e) {
		  destroyDynMenu((JMenu)e.getSource());
          }
		  public void menuSelected(MenuEvent e) {
		  JMenu source = (JMenu)e.getSource();
          // get problem names
          rp.init(descDir+userName+"/vtkDesc.xml",urlstring);
          String[] jobNames = rp.getJobNames();
          // This is the inverse of the master job filter. Only names ending in ".vtk" are kept.
          if (jobNames.length != 0){
                  Vector kept = new Vector();
                  for (int i = 0; i<jobNames.length; i++){
                      // Only names whose trimmed form ends in ".vtk" are kept. For example,
                      // ["a.vtk", "b.sh"] gives vtkprobNames ["a.vtk"].
                      if ((jobNames[i].trim()).endsWith(".vtk")){
                       kept.add(jobNames[i]);
                      }
                  }
                  vtkprobNames = (String[])kept.toArray(new String[0]);
                 }else{
                  vtkprobNames = rp.getJobNames();
                 }
          constructDynMenu(source);
          }
          private void constructDynMenu(JMenu m) {
		  for (int j=0;j<vtkprobNames.length;j++) {
		     vtkMenuVec.add(new CmdMenuItem(vtkprobNames[j]));
             String wholedesc = descDir+userName+"/vtkDesc.xml";
             // vtkCmd gets the master submit, SerialHash and RemoteParse handles, even when a
             // slave is enabled.
             vtkCmd cmd=new vtkCmd(vtkprobNames[j],urlstring,sj,sh,rp,wholedesc);
			 vtkCmdVec.add(cmd);
			 (((CmdMenuItem)vtkMenuVec.get(j))).addActionListener(new ActionListener() {
			                 public void actionPerformed(ActionEvent e) {
							 ((CommandHolder)e.getSource()).getCommand().Execute();
							 }
			});
			 ((CmdMenuItem)vtkMenuVec.get(j)).setCommand((vtkCmd)vtkCmdVec.get(j));
			 m.add(((CmdMenuItem)vtkMenuVec.get(j)));
			}
		   }

		   private void destroyDynMenu(JMenu m) {
		   for (int j=0;j<vtkMenuVec.size();j++) {
		   // Only the recorded VTK items are removed, and both vectors are cleared so the next
		   // open starts at index zero.
		   m.remove((CmdMenuItem)vtkMenuVec.get(j));
		   }
		   vtkMenuVec.clear();
		   vtkCmdVec.clear();
           }
           });
      menuBar.add(LocMenu);
   }
   /**
    * Serves every fixed menu item registered with this frame. The event source must be a
    * CommandHolder, and its stored command is run.
    */
   public void actionPerformed(ActionEvent e) {
       ((CommandHolder)e.getSource()).getCommand().Execute();
   }
	/*********************************************/
	/* getSubmitJob                              */
	/*********************************************/
	public submitJob getSubmitJob(){
	// Returns the master submit handle, which is null if setup failed before it was narrowed.
	return sj;
	}
	/*********************************************/
	/* getContextManager                         */
	/*********************************************/
	public ContextManager getContextManager(){
	// Returns the master context manager, which is null under the same failure.
	return cm;
	}
    /*********************************************/
    /* accessors for the slave handles           */
    /*********************************************/
    public submitJob getSubmitJobForSlave(){
       // Null when the slave server is not "Yes" or when slave setup failed before the handle was
       // assigned.
       return slavesj;
    }
    public ContextManager getContextManagerForSlave(){
       // Returns the slave context manager under the same conditions as the slave submit handle.
       return slavecm;
    }
}
