/*
 * Fills a Swing tree model from a remote file listing, asking FBServer which entries are
 * directories and for listings.
 */
import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class RemoteTree extends TreeFactory{
   RemoteFile rf;
   FBServer fb;

   public RemoteTree(RemoteFile r , FBServer f){
	rf=r;
	fb=f;

   }

   /**
    * Each name is appended after the parent's existing children. A directory gets a single
    * "<Empty>" placeholder child, through the recursive call with an empty array. The path is
    * joined to the name directly, so it must already end with a separator.
    */
   public void addNodes(DefaultMutableTreeNode parentnode, DefaultTreeModel treemodel,
			String[]files, String path){
	if (files.length>0){
        for (int i=0;i<files.length;i++){

        DefaultMutableTreeNode newnode=new DefaultMutableTreeNode();
	   if (fb.checkForDirectory(path+files[i])){
	     addNodes(newnode, treemodel, new String[0],files[i]);
        }

		 newnode.setUserObject(files[i]);
        treemodel.insertNodeInto(newnode, parentnode, parentnode.getChildCount());
        }
	} else {
		DefaultMutableTreeNode newnode=new DefaultMutableTreeNode();

		newnode.setUserObject("<Empty>");
		treemodel.insertNodeInto(newnode, parentnode, parentnode.getChildCount());
	}
   }

   public String[] returnFiles(String path){
	return fb.getFileList(path);

   }


}
