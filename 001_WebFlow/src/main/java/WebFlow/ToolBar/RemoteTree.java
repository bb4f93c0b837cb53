/*
 * Builds Swing tree nodes from remote file listings, using the FBServer both to list a directory
 * and to test whether an entry is a directory.
 */
package WebFlow.ToolBar;

import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class RemoteTree extends TreeFactory
{
  RemoteFile rf;
  FBServer fb;

  public RemoteTree(RemoteFile rf, FBServer fb)
  {
      this.rf = rf;
      this.fb = fb;
  }
        

  /** Add a node for each of "files" under curTop; directories get an "<Empty>" child. */
  public void addNodes(DefaultMutableTreeNode curTop, DefaultTreeModel treeModel,
                              String[] files, String thePath)
  {
    DefaultMutableTreeNode node;
    if (files.length > 0)
    {
      for (int i = 0; i < files.length; i++)
      {
        node = new DefaultMutableTreeNode();
        // thePath is joined to the name with no separator, so "/home/" and "a" give "/home/a"; a
        // directory gets only an "<Empty>" placeholder child from the empty-array recursion.
        if (fb.checkForDirectory(thePath+files[i]))
          addNodes(node, treeModel, new String[0], files[i]);

        node.setUserObject(files[i]);
        // Appended at the end, so siblings keep the order of the files array.
        treeModel.insertNodeInto(node, curTop, curTop.getChildCount());
      }
    }
// If there are no files, add a "Empty" node
    else
    {
      node = new DefaultMutableTreeNode();
      node.setUserObject("<Empty>");
      treeModel.insertNodeInto(node, curTop, curTop.getChildCount());
    }
  }

  public String[] returnFiles(String curDir)
  {
    String[] files = fb.getFileList(curDir);
    return files;
  }
        
}
