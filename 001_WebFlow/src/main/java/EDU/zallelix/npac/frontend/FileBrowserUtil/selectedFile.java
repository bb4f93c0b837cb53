/*
 * A text field in a save-as dialog that follows selections in a DirTree. A click stores the chosen
 * path in fullFilePath after one "*" is turned into the file separator, and a tree expansion
 * stores the expanded directory. The field then shows the file name or the directory part,
 * depending on name. getEntered joins the stored directory to the typed text, and Enter or a
 * double click in "file" mode hands that path to viewer.fileBrowser.setFileName, so the tree must
 * set fullFilePath before the joined path is meaningful.
 */
package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.SaveAsCtr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

public class selectedFile 
                extends JTextField
                implements MouseListener, ActionListener, TreeExpansionListener {
  
  /**
   * Mode checked against "file" and "directory"; any other value makes the field only record
   * paths.
   */
  public String name;
  public String fullFilePath;
  
  SaveAsCtr viewer;
  public String fileSeparator;

  public selectedFile(String s, int i, String _name, SaveAsCtr _viewer) {
    super(s, i);
    name = _name;
    this.addActionListener(this);
    viewer = _viewer;
    // Read once here, so viewer.fileSeparator must be set before construction.
    fileSeparator = viewer.fileSeparator;
  }

  public void actionPerformed(ActionEvent e) {
    String s = e.getActionCommand();
    String entered = getEntered();

    // JTextField uses its text as the default action command, so an action from another component
    // whose class shares this one's direct superclass sets fullFilePath to that component's text.
    if (e.getSource() != this &&
        (e.getSource().getClass().getSuperclass()) ==
         (this.getClass().getSuperclass())) {
      fullFilePath = s;
      System.out.println("getting event from Directory");
      return;
    }

    if( name.equals("file")){
      System.out.println("File :"+entered+" are sent in ActionPerformed!!!");
      viewer.fileBrowser.setFileName(entered);
    }

    return;
  }
 
  /**
   * Keeps fullFilePath up to and including its last separator and appends the field text:
   * "/home/a/b.txt" with text "c.txt" gives "/home/a/c.txt"; while fullFilePath is null it returns
   * "path not defined".
   */
  public String getEntered(){
    String fileName = getText();
    String entered = null;
    String dirName = fullFilePath;
    if( dirName == null)
      return "path not defined";
    int index = dirName.lastIndexOf(fileSeparator);
    if( index > 0){
      dirName = dirName.substring(0,index);
      dirName = dirName + fileSeparator;
      entered = dirName + fileName;
    }
    else {
      // With the last separator at index 0 or absent, the whole stored path is treated as a
      // directory: "/x" gives "/x/c.txt".
      entered = dirName + fileSeparator + fileName;
    }
     return entered;
  }  

  public void mouseClicked(MouseEvent evt) {
    String fileName = null;
    String entered = null;
    String dirName = null;
    System.out.println("inside  selectedFile!!!");
    
    // The cast requires this listener to be registered only on a DirTree.
    JTree tree = (DirTree)evt.getComponent();
    int row = tree.getRowForLocation(evt.getX(), evt.getY());
    TreePath path = tree.getPathForLocation(evt.getX(), evt.getY());
    if(path == null)
      return ;
        
    fullFilePath = DirTree.getSelectedItem(path);
    // Only the first "*" is replaced here, so "home*x.txt" becomes "home/x.txt".
    int index = fullFilePath.indexOf("*");
    if( index > -1)
      fullFilePath = fullFilePath.substring(0,index)+
		     fileSeparator+fullFilePath.substring(index+1);
    // The split at the last separator then gives fileName "x.txt" and dirName "home".
    index = fullFilePath.lastIndexOf(fileSeparator);
    fileName = fullFilePath.substring(index+1);
    dirName = fullFilePath.substring(0,index);

    // A click that hits no row updates fullFilePath without changing the text.
    if(row != -1){
      if(evt.getClickCount() == 1) {
        System.out.println("One Cliect pressed inside selectedfile !!!");
        if( name.equals("file"))
          setText(fileName);
        else
          if(name.equals("directory"))
            setText(dirName);
        return; 
      }
      else
        if(evt.getClickCount() == 2) {
          System.out.println("Two Cliect pressed inside selectedfile !!!");
          if( name.equals("file"))
             setText(fileName);
          else
            if( name.equals("directory"))
              setText(dirName);

          // Only a double click in "file" mode with a non-empty name sends the path; getEntered
          // rebuilds it from the stored directory and the text just set.
          if(fileName.length() > 0){
	    if( name.equals("file")){
              entered = getEntered();
              System.out.println("File :"+entered+" are sent!!!");
              viewer.fileBrowser.setFileName(entered);
            }
          }
          return;
        }
    }

    return ;
  }
  public void mouseEntered(MouseEvent arg0) { }
  /** Empty method to satisfy implementation of MouseListener. */
  public void mouseExited(MouseEvent arg0) { }
  /** Empty method to satisfy implementation of MouseListener. */
  public void mousePressed(MouseEvent arg0) { }
  /** Empty method to satisfy implementation of MouseListener. */
  public void mouseReleased(MouseEvent arg0) { }

  public void treeCollapsed(TreeExpansionEvent arg0) {
   System.out.println("treeCollapsed is Called !!");
  }
  public void treeExpanded(TreeExpansionEvent arg0) {
    System.out.println("treeExpanded is Called !!");
    String newDirName = DirTree.getSelectedItem(arg0.getPath());
    System.out.println("newDirName "+newDirName);
    // Only a trailing "*" is converted, so "root*sub*" becomes "root*sub/"; since the stored path
    // then ends in a separator, getEntered appends the typed name right after it.
    if(newDirName.endsWith("*"))
      newDirName = newDirName.substring(0,newDirName.length() - 1) + fileSeparator;

    System.out.println("corrected name: "+newDirName);
    // Every mode stores the expanded directory, but only a "directory" field displays it.
    if( name.equals("directory")){
      setText(newDirName);
    }
    fullFilePath = newDirName;
   
    return ;
  }

}
