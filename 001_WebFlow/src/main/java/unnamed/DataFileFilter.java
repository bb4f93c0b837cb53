/*
 * File chooser filter that accepts directories, so the user can still browse, and files ending in
 * .dat.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class DataFileFilter extends FileFilter {
	
	//Accept .dat files
    public boolean accept(File f) {
        boolean match = false;
        String ext = null;
        if (f != null) {
            if (f.isDirectory()) {
                match = true;
            } else if (f.getPath().toLowerCase().endsWith(".dat")){
               match = true;
            }
        }
        return match;
    }

    //The description of this filter
    public String getDescription() {
        return ".dat";
    }
}
