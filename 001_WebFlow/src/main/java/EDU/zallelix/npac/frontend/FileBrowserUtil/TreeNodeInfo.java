/*
 * Holds a tree node's display name and whether it is a directory, including a ".." parent entry
 * built from File.separator.
 */
package EDU.zallelix.npac.frontend.FileBrowserUtil;

import java.io.File;

public class TreeNodeInfo { 
    public String filename;
	public boolean isDir;
  /**
   * Constructor takes as input a string, prefixed with <DIR> 
   * if this TreeNodeInfo is intended to store information 
   * about a directory.
   */
  public TreeNodeInfo(String s) {
    if( s.startsWith("<DIR>")){
	    isDir = true;
      	// The "<DIR>" prefix has five characters but six are dropped, so one more character is
      	// expected after it: "<DIR> src" gives "src".
      	filename = s.substring(6);
    }
	else {
		isDir = false;
		filename = s;
	}
  }

  public boolean isDummyFileName(){
  	String dummyName = "..";
  	dummyName = dummyName + File.separator;
  	if( filename.equals(dummyName))
  	  return true;
  	//is not a Dummy name
  	return false;
  }

  public void setDir() {
  	isDir = true;
  }

  /**
   * Makes this node the parent entry ".." plus separator, which isDummyFileName recognises, and
   * flags it as a directory.
   */
  public void setDummyFileName() {
  	String dummyName = "..";
  	filename = dummyName + File.separator;
  	setDir();
  }

  public String toString() { 
    return filename; 
  }
}
