/*
 * Swing file-chooser filter that shows every directory, plus any file whose extension after the
 * last dot is "jpg", in any letter case.
 */
package extensions.generic;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ImageJPGFilter extends FileFilter {
    public boolean accept(File f) {
	if (f.isDirectory()) {
	    return true;
	}
	String extension = null;
	String s = f.getName();
	int i = s.lastIndexOf('.');
	if (i > 0 &&  i < s.length()-1) {
	    extension = s.substring(i+1).toLowerCase();
	};
	if (extension != null) {
	    // This is an exact match, so ".jpeg" files are hidden.
	    if (extension.equals("jpg")) {
		return true;
	    } else {
		return false;
	    }
	}

	return false;
    }
    
    //The description of this filter
    public String getDescription() {
	return "Image Type(*.jpg)";
    }
}
