/*
 * A Swing panel for picking a local path and a remote path from two trees and copying files
 * between them. Clicking a tree node stores its selection path and assembled path string, and
 * shows that string in the text field under the tree. Pressing Uload or Dload records the
 * direction, copies both text fields into localPath and remotePath, fills the Source and Dest
 * displays and enables Transfer. Transfer then branches on whether each side is a file or a
 * directory and calls the file transfer bean's send or receive method. Tree expansion events are
 * forwarded to the applet's tree objects.
 */
package WebFlow.ToolBar;

import WebFlow.RemoteFile.RemoteFile;

import extensions.generic.FileTransferBean;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

public class UDPanel extends JPanel implements ActionListener, MouseListener, TreeExpansionListener
{
  // Application needed variables
  String remoteDir = "/tmp/";
  // the remote host names its files with "/", whatever this machine uses
  boolean windowUnixServer = false;
  /**
   * Kept only when os.name starts with "Window"; otherwise the constructor replaces it with
   * "/tmp/".
   */
  String localDir = "C:\\";
  String osName;
  UDapplet applet;
  // file transfer variables
  String transferState = null;
    
  FileTransferBean ftb;
  RemoteFile rf; 
  
  // Gui related variables
  TreePath tpRem;
  /**
   * tpRem and tpLoc hold the last selection paths from mouseClicked; transfer reads them to get a
   * bare file name, so they stay null until a node in that tree is clicked.
   */
  TreePath tpLoc;
  
  JTextField srcText; 
  JTextField dstText;
  JTextField statusText;
  
  String srcTextVal="";
  String dstTextVal="";
  String statusTextVal="";
  
  JButton upload;
  JButton download;
  JButton transfer;
  
  JTextField remoteText;
  JTextField localText;
  JTextArea temp1;
  JTextArea temp2;
  
  JPanel buttonPanel1;
  JPanel buttonPanel2; 
  JPanel remotePanel;
  JPanel localPanel;
  JPanel basePanel1;
  JPanel basePanel2;
  JPanel directionPanel;
  JPanel commandPanel;

  JScrollPane JSPRemote;  
  JScrollPane JSPLocal;
  JTree localTree;
  JTree remoteTree;
  
  Box bigBox; 
  Box biggerBox;
  Box commandBox;
  
  URL leftImagePath;
  URL rightImagePath;
  
  /**
   * Shown only as the host prefix in the Source and Dest displays; the transfer calls never use
   * it.
   */
  String URLhost="";
  String localPath="";
  String remotePath="";
  
  /**
   * Name of the selected local node, appended to a remote directory path when a file is uploaded
   * into a directory.
   */
  String localFile;
  String remoteFile;
  
  /**
   * Order matters: the bean, remote file object and tree helpers come from the applet first, and
   * the image URLs and both trees must exist before initGui, which builds the icons and wraps the
   * trees in scroll panes.
   */
  public UDPanel(UDapplet a)
  {
      applet = a;
      ftb = applet.getFileTransferBean();
      rf = applet.getRemoteFileObj();
      rf.test();
      URLhost = "transfer.example";
      
      try{
	  leftImagePath = new java.net.URL("http://images.example:8001/GOW/applets/left.gif");
	  rightImagePath = new java.net.URL("http://images.example:8001/GOW/applets/right.gif");
      }catch (Exception e) {e.printStackTrace();}


      System.out.println("OS name: " + System.getProperty("os.name"));
      System.out.println("OS arch: " + System.getProperty("os.arch"));
      System.out.println("OS version: " + System.getProperty("os.version"));
      
      osName = System.getProperty("os.name");
      // For example, "Linux" does not start with "Window", so the local tree is rooted at "/tmp/";
      // "Windows 10" keeps "C:\\".
      if( !osName.startsWith("Window")) localDir = "/tmp/";
      
      localTree = applet.getLocalTree().createTree(localDir);
      localTree.addMouseListener(this);
      localTree.addTreeExpansionListener(this);
      
      remoteTree = applet.getRemoteTree().createTree(remoteDir, windowUnixServer);
      remoteTree.addMouseListener(this);
      remoteTree.addTreeExpansionListener(this);
      
      initGui();

  }

  /**
   * Stacks the direction buttons on top, then the remote tree (left) and local tree (right) split
   * by a 50-pixel strut, then a 15-pixel strut and the Source/Dest/Status/Transfer column.
   */
  private void initGui()
  {
    commandBox = Box.createVerticalBox();
    bigBox = Box.createHorizontalBox();
    biggerBox = Box.createVerticalBox();
    
    // set up the base panel
    basePanel1 = new JPanel();
    basePanel1.setLayout(new BorderLayout());
    
    basePanel2 = new JPanel();
    basePanel2.setLayout(new BorderLayout());
    
    directionPanel = new JPanel();
    upload = new JButton("Uload", new ImageIcon(leftImagePath));
    upload.addActionListener(this);
    download = new JButton("Dload", new ImageIcon(rightImagePath));
    download.addActionListener(this);
    directionPanel.add(upload);
    directionPanel.add(download);
    
    commandPanel = new JPanel();
    commandPanel.setLayout(new GridLayout(4,1));
    Container sourcePanel = new JPanel();
    Container destPanel = new JPanel();
    Container statusPanel = new JPanel();
    Container transferPanel = new JPanel();
    
    srcText = new JTextField(10);
    srcText.setEditable(false);
    dstText = new JTextField(10);
    dstText.setEditable(false);
    statusText = new JTextField(10);
    statusText.setEditable(false);
    transfer = new JButton("Transfer Files!");
    transfer.addActionListener(this);
    // Stays disabled until Uload or Dload sets a direction.
    transfer.setEnabled(false);
    sourcePanel.setLayout(new BorderLayout());
    destPanel.setLayout(new BorderLayout());
    
    sourcePanel.add(new JLabel("Source:"), BorderLayout.WEST);
    sourcePanel.add(srcText, BorderLayout.CENTER);
    destPanel.add(new JLabel("Dest:"), BorderLayout.WEST);
    destPanel.add(dstText, BorderLayout.CENTER);
    statusPanel.setLayout(new BorderLayout());
    statusPanel.add(new JLabel("Status:"), BorderLayout.WEST);
    statusPanel.add(statusText, BorderLayout.CENTER);
    transferPanel.add(transfer);
    commandBox.add(sourcePanel);
    commandBox.add(destPanel);
    commandBox.add(statusPanel);
    commandBox.add(transferPanel);
    
    Container commandHolder = new JPanel();
    commandHolder.setLayout(new BorderLayout());
    commandHolder.add(commandBox, BorderLayout.SOUTH);
    
    remoteText = new JTextField(20);
    localText = new JTextField(20);
    buttonPanel1 = new JPanel();
    buttonPanel1.setLayout(new BorderLayout());
    buttonPanel2 = new JPanel();
    buttonPanel2.setLayout(new BorderLayout());
    buttonPanel1.add(new JLabel("Remote File:"), BorderLayout.WEST);
    buttonPanel1.add(remoteText, BorderLayout.CENTER);
    buttonPanel2.add(new JLabel("Local File:"), BorderLayout.WEST);
    buttonPanel2.add(localText, BorderLayout.CENTER);
    
    // Scrollbars are always shown and the preferred size is fixed at 100 by 150 for both trees.
    JSPRemote = new JScrollPane(remoteTree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    JSPRemote.setPreferredSize(new Dimension(100,150));
    
    JSPLocal = new JScrollPane(localTree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    JSPLocal.setPreferredSize(new Dimension(100,150));
    
    basePanel1.add(JSPRemote, BorderLayout.CENTER);
    basePanel1.add(buttonPanel1, BorderLayout.SOUTH);
    
    basePanel2.add(JSPLocal, BorderLayout.CENTER);
    basePanel2.add(buttonPanel2, BorderLayout.SOUTH);
    
    bigBox.add(basePanel1);
    bigBox.add(Box.createHorizontalStrut(50));
    bigBox.add(basePanel2);
    
    biggerBox.add(directionPanel);
    biggerBox.add(bigBox);
    biggerBox.add( Box.createVerticalStrut(15));
    biggerBox.add(commandHolder);

    add(biggerBox);
  }
 
  public void actionPerformed(ActionEvent ae)
  {
      Object source = ae.getSource();
      if( source == upload)
      {
	  transferState = "upload";
	  transfer.setEnabled(true);
	  statusTextVal="Upload files to remote host.";
	  updateText(statusText, statusTextVal);
	  
	  // Paths are read from the text fields when the direction button is pressed, not at Transfer.
	  // For example, "/tmp/a.txt" shows as "localhost:/tmp/a.txt" and remote "/tmp/b/" as
	  // "transfer.example:/tmp/b/".
	  localPath = localText.getText();
	  srcTextVal = "localhost:"+localPath;
	  updateText(srcText, srcTextVal);
	  
	  remotePath = remoteText.getText();
	  dstTextVal = URLhost+":"+remotePath;
	  updateText(dstText, dstTextVal);
      }
      else if( source == download)
      {
	  transferState = "download";
	  transfer.setEnabled(true);
	  
	  statusTextVal="Download files from remote host.";
	  updateText(statusText, statusTextVal);
	  
	  remotePath = remoteText.getText();
	  srcTextVal = URLhost+":"+remotePath;
	  updateText(srcText, srcTextVal);
	  
	  localPath = localText.getText();
	  dstTextVal = "localhost:"+localPath;
	  updateText(dstText, dstTextVal);
      }
      else if( source == transfer)
      {
	  // Reached only if Transfer fires before any direction was chosen.
	  if( transferState == null) updateText(statusText, "Please select Uload or Dload");
	  else if( transferState.equals( "upload"))
	  {
	      // If no branch below matches, for example when the local path does not exist, nothing is
	      // sent and this status stays shown.
	      updateText(statusText, "Uploading file(s)");
	      try
	      {
		  // The branch is chosen by whether each side is a file or a directory; a remote file that
		  // does not exist yet is created.
		  if( (new File(localPath).isFile()) && !(rf.isDirectory(remotePath)))
		  {
		      // A missing remote file is created before the send.
		      if( !rf.isFile(remotePath)) rf.createNewFile(remotePath);
		      ftb.FileSend(localPath, remotePath);
		      updateText(statusText, "Files uploaded");
		  }
		  else if( (new File(localPath).isFile()) && (rf.isDirectory(remotePath)))
		  {
		      // The remote path gets the local file name with no separator added, so "/tmp/dir/"
		      // plus "a.txt" gives "/tmp/dir/a.txt". The changed remotePath is read again from the
		      // text field on the next Uload.
		      localFile = applet.getLocalTree().getFileName(tpLoc);
		      remotePath = remotePath + localFile;
		      rf.createNewFile(remotePath);
		      ftb.FileSend(localPath, remotePath);
		      updateText(statusText, "Files uploaded");
		  }
		  else if( (new File(localPath).isDirectory()) && (rf.isDirectory(remotePath)))
		  {
		      // Both sides are directories, so the whole directory is handed to the bean.
		      ftb.DirectorySend(localPath, remotePath);
		      updateText(statusText, "Directory uploaded");
		  }
		  else if( ((new File(localPath).isDirectory())) && (rf.isFile(remotePath)))
		      updateText( statusText, "Error: cannot upload directory to a file");
	      }
	      catch( Exception e)
	      {
		  updateText( statusText, "Error: could not upload");
		  System.out.println("Error in FileSend");
		  e.printStackTrace();
	      }
	  }
	  else if( transferState.equals("download"))
	  {
	      updateText(statusText, "Downloading file(s)");
	      updateText(statusText, "Uploading file(s)");
	      try
	      {

		  // Covers a local path that is a file or does not exist yet. A missing file is created
		  // empty before receiving.
		  if( !(new File(localPath).isDirectory()) && (rf.isFile(remotePath)))
		  {
		      if( !new File(localPath).exists()) new FileOutputStream(localPath).close();
		      ftb.FileReceive(localPath, remotePath);
		      updateText(statusText, "File downloaded");
		  }
		  else if( (new File(localPath).isFile()) && (rf.isDirectory(remotePath)))
		  {
		      updateText(statusText, "Error: cannot download directory to a file"); 
		  }
		  else if( (new File(localPath).isDirectory()) && (rf.isDirectory(remotePath)))
		  {
		      ftb.DirectoryReceive(localPath,remotePath);
		      updateText(statusText, "Directory downloaded");
		  }
		  else if( (new File(localPath).isDirectory()) && (rf.isFile(remotePath)))
		  {
		      remoteFile = applet.getRemoteTree().getFileName(tpRem);
		      // Windows local paths need a backslash before the file name
		      if( osName.startsWith("Window")) remoteFile="\\"+remoteFile;
		      // On other systems no separator is added, so a local directory such as "/tmp/"
		      // should end with one: "/tmp/" plus "a.txt" gives "/tmp/a.txt".
		      localPath = localPath + remoteFile;
		      // Creates the target file, or empties an existing one, before the receive writes
		      // into it.
		      new FileOutputStream(localPath).close();
		      ftb.FileReceive(localPath, remotePath);
		      updateText(statusText, "File downloaded");
		  }
	      }
	      catch( Exception e)
	      {
		  updateText( statusText, "Error: could not upload");
		  System.out.println("Error in FileSend");
		  e.printStackTrace();
	      }
	  }
	  // Runs after every attempt, failed ones included, so the user must press Uload or Dload
	  // again. That also re-reads both text fields.
	  transfer.setEnabled(false);
      }
      else System.err.println("Event not found");
  }


  /**
   * Each click on a tree copies its current selection into the shared path fields and the matching
   * text field. The direction buttons pick these up later.
   */
  public void mouseClicked(MouseEvent me)
  {
      // first discover which source object generated the event
      Object source = me.getSource();
      if( source == remoteTree )
      {
	  tpRem = remoteTree.getSelectionPath();
	  // Only the remote tree gets the windowUnixServer flag, since the remote host names its files
	  // with "/".
	  remotePath = applet.getRemoteTree().assembleDir(tpRem, windowUnixServer);
	  remoteText.setText(remotePath);
      }
      else if( source == localTree)
      {
	  tpLoc = localTree.getSelectionPath();
	  localPath = applet.getLocalTree().assembleDir(tpLoc);
	  localText.setText(localPath);
      }
  }

  /**
   * Forwards the expanded path to the matching tree helper, again passing windowUnixServer only
   * for the remote tree.
   */
  public void treeExpanded( TreeExpansionEvent tee)
  {
      Object source = tee.getSource();
      if( source == remoteTree) applet.getRemoteTree().expandChild(tee.getPath(), windowUnixServer);
      else if( source == localTree)	applet.getLocalTree().expandChild(tee.getPath());
  }


  /**
   * Required by the listener interfaces; these events are ignored.
   */
  public void treeCollapsed(TreeExpansionEvent tee){} 
  public void mouseEntered(MouseEvent entered){}
  public void mouseExited(MouseEvent exited){}
  public void mousePressed(MouseEvent me){}
  public void mouseReleased(MouseEvent me){}
  
  /**
   * Turns editing on just for the update and leaves the field read-only afterwards.
   */
  private void updateText(JTextField tf, String text)
  {
      tf.setEditable(true);
      tf.setText(text);
      tf.setEditable(false);
  }


}
