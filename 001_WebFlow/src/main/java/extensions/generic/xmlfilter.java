/*
 * Accepts, for directory listings, only file names ending in the lowercase suffix ".xml", so
 * "A.XML" is rejected; the directory is ignored.
 */
package extensions.generic;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class filters files with ".xml" suffix.
 */
public class xmlfilter implements FilenameFilter {
    /**
     * This method returns true if the file name
     * ends in .xml or false otherwise.
     */
    public boolean accept(File dir, String name){
	if (name.endsWith(".xml"))
	    return true;
	else return false;
    }
}
