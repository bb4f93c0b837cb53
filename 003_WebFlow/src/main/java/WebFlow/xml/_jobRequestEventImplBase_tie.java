/*
 * Adapts any jobRequestEventOperations object to the skeleton by forwarding each getter to
 * delegate_, which must be set before the first request arrives.
 */
package WebFlow.xml;

public class _jobRequestEventImplBase_tie
	extends 	_jobRequestEventImplBase
{
	private jobRequestEventOperations delegate_;

	public _jobRequestEventImplBase_tie(jobRequestEventOperations delegate_)
	{
		super();
		this.delegate_ = delegate_;
	}

	public jobRequestEventOperations _delegate()
	{
		return delegate_;
	}

	/**
	 * Later requests use the replacement.
	 */
	public void _delegate(jobRequestEventOperations delegate_)
	{
		this.delegate_ = delegate_;
	}

	public org.omg.CORBA.Object getSource()
	{
		return delegate_.getSource();
	}

	public String getUser()
	{
		return delegate_.getUser();
	}

	public String getXmlFile()
	{
		return delegate_.getXmlFile();
	}

}
