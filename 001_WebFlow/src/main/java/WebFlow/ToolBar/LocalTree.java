/*
 * Lists a directory's entry names and inserts them as child nodes into a Swing tree model.
 * returnFiles supplies the names that addNodes turns into nodes.
 */
package WebFlow.ToolBar;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class LocalTree extends TreeFactory {
  public LocalTree() {
  }

  public String[] returnFiles(String sLocation)
  {
    // File.list returns null for a path that is not a directory, so null can come back without any
    // exception being caught.
    String[] aFile = null;
    try
    {
      File fList = new File(sLocation);
      aFile = fList.list();

    }
    catch (Exception e)
    {
      System.err.println("Couldn't open the file.");
      e.printStackTrace();
    }
    return aFile;
  }

  public void addNodes(DefaultMutableTreeNode oParentNode, DefaultTreeModel oDTM, String[] aFiles, String sPath)
  {
    DefaultMutableTreeNode oChildNode;
    // A zero-length list adds one "<Empty>" placeholder node under the parent.
    if(aFiles.length > 0)
    {
      for(int loop = 0; loop < aFiles.length; loop++)
      {
        oChildNode = new DefaultMutableTreeNode();
        // The path is joined by plain concatenation, so sPath needs a trailing separator, e.g.
        // "/tmp/" plus "a" gives "/tmp/a".
        File f = new File(sPath + aFiles[loop]);
        if(f.isDirectory())
        {
          // a directory gets a single "<Empty>" child node
          String[] ss = {};
          addNodes(oChildNode, oDTM, ss, aFiles[loop]);
        }
        oChildNode.setUserObject(aFiles[loop]);
        // Appending at getChildCount keeps the listing's order.
        oDTM.insertNodeInto(oChildNode, oParentNode, oParentNode.getChildCount());
      }
    }
    else
    {
      oChildNode = new DefaultMutableTreeNode();
      oChildNode.setUserObject("<Empty>");
      oDTM.insertNodeInto(oChildNode, oParentNode, oParentNode.getChildCount());
    }
  }
}
