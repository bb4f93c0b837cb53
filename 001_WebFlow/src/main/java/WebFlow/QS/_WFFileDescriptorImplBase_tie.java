/*
 * Adapts a WFFileDescriptorOperations object to the WFFileDescriptor servant base type. Each
 * getter and setter for the file attribute, directory, host, name and source passes straight to
 * the held delegate and returns its result unchanged. The constructor sets the delegate, and
 * _delegate can replace it so later calls go to the new object.
 */
package WebFlow.QS;

/** 
 *  Tie implementation of <b>WFFileDescriptor</b>; every operation is
 *  forwarded to a WFFileDescriptorOperations delegate.
 */
public  class _WFFileDescriptorImplBase_tie
extends _WFFileDescriptorImplBase
{
  /**
   * The delegate is not checked, so a null here makes every forwarded call throw
   * NullPointerException.
   */
  public _WFFileDescriptorImplBase_tie(WFFileDescriptorOperations delegate) {
    this.delegate_ = delegate;
  }
  
  public WFFileDescriptorOperations _delegate() {
  	  return delegate_;
  }
  
  public void _delegate(WFFileDescriptorOperations delegate) {
  	  this.delegate_ = delegate;
  }

  public String getFileAttribute() {
    return delegate_.getFileAttribute();
  }

  public String getFileDirectory() {
    return delegate_.getFileDirectory();
  }

  public String getFileHost() {
    return delegate_.getFileHost();
  }

  public String getFileName() {
    return delegate_.getFileName();
  }

  public org.omg.CORBA.Object getSource() {
    return delegate_.getSource();
  }

  public void setFileAttribute(String newFileAttribute) {
    delegate_.setFileAttribute(newFileAttribute);
  }

  public void setFileDirectory(String newFileDirectory) {
    delegate_.setFileDirectory(newFileDirectory);
  }

  public void setFileHost(String newFileHost) {
    delegate_.setFileHost(newFileHost);
  }

  public void setFileName(String newFileName) {
    delegate_.setFileName(newFileName);
  }

  private WFFileDescriptorOperations delegate_;
}
