/*
 * Swing panel that copies files or whole directories between this host and a remote host, using
 * the transfer bean and remote-file helper it gets from the applet. Clicking a node in either
 * directory tree stores that tree's selected path and writes the assembled path into the matching
 * text field. Pressing Uload or Dload copies both fields into localPath and remotePath, sets
 * transferState and enables Transfer. Transfer checks whether each side is a file or a directory,
 * creates target files where needed, sends or receives, and reports in the status field. Expanding
 * a tree node is passed on to the applet's tree helper for that side.
 */
package WebFlow.ToolBar;

import WebFlow.RemoteFile.RemoteFile;

import extensions.generic.FileTransferBean;

import java.awt.BorderLayout;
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

/*  
   Panel for moving files between the local host and the remote host.
   It shows a remote and a local directory tree, Uload and Dload buttons
   (with the icons left.gif and right.gif) and the transfer controls.
*/

public class UDPanel extends JPanel implements ActionListener, MouseListener, TreeExpansionListener
{
    /**
     * Root of the remote tree; paths on that side are built with windowUnixServer, which the code
     * shown never sets, so it stays false.
     */
    String remoteDir = "/tmp";
    /**
     * Root of the local tree; the constructor replaces it with "/tmp" when os.name does not start
     * with "Window".
     */
    String localDir = "C:\\";
    String osName;
    /**
     * True only when os.name starts with "Window"; passed to the local tree helper when creating
     * the tree, assembling paths and expanding nodes.
     */
    boolean windowUnixClient = false;
    boolean windowUnixServer = false;

    UDapplet applet;

    /**
     * Stays null until Uload or Dload is pressed, then holds "upload" or "download", which picks
     * the branch Transfer runs; nothing resets it.
     */
    String transferState = null;

    FileTransferBean ftb;
    RemoteFile rf;

    /**
     * Last selection in each tree, set by mouseClicked; the transfer code reads the file name from
     * it when the destination is a directory, and it stays null if that tree was never clicked.
     */
    TreePath tpRem;
    TreePath tpLoc;

    JTextField srcText, dstText, statusText;
    String srcTextVal = "", dstTextVal = "", statusTextVal = "";

    JButton upload, download, transfer;

    JTextField remoteText, localText;
    JTextArea temp1, temp2;
    JPanel buttonPanel1, buttonPanel2;
    JPanel remotePanel, localPanel;
    JPanel basePanel1, basePanel2;   
    JPanel directionPanel;
    JPanel commandPanel;

    JScrollPane JSPRemote, JSPLocal;
   
    JTree localTree, remoteTree; 
    
    Box bigBox, biggerBox, commandBox;

    URL leftImagePath, rightImagePath;

    /**
     * Host name used as the prefix of the remote side in the Source and Dest fields.
     */
    String URLhost = "";
    /**
     * Set on tree clicks and reread from the text fields on Uload or Dload; the directory branches
     * of Transfer append a file name to them.
     */
    String localPath = "";
    String remotePath = "";

    /**
     * File names read from the selected tree node when a single file goes into a directory.
     */
    String localFile, remoteFile;


    public UDPanel(UDapplet applet) {

       this.applet = applet;

       ftb = applet.getFileTransferBean();

       rf = applet.getRemoteFileObj();

       rf.test();

       URLhost = "filehost.example";

       try
       {
          // Image base URL comes from a system property, with the given default when the property
          // is absent.
          String images = System.getProperty("WebFlow.ToolBar.images", "http://filehost.example:8001/GOW/applets/");
          leftImagePath = new URL(images + "left.gif");
          rightImagePath = new URL(images + "right.gif");
       }
       catch(Exception e)
       {
          // If a URL cannot be built, the trace is printed and the image URL fields stay null.
          e.printStackTrace();
       }

       System.out.println("OS name: " + System.getProperty("os.name"));
       System.out.println("OS arch: " + System.getProperty("os.arch"));
       System.out.println("OS version: " + System.getProperty("os.version"));

       // Kept for the download branch, which uses it to choose the path separator.
       osName = System.getProperty("os.name"); 

       //if windows localDir sep is \ else /
       if(osName.startsWith("Window"))
          windowUnixClient = true;
       else 
          localDir = "/tmp";

       // create local directory tree
       localTree = applet.getLocalTree().createTree(localDir, windowUnixClient);
       // Clicks fill the path fields; expansions let the tree helper load the children of the
       // opened node.
       localTree.addMouseListener(this);
       localTree.addTreeExpansionListener(this);

       // create remote directory tree
       remoteTree = applet.getRemoteTree().createTree(remoteDir, windowUnixServer);
       remoteTree.addMouseListener(this);
       remoteTree.addTreeExpansionListener(this);

       // Must run after both trees exist, because the layout wraps them in scroll panes.
       initGui();

    }

    /**
     * Stacks the direction buttons, the two trees side by side with a path field under each, and
     * the Source, Dest, Status and Transfer rows.
     */
    private void initGui()
    {
       commandBox = Box.createVerticalBox();
       bigBox = Box.createHorizontalBox();
       biggerBox = Box.createVerticalBox();

       basePanel1 = new JPanel();
       basePanel1.setLayout(new BorderLayout());
       
       basePanel2 = new JPanel();
       basePanel2.setLayout(new BorderLayout());
    
       // direction panel
       directionPanel = new JPanel();
       upload = new JButton("Uload", new ImageIcon(leftImagePath));
          upload.addActionListener(this);
       download = new JButton("Dload", new ImageIcon(rightImagePath));
          download.addActionListener(this);
       directionPanel.add(upload);
       directionPanel.add(download);

       // build command panel
       commandPanel = new JPanel();
       commandPanel.setLayout(new GridLayout(4,1));

       JPanel fromPanel = new JPanel();
       JPanel toPanel = new JPanel();
       JPanel statusPanel = new JPanel();
       JPanel transferPanel = new JPanel();
    
       srcText = new JTextField(10);
          srcText.setEditable(false);
       dstText = new JTextField(10);
          dstText.setEditable(false);
       statusText = new JTextField(10);
          statusText.setEditable(false);

       transfer = new JButton("Transfer Files!");
          transfer.addActionListener(this);
          // Disabled until a direction is chosen, so Transfer cannot start with stale paths.
          transfer.setEnabled(false);

       fromPanel.setLayout(new BorderLayout());
       toPanel.setLayout(new BorderLayout());

       fromPanel.add(new JLabel("Source:"), BorderLayout.WEST);
       fromPanel.add(srcText, BorderLayout.CENTER);

       toPanel.add(new JLabel("Dest:"), BorderLayout.WEST);
       toPanel.add(dstText, BorderLayout.CENTER);

       statusPanel.setLayout(new BorderLayout());
       statusPanel.add(new JLabel("Status:"), BorderLayout.WEST);
       statusPanel.add(statusText, BorderLayout.CENTER);

       transferPanel.add(transfer);

       commandBox.add(fromPanel);
       commandBox.add(toPanel);
       commandBox.add(statusPanel);
       commandBox.add(transferPanel);

       JPanel basePanel3 = new JPanel();
       basePanel3.setLayout(new BorderLayout());

       basePanel3.add(commandBox, BorderLayout.SOUTH);
       
       // build trees and labels
       remoteText = new JTextField(20);
       // Both path fields are editable, so a typed path replaces the tree selection; Uload and
       // Dload read these fields, not the trees.
       localText = new JTextField(20);

       buttonPanel1 = new JPanel();
       buttonPanel1.setLayout(new BorderLayout());

       buttonPanel2 = new JPanel();
       buttonPanel2.setLayout(new BorderLayout());

       buttonPanel1.add(new JLabel("Remote File:"), BorderLayout.WEST);
       buttonPanel1.add(remoteText, BorderLayout.CENTER);

       buttonPanel2.add(new JLabel("Local File:"), BorderLayout.WEST);
       buttonPanel2.add(localText, BorderLayout.CENTER);

       // add first row
       JSPRemote = new JScrollPane(remoteTree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                               JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
          // Each tree gets a preferred size of 100 by 150 pixels.
          JSPRemote.setPreferredSize(new Dimension(100,150));
       
       JSPLocal = new JScrollPane(localTree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
          JSPLocal.setPreferredSize(new Dimension(100,150));
                                             
       basePanel1.add(JSPRemote, BorderLayout.CENTER);
       basePanel1.add(buttonPanel1, BorderLayout.SOUTH);
 
       basePanel2.add(JSPLocal, BorderLayout.CENTER);
       basePanel2.add(buttonPanel2, BorderLayout.SOUTH);
       
       bigBox.add(basePanel1);
       // Leaves a 50-pixel gap between the remote and local trees.
       bigBox.add(Box.createHorizontalStrut(50));
       bigBox.add(basePanel2);

       biggerBox.add(directionPanel);
       biggerBox.add(bigBox);
       biggerBox.add(Box.createVerticalStrut(15));
       biggerBox.add(basePanel3); 

       add(biggerBox);
    }

    public void actionPerformed(ActionEvent ae)
    {
       Object ob = ae.getSource();
       if(ob == upload)
       {
          // Example: localText "C:\a.txt" and remoteText "/tmp/" give Source "localhost:C:\a.txt"
          // and Dest "filehost.example:/tmp/".
          transferState = "upload";
          transfer.setEnabled(true);

          statusTextVal = "Upload files to remote host.";
          updateText(statusText, statusTextVal);

          localPath = localText.getText();
          srcTextVal = "localhost:" + localPath;
          updateText(srcText, srcTextVal);

          remotePath = remoteText.getText();
          dstTextVal = URLhost + ":" + remotePath;
          updateText(dstText, dstTextVal);
       }
       else if(ob == download)
       {
          transferState = "download";
          transfer.setEnabled(true);

          statusTextVal = "Download files from remote host.";
          updateText(statusText, statusTextVal);

          remotePath = remoteText.getText();
          srcTextVal = URLhost + ":" + remotePath;
          updateText(srcText, srcTextVal);

          localPath = localText.getText();
          dstTextVal = "localhost:" + localPath;
          updateText(dstText, dstTextVal);
       }
       else if(ob == transfer)
       {
          // Guards against a Transfer event that arrives before any direction was chosen.
          if(transferState == null)
             updateText(statusText, "Please select Uload or Dload");
          else if(transferState.equals("upload"))
          {
             updateText(statusText, "Uploading file(s)");

             try
             {
                // local file and remote file
                if(new File(localPath).isFile() && !rf.isDirectory(remotePath))
                {
                   // The remote target file is created first if it is absent, then the contents
                   // are sent.
                   if(!rf.isFile(remotePath))
                      rf.createNewFile(remotePath);
                   ftb.FileSend(localPath, remotePath);
	           updateText(statusText, "Files uploaded");
	        }
                
                // local file and remote directory
	        else if(new File(localPath).isFile() && rf.isDirectory(remotePath))
		{
		   // The local node's file name is appended with no separator added, so remotePath must
		   // already end in one; for example "/tmp/" plus "a.txt" gives "/tmp/a.txt".
		   localFile = applet.getLocalTree().getFileName(tpLoc);
                   remotePath = remotePath + localFile;
		   rf.createNewFile(remotePath);
	           ftb.FileSend(localPath, remotePath);
	           updateText(statusText, "Files uploaded");
	        }
	        
                // local directory and remote directory
	        else if(new File(localPath).isDirectory() && rf.isDirectory(remotePath))
	        {
		    ftb.DirectorySend(localPath, remotePath);
		    updateText(statusText, "Directory uploaded");
	        }

                // local directory and remote file
	        else if(new File(localPath).isDirectory() && rf.isFile(remotePath))
                   updateText(statusText, "Error: cannot upload directory to a file");

             }
             catch(Exception ex)
             {
                // Any exception from the checks, file creation or sending lands here and is
                // reported in the status field.
                updateText(statusText, "Error: could not upload");
                System.out.println("Error in FileSend");
                ex.printStackTrace();
             }
          }
          else if(transferState.equals("download"))
          {
	     updateText(statusText, "Downloading file(s)");

             try
             {

                // local file and remote file
                if(!new File(localPath).isDirectory() && rf.isFile(remotePath))
                {
                   if(!new File(localPath).exists())
                      new FileOutputStream(localPath).close();
                   ftb.FileReceive(localPath, remotePath);
	           updateText(statusText, "File downloaded");
	        }
                
                // local file and remote directory
	        else if(new File(localPath).isFile() && rf.isDirectory(remotePath))
                   updateText(statusText, "Error: cannot download directory to a file");

                // local directory and remote directory
	        else if(new File(localPath).isDirectory() && rf.isDirectory(remotePath))
	        {
		    ftb.DirectoryReceive(localPath, remotePath);
		    updateText(statusText, "Directory downloaded");
	        }

                //local directory and remote file
	        else if(new File(localPath).isDirectory() && rf.isFile(remotePath))
	        {
                   // The remote node's file name is appended to the local directory; on Windows a
                   // backslash goes first, so "C:\tmp" and "a.txt" give "C:\tmp\a.txt", while on
                   // other systems no separator is added.
                   remoteFile = applet.getRemoteTree().getFileName(tpRem);

                   if(osName.startsWith("Window"))
                      remoteFile = "\\" + remoteFile;

		   localPath = localPath + remoteFile;
		   // Creates the local file, or empties an existing one, before the contents are received.
		   new FileOutputStream(localPath).close();
	           ftb.FileReceive(localPath, remotePath);
	           updateText(statusText, "File downloaded");
	        }

             }
             catch(Exception ex)
             {
                updateText(statusText, "Error: could not download");
                System.out.println("Error in FileSend");
                ex.printStackTrace();
             }
          }

          // This represents the end of the transfer process

          transfer.setEnabled(false);
       }
       else
       {
          // Reached only for an event source that is none of the three buttons.
          System.err.println("Event not found");
       }
    }

    /**
     * Each click on a tree reads that tree's current selection, builds a path string with the tree
     * helper and shows it in the matching path field.
     */
    public void mouseClicked(MouseEvent me)
    {
       Object ob = me.getSource();
       if(ob == remoteTree)
       {
          tpRem = remoteTree.getSelectionPath();
          remotePath = applet.getRemoteTree().assembleDir(tpRem, windowUnixServer);
          remoteText.setText(remotePath);
       }
       else if(ob == localTree)
       {
          tpLoc = localTree.getSelectionPath();
          localPath = applet.getLocalTree().assembleDir(tpLoc, windowUnixClient);
          localText.setText(localPath);
       }
    }

    /**
     * This handler and the ones below are left empty because MouseListener requires them; only
     * clicks are used.
     */
    public void mouseEntered(MouseEvent me)
    {

    }

    public void mouseExited(MouseEvent me)
    {

    }

    public void mousePressed(MouseEvent me)
    {

    }

    public void mouseReleased(MouseEvent me)
    {

    }

    /**
     * Collapsing needs no work; loaded children stay in the tree.
     */
    public void treeCollapsed(TreeExpansionEvent te)
    {

    }

    /**
     * The expanded path is passed to the tree helper for that side, with that side's Windows flag,
     * so it can fill in the node's children.
     */
    public void treeExpanded(TreeExpansionEvent te)
    {
       Object ob = te.getSource();

       if(ob == remoteTree)
       {
          applet.getRemoteTree().expandChild(te.getPath(), windowUnixServer);
       }
       else if(ob == localTree)
       {
          applet.getLocalTree().expandChild(te.getPath(), windowUnixClient);
       }

    }

    // set the text of a read-only field
    private void updateText(JTextField jt, String st)
    {
       // The field is made editable only for the update and left read-only afterwards.
       jt.setEditable(true);
       jt.setText(st);
       jt.setEditable(false);
    }


}
