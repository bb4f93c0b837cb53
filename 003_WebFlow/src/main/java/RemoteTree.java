/*
 * Fills a Swing tree with entries from a remote file listing, asking the file server which of
 * those entries are directories.
 */
import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class RemoteTree extends TreeFactory {
   RemoteFile rf;
   FBServer fb;

   public RemoteTree (RemoteFile rf, FBServer fb){
      this.rf = rf;
      this.fb = fb;

   }

   /**
    * filePath and a name are joined with no separator, so filePath must end with one. Example:
    * path /data/ and files a and b.txt, with /data/a a directory, append a holding an <Empty>
    * child, then b.txt; an empty array appends one <Empty> node.
    */
   public void addNodes (DefaultMutableTreeNode selNode, DefaultTreeModel treeModel,
                         String []files, String filePath){

      if(files.length > 0){

         for(int i = 0; i < files.length; i++){

            DefaultMutableTreeNode newNode = new DefaultMutableTreeNode();

            //a directory gets an "<Empty>" placeholder child
            if(fb.checkForDirectory(new StringBuffer(String.valueOf(filePath)).append(files[i]).toString()))
               addNodes(newNode, treeModel,new String [0], files[i]);

            newNode.setUserObject(files[i]);
            treeModel.insertNodeInto(newNode, selNode, selNode.getChildCount());
         }

      }else {

         DefaultMutableTreeNode newNode = new DefaultMutableTreeNode();
         newNode.setUserObject("<Empty>");
         treeModel.insertNodeInto(newNode,selNode,selNode.getChildCount());

      }
   }


   public String [] returnFiles (String file){

      return fb.getFileList(file);
   }
}
