/*
 * Lets the user pick an application and a target host from an XML application descriptor, build
 * its command line from switches, arguments and file fields, and launch it through a
 * job-submission service. Choosing an application sets the application field and refreshes the
 * host list. Selecting a host rebuilds the command text, the switch and argument panels and the
 * file tabs. Checkbox handlers then edit that command text and add or drop input tabs. submitJob
 * reads the command text and the tabs, saves an updated descriptor, submits the command, and polls
 * the output lines into the stdout tab until the service sends "theEnd".
 */
import WebFlow.WebFlowContext;
import WebFlow.submitJob2.submitJob2;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.omg.CORBA.ORB;

/**
 * This class allows to run an application.
 * It embeds a JTextArea for StandardOutput, 
 * and submits the job through the submitJob2 service.
 */

public class RunAppl extends JInternalFrame{

  /**
   * Copied from the main window at construction.
   */
  String selectedServer;
  /**
   * Main window; its IORfileURL, selectedServer, AADxml, AADroot and RootHost fields are read
   * here.
   */
  desktop d;
  /**
   * Host chooser; its action listener drives setApplHost.
   */
  JComboBox cb;
  /**
   * Application chooser; its action listener drives setApplication.
   */
  JComboBox acb;
  /**
   * The host combo box is built on this Vector, so updateHosts refills the box by changing the
   * vector in place.
   */
  Vector hosts;
  /**
   * Each tab in inputs and outputs is a panel holding a label and a text field; submitJob reads
   * both back from every tab.
   */
  JTabbedPane inputs;
  JTabbedPane outputs;
  JTabbedPane center;
  /**
   * Path of the descriptor that submitJob saves for the current application.
   */
  String AD;
  String application;
  String ApplHost;
  /**
   * Resized by getInputs each time the file tabs are rebuilt.
   */
  JPanel inTab[];
  JPanel outTab[];
  JTextField inTextField[];
  JTextField outTextField[];
  /**
   * Holds the command line that submitJob sends, so checkbox edits made here are what actually
   * runs.
   */
  JTextArea cmdDisplay;
  JTextArea stdoutTA;
  
  /**
   * 60*3 = 180, and the display is made three times that, 540 pixels, wide.
   */
  int cmdDisplayLength=60*3;
  String Applications[];
  /**
   * Descriptor path that is parsed again before every query to the parser.
   */
  String xmlFile;
  String xmlATDFile;
  JPanel helpPanel;
  JPanel optionPanel;
  JPanel streamPanel;
  JPanel argPanel;
  JPanel envPanel;
  /**
   * SwPanel and ArPanel are created once and emptied on later host changes, so they keep their
   * place in the option and argument tabs.
   */
  JPanel SwPanel;
  JPanel ArPanel;
  JPanel stdoutPanel;
  ORB orb;
  String IorURL;
  WebFlowContext master;
  org.omg.CORBA.Object oxml;
  org.omg.CORBA.Object oatd;
  org.omg.CORBA.Object osj;
  submitJob2 submit;
  XmlServer parser;

  /**
   * Set by submitJob when the command contains "qsub"; it turns on job-id parsing of the output
   * lines.
   */
  boolean batchJob=false;
  /**
   * Reset to "0" for each submission, so a batch job whose output never shows an id is checked
   * under "0".
   */
  String jobid;

  /**
   * RunAppl constructor.
   * @param d main window
   */
  public RunAppl(desktop d){
    // The four flags make the frame resizable, closable, maximizable and iconifiable.
    super("Run Application",true,true,true,true);
    this.d=d;
    IorURL=d.IORfileURL;
    selectedServer=d.selectedServer;
    xmlFile=d.AADxml;
    xmlATDFile=d.AADroot+"ATD.xml";
    // descriptors go through an XmlServer module of the master the Connection reached, jobs
    // through its submitJob module
    master=Connection.master;
    // The master returns a generic CORBA object that must be narrowed before the XmlServer calls
    // can be used.
    oxml=master.addNewModule("XmlServer");
    parser=XmlServerHelper.narrow(oxml);
    submit=Connection.submit;
    JPanel myPanel2 = new JPanel();
    myPanel2.setLayout(new BorderLayout());
    getContentPane().add(myPanel2);
    JPanel helpPanel2 = new JPanel();
    center = new JTabbedPane();
    JPanel lowerButtonPanel = new JPanel();
    // Three rows: application chooser, host chooser, command display.
    helpPanel2.setLayout(new GridLayout(3,1));

    JPanel centerTopPanel1 = new JPanel();
    JPanel centerTopPanel2 = new JPanel();
    JPanel centerTopPanel3 = new JPanel();
    centerTopPanel1.setLayout(new GridLayout(1,2));
    centerTopPanel1.add(new JLabel("select application: "));
    acb = new JComboBox();
    acb.setPreferredSize(new Dimension(200,20));
    // The list is filled before the listener is attached, so selecting the first entry here does
    // not call setApplication.
    applicationList();
    acb.addActionListener(new ActionListener(){
                            public void actionPerformed(ActionEvent e){
                              String buttonName = (String)((JComboBox)e.getSource()).getSelectedItem();
                              setApplication(buttonName);
                            }
                          });
    centerTopPanel1.add(acb);
    centerTopPanel2.setLayout(new GridLayout(1,2));
    centerTopPanel2.add(new JLabel("select target host: "));
    hosts = new Vector();
    cb = new JComboBox(hosts);
    cb.setPreferredSize(new Dimension(200,20));
    cb.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e)
                           {String buttonName = (String)((JComboBox)e.getSource()).getSelectedItem();
                              setApplHost(buttonName);
                            }
                    });
    centerTopPanel2.add(cb);

    cmdDisplay = new JTextArea();
    cmdDisplay.setEditable(false);
    // Width 180*3 = 540 pixels, one text row high.
    cmdDisplay.setPreferredSize(new Dimension(cmdDisplayLength*3,20));
    centerTopPanel3.add(cmdDisplay);
     
    helpPanel2.add(centerTopPanel1);
    helpPanel2.add(centerTopPanel2);
    helpPanel2.add(centerTopPanel3);
    helpPanel = new JPanel();
    helpPanel.add(new JLabel("Help"));
    
    optionPanel = new JPanel();
    optionPanel.setLayout(new BorderLayout());
    optionPanel.add(new JLabel("select switches"),"North");
    argPanel = new JPanel();
    argPanel.setLayout(new BorderLayout());
    argPanel.add(new JLabel("set arguments"),"North");
    JPanel inputPanel = new JPanel();
    JPanel outputPanel = new JPanel();
    streamPanel = new JPanel();
    streamPanel.add(new JLabel("redirect streams"));
    envPanel = new JPanel();
    envPanel.add(new JLabel("set environmental variables"));
    stdoutPanel = new JPanel();
    stdoutPanel.setLayout(new BorderLayout());
    stdoutPanel.add(new JLabel("standard output"),"North");
    // 30 rows by 6 columns; the scroll pane supplies the rest of the width.
    stdoutTA= new JTextArea(30,6);
    stdoutTA.setFont(new Font("Courier",Font.PLAIN,12));
    JScrollPane stdoutScrollPane = new JScrollPane(stdoutTA,
        JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    stdoutPanel.add(stdoutScrollPane,"Center");
    inputs = new JTabbedPane();
    inputPanel.add(inputs);
    outputs = new JTabbedPane();
    outputPanel.add(outputs);

    // submitJob switches to the stdout tab when it starts, so that panel must stay among these
    // tabs.
    center.addTab("Help",helpPanel);
    center.addTab("options",optionPanel);
    center.addTab("arguments",argPanel);
    center.addTab("inputFiles",inputPanel);
    center.addTab("outputFiles",outputPanel);
    center.addTab("streams",streamPanel);
    center.addTab("environment",envPanel);
    center.addTab("stdout",stdoutPanel);
    
    AbstractButton button = new JButton("submit job");
    button.addActionListener(new ActionListener()
      {public void actionPerformed(ActionEvent e)
         {
           new Thread(){ public void run(){ submitJob(); } }.start();
         }
      });
    lowerButtonPanel.add(button);

    myPanel2.add(helpPanel2,"North");
    myPanel2.add(center,"Center");
    myPanel2.add(lowerButtonPanel,"South");
    // the hosts and tabs of the application shown first, now that the panels exist
    setApplication((String)acb.getSelectedItem());

  }

  /**
   * Runs on the caller's thread; the button gives it a thread of its own, so the window shows the
   * output while the job runs. It returns only after "theEnd" is read.
   */
  public void submitJob(){
    String cmd = "";
    
    // The descriptor is updated only when parsing succeeds; the job is still submitted if it
    // fails, with cmd left empty.
    if(parser.instantiateParser(xmlFile)){
      System.out.println("submit job");
      System.out.println("CommandLine=");
      cmd = cmdDisplay.getText();
      System.out.println(cmd);
      // Records the command text as it stands now, including any checkbox edits.
      parser.addRunCommand(application,ApplHost,cmd);
      System.out.println("input files");
      // Input tabs include the file tabs from getInputs and any tabs added for non-literal
      // switches and arguments, so all of them reach addIPSource.
      int ninputs = inputs.getTabCount();
      if(ninputs>=1){
         System.out.println(ninputs+" file(s) defined");
         Component cc = null;
         String inFile="";
         JTextField selected = null;
         for(int fileNo=0;fileNo<ninputs;fileNo++){
           JPanel panelNo = (JPanel)inputs.getComponentAt(fileNo);
           int ncomponents = panelNo.getComponentCount();
           // Scans every component of the tab, so the last label and the last text field found are
           // the ones used; each tab built in this class holds one of each.
           for(int componentNo=0;componentNo<ncomponents;componentNo++){
             cc = panelNo.getComponent(componentNo);
             if(cc instanceof JTextField){ 
               selected=(JTextField)cc;
             }
             if(cc instanceof JLabel){
               inFile = ((JLabel)cc).getText(); 
             }
           }
           System.out.println("inFile: "+ inFile);
           System.out.println("selected: "+selected.getText());
           //source location: host, directory, file name
           String[] URLsource = new String[3];
           URLsource[0]="fileserver.example";
           URLsource[1]="/tmp";
           URLsource[2]=selected.getText();
           // The tab's label text is passed as the file tag, and the typed text becomes the
           // file-name part of the source location.
           parser.addIPSource(application,ApplHost,inFile,URLsource);
         }
      } else {
         System.out.println("no input files defined");
      }
      System.out.println("output files");
      int noutputs=outputs.getTabCount();
      if(noutputs>=1){
        System.out.println(noutputs+" file(s) defined");
        Component cc = null;
        String outFile="";
        JTextField selected = null;
        for(int fileNo=0;fileNo<noutputs;fileNo++){
          // Mirrors the input loop, reporting each output tab through addOPSource.
          JPanel panelNo = (JPanel)outputs.getComponentAt(fileNo);
          int ncomponents = panelNo.getComponentCount();
          for(int componentNo=0;componentNo<ncomponents;componentNo++){ 
            cc = panelNo.getComponent(componentNo);  
            if(cc instanceof JTextField){ 
              selected=(JTextField)cc;     
            } 
            if(cc instanceof JLabel){ 
              outFile = ((JLabel)cc).getText();
            }
          }
          System.out.println("outFile: "+ outFile);
          System.out.println("selected: "+selected.getText());
          //source location: host, directory, file name
          String[] URLsource = new String[3];
          URLsource[0]="fileserver.example";
          URLsource[1]="/tmp";
          URLsource[2]=selected.getText();
          parser.addOPSource(application,ApplHost,outFile,URLsource);
        }
      } else {
         System.out.println("no output files defined");
      }  
      // The descriptor is saved under the descriptor root as the application name plus ".xml".
      AD=d.AADroot+application+".xml";
      if(parser.createAD(application,ApplHost)){
        if(parser.SaveAsXml(AD)){
          System.out.println("sucess!");
        } else {
          System.out.println("SaveAsXML failed");
        }
      } else {
        System.out.println("createAD failed");
      }
    } else {
       System.out.println("instantiateParser failed"); 
    }    

    // Brings the output area forward before polling starts.
    center.setSelectedComponent(stdoutPanel);
    System.out.println("application host: "+ApplHost);

    //check for batch job submit
    if(cmd.indexOf("qsub") > -1){
      batchJob=true; 
    } else  { 
      batchJob=false; 
    } 
    jobid="0";

    // A host equal to the main window's root host runs the command directly; any other host goes
    // through submitRsh.
    if(ApplHost.equals(d.RootHost)){
      submit.submitLocally(cmd);
    } else {
      submit.submitRsh(ApplHost,"pse",cmd);
    }
    System.out.println("run locally completed");
    String line="";
    // Clears output from an earlier run.
    stdoutTA.setText(line);
    // Slot index for the next output line. It cycles through 0 to 19.
    int lastLine=0;
    System.out.println("start reading...");
    while(!line.equals("theEnd")){
      // "wait" means no new line is ready yet. The loop ends only after "theEnd" has been read,
      // and that line is appended to the text area like any other.
      line=submit.getOLine(lastLine);
      if(line.equals("wait")){
        System.out.println("waiting...");
        // Sleeps 10 ms between polls instead of spinning.
        waitFor(10);
      } else {
        stdoutTA.append(line+"\n");
        if(batchJob){
          // A batch job id is the text between the first '<' and first '>', cut before the first
          // '.' if it has one, e.g. "<1234.server>" gives "1234". A later matching line overwrites
          // an earlier id.
          int iLeft=line.indexOf("<");
          int iRight=line.indexOf(">");
          if(iLeft>-1 && iRight>iLeft ){
            jobid=line.substring(iLeft+1,iRight);
            int iDot=jobid.indexOf(".");
            if(iDot>-1) jobid=jobid.substring(0,iDot);
            System.out.println("JobId is " + jobid);
          }
        }
        // Tells the service that this slot has been consumed before moving on; after slot 19 the
        // next read asks for slot 0.
        submit.setLineRead(lastLine);
        lastLine++;
        if(lastLine==20){lastLine=0;}
      }
    }
    if(batchJob){
      //check for jobstatus 
      BatchJobStatus jobStatus = new BatchJobStatus(jobid,ApplHost,"pse",d,submit);
      // The status check starts only after the output stream has ended, and runs on its own thread
      // so this method can return.
      new Thread(jobStatus).start();
    } 
  }               

   //create a list with all applications stored in the application
   //descriptor
   public void applicationList(){
      System.out.println("try to instantiate parser with "+xmlFile);
      // If parsing fails, Applications keeps any earlier value; on first use it stays null.
      if(parser.instantiateParser(xmlFile)){
        Applications = parser.getApplications();
      }
      for(int i1=0;i1<Applications.length;i1++){
        acb.addItem(Applications[i1]);
      }
      // Picks the first application; the constructor then applies it explicitly, since no listener
      // is attached yet.
      acb.setSelectedIndex(0);
   }

   public void setApplication(String Appl){
       // The field is set first because updateHosts and the host listener query the parser with
       // it.
       application=Appl;
       updateHosts();
   }

   /**
    * Rebuilds the command line from the exec name, fixed switches, name/value pairs and fixed
    * arguments, and the file tabs. getInputs runs even when the parser fails.
    */
   public void setApplHost(String Host){
     ApplHost=Host;
     // File tabs and switch or argument tabs are all rebuilt for the new host, so the old ones are
     // dropped.
     inputs.removeAll();
     outputs.removeAll();
     System.out.println("Selected host: "+ApplHost);
     String execName="";
     System.out.println(xmlFile);
     System.out.println(application);
     String[] arguments,switches,nameValue;

     if(parser.instantiateParser(xmlFile)){ 
       execName=parser.getExec(application,ApplHost);
       arguments=parser.getArguments(application,ApplHost); 
       switches=parser.getSwitches(application,ApplHost);
       nameValue=parser.getNameValue(application,ApplHost);
       // The command starts with the executable name, and fixed switches, name/value pairs and
       // fixed arguments are appended to it in that order.
       String commandLine=execName;

       if(SwPanel != null){
         SwPanel.removeAll();
        } else {
         SwPanel = new JPanel();
        }
        // The parser reports an empty list as a first element equal to "null".
        if(!(switches[0].equals("null"))){
          int nswitches = switches.length;
          // Fewer than 10 switches get one row each; 10 or more get two per row, for example 13
          // switches give (13+1)/2 = 7 rows of 4 columns.
          if(nswitches < 10){
            SwPanel.setLayout(new GridLayout(nswitches,2));
          } else {
            SwPanel.setLayout(new GridLayout((nswitches+1)/2,4));
          }
          for(int icount=0;icount<nswitches;icount++){
            String sname,svalue,delim,mspec;
            sname = svalue = delim = mspec = "";
            boolean mDefinedSw,vDefinedSw,tDefinedSw,mdfFlag;
            mDefinedSw = vDefinedSw = mdfFlag = false;
            // A switch with no [t..] token counts as literal.
            tDefinedSw = true;
            System.out.println(switches[icount]);
            // tokens in brackets are specifiers ([m..] mode, [s..] separator,
            // [v..] value, [t..] type); any other token is the switch name
            StringTokenizer li = new StringTokenizer(switches[icount]);
            while(li.hasMoreTokens()){   
              String tmp = li.nextToken();
              int len = tmp.length(); 
              // The exact [msfixed], [msquestion] and [mfixed] forms are tested before the general
              // [m prefix; otherwise they would fall into it.
              if(tmp.equals("[msfixed]")){
                mDefinedSw = true;
              } else if(tmp.equals("[msquestion]")){
                mDefinedSw=false;
              } else if(tmp.equals("[mfixed]")){
                mdfFlag=true;
              } else if(tmp.startsWith("[m")) { 
                // Keeps the text between "[m" and the closing character, for example "[mopt]"
                // gives "opt".
                mspec=tmp.substring(2,len-1);
              } else if(tmp.startsWith("[s")) { 
                // All three words are tested in turn, so if a token contains more than one, the
                // later test wins.
                if(tmp.indexOf("none") > -1) delim="";
                if(tmp.indexOf("space") > -1) delim=" ";
                if(tmp.indexOf("equals") > -1) delim="=";
              } else if(tmp.startsWith("[v")) { 
                // For example "[v10]" gives the value "10".
                svalue=tmp.substring(2,len-1);
                vDefinedSw=true;
              } else if(tmp.startsWith("[t")) {
                if(tmp.equals("[tliteral]")){
                  tDefinedSw = true;
                } else {
                  tDefinedSw = false;
                }
              } else { 
                sname=tmp;
              }
            }
            // A fixed switch is always in the command. For example name "-n", separator "=" and
            // value "4" append " -n=4"; if its type is not literal, an input tab titled "-n=4" is
            // also added.
            if(mDefinedSw){
              commandLine=commandLine+" "+sname;
              if(vDefinedSw){
                commandLine=commandLine+delim+svalue;
                if(!tDefinedSw){
                  System.out.println("msfixed: addTab");
                  JPanel panelNo = new JPanel();
                  panelNo.setLayout(new GridLayout(2,1));
                  String tabName=sname+delim+svalue;
                  JLabel tmpl = new JLabel("switch: "+tabName);
                  panelNo.add(tmpl);
                  JTextField selected = new JTextField(30);
                  panelNo.add(selected);
                  panelNo.setPreferredSize(new Dimension(500,50));
                  inputs.addTab(tabName,panelNo);
                } 
              }
            } else {
              // An optional switch with a value gets a checkbox only when its type is not literal,
              // and that checkbox also manages an input tab. An optional literal switch with a
              // value gets no control at all.
              if(vDefinedSw){     
                String selection=sname+delim+svalue; 
                if(!tDefinedSw){  
                  AbstractButton sb = null;
                  sb = new JCheckBox(selection);
                  sb.addItemListener(new ItemListener(){
                             public void itemStateChanged(ItemEvent ie){
                               String sel=((JCheckBox)ie.getSource()).getText();
                               checkBoxChange1(ie.getStateChange(),sel);
                             }
                    });
                  SwPanel.add(sb);
                } 
              } else {          
                // An optional switch without a value gets a checkbox that only edits the command
                // text.
                String selection=sname;    
                AbstractButton sb = new JCheckBox(selection);    
                sb.addItemListener(new ItemListener(){    
                           public void itemStateChanged(ItemEvent ie){    
                             String sel=((JCheckBox)ie.getSource()).getText();   
                             checkBoxChange(ie.getStateChange(),sel);   
                           }    
                  });                       
                SwPanel.add(sb);            
              } 
            }
          }            
          optionPanel.add(SwPanel,"Center");
        }
        // Name/value entries are appended exactly as the parser returns them.
        if(!(nameValue[0].equals("null"))){
          int nnv = nameValue.length;
          for(int i1=0;i1<nnv;i1++){
            commandLine=commandLine+" "+nameValue[i1];
          }
        } 

        if(ArPanel != null){
           ArPanel.removeAll();
         } else {
           ArPanel = new JPanel();
         }        
         if(!(arguments[0].equals("null"))){
           int nargs=arguments.length;
           if(nargs < 10){
             ArPanel.setLayout(new GridLayout(nargs,2));
           } else {
             ArPanel.setLayout(new GridLayout((nargs+1)/2,4));
           }
           for(int i1=0;i1<nargs;i1++){
             String tname,mspec;
             tname=mspec="";
             boolean mDefined,tDefined;
             mDefined=false;
             tDefined=true;
             System.out.println(arguments[i1]);
             StringTokenizer li = new StringTokenizer(arguments[i1]);
             while(li.hasMoreTokens()){
                String tmp = li.nextToken();
                int len = tmp.length();
                // Any [m..] token sets mspec, but only the exact form [mfixed] makes the argument
                // fixed.
                if(tmp.startsWith("[m")) {
                  if(tmp.equals("[mfixed]")){
                    mDefined=true;
                  } 
                  mspec=tmp.substring(2,len-1); 
                } else if(tmp.startsWith("[t")) {
                  if(tmp.equals("[tliteral]")){
                    tDefined=true;
                  } else {
                    tDefined=false;                    
                  } 
                } else {
                  tname=tmp;
                }
             }
             // A fixed argument is always appended. If its type is not literal, it also gets an
             // input tab labelled "argument: " plus its name.
             if(mDefined){
               commandLine=commandLine+" "+tname;
               if(!tDefined){
                   JPanel panelNo = new JPanel();
                   panelNo.setLayout(new GridLayout(2,1));
                   JLabel tmpl = new JLabel("argument: "+tname);
                   panelNo.add(tmpl);
                   JTextField selected = new JTextField(30);
                   panelNo.add(selected);
                   panelNo.setPreferredSize(new Dimension(500,50));
                   inputs.addTab(tname,panelNo);
                }
             } else { 
               // Each optional argument becomes a checkbox that adds or removes both the command
               // text and an input tab, whatever its type.
               AbstractButton sb = new JCheckBox(tname);
               sb.addItemListener(new ItemListener(){
                          public void itemStateChanged(ItemEvent ie){
                            String sel=((JCheckBox)ie.getSource()).getText();
                            checkBoxChange1(ie.getStateChange(),sel);
                          }
                 });
               ArPanel.add(sb);
             }
             // Runs once per argument; adding a component that is already in the container first
             // removes it, so only one copy remains.
             argPanel.add(ArPanel,"Center"); 
           }
         }
        // Replaces the whole text, so checkbox edits made under the previous host are lost; the
        // old checkboxes were removed with them.
        cmdDisplay.setText(commandLine); 
     }
     // File tabs are added after any switch and argument tabs. This call also runs when parsing
     // failed above.
     getInputs();
   }    

  public void updateHosts(){
      String tmpbuf[] = null; 
      // Clears the vector that backs the host combo box.
      hosts.removeAllElements(); 
      inputs.removeAll();
      outputs.removeAll();
      if(parser.instantiateParser(xmlFile)){
        tmpbuf=parser.getInstalledHosts(application);
      }
      // If parsing failed, tmpbuf is null. The resulting exception is caught, and the list shows
      // the single entry "not installed".
      try{
        for(int i1=0;i1<tmpbuf.length;i1++){
          hosts.addElement(tmpbuf[i1]);
        }
      }
      catch(Exception e){
        System.out.println("no installed hosts");
        hosts.addElement("not installed");
      }
      // Selecting the first host fires the host box's action listener, which runs setApplHost for
      // that host.
      cb.setSelectedIndex(0);
      show();
   }

   public void getInputs(){  
     int nIPFiles,nOPFiles;  
     String[] IPTags,OPTags;
     if(parser.instantiateParser(xmlFile)){ 
       IPTags=parser.getIPFiles(application,ApplHost);
       OPTags=parser.getOPFiles(application,ApplHost);
       // Tags come in pairs joined into one label: {"data",".in","mesh",".msh"} gives tabs "input
       // file 0" labelled "data.in" and "input file 1" labelled "mesh.msh".
       if(IPTags!=null && IPTags.length>0){
         nIPFiles=IPTags.length/2;
         inTab=new JPanel[nIPFiles];
         inTextField = new JTextField[nIPFiles];
         for(int i1=0;i1<IPTags.length;i1=i1+2){
           int nFile=i1/2; 
           inTab[nFile] = new JPanel();
           inTab[nFile].setLayout(new GridLayout(2,1));
           String txt = IPTags[i1]+IPTags[i1+1];
           inTab[nFile].add(new JLabel(txt)); 
           inTextField[nFile] = new JTextField(30);
           inTab[nFile].add(inTextField[nFile]);
           inTab[nFile].setPreferredSize(new Dimension(500,50));
           inputs.addTab("input file "+nFile,inTab[nFile]);    
         }
       }
       // Output tags follow the same pairing as the input tags and go to the outputs tabs.
       if(OPTags!=null && OPTags.length>0){
         nOPFiles=OPTags.length/2;
         outTab=new JPanel[nOPFiles];
         outTextField = new JTextField[nOPFiles];
         for(int i1=0;i1<OPTags.length;i1=i1+2){
           int nFile=i1/2; 
           outTab[nFile] = new JPanel();
           outTab[nFile].setLayout(new GridLayout(2,1));
           String txt = OPTags[i1]+OPTags[i1+1];
           outTab[nFile].add(new JLabel(txt)); 
           outTextField[nFile] = new JTextField(30);
           outTab[nFile].add(outTextField[nFile]);
           outTab[nFile].setPreferredSize(new Dimension(500,50));
           outputs.addTab("output file "+nFile,outTab[nFile]);
         }
       } 
     } 
  }

   /**
    * Synchronized because Object.wait needs the object's monitor. The wait ends after millis
    * unless the object is notified first.
    */
   public synchronized void waitFor(long millis){
    try{
       wait(millis);
    } catch (Exception e) {
      System.out.println(e);
    } 
  }       
 
  /**
   * Deselecting removes the first occurrence of the text together with the character before it,
   * which is the space added on selection. For example, "run -v -x" with "-x" removed gives "run
   * -v".
   */
  public void checkBoxChange(int selectState,String selection){
      String tmpcmd=cmdDisplay.getText();
      int index = tmpcmd.indexOf(selection);
      if(selectState==ItemEvent.DESELECTED){
        String inpcmd=tmpcmd.substring(0,index-1);
        String outcmd=inpcmd+tmpcmd.substring(index+selection.length());
        cmdDisplay.setText(outcmd);
      }
      // Selecting appends a space and the text to the end of the command.
      if(selectState==ItemEvent.SELECTED){
        cmdDisplay.append(" "+selection);
      }
  }

  /**
   * Works like checkBoxChange, and also keeps an input tab titled with the same text, so the tab
   * can be found again by that title.
   */
  public void checkBoxChange1(int selectState,String selection){
      String tmpcmd=cmdDisplay.getText();
      int index = tmpcmd.indexOf(selection);
      if(selectState==ItemEvent.DESELECTED){
        String inpcmd=tmpcmd.substring(0,index-1);
        String outcmd=inpcmd+tmpcmd.substring(index+selection.length());
        cmdDisplay.setText(outcmd);
        // The tab is looked up by title, so it has to be the one added when the box was selected.
        int ntabs=inputs.indexOfTab(selection);
        inputs.removeTabAt(ntabs);
      }
      if(selectState==ItemEvent.SELECTED){    
        cmdDisplay.append(" "+selection);
        JPanel panelNo = new JPanel();
        panelNo.setLayout(new GridLayout(2,1));
        JLabel tmpl = new JLabel(selection);
        panelNo.add(tmpl);
        JTextField selected = new JTextField(30);
        panelNo.add(selected);
        panelNo.setPreferredSize(new Dimension(500,50));
        // The tab title is the checkbox text, which is what the deselect branch searches for.
        inputs.addTab(selection,panelNo);    
      }   
  }

}
