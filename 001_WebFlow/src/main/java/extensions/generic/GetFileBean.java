/*
 * Reads and writes whole text files and strips chosen characters from strings. Each file name is
 * appended directly to rootDir, so the root must end with its own separator, or be empty to use
 * the working directory. A read or write error is printed to standard error and is not passed to
 * the caller.
 */
package extensions.generic;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class GetFileBean {

    String fileName;
    String rootDir = ""; // directory the document is in
    BufferedReader bin;
    PrintWriter out;
    
    public String fileToString(String fileName) {
	String totalName = rootDir+fileName;
	String inputLine;
	// The result starts with one space, so a missing file returns " ". Each line is added trimmed
	// and followed by a newline, so lines "a " and " b" give " a\nb\n".
	String returnString = " ";
	try {
	    bin = new BufferedReader(new FileReader(totalName));  
	    while( ( inputLine = bin.readLine( ) ) != null )
		returnString += inputLine.trim() + "\n"; 	     
	    
	} catch ( Exception e ) {
	    System.err.println("Error opening file");
	    e.printStackTrace();
	}
	return returnString;
    }
    
    public String getRootDir() {
	return rootDir;
    }
    
    public String removeCharacters(String str, String badChars) {
        StringBuffer strBuff = new StringBuffer();
	
        for (int i = 0; i < str.length(); i++) {
            char curChar = str.charAt(i);
            
            // A character is kept only if it does not occur in badChars, so
            // removeCharacters("a-b_c", "-_") gives "abc".
            if (!(badChars.indexOf(curChar) != -1)) {
                strBuff.append(curChar);
            }
        }
        return strBuff.toString();
    }
    
    public void setRootDir(String root) {
	rootDir = root;
    }
    public void stringToFile(String data, String fileName) {
	String totalName = rootDir+fileName;
	try {
	    // FileWriter replaces any existing file at this path.
	    out = new PrintWriter(new FileWriter(totalName));  
	    out.print(data);
	    out.flush();
	    out.close();
	} catch ( Exception e ) {
	    System.err.println("Can't open file for writing");
	    e.printStackTrace();
	    if (out != null) {
		out.flush();
		out.close();
	    }
	}
       
    }
      
}
