/*
 * Serves file-system work for remote callers in two groups. The path-based methods build a fresh
 * java.io.File on each call and report failure as false or null, with a message on stderr. The
 * stream methods share the single RandomAccessFile in `file`. open must come before get, getBlock,
 * put, putBlock and getFileSize, and close releases the file. block_size sets both the chunk that
 * getBlock returns and the buffer that copy_file uses. copy descends into directories through
 * copy_dir and copy_file, and rmdir calls itself for each subdirectory.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

import org.omg.CORBA.ByteHolder;

public class RemoteFileImp extends BeanContextChildSupport implements RemoteFileOperations
{
    /**
     * This is the one file shared by all the stream methods. null means nothing is open, and every
     * stream method checks for that and throws FileException. open replaces it and close sets it
     * back to null.
     */
    private RandomAccessFile file = null;
    /**
     * Sets the byte count per getBlock read and per copy_file chunk. It is a short, so
     * setBlockSize can raise it to at most 32767.
     */
    private short block_size = 1024;
    org.omg.CORBA.Object peer;
        
    /**
     * peer goes to the superclass and is also kept in the peer field.
     */
    public RemoteFileImp(org.omg.CORBA.Object peer, String id) throws WebFlow.NullPointerException{
	super(peer);
	this.peer = peer;
    }
	

    // docs inherited from RemoteFileOperations
    public boolean HtmlTemplate(String template, String newHtmlPage, String message){

	boolean rc = false;
	// rc only reaches the caller when the try block fails, so its false value is the failure
	// result.
	String orgString = message;

	System.err.println("message: "+ message);
	// first check message for +
	
	int iPlus = orgString.indexOf("+");
	// Replaces each '+' with a space, searching again from the start each time. For example
	// "Job+done+ok" becomes "Job done ok". The loop ends because the inserted space never adds a
	// new '+'.
	while (iPlus > -1) {
	    orgString = orgString.substring(0, iPlus) + " " + orgString.substring(iPlus+1);
	    iPlus = orgString.indexOf("+");
	}
	System.err.println("new message: "+ orgString);

	try {
	    // first open the template file
	    FileReader templateFile = new FileReader(template);
	    BufferedReader readTemplate = new BufferedReader(templateFile);

	    // now set up the newly created HTML page
	    FileWriter newPage = new FileWriter(newHtmlPage);
	    // The second argument turns on autoflush, so each println is written out as soon as it is
	    // called.
	    PrintWriter writeNewPage = new PrintWriter(newPage, true);
	   
	    // read first line in template file
	    
	    String s = readTemplate.readLine();
	    // Any line that contains "#*!" anywhere is replaced by the whole message, and the rest of
	    // that line is dropped. For example "<p>#*!</p>" becomes "Job done ok". Every marked line
	    // gets the message, and all other lines are copied unchanged.
	    while (s != null) {
		int llimit = s.indexOf("#*!");
		if (llimit > -1) {
		    writeNewPage.println(orgString);
		} else {
		    writeNewPage.println(s);
		}
		s = readTemplate.readLine();
	    }
	    // finish up
	    readTemplate.close();
	    writeNewPage.flush();
	    writeNewPage.close();
	    return true;
	    
	} catch(Exception e) {
	    // A missing template or an unwritable target ends up here. Both paths are logged, and the
	    // method returns false.
	    System.err.println("using template: "+template);
	    System.err.println("creating file : "+newHtmlPage);
	    System.err.println(e);
	}
	return rc;	
    }

    // docs inherited from RemoteFileOperations
    public void close(){
        try{
		file.close();
	}catch(IOException ioe){}
	// With the reference cleared, later get or put calls fail with "file is not opened" until open
	// is called again.
	file=null;
    }

    // docs inherited from RemoteFileOperations
    public boolean copy(String from, String to){
	try{
	    File inFile  = new File(from);
	    File outFile = new File(to);
	
	    // For a regular source file, a target that is a directory means the copy goes inside it
	    // under the source's last name part. Otherwise the source is treated as a directory: the
	    // target is created and filled recursively.
	    if(inFile.isFile()){
		if(outFile.isDirectory()){
		    // When from has no separator, lastIndexOf gives -1, so +1 starts at 0 and the whole
		    // name is used. For example copy("b.txt", "out") writes "out/b.txt".
		    copy_file(from, to+File.separator+from.substring(from.lastIndexOf(File.separatorChar)+1, from.length()));
		}else
		    copy_file(from, to);
	    }else{
		mkdir(to);
		copy_dir(from, to);
	    }

	    return true;
	}catch(Exception e){
	    // FileException from copy_file or copy_dir, and any other exception, is reported here as
	    // false with the message on stderr.
	    error(e.getMessage());
	    return false;
	}
    }

    // Subroutine used by copy()
    protected void copy_dir(String from, String to) throws FileException{
        File tdir = new File(from);
	File tdir1 = new File(to);
	// list gives bare names, so each one is joined back onto both from and to. Subdirectories are
	// created first and then copied depth-first.
	String files[] = tdir.list();
	for(int i=0; i<files.length; i++){
	    if((new File(from+File.separator+files[i])).isDirectory()){
		mkdir(to+File.separator+files[i]);
		copy_dir(from+File.separator+files[i], to+File.separator+files[i]);
	    }else
		copy_file(from+File.separator+files[i], to+File.separator+files[i]);
	}
    }

    // Subroutine used by copy()
    protected void copy_file(String from, String to) throws FileException{
	// The existing target is deleted first because RandomAccessFile in "rw" mode does not
	// truncate. Without this, a shorter source would leave the old file's trailing bytes behind.
	delete(to);
	try{
	    System.out.println("src="+from);
	    System.out.println("dst="+to);
	    RandomAccessFile i_file = new RandomAccessFile(from, "r");
	    RandomAccessFile o_file = new RandomAccessFile(to, "rw");
	    // Only the bytes actually read are written. For example a 2500-byte file with block_size
	    // 1024 is copied as chunks of 1024, 1024 and 452.
	    byte[]data = new byte[block_size];
	    while(true){
		try{
		    int read = i_file.read(data);
		    // A return of -1 is turned into EOFException, which the catch below uses as the normal
		    // way out of the loop.
		    if(read == -1)
			throw new EOFException();
		    else
			o_file.write(data, 0, read);
		}catch(EOFException e){
		    break;
		}catch(IOException e){
		    // For any other read or write error, both files are closed before it is rethrown as
		    // FileException.
		    i_file.close();
		    o_file.close();
		    throw new FileException("File: "+e.getMessage());
		}
	    }
	    i_file.close();
	    o_file.close();
	 }catch(IOException e){
	     throw new FileException("File: "+e.getMessage());
	 }
    }

    // docs inherited from RemoteFileOperations
    public boolean createNewFile (String file){
     try{
      File newFile=new File(file);
      // File.createNewFile gives false when the file already exists. An IOException is printed and
      // also gives false.
      return newFile.createNewFile();
     }
     catch(Exception e)
     {System.err.println("Could not create new file remotely.");
	 e.printStackTrace();
     return false;}
    }
    // docs inherited from RemoteFileOperations
    public boolean delete(String file){
	try{
	    // copy_file also calls this to clear its target before writing. Exceptions such as
	    // SecurityException become false.
	    File tfile = new File(file);
	    tfile.delete();
	    return true;
	}catch(Exception e){
	    error(e.getMessage());
	    return false;
	}
    }

    // Prints an error message to stderr
    private void error(String s){
	System.err.println("**ERROR in RemoteFile: "+s);
    }

    // docs inherited from RemoteFileOperations
    public boolean exists(String file){
	try{
	    // Any exception while checking counts as not existing.
	    return (new File(file)).exists();
	}catch(Exception e){
	    return false;
	}
    }
    
    // docs inherited from RemoteFileOperations
    public String[] fileList(String dir){
	// files stays null if list fails or dir is not a directory, since File.list returns null for
	// those. Callers must allow for a null result.
	String[]files = null;
	try{
	    File tdir = new File(dir);
	    files = tdir.list();
	}catch(Exception e){
	    error(e.getMessage());	
	}
	return files;
    }

    // docs inherited from RemoteFileOperations
    public void get(ByteHolder data) throws FileException, EOFFileException{
	if(file==null)
	    throw new FileException("File: file is not opened");
	try{
	    // readByte reads at the current file pointer and moves it forward by one. The end of the
	    // file arrives as EOFException and is passed on as EOFFileException, so a caller can loop
	    // until it sees that.
	    data.value = file.readByte();
	}catch(EOFException e){
	    throw new EOFFileException();
	}catch(IOException e){
	    throw new FileException("File: "+e.getMessage());
	}
    }

    // docs inherited from RemoteFileOperations
    public byte[] getBlock() throws FileException, EOFFileException{
	byte[] data = null;
	if(file==null)
	    throw new FileException("File: file is not opened");
	try{
	    // Reads up to block_size bytes. A full read returns the buffer itself. A short read is
	    // trimmed to its exact length, for example 300 remaining bytes with block_size 1024 gives
	    // an array of 300.
	    byte[] tdata = new byte[block_size];
	    int read = file.read(tdata);
	    if(read == -1){
		// At the end of the file the empty array is set before EOFException is thrown, and that
		// exception is caught in this method. So the end shows up to the caller as a zero-length
		// result, not as EOFFileException.
		data = (new byte[0]);
		throw new EOFException();
	    }else{
		if(read != block_size){
		    data = new byte[read];
		    for(int i=0; i<read; i++) data[i] = tdata[i];
		}else
		    data = tdata;
	    }
	}catch(EOFException e1){
	}catch(IOException e2){	
	}
	return data;
    }

    // docs inherited from RemoteFileOperations
    public int getFileSize() throws FileException{
	if(file==null)
	    throw new FileException("File: file is not opened");
	try{
	    // length() is a long, and the cast to int wraps for sizes above Integer.MAX_VALUE bytes.
	    return (int) (file.length());
	}catch(IOException e){
	    throw new FileException("File: "+e.getMessage());
	}
    }

    // docs inherited from RemoteFileOperations
    public boolean isDirectory(String file){
	try{
	    // A missing path, or a path that is a regular file, gives false.
	    if((new File(file)).isDirectory()) return true;
	}catch(Exception e){
	    error(e.getMessage());
	}
	return false;
    }

    // docs inherited from RemoteFileOperations
    public boolean isFile(String file){
	try{
	    if((new File(file)).isFile()) return true;
	}catch(Exception e){
	    error(e.getMessage());
	}
	return false;
    }

    // docs inherited from RemoteFileOperations
    public boolean mkdir(String dir){
	try{
	    File tdir = new File(dir);
	    // Returns false if anything already exists at the path, file or directory. File.mkdir
	    // creates only the last part of the path, so its parent must already exist.
	    if(tdir.exists()) return false;
	    tdir.mkdir();
	    return true;
	}catch(Exception e){
	    error(e.getMessage());
	    return false;
	}
    }

    // docs inherited from RemoteFileOperations
    public void open(String file, String mode) throws FileException{
	try{
	    // mode is passed straight to RandomAccessFile, so values such as "r", "rw", "rws" and
	    // "rwd" apply.
	    this.file = new RandomAccessFile(file, mode);
	    // Only the exact mode "rw" truncates to zero, so later put and putBlock calls replace the
	    // old contents. "rws" and "rwd" keep the existing bytes.
	    if(mode.equals("rw")) this.file.setLength(0);
	}catch(IOException e){
	    throw new FileException("File: "+e.getMessage());
	}
    }

    // docs inherited from RemoteFileOperations
    public void put(byte data) throws FileException{
	if(file==null)
	    throw new FileException("File: file is not opened");
	try{
	    // Writes at the current file pointer. After get or getBlock, that is where the last read
	    // stopped.
	    file.writeByte(data);
	}catch(IOException e){
	    throw new FileException("File: "+e.getMessage());
	}
    }

    // docs inherited from RemoteFileOperations
    public void putBlock(byte[] data) throws FileException{
	if(file==null)
	    throw new FileException("File: file is not opened");
	try{
	    // Writes the whole array at the current pointer, even when it is shorter than block_size.
	    file.write(data);
	}catch(IOException e){
	    throw new FileException("File: "+e.getMessage());
	}
    }

    // docs inherited from RemoteFileOperations
    public boolean rename(String from, String to){

	try{
	    (new File(from)).renameTo(new File(to));
	    return true;
	}catch(Exception e){
	    error(e.getMessage());
	}
	return false;
    }

    // docs inherited from RemoteFileOperations
    public boolean rmdir(String dir){

	try{
	    File tdir = new File(dir);
	    // Deletes depth-first: files and subdirectories go before the directory itself, because
	    // File.delete only removes empty directories. If dir is not a directory, list returns
	    // null, reading its length throws, and the catch returns false.
	    String files[] = tdir.list();
	    for(int i=0; i<files.length; i++){
		File file = new File(dir+File.separator+files[i]);
		if(file.isDirectory())
		    rmdir(dir+File.separator+files[i]);
		else
		    file.delete();
	    }
	    tdir.delete();
	    return true;
	}catch(Exception e){
	    error(e.getMessage());
	}
	return false;
    }

    // docs inherited from RemoteFileOperations
    public boolean saveAsFile(String newfilename, String buffer){
	
	boolean rc = true;
	try {
	    // FileWriter creates or truncates the file and writes the text in the platform default
	    // encoding. Any failure is printed with the buffer and the file name, and gives false.
	    FileWriter fw = new FileWriter(newfilename);
	    fw.write(buffer);
	    fw.flush();
	    fw.close();
	} catch (Exception e) {
	    System.out.println(""+e+" while writing "+buffer+" to "+newfilename);
	    rc = false;
	}
	return rc;
    }

    // doc inherited from RemoteFileOperations
    public void saveIOR(String ior, String filename) {
	try {
	    // Works the same way as saveAsFile, but no result is returned. A failure is only printed
	    // to stdout.
	    FileWriter iorfile = new FileWriter(filename);
	    System.out.println("writing the ior of file");
	    iorfile.write(ior);
	    iorfile.flush();
	    iorfile.close();
	}catch(Exception e) {
	    System.out.println("Error is :"+e);
	}
    }


    // docs inherited from RemoteFileOperations
    public void setBlockSize(short block_size){ this.block_size = block_size; }

    // Prints a status message to stdout
    private void status(String s){ System.out.println(s); }

    // docs inherited from RemoteFileOperations
    public void test(){ System.out.println("RemoteFile is Ok"); }
}
