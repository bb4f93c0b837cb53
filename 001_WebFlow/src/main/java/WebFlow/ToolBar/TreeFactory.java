package WebFlow.ToolBar;

import java.io.File;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

// subclasses supply returnFiles and addNodes; this class builds and expands the tree

public abstract class TreeFactory
{
    DefaultMutableTreeNode rootNode;
    DefaultTreeModel treeModel; // need global ref

    // builds a tree rooted at the given directory
    public JTree createTree(String initial)
    {
        return createTree(initial, File.separatorChar == '\\');
    }

    // the separator of the host whose files a tree shows: a Windows host's or "/"
    String separator(boolean windows)
    {
        return windows ? "\\" : "/";
    }

    // builds a tree rooted at a directory of a host, Windows or not
    public JTree createTree(String initial, boolean windows)
    { 
        String[] files = null;

        rootNode = new DefaultMutableTreeNode(initial);
        treeModel = new DefaultTreeModel(rootNode);

        JTree tree = new JTree(treeModel);

        tree.setShowsRootHandles(true);

        files = returnFiles(initial);

        // Children get the root path plus a separator as their parent directory, e.g. "/data"
        // gives "/data/".
        addNodes(rootNode, treeModel, files, initial + separator(windows));
   
        return tree;

    }

    // receive treePath instance, get directory, call addNodes
    public void expandChild(TreePath e)
    {
        expandChild(e, File.separatorChar == '\\');
    }

    public void expandChild(TreePath e, boolean windows)
    {
        String[] files = null;
        String addPath = "";

        // directory currently clicked upon
        addPath = assembleDir(e, windows);

        // Its placeholder children are dropped so that only the listed files remain under it.
        DefaultMutableTreeNode addNode = (DefaultMutableTreeNode)e
                .getLastPathComponent();

        // get rid of place holder
        addNode.removeAllChildren();

        // get contents of the clicked directory
        files = returnFiles(addPath);
        // addPath always ends with the separator, as assembleDir guarantees.
        addNodes(addNode, treeModel, files, addPath);
        treeModel.nodeStructureChanged(addNode);


    }

    // receive tree path, return dir
    public String assembleDir(TreePath theDir)
    {
        return assembleDir(theDir, File.separatorChar == '\\');
    }

    public String assembleDir(TreePath theDir, boolean windows)
    {
        String returnDir = "";
        String push = "";

        // A null path yields the empty string.
        if (theDir != null)
        {
            // Joins every component, adding a separator only where one is missing, e.g. ["/data",
            // "runs"] gives "/data/runs/".
            for (int i = 0; i < theDir.getPathCount(); i++)
            {
                push = theDir.getPathComponent(i).toString();

                if (!push.endsWith(separator(windows)))
                    push = push + separator(windows);
                returnDir = returnDir + push;

            }
            return returnDir;
        }
        else
            return returnDir;

    }

    // pass name of directory to return files in that directory
    public abstract String[] returnFiles(String dirName);

    /**
     * parentDir always ends with the separator.
     */
    public abstract void addNodes(DefaultMutableTreeNode currentNode,
            DefaultTreeModel treeModel, String[] files, String parentDir);

    // pass tree path, return file name
    public String getFileName(TreePath thePath)
    {
        // Returns the label of the last path component, or null for a null path.
        String returnFile = "";

        if (thePath != null)
        {
            returnFile = thePath.getLastPathComponent().toString();

            System.out.println(returnFile);
            return returnFile;
        }
        else
        {
            System.out.println("TreePath is null!");
            return null;
        }

    }
}
