/*
 * Lays out a remote and a local file tree side by side, both rooted at "/tmp/", and moves files
 * between them with a FileTransferBean and a RemoteFile taken from the owning UDapplet. Clicking a
 * tree stores its selection path and the directory string built from it. Uload or Dload records
 * the direction in transferState, enables Transfer and fills the source and destination fields.
 * Transfer then picks a send or receive call from whether each chosen path is a file or a
 * directory, and disables itself again. Expanding a node asks that tree's factory to list its
 * children again.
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

/** 
 * This class is responsible for laying out the GUI
 * and handling Event handling
 */
 
public class UDPanel extends JPanel implements ActionListener, MouseListener, TreeExpansionListener {
	
	UDapplet applet;	

	/**
	 * Null until Uload or Dload is pressed, then "upload" or "download".
	 */
	String transferState = null; 
	
	FileTransferBean ftb ; 
	RemoteFile  rf ;
	/**
	 * Selection paths from the last click on each tree; the file-into-directory transfers read the
	 * node name from them.
	 */
	TreePath tpRem, tpLoc;

	JTextField srcText;
	JTextField dstText;
	JTextField statusText;	

	String srcTextVal = "";
	String dstTextVal = "";
	String statusTextVal = "";
	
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
	JPanel basePanel1; //remote tree panel
	JPanel basePanel2; //local tree panel 
	JPanel directionPanel; // holds buttons of direction
	JPanel commandPanel; // holds source/dest fields and transfer info
	
	JScrollPane JSPRemote, JSPLocal; //scroll panes
	
	JTree localTree;
	JTree remoteTree;
		
	Box bigBox; // holds remote and local info
	Box biggerBox; // holds bigBox and directionPanel and commandPanel
	Box commandBox; // holds source/dest and transfer info to be used in Panel

	URL leftImagePath; 
	URL rightImagePath;
	String URLhost = "";
	/**
	 * Paths built from the last click on each tree; once set, each ends in a file separator, e.g.
	 * "/tmp/docs/".
	 */
	String localPath = "";
	String remotePath = "";
	
	String localFile;
	String remoteFile;
	
	/**
	 * Roots passed to createTree for the two trees.
	 */
	String localDir = "/tmp/";
	String remoteDir = "/tmp/";
	
	
	/** 
	 * Constructor for UDPanel
	 * Creates Trees and initializes GUI
	 */
		
	public UDPanel(UDapplet applet) {
		this.applet = applet;
		
		// The applet's init must already have created the bean, the RemoteFile and both tree
		// factories, because they are read here.
		ftb = applet.getFileTransferBean();
		rf = applet.getRemoteFileObj();
		rf.test(); 
		
		URLhost = "webflow-host.example";
		
		try {
			// initGui loads the button icons from these URLs, so they are set before it runs.
			leftImagePath = new URL("http://webflow-host.example:8001/GOW/applets/left.gif");
			rightImagePath = new URL("http://webflow-host.example:8001/GOW/applets/right.gif");
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		// The trees are built before initGui because it wraps them in scroll panes.
		localTree = applet.getLocalTree().createTree(localDir);
		localTree.addMouseListener(this);
		localTree.addTreeExpansionListener(this);
		
		remoteTree = applet.getRemoteTree().createTree(remoteDir);
		remoteTree.addMouseListener(this);
		remoteTree.addTreeExpansionListener(this);
		
		
		
		initGui();
	}	

	
	/**
	 * actionPerformed method
	 * Handles events related to buttons
	 */
	
	public void actionPerformed(ActionEvent ae) {

		Object source = ae.getSource();
		
		
		if (source == upload) {
			// Only prepares the transfer; nothing moves until Transfer is pressed. The fields then
			// read, for example, "localhost:/tmp/a.txt/" and "webflow-host.example:/tmp/docs/".
			transferState = "upload";
			transfer.setEnabled(true);
			statusTextVal = "Upload files to remote host.";
			updateText(statusText, statusTextVal);
			srcTextVal = "localhost:" + localPath;
			updateText(srcText,srcTextVal);
			dstTextVal = URLhost + ":" + remotePath;
			updateText(dstText,dstTextVal);
		}
		
		else if (source == download) {
			transferState = "download";
			transfer.setEnabled(true);
			statusTextVal = "Download files from remote host.";
			updateText(statusText, statusTextVal);
			srcTextVal = URLhost + ":" + remotePath;
			updateText(srcText,srcTextVal);
			dstTextVal = "localhost:" + localPath;
			updateText(dstText,dstTextVal);
		}
		
		else if (source == transfer) {
			if (transferState == null) 
				updateText(statusText, "Please select Uload or Dload");
			
			
			else if (transferState.equals("upload")) {
				// If no branch below matches, for example when the local path does not exist,
				// nothing is sent and this status text stays.
				updateText(statusText, "Uploading file(s)");
				try {
					// The branches are tried in order on the local and remote path types. A local
					// file sent to a remote path that is not a directory creates the remote file
					// if it is absent and then sends into it.
					if (new File(localPath).isFile() && !rf.isDirectory(remotePath)) {
						if (!rf.isFile(remotePath))
							rf.createNewFile(remotePath);
						ftb.FileSend(localPath, remotePath);
						updateText(statusText, "Files uploaded");
					}
					
					else if (new File(localPath).isFile() && rf.isDirectory(remotePath)) {
						// tpLoc comes from the click that set localPath, so its last node is the
						// local file's own name. Since remotePath ends in a separator,
						// "/tmp/docs/" plus "a.txt" gives "/tmp/docs/a.txt".
						localFile = applet.getLocalTree().getFileName(tpLoc);
						// A file sent into a remote directory is named after the selected local
						// node and created first; remotePath itself stays the directory.
						String remoteTarget = remotePath + localFile;
						rf.createNewFile(remoteTarget);
						ftb.FileSend(localPath, remoteTarget);
						updateText(statusText, "Files uploaded");
					}	
					
					else if (new File(localPath).isDirectory() && rf.isDirectory(remotePath)) {
						// A directory goes to a directory in a single DirectorySend call.
						ftb.DirectorySend(localPath, remotePath); 
						updateText(statusText, "Directory uploaded");
					}
					
					else if (new File(localPath).isDirectory() && rf.isFile(remotePath))
						updateText(statusText, "Error: cannot upload directory to a file");
				} catch (Exception e) {
					// Any exception from the type checks or the transfer lands here and is shown
					// in the status field.
					updateText(statusText, "Error: could not upload");
					System.out.println("Error in FileSend");
					e.printStackTrace();
				}
			}
		
			else if (transferState.equals("download")) {
				updateText(statusText, "Downloading file(s)");
				updateText(statusText, "Uploading file(s)");
				try {
					// This branch is checked first, so a local path that is a file or does not
					// exist yet, paired with a remote file, ends up here. A missing local file is
					// created empty before FileReceive writes into it.
					if (!new File(localPath).isDirectory() && rf.isFile(remotePath)) {
						if (!new File(localPath).exists())
							new FileOutputStream(localPath).close();
						ftb.FileReceive(localPath, remotePath);
						updateText(statusText, "File downloaded");
					}
					
					else if (new File(localPath).isFile() && rf.isDirectory(remotePath))
						updateText(statusText, "Error: cannot download directory to a file");
				
					else if (new File(localPath).isDirectory() && rf.isDirectory(remotePath)) {
						// A directory is received into a directory in a single DirectoryReceive
						// call.
						ftb.DirectoryReceive(localPath, remotePath);
						updateText(statusText, "Directory downloaded");
					}
					
					else if (new File(localPath).isDirectory() && rf.isFile(remotePath)) {
						// Mirrors the upload case: tpRem supplies the remote file's name, which is
						// appended to localPath. Since localPath ends in a separator, "/tmp/" plus
						// "b.dat" gives "/tmp/b.dat".
						remoteFile = applet.getRemoteTree().getFileName(tpRem);
						// A remote file received into a local directory gets an empty local file
						// first; localPath itself stays the directory.
						String localTarget = localPath + remoteFile;
						new FileOutputStream(localTarget).close();
						
						ftb.FileReceive(localTarget, remotePath);
						updateText(statusText, "File downloaded");
					}
				} catch (Exception e) {
					updateText(statusText, "Error: could not upload");
					System.out.println("Error in FileSend");
					e.printStackTrace();
				}				
			}
			// Runs after every transfer attempt, whatever its result, so each new transfer needs
			// Uload or Dload again.
			transfer.setEnabled(false);
		}
		else 
			System.err.println("Event not found");
	}
	
	
	/**
	 * initGUI 
	 * Prepares GUI elements 
	 */
	

	private void initGui() {
		
		// Builds biggerBox from top to bottom: the direction buttons, then the remote and local
		// trees separated by a 50-pixel strut, a 15-pixel gap, and finally the source,
		// destination, status and Transfer rows.
		commandBox = Box.createVerticalBox();//holds source/dest and transfer info
		bigBox = Box.createHorizontalBox(); //holds remote and local info
		biggerBox = Box.createVerticalBox(); //holds bigBox and directionPanel and commandPanel
		
		//prepare panels to hold local and remote trees
		basePanel1 = new JPanel();
		basePanel1.setLayout(new BorderLayout());
		basePanel2 = new JPanel();
		basePanel2.setLayout(new BorderLayout());

		//prepare Up/Down directionPanel and associated buttons
		directionPanel = new JPanel();
		upload = new JButton("Uload", new ImageIcon(leftImagePath));
		upload.addActionListener(this);
		download = new JButton("Dload", new ImageIcon(rightImagePath));
		download.addActionListener(this);
		directionPanel.add(upload);
		directionPanel.add(download);
		
		//prepare panel for command status / completion means and transfer button
		commandPanel = new JPanel(); 
		commandPanel.setLayout(new GridLayout(4,1));
		JPanel tempPanel1 = new JPanel();
		JPanel tempPanel2 = new JPanel();
		JPanel statusPanel = new JPanel();
		JPanel transferButtonPanel = new JPanel();
		srcText = new JTextField(20);
		srcText.setEditable(false);
		dstText = new JTextField(20);
		dstText.setEditable(false);
		statusText = new JTextField(20);
		statusText.setEditable(false);
		transfer = new JButton("Transfer Files!");
		transfer.addActionListener(this);
		// Transfer starts disabled, so it can be pressed only after a direction is chosen.
		transfer.setEnabled(false);
		tempPanel1.setLayout(new BorderLayout());
		tempPanel2.setLayout(new BorderLayout());
		tempPanel1.add(new JLabel("Source:"), BorderLayout.WEST);
		tempPanel1.add(srcText, BorderLayout.CENTER);
		tempPanel2.add(new JLabel("Dest:"), BorderLayout.WEST);
		tempPanel2.add(dstText, BorderLayout.CENTER);
		statusPanel.setLayout(new BorderLayout());
		statusPanel.add(new JLabel("Status:"), BorderLayout.WEST);
		statusPanel.add(statusText, BorderLayout.CENTER);
		transferButtonPanel.add(transfer);
		commandBox.add(tempPanel1);
		commandBox.add(tempPanel2);
		commandBox.add(statusPanel);
		commandBox.add(transferButtonPanel);
		
		//wrap the command box
		JPanel commandBorderPanel = new JPanel();		
		commandBorderPanel.setLayout(new BorderLayout());
		commandBorderPanel.add(commandBox, BorderLayout.SOUTH);
		
		//text fields showing the selected paths
		remoteText = new JTextField(30);
		localText = new JTextField(30);
		
		//prepare button panels for file lists
		buttonPanel1 = new JPanel();
		buttonPanel1.setLayout(new BorderLayout());
		buttonPanel2 = new JPanel();
		buttonPanel2.setLayout(new BorderLayout());
		buttonPanel1.add(new JLabel("Remote File:"), BorderLayout.WEST);
		buttonPanel1.add(remoteText, BorderLayout.CENTER);
		buttonPanel2.add(new JLabel("Local File:"), BorderLayout.WEST);
		buttonPanel2.add(localText, BorderLayout.CENTER);
		
		
		//add Remote File component
		JSPRemote = new JScrollPane(remoteTree, 
						JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
						JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		JSPRemote.setPreferredSize(new Dimension(100,150));
		
		//add Local File component
		JSPLocal = new JScrollPane(localTree, 
						JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
						JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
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
		biggerBox.add(Box.createVerticalStrut(15));
		biggerBox.add(commandBorderPanel);	
		
		
		//add File Lists
		add(biggerBox);
	}




	/**
	 * mouseClicked 
	 * Feedback on text fields of where to upload / download to/from
	 */	 
	 
	public void mouseClicked(MouseEvent e) {
		// Reads each tree's selection after the click; with no selection the path is null and
		// assembleDir gives an empty string.
		Object source = e.getSource();
		if (source == remoteTree) {
			tpRem = remoteTree.getSelectionPath();
			remotePath = applet.getRemoteTree().assembleDir(tpRem);
			remoteText.setText(remotePath);
		}
			
		else if (source == localTree) {
			tpLoc = localTree.getSelectionPath();
			localPath = applet.getLocalTree().assembleDir(tpLoc);
			localText.setText(localPath);
		}
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}
	
	
	/**
	 * treeExpanded, treeCollapsed 
	 * Expands/Collapsed remote and local trees
	 */	 
	
	public void treeCollapsed(TreeExpansionEvent e) {
	}
	
	/**
	 * The factory rebuilds the expanded node's children from a fresh listing, so each expansion
	 * shows the current contents.
	 */
	public void treeExpanded(TreeExpansionEvent e) {
		Object source = e.getSource();
	
		if (source == remoteTree) 
			applet.getRemoteTree().expandChild(e.getPath());
			
		else if (source == localTree)	
			applet.getLocalTree().expandChild(e.getPath());	
	}
	
	
	/**
	 * updateText
	 * Updates the text fields
	 */
	
	private void updateText(JTextField text, String values) {
		
		// The fields are read-only to the user; this helper writes to them and leaves them
		// non-editable.
		text.setEditable(true);
		text.setText(values);
		text.setEditable(false);
	}
	
}
