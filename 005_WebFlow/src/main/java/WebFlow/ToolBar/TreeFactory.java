/*
 * Builds Swing file trees whose listings and nodes are supplied by subclasses through returnFiles
 * and addNodes. createTree makes the root node and model, fills the first level and keeps the
 * model in fields. expandChild later reuses that model, so createTree must run first on the same
 * instance. assembleDir turns node paths into directory strings by joining the components with the
 * file separator.
 */
package WebFlow.ToolBar;

import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

abstract public class TreeFactory {

	DefaultMutableTreeNode rootNode;
	DefaultTreeModel treeModel;

	abstract public void addNodes(DefaultMutableTreeNode current,
		DefaultTreeModel treeModel, String[] children, String parentPath);
	
	abstract public String[] returnFiles(String dir);
	
	/**
	 * Joins the text of each component, adding File.separator where one is missing, so any
	 * non-empty path ends in a separator. For example, "/tmp/", "docs" and "a.txt" give
	 * "/tmp/docs/a.txt/" on Unix. A null path gives an empty string.
	 */
	public String assembleDir(TreePath treepath) {

		String dir = "";
		String name = "";
		
		if (treepath != null) {
			for (int i=0; i < treepath.getPathCount(); i++) {
				name = treepath.getPathComponent(i).toString();
				if (! name.endsWith(File.separator)) {
					name+=File.separator;
				}
				dir+=name;
			}
			return dir;
		}
		return dir;
	}	
	
	public JTree createTree(String root) {

		JTree tree = null;
        String[] children = null;
        	
		rootNode = new DefaultMutableTreeNode(root);
        treeModel = new DefaultTreeModel(rootNode);
        tree = new JTree(treeModel);
        tree.setShowsRootHandles(true);
		children = returnFiles(root);
		addNodes(rootNode, treeModel, children, root+File.separator);
		return tree;	
	}
	
	/**
	 * Replaces the expanded node's children with a fresh listing of its assembled path; model
	 * listeners are notified only when the node is not the root.
	 */
	public void expandChild(TreePath selpath) { 
	
        String selURL = "";
        String[] children = null;
        
		selURL = assembleDir(selpath);
		DefaultMutableTreeNode selnode = (DefaultMutableTreeNode) selpath.getLastPathComponent();
    	selnode.removeAllChildren();
		children=returnFiles(selURL);
        addNodes(selnode, treeModel, children, selURL);
		if (selpath.getParentPath() != null) {
			selURL = assembleDir(selpath.getParentPath());
			DefaultMutableTreeNode parentnode = new DefaultMutableTreeNode(selURL);
			treeModel.nodeStructureChanged(selnode);
		}
	}
	
	// gets file name to be used for operations
	public String getFileName(TreePath selpath) {
		// Returns the text of the last path component, or null for a null path.
		String file = "";
		if (selpath != null) {
			file = selpath.getLastPathComponent().toString();
			System.out.println(file);
			return file;
		}
		System.out.println("TreePath is null!");
		return null;
	}
	
}
