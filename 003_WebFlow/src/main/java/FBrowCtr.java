/*
 * Answers simple questions about a path string through java.io.File: whether it is a directory,
 * whether it exists, and which entry names it contains.
 */
import java.io.File;

class FBrowCtr {

	boolean checkForDirectory(String path)
	{
		String dPath;
		dPath = path;
		File tmpF;
		tmpF = new File(dPath);
		if (tmpF.isDirectory())
		{
			return true;
		}else
		{
			return false;
		}
	}
	
	boolean checkforexist(String path)
	{
		String dPath;
		dPath = path;
		File tmpF;
		tmpF = new File(dPath);
		if (tmpF.exists())
		{
			return true;
		}else
		{
			return false;
		}
	}

	String[] getFileList(String path)
	{
		String dPath;
		dPath = path;
		File tmpF;
		tmpF = new File(dPath);
		// list() gives bare entry names rather than full paths, and null when the path is not a
		// readable directory.
		String [] rVal = tmpF.list();
		return rVal;
	}
	
}
