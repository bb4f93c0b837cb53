/*
 * Copies single files, and the files directly inside a directory, between the local disk and a
 * CORBA RemoteFile object in byte blocks. A bean is bound either to a given RemoteFile or to one
 * resolved from a stringified object reference through an ORB. DirectorySend and DirectoryReceive
 * first make the target directory, then hand each entry to FileSend or FileReceive. Each of those
 * opens the remote file, streams blocks until end of file, then closes both sides.
 */
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class FileTransferBean
{
	private ORB orb;
	private RemoteFile file;
	/**
	 * Bytes per block that FileSend reads from disk; SetBlockSize keeps this in step with the
	 * remote side.
	 */
	private short block_size = 8912;

	public FileTransferBean( RemoteFile file ) 
	{
		this.file = file;
	}

	public FileTransferBean( ORB orb, String stringObj )
	{
		this.orb = orb;
		// string_to_object rebuilds the object reference from its string form, and narrow checks
		// that it is a RemoteFile and casts it.
		this.file = RemoteFileHelper.narrow(this.orb.string_to_object( stringObj ));
	}
	
	public void DirectoryReceive( String localPath, String remotePath ) throws FileException, IOException
	{
		try
		{
			// Problems are reported on standard output rather than thrown; any exception raised
			// inside is caught below and only its message is printed.
			if( !this.file.isDirectory(remotePath) )
			{
				System.out.println("This is NOT a directory!!!!!");
			}				
			else
			{
				java.io.File localDirectory;
				localDirectory = new File(localPath);
				// mkdir returns false when the name already exists, so an existing directory is
				// reused and only a plain file of that name stops the copy.
				if( !localDirectory.mkdir() && localDirectory.isFile() )
				{
					System.out.println("it can't make directory,because file exists!!!!");
				}
				else
				{
					String[] fileList;
					java.io.FileInputStream fis = null;
					java.io.FileOutputStream fos = null;

					fileList = this.file.fileList(remotePath);

					for( int i=0; i<fileList.length; i++ )
					{
						String localName = localPath+File.separator+fileList[i];
						// Both paths are made canonical first, so an entry such as "../x" under
						// base /data/in resolves to /data/x, fails the /data/in/ prefix test and
						// is skipped.
						if( !isWithin( new File(localPath+File.separator), new File(localName) ) )
						{
							System.out.println("Skipping entry outside of the local directory: "+fileList[i]);
							continue;
						}
						// The remote path is joined with the local separator. FileReceive prints
						// and skips remote entries that are not files, so subdirectories are not
						// copied.
						FileReceive( localName, remotePath+File.separator+fileList[i] );
					}//end for
				}//end if
			}//end if
		}
		catch(Exception e)
		{
			System.out.println( e.getMessage() );
		}
	}//end function

	public void DirectorySend( String localPath, String remotePath ) throws FileNotFoundException, FileException, IOException
	{
		try
		{
			java.io.File localDirectory;
			localDirectory = new File(localPath);


			if( !localDirectory.isDirectory() )
			{
				System.out.println("This is NOT a directory!!!!!");
			}
			else
			{
				boolean mk;
				mk = this.file.mkdir(remotePath);

				// The same rule as on the receiving side: an existing remote directory is reused,
				// and only a remote file of that name stops the copy.
				if( !mk && this.file.isFile(remotePath) )
				{
					System.out.println("it can't make directory,because file exists!!!!");
				}
				else
				{
					String[] fileList;
					java.io.FileInputStream fis = null;
					java.io.FileOutputStream fos = null;

					fileList = localDirectory.list();

					for( int i=0; i<fileList.length; i++ )
					{
						// Local subdirectories reach FileSend, which prints a message and skips
						// them, so only one level is sent.
						FileSend( localPath+File.separator+fileList[i], remotePath+File.separator+fileList[i] );
					}//end for
				}//end if
			}//end if
		}
		catch( Exception e )
		{
			System.out.println("Error Message: "+e.getMessage());
		}
	}//end function

	public void FileReceive( String localPath, String remotePath ) throws FileException, IOException
	{
		if( this.file.isFile(remotePath)  )
		{
			// The local stream is opened before the remote open, so the local file is created or
			// emptied first.
			java.io.FileOutputStream fos = new FileOutputStream(localPath);
			try
			{
				this.file.open(remotePath, "r");
				long fileSize = this.file.getFileSize();
				long totalSent = 0;

				byte result[] = null;
				while(true)
				{
					result = this.file.getBlock();
					if( result.length > 0 )
					{
						fos.write(result);
						totalSent += result.length;
					}//end if
					else
					{
						// an empty block marks the end of the remote file
						throw new EOFFileException();
					}//end if
				}//end while

			}
			catch( EOFFileException e )
			{
				// Flush and close the local stream before closing the remote file opened above.
				fos.flush();
				fos.close();
				this.file.close();
			}//end
		}//end if
		else
		{
			System.out.println("This is a directory!!!!");
		}//end if
	}//end function

	public void FileSend( String localPath, String remotePath ) throws FileNotFoundException, FileException, IOException
	{
		boolean notDone = true;

		java.io.File localFile = new File(localPath);

		if( localFile.isFile() )
		{
			java.io.FileInputStream fis = new FileInputStream(localFile);
			long fileSize = localFile.length();
			long totalSent = 0;

			// The buffer is sized on every call, so a SetBlockSize takes effect from the next
			// FileSend.
			byte buffer[] = new byte[this.block_size];

			try
			{
				this.file.open( remotePath, "rw" );

				while( notDone )
				{
					int result = fis.read(buffer);
					if( result == -1 )
					{
						// EOFException is a subclass of IOException, but the first matching catch
						// wins, so end of file takes the normal closing path.
						throw new EOFException();
					}

					byte subBuffer[] = null;

					// A short read is copied to an array of the exact length so that no stale
					// bytes are sent. For example, a 20000-byte file with a block size of 8912
					// goes out as blocks of 8912, 8912 and 2176 bytes.
					if( this.block_size != result )
					{
						subBuffer = new byte[result];

						for( int i=0; i<result; i++ )
						{
							subBuffer[i] = buffer[i];
						}//end for
					}// end if
					else
					{
						subBuffer = buffer;
					}//end

					this.file.putBlock(subBuffer);
					totalSent += result;
				}//end while

			}
			catch( EOFException e )
			{
				this.file.close();
				fis.close();
			}//end
			catch( IOException e )
			{
				// Other read or transfer errors close the remote file and are passed on to the
				// caller.
				this.file.close();
				throw e;
			}
		}//end if
		else
		{
			System.out.println("This is a directory!!!!");
		}//end if
	}//end function

	public void SetBlockSize( short size )
	{
		this.block_size = size;
		// The remote object is told the same size, so both ends use equal blocks.
		this.file.setBlockSize( size );
	}//end function

	private static boolean isWithin( File base, File target ) throws IOException
	{
		String basePath = base.getCanonicalPath();
		if( !basePath.endsWith(File.separator) )
		{
			// The trailing separator stops a sibling such as /data/inner from passing as inside
			// /data/in.
			basePath = basePath + File.separator;
		}
		return target.getCanonicalPath().startsWith(basePath);
	}//end function
}
