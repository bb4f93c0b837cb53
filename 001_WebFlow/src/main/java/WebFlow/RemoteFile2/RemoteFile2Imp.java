/*
 * Serves a remote client's file-system requests on the local disk. Whole-path operations (copy,
 * delete, rename, mkdir, rmdir, exists and string saving) act directly on java.io.File paths,
 * while streaming operations work on open RandomAccessFile handles. Streaming has two independent
 * channels: a single current handle set by open and used by get, getBlock, put, putBlock,
 * getFileSize and close, and a fixed table of indexed handles used by openArray, getBlockArray,
 * getFileSizeArray and closeArray. A caller must open a channel before reading or writing it, and
 * reads and writes on one handle share its file pointer. Most path operations print failures and
 * return false, while handle operations throw FileException.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.omg.CORBA.ByteHolder;

public class RemoteFile2Imp extends BeanContextChildSupport implements RemoteFile2Operations {
	/**
	 * Current handle for the single-file channel; null means no file is open, which get, getBlock,
	 * getFileSize, put and putBlock check before use. open replaces it and close sets it back to
	 * null.
	 */
	private RandomAccessFile file = null;
	
	/**
	 * Indexed handles for the multi-file channel; the caller picks the slot index, and a null slot
	 * means that slot is not open. Slots are independent of file and of each other, so several
	 * files can be read at once.
	 */
	private RandomAccessFile arrayfile[]; 
	org.omg.CORBA.Object peer;
	/**
	 * Block size
	 */
	private short block_size = 1024;

	/**
	 * Capacity of arrayfile, read only by the constructor, so valid slot indexes are 0 to 99; any
	 * other index, including a negative short, makes the array access throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private short file_size = 100;

	public RemoteFile2Imp(org.omg.CORBA.Object peer1, String objectID) throws WebFlow.NullPointerException{
	       super(peer1);
	                peer = peer1;
			arrayfile = new RandomAccessFile[file_size];
			
	 }
	/**
	 * Close current file
	 */
	@Override
	public void close() {
		try {
			file.close();
		} catch (IOException e) {
		}
		
		// Clearing the field makes later get and put calls fail with "file is not opened" rather
		// than reach a closed stream; it runs even when close threw, since that IOException is
		// ignored.
		file = null;

	}

	public void closeArray(short index) {
		try {
			arrayfile[index].close();
		} catch (IOException e) {
		}

		// Freeing the slot lets openArray reuse it and makes getBlockArray and getFileSizeArray
		// report it as not opened.
		arrayfile[index] = null;

	}

	@Override
	/**
	 * Copy a file or a  directory.
	 * If first argument is a file and second argument is a directory, it copies the file to that directory.
	 * If first argument is a file and second argument is not a directory, it copies that file to second argument path and name.
	 * If first argument is directory, it copies the directory with all its content to the second argument.
	 * @param source The path to the file or directory
	 * @param destination The path to the destination file or directory
	 * @return true if the copy succeeded, false if an error occurred
	 */
	public boolean copy(String source, String destination) {
		try {
				File Fsource = new File(source);
				File Fdestination = new File(destination);
				/**
				 * If source is not directory 
				 */
				if (Fsource.isFile()) {
					/**
					 * If destination is a directory
					 */
					if (Fdestination.isDirectory()) {
						// Keeps the source's own name inside the target directory: the name is the
						// text after the last separator, e.g. source /in/a.txt with destination
						// /out gives /out/a.txt; with no separator lastIndexOf gives -1, so the
						// whole source string is used.
						copy_file(source, destination +	File.separator+ source.substring(source.lastIndexOf(File.separatorChar) + 1, source.length()));
					} else { /** Destination is a file (or does not exixts)*/
						copy_file(source, destination);
					}
				} else { /** Source is a directory*/
					// Any source that is not a regular file lands here, including one that does
					// not exist; mkdir's false for an existing destination is ignored, so copying
					// into an existing directory merges into it. For a missing source, list()
					// yields null inside copy_dir and the resulting exception is caught below.
					mkdir(destination);
					copy_dir(source, destination);
				}
				return true;
		} catch (Exception err) {
			// Every failure, whether a FileException from copy_file or a runtime exception from
			// the directory walk, ends here, so copy never throws; whatever was already copied is
			// left in place.
			error(err.getMessage());
			return false;
		}
	}	
	
	/**
	 * Copy the content of a directory recursively.
	 * @param source The path to the directory to copy
	 * @param destination The path to the destination directory; subdirectories are created inside it.
	 * @see #copy_file
	 */
	protected void copy_dir(String source, String destination) throws FileException {
		File Fsource = new File(source);
		File Fdestination = new File(destination);
		// list() gives bare entry names, so each one is joined back onto source and destination
		// with File.separator.
		String dirContent[] = Fsource.list();
		
		// Depth-first walk: each subdirectory is created under destination before recursing into
		// it, so its files have a parent to be written into.
		for (int i=0; i<dirContent.length; i++ ) { 
			if ((new File(source +File.separator+dirContent[i])).isDirectory()) {
				mkdir(destination+File.separator+dirContent[i]);
				copy_dir(source +File.separator+dirContent[i], destination +File.separator+dirContent[i]);
			} else {
				copy_file(source +File.separator+dirContent[i], destination +File.separator+dirContent[i]);
			}
		}
	}
	
	/**
	 * Copy a file.
	 * @param source The path to the file to copy.
	 * @param destination The path to the destination file.
	 * @see #copy_dir
	 */
	protected void copy_file(String source, String destination) throws FileException {
		// Removing the old destination first matters because out is opened in "rw" mode, which
		// does not shorten an existing file: copying a 10-byte source over a 50-byte file would
		// otherwise leave 40 stale bytes at the end.
		delete(destination);
		/** Copying source to destination by blocks*/
		
	        try {
			RandomAccessFile in = new RandomAccessFile(source, "r");
			RandomAccessFile out = new RandomAccessFile(destination, "rw");
			int r;
			// Buffer sized by block_size, so setBlockSize also changes the chunk size here; a read
			// may fill less than the buffer and only r bytes are written.
			byte block[] = new byte[block_size];
			try {
				while ((r = in.read(block)) != -1) {
					out.write(block, 0, r);
				}
				// When read returns -1 the loop ends and this throw sends control to the
				// EOFException handler, so a normal finish closes both handles on that path.
				throw new EOFException();
			} catch (EOFException eof) { /** End of File readed*/
				in.close();
				out.close();
			} catch (IOException e) {
				// On a read or write error both handles are closed before the failure is rethrown
				// as FileException.
				in.close();
				out.close();
				throw new FileException("File: " + e.getMessage());
			}
		} catch (IOException e) {
			// Reached when either file cannot be opened, e.g. a missing source, or when closing
			// fails.
			throw new FileException("File: " + e.getMessage());
		}

	}
	
	/**
	 * Delete a file in filesystem
	 * @return True unless an error occurred, false if one did
	 */	
	@Override
	public boolean delete(String file) {
		File f = null;
		try {
			f = new File(file);
			// The boolean from File.delete is not checked, so true comes back whenever no
			// exception is thrown, including when the file did not exist; copy_file relies on this
			// to clear a destination that may be absent.
			f.delete();
			return true;
		} catch (Exception err) {
			error(err.getMessage());
			return false;
		}
	}
	
	/**
	 * Print an error message
	 * @param msg The message to print
	 */	
	private void error(String msg) {
		System.err.println("**ERROR in RemoteFile2: " + msg);
	}	

	/**
	 * Check if a file already exists
	 * @return true if file already exists, false otherwise
	 */
	@Override
	public boolean exists(String filename) {
		File f = null;
		
		// A runtime failure such as a SecurityException is reported as false without printing an
		// error.
		try {
			f = new File(filename);
			return f.exists();
		} catch (Exception err) {
			return false;
		}
	}		

	/**
	 * Get an octet (byte) from an opened file
	 * @param holder The byteHolder where to put the readed octet
	 */
	@Override
	public void get(ByteHolder holder) throws FileException, EOFFileException {
		
		// Checked before any I/O so a caller that never called open gets FileException instead of
		// a NullPointerException.
		if (file == null) throw new FileException("File: file is not opened");
		
		try {
			// readByte advances the shared file pointer by one, so get, getBlock and put calls all
			// move the same position.
			holder.value = file.readByte();
		} catch (EOFException eof) { /** End of File readed*/
			// readByte signals the end with EOFException, which becomes the declared
			// EOFFileException so the caller can stop reading.
			throw new EOFFileException();
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}
	}
	
	@Override
	public byte[] getBlock() throws FileException, EOFFileException {
		
		if (file == null) throw new FileException("File: file is not opened");
		
		byte received[] = null;
		
		try {
			byte buf[] = new byte[block_size];
			int r;
			
			// With block_size 1024 and a freshly opened 2500-byte file, successive calls return
			// 1024 bytes, 1024 bytes, a 452-byte copy, then an empty array once read returns -1.
			// The EOFException thrown here is caught below, so end of file shows up as a
			// zero-length result.
			if ((r = file.read(buf)) == -1) {
				received = new byte[0];
				throw new EOFException();
			}
			// A short read is copied into an array of exactly r bytes so the caller can use its
			// length as the byte count; a full read returns buf itself, which is new on every
			// call.
			if (r != block_size) {
				received = new byte[r];
				for (int i=0; i<r; i++) received[i] = buf[i];
			} else {
				received = buf;	
			}
		} catch (EOFException eof) { /** End of File readed*/
		} catch (IOException e) {
		}
		// received stays null when any other IOException occurred, which a caller can tell apart
		// from the empty end-of-file array.
		return received;
	}

	/**
	 * Same block protocol as getBlock, applied to the slot chosen by index and independent of the
	 * current handle and of other slots.
	 */
	public byte[] getBlockArray(short index) throws FileException, EOFFileException {

		if (arrayfile[index] == null)
			throw new FileException("File: file1 is not opened");

		byte received[] = null;

		try {
			byte buf[] = new byte[block_size];
			int r;

			if ((r = arrayfile[index].read(buf)) == -1) {
				received = new byte[0];
				throw new EOFException();
			}
			if (r != block_size) {
				received = new byte[r];
				for (int i = 0; i < r; i++)
					received[i] = buf[i];
			} else {
				received = buf;
			}
		} catch (EOFException eof) { /** End of File readed*/
		} catch (IOException e) {
		}
		return received;
	}

	/**
	 * Get file size
	 * @return file size
	 */
	@Override
	public int getFileSize() throws FileException{
	
		if (file == null) throw new FileException("File: file is not opened");
				
		try {
			// length() is a long; the int cast keeps only the low 32 bits, so sizes above
			// Integer.MAX_VALUE (2147483647) wrap to other values, often negative.
			return (int)file.length();
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}
	}

	public int getFileSizeArray(short index) throws FileException {

		if (arrayfile[index] == null)	throw new FileException("File: arrayfile is not opened");
		
		try {
			// Same long-to-int narrowing as getFileSize.
			return (int)arrayfile[index].length();
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}
	}

	
	/**
	 * Create a directory in filesystem
	 * @param path path+directory name to create
	 * @return True if directory was created, false if not (for example, if a directory with same name already exists in the path)
	 */
	@Override
	public boolean mkdir(String path) {
		File dir = null;
		try {
			/** Try to make a directory with that name*/
			dir = new File(path);
			// Any existing entry at path, file or directory, yields false here; copy and copy_dir
			// ignore that result, so copying onto an existing directory proceeds.
			if (dir.exists()) return(false); /** Directory already exists*/
			// File.mkdir creates only the last path component and its boolean is not checked, so a
			// path whose parent is missing still returns true without creating anything.
			dir.mkdir();
			return true;
		} catch (Exception err) {
			error(err.getMessage());
			return false;
		}
	}	

	/**
	 * Open a file
	 * @param name The file name to open
	 * @param mode The access mode of the file
	 * @throws FileException if any error occurs
	 */
	@Override
	public void open(String name, String mode) throws FileException{

		try {
			// A new open replaces the current handle; mode goes straight to RandomAccessFile,
			// which accepts "r", "rw", "rws" and "rwd" and rejects others with
			// IllegalArgumentException, not caught here.
			file = new RandomAccessFile(name, mode);
			// Only the exact mode "rw" truncates the file to zero length so writes start a fresh
			// file; "r" and the synchronous modes keep existing content.
			if (mode.equals("rw")) file.setLength(0);
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}

	}

	public void openArray(short index, String name, String mode) throws FileException{

		try {
			// Unlike open, "rw" does not truncate here; the slot is only read back through
			// getBlockArray and getFileSizeArray.
			arrayfile[index] = new RandomAccessFile(name, mode);
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}

	}
	/**
	 * Write a byte in opened file
	 * @throws FileException if any error occurs
	 */
	@Override
	public void put(byte _byte) throws FileException{
		
		/** File is not opened*/
		if (file == null) throw new FileException("File: file is not opened");
		
		try {
			// Writes at the current file pointer, overwriting or extending the file; after open in
			// "rw" that is the end of what has been written so far.
			file.writeByte(_byte);
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}
	}

	/**
	 * Write a block in opened file
	 * @param block the byte[] of block to write
	 * @throws FileException if any error occurs
	 */
	@Override
	public void putBlock(byte[] block) throws FileException{
		
		/** File is not opened*/
		if (file == null) throw new FileException("File: file is not opened");
		
		try {
			// The whole array is written in one call, so its length is not limited by block_size.
			file.write(block);
		} catch (IOException e) {
			throw new FileException("File: " + e.getMessage());
		}
	}

	/**
	 * Rename a file in filesystem
	 * @param source The file to rename
	 * @param destination The destination file name
	 * @return True unless an error occurred, false if one did
	 */	
	@Override
	public boolean rename(String source, String destination) {
		try {
			File Fsource = new File(source);
			// renameTo's boolean is not checked, so a rename the file system refuses still returns
			// true.
			Fsource.renameTo(new File(destination));
			return true;
		} catch (Exception err) {
			error(err.getMessage());
			return false;
		}
	}

	/**
	 * Remove a directory in filesystem. This method removes the directory and all its content. Use with care.
	 * @param path path+ the directory name to delete
	 * @return True if directory was deleted, false if not (for example, if directory does not exists)
	 */
	@Override
	public boolean rmdir(String path) {
		File dir;
		try {
			dir = new File(path);
			// A path that is not a directory makes list() return null, so dirContent.length throws
			// and the method prints and returns false.
			String dirContent[] = dir.list();
			for (int i=0; i<dirContent.length; i++ ) {
				File Fsource = new File(path +File.separator+dirContent[i]);
				// Children are removed before the directory itself because File.delete cannot
				// remove a non-empty directory; subdirectories recurse depth-first.
				if (Fsource.isDirectory()) rmdir(path +File.separator+dirContent[i]);
				else Fsource.delete();
			}
			// The delete results are unchecked, so true is returned even if some entries could not
			// be removed.
			dir.delete();
			return true;
		} catch (Exception err) {
			error(err.getMessage());
			return false;
		}
	}

/**
         * Copies a string into a file (creates file if necessary, rewrinting if file alredy exists).
         * @param content A String that is to be saved.
         * @param filename File where to save the string (any old file will be deleted).
         * @return true if the save operation succeded, false if not
         */
        @Override
        public boolean saveAsFile(String filename, String content) {

                boolean isOK = true;
                try {
                        // FileWriter creates or truncates filename and writes with the platform
                        // default charset; the argument order is (filename, content), the reverse
                        // of saveIOR.
                        FileWriter F = new FileWriter(filename);
                        F.write(content);
                        F.flush();
                        F.close();
                } catch (Exception e) {
                        // Failures go to standard output, not to the standard-error path used by
                        // error.
                        System.out.println(e +" while writing "+content+" to "
                                           +filename);
                        isOK = false;
                }
                return(isOK);
   }

	/**
         * Copies a string into a file (creates file if necessary, rewinting if file alredy exists).
         * This method is useful to save an IOR into a file.
         * @param content A String that is to be saved.
         * @param filename File where to save the string (any old file will be deleted).
         */

        @Override
		public void saveIOR(String content, String filename) {

            try {
                // Same write as saveAsFile but with parameters (content, filename) and no success
                // result; a failure is only printed.
                FileWriter F = new FileWriter(filename);
                System.out.println("writing the ior of file");
                F.write(content);
                F.flush();
                F.close();
            } catch (Exception e) {
				System.out.println("Error is :" +e);
                        }
           }

		/**
		 * Set the block size to read from or write to files
		 * @param size The block size
		 */
		public void setBlockSize(short size) {
			// Affects the buffer of every later copy_file, getBlock and getBlockArray call; a
			// negative size makes those allocations throw NegativeArraySizeException.
			block_size = size;
		}	

		/**
		 * Print an status message
		 * @param msg The message to print
		 */	
		private void status(String msg) {
			// Prints to standard output, unlike error, which uses standard error.
			System.out.println(msg);
		}

		/**
		 * Print out a simple message for testing purporses
		 */
		@Override
		public void test() {
				System.out.println("RemoteFile2 is Ok");
		}

}
