/*
 * File chooser filter that accepts directories, so the user can still navigate, and files whose
 * path ends in ".dat" in any letter case; null is rejected.
 */
import java.io.File;

public class DataFileFilter extends javax.swing.filechooser.FileFilter {

    public boolean accept(File f) {
       String ext = null; 

        boolean isDatFile = false;
	if (f != null) {
            if (f.isDirectory()) {
                isDatFile = true;
            }
            else {
	    String filename = f.getPath();
		// Lower-casing lets a path such as "RUN1.DAT" match ".dat".
		filename = filename.toLowerCase();
		if (filename.endsWith("." + "dat"))
                    isDatFile = true;
             } 
        }
        return isDatFile;
    }
    /** The description of this filter */
    public String getDescription() {
       return ".dat";
    }

}//end of class
