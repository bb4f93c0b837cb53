/*
 * Plain operations interface for a file descriptor, without CORBA Object inheritance; its methods
 * match WFFileDescriptor's one for one.
 */
package WebFlow.QS;

public interface WFFileDescriptorOperations {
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
