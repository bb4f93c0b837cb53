/*
 * Servant for a file descriptor that holds four plain strings plus the object it was created for,
 * all freely readable and writable through its getters and setters. The overloaded constructors
 * fill in whatever the caller omits. The name defaults to "dummy" and the directory to C:\tmp\,
 * while the host defaults to the local machine's hostname. The attribute is null unless passed
 * explicitly.
 */
package WebFlow.QS;

public class WFFileDescriptorImpl extends _WFFileDescriptorImplBase {

	private String FileName;
	private String FileDirectory;
	private String FileHost;
	private String FileAttribute;
	/**
	 * The reference passed in as qspeer, returned unchanged by getSource.
	 */
	org.omg.CORBA.Object source;

	public WFFileDescriptorImpl(org.omg.CORBA.Object qspeer) {
		source = qspeer;
		FileName = "dummy";
		FileDirectory = "C:\\tmp\\";
		// If the local hostname cannot be resolved, the error is only printed and FileHost stays
		// null.
		try {
			FileHost = java.net.InetAddress.getLocalHost().getHostName();
		} catch (java.net.UnknownHostException e) {
			System.out.println(e);
		}
		FileAttribute = null;
	}

	/**
	 * Same defaults as the one-argument constructor, except that the caller supplies the file
	 * name.
	 */
	public WFFileDescriptorImpl(org.omg.CORBA.Object qspeer, String fileName) {
		source = qspeer;
		FileName = fileName;
		FileDirectory = "C:\\tmp\\";
		try {
			FileHost = java.net.InetAddress.getLocalHost().getHostName();
		} catch (java.net.UnknownHostException e) {
			System.out.println(e);
		}
		FileAttribute = null;
	}

	public WFFileDescriptorImpl(org.omg.CORBA.Object qspeer, String fileName,
			String fileDirectory) {
		source = qspeer;
		FileName = fileName;
		FileDirectory = fileDirectory;
		try {
			FileHost = java.net.InetAddress.getLocalHost().getHostName();
		} catch (java.net.UnknownHostException e) {
			System.out.println(e);
		}
		FileAttribute = null;
	}

	/**
	 * With an explicit host no name lookup happens, so this constructor cannot hit the
	 * UnknownHostException path.
	 */
	public WFFileDescriptorImpl(org.omg.CORBA.Object qspeer, String fileName,
			String fileDirectory, String fileHost) {
		source = qspeer;
		FileName = fileName;
		FileDirectory = fileDirectory;
		FileHost = fileHost;
		FileAttribute = null;
	}

	/**
	 * The only constructor that sets the attribute; the others leave it null.
	 */
	public WFFileDescriptorImpl(org.omg.CORBA.Object qspeer, String fileName,
			String fileDirectory, String fileHost, String fileAttribute) {
		source = qspeer;
		FileName = fileName;
		FileDirectory = fileDirectory;
		FileHost = fileHost;
		FileAttribute = fileAttribute;
	}

	public String getFileAttribute() {
		return FileAttribute;
	}

	public String getFileDirectory() {
		return FileDirectory;
	}

	public String getFileHost() {
		return FileHost;
	}

	public String getFileName() {
		return FileName;
	}

	public org.omg.CORBA.Object getSource() {
		return source;
	}

	/**
	 * Setters overwrite the field directly and do no validation, so null is accepted.
	 */
	public void setFileAttribute(String _fileAttribute) {
		FileAttribute = _fileAttribute;
	}

	public void setFileDirectory(String _fileDirectory) {
		FileDirectory = _fileDirectory;
	}

	public void setFileHost(String _fileHost) {
		FileHost = _fileHost;
	}

	public void setFileName(String _fileName) {
		FileName = _fileName;
	}
}
