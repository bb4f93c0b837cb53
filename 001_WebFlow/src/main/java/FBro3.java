/*
 * Swing internal frame that browses a directory tree and runs file operations on the entry last
 * clicked. Typing a path and pressing Enter runs createTree, which builds a fresh tree model whose
 * root holds only a placeholder child. Expanding a node replaces its children with the listing
 * from Connection.browser, and collapsing puts the placeholder back, so every expansion reads the
 * directory again. A single click stores the clicked path in Current, CurrentFile and
 * CurrentDirectory and shows it in the text fields. Each button passes its label to ButtonAction,
 * which reads that state and the new-name field, calls Connection.remote or starts a SendFile or
 * ReceiveFile thread, and reports in the status field.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The frame is its own mouse and expansion listener for each tree it builds, so all tree state
 * lives in the fields below.
 */
public class FBro3 extends JInternalFrame implements MouseListener, TreeExpansionListener{

	/**
	 * Both are replaced on every createTree call; addObject inserts through treeModel, so it must
	 * be set before any node is added.
	 */
	protected DefaultMutableTreeNode rootNode;
	protected DefaultTreeModel treeModel;
	DefaultMutableTreeNode gen; 
	JTextField status,destination,sourcefile;
	JTree tree;
	JMenuBar bar;
	JTextField text;
	JMenu filemenu;
	/**
	 * Stays false until treeExpanded adds its first entry; while false, an expansion clears the
	 * root's children instead of the expanded node's.
	 */
	boolean added = false;
	int exprow=0;
	JFrame F;
	boolean test =false;
	JScrollPane JSP;
		boolean proc = false;
	/**
	 * Slash-joined path of the last clicked node, rebuilt from the tree path on each click.
	 */
	String TotalPath;
	/**
	 * Text typed in the directory field, used both as the root node's label and as the first
	 * segment of every path built from the tree.
	 */
	String root;
	/**
	 * Set once a tree has been placed in JTreePanel, so later createTree calls know there is an
	 * old tree to remove.
	 */
	boolean once = false;
	boolean found = false;
	Vector hierarchy;
	/**
	 * Holds the node being expanded or collapsed; addObject(Object) declares its own local of the
	 * same name and does not touch this field.
	 */
	DefaultMutableTreeNode p1 ,p2,parentNode;
	JPanel JTreePanel; 

	/**
	 * Used when composing MkDir and Rename targets; the tree code joins path segments with a
	 * literal "/".
	 */
	private final String fileSeparator = "/";
	// State vars.
	private String CurrentFile   = "";
	private String CurrentDirectory   = "";
	private String Current   = "";

	public FBro3(desktop MDIfrm) {
		// The flags make the frame resizable, closable, maximizable and iconifiable.
		super("File Browser", true, true, true, true);
		this.getContentPane().setLayout(new BorderLayout() );
		JPanel TreePanel = new JPanel();
		JPanel ButtonPanel = new JPanel();
		TreePanel.setLayout(new BorderLayout());
		JPanel NorthPanel = new JPanel();

		NorthPanel.setLayout(new GridLayout(3,1));
		bar = new JMenuBar();
		// GridLayout ignores the "North" constraint, so the menu bar simply fills the first of the
		// three rows.
		NorthPanel.add(bar,"North");
		JLabel JLDir = new JLabel("Enter the Directory here:");
		NorthPanel.add(JLDir);
		text=new JTextField();
		NorthPanel.add(text);
		TreePanel.add(NorthPanel,"North");
		
		JTreePanel = new JPanel();
		JTreePanel.setLayout(new BorderLayout());
		// The tree sits in the centre of JTreePanel inside this scroll pane, so a deep or wide
		// tree scrolls instead of being clipped.
		JSP = new JScrollPane(JTreePanel,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        TreePanel.add(JSP, "Center");
		JPanel Southpanel =new JPanel();
		Southpanel.setLayout(new GridLayout(3,1));
		JPanel p = new JPanel();
		p.setLayout(new BorderLayout());
		JLabel l=new JLabel(" status :");
		l.setFont(new Font("Courier", Font.BOLD,12));
		l.setForeground(Color.black);
		p.add(l,"West");
		status=new JTextField();
		p.add(status,"Center");
		Southpanel.add(p);
		p = new JPanel();
		p.setLayout(new BorderLayout());
		l=new JLabel("selected:");
		l.setFont(new Font("Courier", Font.BOLD,12));
		l.setForeground(Color.black);
		p.add(l,"West");
		sourcefile=new JTextField();
		p.add(sourcefile,"Center");
		Southpanel.add(p);
		p = new JPanel();
		p.setLayout(new BorderLayout());
		l=new JLabel("new name:");
		l.setFont(new Font("Courier", Font.BOLD,12));
		l.setForeground(Color.black);
		p.add(l,"West");
		destination=new JTextField();
		p.add(destination,"Center");
		Southpanel.add(p);
		TreePanel.add(Southpanel,"South");

		this.getContentPane().add(TreePanel,"Center");

		// A JButton's action command defaults to its label, so the labels given below must match
		// the strings compared in ButtonAction.
		ActionListener buttonhandler = new ActionListener()
		{
			public void actionPerformed(ActionEvent event) {
				String arg = event.getActionCommand().toString();
				ButtonAction(arg);
			}
		};

		ButtonPanel.setLayout(new GridLayout(2,5) ); 
			
		JButton mkdir = new JButton("MkDir");
		JButton del = new JButton("RmDir");
		JButton delete = new JButton("Delete");
		JButton rename = new JButton("Rename");

		JButton move = new JButton("Move");
		JButton copy = new JButton("Copy");
		JButton upload = new JButton("Upload");
		JButton download = new JButton("Download");
		JButton view = new JButton("View");
		JButton mark = new JButton("Mark");

		ButtonPanel.add(mkdir);
		ButtonPanel.add(del);
		ButtonPanel.add(delete);
		ButtonPanel.add(rename);
		ButtonPanel.add(move);
		ButtonPanel.add(copy);
		ButtonPanel.add(upload);
		ButtonPanel.add(download);
		ButtonPanel.add(view);
		ButtonPanel.add(mark);

		mkdir.addActionListener(buttonhandler);
		delete.addActionListener(buttonhandler);
		rename.addActionListener(buttonhandler);
		move.addActionListener(buttonhandler);
		copy.addActionListener(buttonhandler);
		upload.addActionListener(buttonhandler);
		download.addActionListener(buttonhandler);
		view.addActionListener(buttonhandler);
		del.addActionListener(buttonhandler);
		mark.addActionListener(buttonhandler);
		this.getContentPane().add(ButtonPanel,"South");

		//calls whenever return is pressed in the field
		text.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				root = text.getText();
				CurrentDirectory=root.substring(0,root.length()-1);
				System.out.println("Presssed");
				proc=true;
				status.setText("");
				createTree();
			}
		});  
	}
	
	 /**
	  * Does nothing to the tree when the root path does not exist. Otherwise the model is created
	  * before addObject runs because insertNodeInto goes through treeModel; the placeholder "c"
	  * under the root gives it an expand handle, and the real listing is read only when
	  * treeExpanded fires.
	  */
	 void createTree()
	 {
			if(Connection.browser.checkforexist(root)){
				status.setText("Command Successful");
				System.out.println("Check exists");
				rootNode = new DefaultMutableTreeNode(root);
				treeModel = new DefaultTreeModel(rootNode);
				if(once)
			    	JTreePanel.remove(tree);  //replace the previously shown tree
				tree = new JTree(treeModel);
				once =true;
				addObject(null,"c");
				System.out.println("Frtom root node"+rootNode.getChildCount());
				System.out.println(" root node re p"+rootNode.toString());										  
				tree.addMouseListener(this);
				tree.addTreeExpansionListener(this);
				JTreePanel.add(tree,"Center");
				// validate makes the panel lay out the newly added tree so it appears without a
				// resize.
				JTreePanel.validate();
			}
			else{
				System.out.println("check no exists");
				status.setText("File does not exist");
			}

	 }

	public void mouseEntered(MouseEvent e){};

	public void mouseExited(MouseEvent e){};

	public void mousePressed(MouseEvent e){};

	public void mouseReleased(MouseEvent e){};

	/**
	 * Only single clicks on a row are handled: getRowForLocation returns -1 off the rows, and the
	 * second click of a double click arrives with a count of 2 and is ignored.
	 */
	public void mouseClicked(MouseEvent e)
	{
		int row = tree.getRowForLocation(e.getX(),e.getY());
		TreePath path =tree.getPathForLocation(e.getX(),e.getY());
		if ((row!=-1) && e.getClickCount()==1)
		{
			Object obj []=new Object[path.getPathCount()];
			obj =path.getPath();
			TotalPath="";
			System.out.println("the objaaray length is "+obj.length);
			CurrentDirectory="";
			// Every ancestor adds to both strings; the clicked node adds to CurrentDirectory only
			// if it is a directory. With root "data", click "data/src/a.txt": TotalPath
			// "data/src/a.txt", CurrentDirectory "data/src/"; click directory "src": TotalPath
			// "data/src", CurrentDirectory "data/src/".
			for(int i =0;i< obj.length;i++)
			{
				if (i==obj.length-1)
				{
					TotalPath=TotalPath+obj[i].toString();
					System.out.println(TotalPath);
					if(Connection.browser.checkForDirectory(TotalPath))
						this.CurrentDirectory = CurrentDirectory+obj[i].toString()+"/";
				}
				else
				{
					TotalPath=TotalPath+obj[i].toString()+"/";
					this.CurrentDirectory =CurrentDirectory+ obj[i].toString()+"/";
				}
			}
			System.out.println(TotalPath);
			sourcefile.setText(TotalPath);	
			CurrentFile=obj[obj.length-1].toString();
			Current = TotalPath;
			// Showing the directory in the path field means pressing Enter there rebuilds the tree
			// rooted at it.
			text.setText(this.CurrentDirectory);
		}
	}

	//call when expanded
	public void treeExpanded(TreeExpansionEvent event)
	{
				System.out.println("Path ="+event.getPath().getLastPathComponent());
				String str = event.getPath().getLastPathComponent().toString();
				int count=event.getPath().getPathCount();
				String Fpath="";
				for(int i=0;i<count-1;i++)
				{
					Fpath = Fpath+event.getPath().getPathComponent(i).toString()+"/";
				}
				Fpath=Fpath+event.getPath().getLastPathComponent().toString();
				System.out.println("The FPath = "+Fpath);
				gen = new DefaultMutableTreeNode(str);
				System.out.println("The value of added for firt"+added);
				if(added)
				{
					DefaultMutableTreeNode parent1 = (DefaultMutableTreeNode)event.getPath().getLastPathComponent();
					System.out.println("The b4 remove vhild i s"+event.getPath().toString());
					parent1.removeAllChildren();
					System.out.println("The no fo children i s"+ parentNode.getChildCount());
				}
				else
					rootNode.removeAllChildren();
				
				// New entries go under the node being expanded, not the selected one.
				parentNode =(DefaultMutableTreeNode)event.getPath().getLastPathComponent();
				String[] l=Connection.browser.getFileList(Fpath+"/");
				// An empty directory gets an "<Empty>" child so the node still shows something
				// once expanded.
				if(l.length==0)
				{
					p2 =addObject(parentNode,"<Empty>",true);
				}
				for(int i=0;i<l.length;i++)
				{
					parentNode = null;
					parentNode =(DefaultMutableTreeNode)event.getPath().getLastPathComponent();
					System.out.println("The Parent node i s"+parentNode.toString());
					p2 =addObject(parentNode,l[i],true);
					System.out.println("Iam here");
					added =true;
					System.out.println("Added and made true");
					// directories get a placeholder child so they can be expanded
					if(Connection.browser.checkForDirectory(Fpath+"/"+l[i]))
						addObject(p2,"c");
				}
				// removeAllChildren bypasses the model's events, so the subtree is reloaded for
				// the JTree to show the rebuilt children.
				treeModel.reload((DefaultMutableTreeNode)event.getPath().getLastPathComponent());
				System.out.println("Tree removed and added");
	}

	//add when  collapsed
	public void treeCollapsed(TreeExpansionEvent event)
	{
		System.out.println("Tree Collapsed");
		DefaultMutableTreeNode parent1 = (DefaultMutableTreeNode)event.getPath().getLastPathComponent();
		System.out.println("The b4 remove vhild i s"+event.getPath().toString());
		parent1.removeAllChildren();
		treeModel.reload(parent1);
		System.out.println("Leaf count"+parent1.getLeafCount());
		parentNode = (DefaultMutableTreeNode) event.getPath().getLastPathComponent();
		System.out.println("The no fo children i s"+ parentNode.getChildCount());
		this.addObject(parentNode,"c");
	}

	/**
	 * Adds under the selected node, or under the root when nothing is selected.
	 */
	public DefaultMutableTreeNode addObject(Object child) 
	{
		DefaultMutableTreeNode parentNode = null;
		TreePath parentPath = tree.getSelectionPath();
		if (parentPath == null) {
			parentNode = rootNode;
		} else {
			parentNode = (DefaultMutableTreeNode)
				(parentPath.getLastPathComponent());
		}
		return addObject(parentNode, child, true);
	}

	/**
	 * Same as the three-argument form with shouldBeVisible false.
	 */
	public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent,
		Object child)
	{
		return addObject(parent, child, false);
	}

	/**
	 * A null parent means the root. Insertion goes through treeModel at index getChildCount, so
	 * the child is appended last and the JTree is notified.
	 */
	public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent,
		Object child, 
		boolean shouldBeVisible)
	{
		DefaultMutableTreeNode childNode =
		new DefaultMutableTreeNode(child);

		if (parent == null) {
			parent = rootNode;
		}
		System.out.println("Inside insertinto "+parent.getChildCount());
		treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
		return childNode;
	}

	/**
	 * Empty until a click, or the directory field for CurrentDirectory, sets them.
	 */
	public String getCurrent() { return Current; }

	public String getCurrentDirectory() { return CurrentDirectory; }

	public String getCurrentFile() { return CurrentFile; }

	/**
	 * Independent if blocks compare the label against each command; each branch checks its inputs,
	 * returns early with an error message, and otherwise reports the remote call's boolean result
	 * in the status field.
	 */
	public void ButtonAction(String arg){
		System.out.println("action "+arg);
		if (arg.equals("MkDir")){
			String f=destination.getText();
			if (f.length()<1){
				status.setText("Error: no name for new directory");
				return;
			}
			String dd=CurrentDirectory;
			if (dd.length()<1){
				status.setText("Error: parent directory not selected");
				return;
			}
			// A separator is inserted only when missing. "data/src/" plus "lib" gives "data/src/lib".
			if(!dd.endsWith(fileSeparator))
				dd+=fileSeparator;
			dd+=f;
			if(Connection.remote.mkdir(dd)){
				status.setText("Success: "+dd+" created");
			}
			else{
				status.setText("Failure: cannot create "+dd);
			}
		}
		// After clicking a file, CurrentDirectory is that file's parent, so this removes the
		// parent directory.
		if (arg.equals("RmDir")){
			if (CurrentDirectory.length()<1){
				status.setText("Error: directory not selected");
				return;
			}
			if(Connection.remote.rmdir(CurrentDirectory)){
				status.setText("Success: "+CurrentDirectory+" deleted");
			}
			else{
				status.setText("Failure: cannot delete "+CurrentDirectory);
			}
		}

		if (arg.equals("Delete")){
			if (Current.length()<1){
				status.setText("Error: file not selected");
				return;
			}
			if(Connection.remote.delete(Current)){
				status.setText("Success: "+Current+" deleted");
			}
			else{
				status.setText("Failure: cannot delete "+Current);
			}
		}

		if (arg.equals("Rename")){
			String f=destination.getText();
			if (f.length()<1){
				status.setText("Error: no new name");
				return;
			}
			if (CurrentDirectory.length()<1){
				status.setText("Error: current directory not selected");
				return;
			}
			if (Current.length()<1){
				status.setText("Error: file not selected");
				return;
			}
			// Keeps everything up to and including the last "/" of Current and appends the new
			// name: "data/src/a.txt" with "b.txt" gives "data/src/b.txt"; with no "/" in Current
			// the index is 0 and the target is the new name alone.
			String from=Current, to=Current.substring(0,Current.lastIndexOf(fileSeparator)+1)+f;
			if(Connection.remote.rename(from,to)){
				status.setText("Success: "+from+" renamed to "+to);
			}
			else{
				status.setText("Failure: cannot rename "+Current);
			}
		}

		if (arg.equals("Move")){
			String f=destination.getText();
			if (f.length()<1){
				status.setText("Error: no new name");
				return;
			}
			if (Current.length()<1){
				status.setText("Error: file not selected");
				return;
			}
			// Unlike Rename, the new-name text is used as the whole target path.
			String from=Current, to=f;
			if(Connection.remote.rename(from,to)){
				status.setText("Success: "+from+" moved to "+to);
			}
			else{
				status.setText("Failure: cannot move "+Current);
			}
		}

		if (arg.equals("Copy")){
			String f=destination.getText();
			if (f.length()<1){
				status.setText("Error: no new name");
				return;
			}
			if (Current.length()<1){
				status.setText("Error: file not selected");
				return;
			}
			String from=Current, to=f;
			if(Connection.remote.copy(from,to)){
				status.setText("Success: "+from+" copy to "+to);
			}
			else{
				status.setText("Failure: cannot copy "+Current);
			}
		}

		if (arg.equals("Upload")){
			String f=destination.getText();
			if (f.length()<1){
				status.setText("Error: no new name");
				return;
			}
			// The chooser picks the local source; the new-name field gives the remote target name.
			JFileChooser chooser = new JFileChooser();
			int option = chooser.showOpenDialog(this);
			System.out.println("option: "+option);
			if(option == JFileChooser.APPROVE_OPTION) {
				String srcpath = chooser.getSelectedFile().getPath();
				// the transfer runs in its own thread
				SendFile s = new SendFile(srcpath, f, status, true);
				new Thread(s).start();
			}
			else status.setText("upload aborted");
		}

		if (arg.equals("Download")){
			// The remote source is the "selected" field, which a click fills but the user may
			// edit.
			String f=sourcefile.getText();
			if (f.length()<1){
				status.setText("Error: no selected file");
				return;
			}
			JFileChooser chooser = new JFileChooser();
			// An open dialog is used here to pick the local file to write to.
			int option = chooser.showOpenDialog(this);
			if(option == JFileChooser.APPROVE_OPTION){
				// the transfer runs in its own thread
				String tofile =chooser.getSelectedFile().getPath();
				ReceiveFile r = new ReceiveFile(tofile, f, status, true);
				new Thread(r).start();
			}
			else status.setText("download aborted");
		}

		if (arg.equals("View")){
			status.setText("Failure: not yet implemented");	
		}

		if (arg.equals("Mark")){
			// Copies the selected path into the new-name field so it can be edited into a Move or
			// Copy target.
			destination.setText(Current);
		}
	}

}
