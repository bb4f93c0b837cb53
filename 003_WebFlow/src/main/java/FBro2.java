/*
 * Shows a directory as a Swing tree that is filled in only as it is opened. Entering a path builds
 * a new tree whose root holds a single placeholder child. Each expansion replaces a node's
 * children with the entries FBrowCtr lists for that node's path. Directory entries get a
 * placeholder of their own, so they stay expandable and are listed only when opened. The status
 * field reports whether the entered path existed.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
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
 * Local file browser started by FBrows. The directory entered in the field becomes the root of a
 * tree; each node is listed through FBrowCtr when it is expanded.
 */
class FBro2 extends JFrame implements TreeExpansionListener {
	FBrowCtr browser = new FBrowCtr();
	JTextField text = new JTextField();
	JTextField status = new JTextField();
	JPanel treePanel = new JPanel(new BorderLayout());
	JTree tree;

	FBro2() {
		super("File Browser");
		getContentPane().add(text, "North");
		getContentPane().add(new JScrollPane(treePanel), "Center");
		getContentPane().add(status, "South");
		text.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				createTree(text.getText());
			}
		});
	}

	void createTree(String root) {
		if (!browser.checkforexist(root)) {
			status.setText("File does not exist");
			return;
		}
		DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(root);
		// An earlier tree is taken out of the panel before the new one goes in, so only one tree
		// shows.
		if (tree != null)
			treePanel.remove(tree);
		tree = new JTree(rootNode);
		tree.addTreeExpansionListener(this);
		// The placeholder child "c", added once the tree is built, leaves the root collapsed and
		// expandable; expanding it lists the directory.
		((DefaultTreeModel) tree.getModel()).insertNodeInto(new DefaultMutableTreeNode("c"), rootNode, 0);
		treePanel.add(tree, "Center");
		// validate lays the panel out again so that the swapped-in tree appears.
		treePanel.validate();
		status.setText("Command Successful");
	}

	public void treeExpanded(TreeExpansionEvent event) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) event.getPath().getLastPathComponent();
		Object[] names = event.getPath().getPath();
		// The path joins the root text and each node label with "/": root "/home" with nodes "a"
		// and "b" gives "/home/a/b".
		String path = names[0].toString();
		for (int i = 1; i < names.length; i++)
			path = path + "/" + names[i];
		// Clearing first drops the placeholder. Collapsing keeps the old children, so re-expanding
		// a node lists it afresh.
		node.removeAllChildren();
		String[] l = browser.getFileList(path);
		// A null or empty listing leaves one "<Empty>" node, so the expanded node still shows a
		// child.
		if (l == null || l.length == 0)
			node.add(new DefaultMutableTreeNode("<Empty>"));
		for (int i = 0; l != null && i < l.length; i++) {
			DefaultMutableTreeNode child = new DefaultMutableTreeNode(l[i]);
			if (browser.checkForDirectory(path + "/" + l[i]))
				child.add(new DefaultMutableTreeNode("c"));
			node.add(child);
		}
		((DefaultTreeModel) tree.getModel()).nodeStructureChanged(node);
	}

	public void treeCollapsed(TreeExpansionEvent event) {
	}
}
