/*
 * Local-filesystem helpers built on java.io.File: directory test, existence test, directory
 * listing.
 */
import java.io.File;

class FBrowCtr {

	boolean checkForDirectory(String s){
		File f=new File(s);
		if(f.isDirectory()) return true;
		else return false;
	}
    boolean checkforexist(String s) {
      File f = new File(s);
      if (f.exists()) return true;
      else return false;
    }

	String[] getFileList(String s){
		File f = new File(s);
		return f.list();
	}
}
