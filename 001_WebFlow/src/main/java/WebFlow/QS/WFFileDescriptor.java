/*
 * CORBA reference interface for a remote file descriptor made of name, directory, host and
 * attribute strings, plus the object it came from.
 */
package WebFlow.QS;

public interface WFFileDescriptor extends org.omg.CORBA.Object {
	public String getFileAttribute();
	public String getFileDirectory();
	public String getFileHost();
	public String getFileName();
	public org.omg.CORBA.Object getSource();
	public void setFileAttribute(String fileAttribute);
	public void setFileDirectory(String fileDirectory);
	public void setFileHost(String fileHost);
	public void setFileName(String fileName);
}
