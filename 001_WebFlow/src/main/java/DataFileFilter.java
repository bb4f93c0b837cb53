import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This object is used to filter out undesired files from a file chooser.
 */

public class DataFileFilter extends FileFilter {

  // will only accept data files with the extension .dat

  public boolean accept(File f) {

    boolean acceptable = false;
    String end = null;
    if (f != null) {
      // Directories are accepted so the chooser can still navigate. A null file is rejected.
      if (f.isDirectory()) {
      acceptable = true;
      }
      else {

         // do some checking
         if (f.getPath().toLowerCase().endsWith(".dat")) {
         acceptable = true;

        }

      }
    }
    return(acceptable);
  }


  public String getDescription() {
    return(".dat");
  }
}
