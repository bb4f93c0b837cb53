/*
 * Builds a Swing tree view of a local directory. returnFiles lists the entry names under a path,
 * and addNodes inserts one child per name under a parent node. It inserts through
 * DefaultTreeModel.insertNodeInto, so tree model listeners are notified of each insert.
 */
package WebFlow.ToolBar;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class LocalTree extends TreeFactory {
    
    /**
     * Returns null when the path is not a readable directory, because File.list signals that case
     * with null rather than an exception.
     */
    public String[] returnFiles(String path) {
        String[] directory = null;
        
        try {
            File myDir = new File(path);
            
            // Get contents of directory
            directory = myDir.list();
        }
        catch (Exception ex) {
            
            System.err.println("Couldn't open the file.");
            ex.printStackTrace();
        }
        
        return directory;
    }
    
    /**
     * directory must not be null; a zero-length array yields a single <Empty> child instead of
     * entries.
     */
    public void addNodes(DefaultMutableTreeNode curTop, DefaultTreeModel treeModel, String[] directory, String path) {
        // For each entry, create a new node and add it to the tree
        // If the entry is itself a directory, call this method on it
        
        if (directory.length > 0) {
            
            for (int i=0; i < directory.length; i++) {                
                
                DefaultMutableTreeNode curDir = new DefaultMutableTreeNode();
                
                // Prefix the parent's path to check whether the entry is a directory
                if (new File(path + directory[i]).isDirectory()) {
                    // path must end with a separator because the name is appended directly, e.g.
                    // path /tmp/ and entry a checks /tmp/a; the subdirectory node receives one
                    // <Empty> child since an empty list is passed.
                    addNodes(curDir, treeModel, new String[0], directory[i]);
                }
                
                // Add the leaf node
                curDir.setUserObject(directory[i]);
                // Appending at the current child count keeps the nodes in the order the list
                // returned.
                treeModel.insertNodeInto(curDir, curTop, curTop.getChildCount());
            }
        }
        else {
            
            DefaultMutableTreeNode empty = new DefaultMutableTreeNode();
            
            empty.setUserObject("<Empty>");
            treeModel.insertNodeInto(empty, curTop, curTop.getChildCount());
        }
    }
}
