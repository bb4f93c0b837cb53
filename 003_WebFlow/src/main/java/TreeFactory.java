import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Used to create a tree with the directory structure based on
 * the rootDir passed in the createTree method
 */
public abstract class TreeFactory {

    DefaultMutableTreeNode rootNode;
    DefaultTreeModel treeModel;

    /**
     * Used to assemble the directory by looking at the selected node
     * @param treePath the selected path
     * @return the assembled directory
     */
    public String assembleDir(TreePath treePath){

        // Every component gets a trailing separator, so the result always ends with one, even when
        // the last node is a file: "C:\" and "docs" give "C:\docs\". A null path gives an empty
        // string.
        String assembledPath = "";
        String tempPath = "";

        if (treePath != null) {
            for (int i = 0; i < treePath.getPathCount(); i++) {
                tempPath = treePath.getPathComponent(i).toString();
                //adds trailing path sep. if not found
                if (!tempPath.endsWith(File.separator)) {
                    tempPath = tempPath + File.separator;
                }
                assembledPath = assembledPath + tempPath;
            }
        }

        return assembledPath;
    }
    
    /**
     * Used to assemble the directory by looking at the selected node,
     * always using "/" as separator
     * @param treePath the selected path
     * @return the assembled directory
     */
    public String assembleDirUnix(TreePath treePath){

        // Same as assembleDir, but uses "/" on every platform.
        String assembledPath = "";
        String tempPath = "";

        if (treePath != null) {
            for (int i = 0; i < treePath.getPathCount(); i++) {
                tempPath = treePath.getPathComponent(i).toString();
                //adds trailing path sep. if not found
                if (!tempPath.endsWith("/")) {
                    tempPath = tempPath + "/";
                }
                assembledPath = assembledPath + tempPath;
            }
        }

        return assembledPath;
    }

    /**
     * @param rootDir the root that is passed into this method
     * @return the jTree structure based on the rootDir arg
     */
    public JTree createTree(String rootDir) {

        JTree jTree = null;
        // The root node keeps rootDir as given. Only the base passed to addNodes gets the
        // separator appended.
        rootNode = new DefaultMutableTreeNode(rootDir);
        treeModel = new DefaultTreeModel(rootNode);
        jTree = new JTree(treeModel);
        jTree.setShowsRootHandles(true);

        String[] dirNames = returnFiles(rootDir);
        String fileSep = File.separator;
        addNodes(rootNode, treeModel, dirNames, rootDir+fileSep);

        return jTree;
    }

    /**
     * @param rootDir
     * @return a String array of the directory AND file names
     * based upon the root dir that is passed into it
     */
    public abstract String[] returnFiles(String rootDir);

    /**
     * @param parentNode the child nodes will be added to this
     * @param treeModel treeModel
     * @param dirNames the names of the directories and files in a string array
     * Add's a node to the parentNode param
     */
    public abstract void addNodes(DefaultMutableTreeNode parentNode,
            DefaultTreeModel treeModel, String[] dirNames, String dir);

    /**
     * Used to update the directory based on
     * the directory that has been selected
     */
    public void expandChild(TreePath treePath){

        String theDir = "";
        theDir = assembleDir(treePath);
        String[] theFiles;

        // treePath must not be null, and createTree must have run first so treeModel is set. The
        // old children are dropped and rebuilt from returnFiles(theDir).
        DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)treePath.getLastPathComponent();
        parentNode.removeAllChildren();

        theFiles = returnFiles(theDir);
        addNodes(parentNode, treeModel, theFiles, theDir);
        if (treePath.getParentPath() != null){
            String topDir = assembleDir(treePath.getParentPath());
            DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(topDir);
            treeModel.nodeStructureChanged(parentNode);
        }
    }

    /**
     * Used to get the name of the file that is selected in the treePath
     * @param treePath The path that is to be parsed
     * @return The filename that has been selected
     */
    public String getFileName(TreePath treePath){

        // Returns the last node's text, or null when treePath is null.
        String fileName = "";

        if (treePath != null){
            fileName = treePath.getLastPathComponent().toString();
            System.out.println(fileName);
        }
        else{
            System.out.println("TreePath is null!");
            return null;
        }

        return fileName;
    }
}
