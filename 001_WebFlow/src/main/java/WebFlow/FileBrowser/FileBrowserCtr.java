/*
 * Shows the server's files as a tree filled in folder by folder, and turns button presses into
 * requests to a FileBrowserListener. A RemoteTree over the FileBrowser module builds the tree and
 * lists a folder when it is expanded. On each button press the panel reads the selected path and
 * the local field and calls upload, download or view; it transfers nothing itself.
 */
package WebFlow.FileBrowser;

import WebFlow.ToolBar.RemoteTree;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * A file browser panel: the tree of the server's files under root, listed by the FileBrowser
 * module, a local file field, and upload, download and view, which go to the listener with the
 * selected file of the server (upload: into the selected folder).
 */
public class FileBrowserCtr extends JPanel implements ActionListener, TreeExpansionListener {
    FileBrowserListener listener;
    FileBrowser fileBrowser;
    RemoteTree files;
    JTree tree;
    JTextField local = new JTextField(20);

    public FileBrowserCtr(String root, FileBrowser fileBrowser, FileBrowserListener listener) {
	this.listener = listener;
	this.fileBrowser = fileBrowser;
	// The RemoteTree gets its listings from fileBrowser; the false passed to createTree is the
	// same flag that expandChild and assembleDir receive below.
	files = new RemoteTree(null, fileBrowser);
	tree = files.createTree(root, false);
	tree.addTreeExpansionListener(this);
	setLayout(new BorderLayout());
	add(new JScrollPane(tree), BorderLayout.CENTER);
	JPanel south = new JPanel();
	south.add(new JLabel("local file"));
	south.add(local);
	String[] labels = { "upload", "download", "view" };
	for (int i = 0; i < labels.length; i++) {
	    JButton b = new JButton(labels[i]);
	    b.addActionListener(this);
	    south.add(b);
	}
	add(south, BorderLayout.SOUTH);
    }

    public void treeExpanded(TreeExpansionEvent e) {
	// The children of the opened folder are fetched through the same RemoteTree that built the
	// tree.
	files.expandChild(e.getPath(), false);
    }

    /**
     * Collapsing changes nothing, so the children already fetched stay in the model.
     */
    public void treeCollapsed(TreeExpansionEvent e) {
    }

    public void actionPerformed(ActionEvent e) {
	// With nothing selected, all three buttons do nothing.
	if (tree.getSelectionPath() == null)
	    return;
	String dir = files.assembleDir(tree.getSelectionPath(), false);
	// Drops the last character of assembleDir's result, so "/home/u/data/" becomes "/home/u/data".
	String remote = dir.substring(0, dir.length() - 1);
	// Only three buttons exist, so any command other than upload or download is view.
	String command = e.getActionCommand();
	// Keeps the text after the last '/': "/tmp/x/a.txt" gives "a.txt"; with no '/', lastIndexOf
	// gives -1, so the whole text is kept.
	String name = local.getText().substring(local.getText().lastIndexOf('/') + 1);
	// a file goes into the folder selected under its own name
	if (command.equals("upload"))
	    listener.upload(fileBrowser.checkForDirectory(remote) ? remote + "/" + name : remote, local.getText());
	else if (command.equals("download"))
	    listener.download(local.getText(), remote);
	else
	    listener.view(remote, remote.substring(remote.lastIndexOf('/') + 1));
    }
}
