/*
 * Binds an XmlServerOperations implementation to the _XmlServerImplBase server base by delegation.
 * Each method below is forwarded to the object held in delegate_, with the same arguments in the
 * same order. The tie keeps no state beyond that one reference, so return values, arrays, object
 * references and declared exceptions all come straight from the delegate. A delegate must be
 * supplied, through the constructor or _delegate(XmlServerOperations), before any operation is
 * invoked; otherwise the first forwarded call fails with a NullPointerException.
 */
package WebFlow.xml;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _XmlServerImplBase_tie
	extends 	_XmlServerImplBase
{
	/**
	 * The single target for all forwarded calls; it may be replaced at any time through
	 * _delegate(XmlServerOperations), and every later call then reaches the new object.
	 */
	private XmlServerOperations delegate_;

	public boolean IsChildProxy()
	{
		return delegate_.IsChildProxy();
	}


	public boolean SaveAsXml(
		String filename_)
	{
		// The boolean result is whatever the delegate reports; the tie does nothing with filename_
		// itself.
		return delegate_.SaveAsXml(filename_);
	}


	/**
	 * The delegate is stored after super() so the base is fully built first; null is accepted here
	 * and only fails once an operation is called.
	 */
	public _XmlServerImplBase_tie(XmlServerOperations delegate_)
	{
		super();
		this.delegate_ = delegate_;
	}

	/**
	 * Returns the object currently receiving forwarded calls, or null if none was set.
	 */
	public XmlServerOperations _delegate()
	{
		return delegate_;
	}

	/**
	 * A call already running on the old delegate is unaffected by the swap; only calls that read
	 * delegate_ afterwards use the new one.
	 */
	public void _delegate(XmlServerOperations delegate_)
	{
		this.delegate_ = delegate_;
	}

	public void addApplication(
		String request_, 
		boolean test_)
	{
		delegate_.addApplication(request_, test_);
	}

	public void addApplicationHost(
		String request_, 
		String hostname_)
	{
		delegate_.addApplicationHost(request_, hostname_);
	}

	public void addArgument(
		String application_, 
		String classname_, 
		String argname_, 
		String switch_, 
		String include_)
	{
		// All five Strings pass through by position, so reordering parameters in this signature or
		// the delegate's would compile without error yet change their meaning.
		delegate_.addArgument(application_, classname_, argname_, switch_, include_);
	}

	public void addCommand(
		String request_, 
		String application_, 
		String command_, 
		String sis_)
	{
		delegate_.addCommand(request_, application_, command_, sis_);
	}

	public void addIPSource(
		String application_, 
		String classname_, 
		String name_, 
		String[] val_)
	{
		delegate_.addIPSource(application_, classname_, name_, val_);
	}

	public void addInFile(
		String request_, 
		String application_, 
		String extension_, 
		String in_)
	{
		delegate_.addInFile(request_, application_, extension_, in_);
	}

	public void addOPSource(
		String application_, 
		String classname_, 
		String name_, 
		String[] val_)
	{
		delegate_.addOPSource(application_, classname_, name_, val_);
	}

	public void addOutFile(
		String request_, 
		String application_, 
		String extension_, 
		String in_)
	{
		delegate_.addOutFile(request_, application_, extension_, in_);
	}

	public void addPropertyChangeListener(
		String task_, 
		org.omg.CORBA.Object listener_)
	{
		// The listener is a plain CORBA object reference handed over unchanged; the tie neither
		// narrows nor records it, so registration state lives only in the delegate.
		delegate_.addPropertyChangeListener(task_, listener_);
	}

	public void addRunCommand(
		String application_, 
		String classname_, 
		String command_)
	{
		delegate_.addRunCommand(application_, classname_, command_);
	}

	public void addSwitch(
		String request_, 
		String application_, 
		String argument_, 
		String option_, 
		String mandatory_, 
		String arg_, 
		String multi_, 
		String position_)
	{
		// Eight String arguments are forwarded in declaration order; as with addArgument, a
		// mismatch in order would not be caught by the compiler.
		delegate_.addSwitch(request_, application_, argument_, option_, mandatory_, arg_, multi_, position_);
	}

	public void addVetoableChangeListener(
		String task_, 
		org.omg.CORBA.Object l_)
	{
		delegate_.addVetoableChangeListener(task_, l_);
	}

	public void changeImpl(
		String impl_)
	{
		delegate_.changeImpl(impl_);
	}

	public void changeInstalledStatus(
		String application_, 
		String status_, 
		String datum_)
	{
		delegate_.changeInstalledStatus(application_, status_, datum_);
	}

	public boolean createAD(
		String request_, 
		String name_)
	{
		return delegate_.createAD(request_, name_);
	}

	public void deleteApplication(
		String request_)
	{
		delegate_.deleteApplication(request_);
	}

	public void deleteArgument(
		String application_, 
		String command_, 
		String argument_)
	{
		delegate_.deleteArgument(application_, command_, argument_);
	}

	public void deleteHost(
		String host_, 
		String ignore_)
	{
		delegate_.deleteHost(host_, ignore_);
	}

	public void deleteInFile(
		String request_, 
		String application_, 
		String in_)
	{
		delegate_.deleteInFile(request_, application_, in_);
	}

	public void deleteInstalledHost(
		String application_, 
		String hostname_)
	{
		delegate_.deleteInstalledHost(application_, hostname_);
	}

	public void deleteOutFile(
		String request_, 
		String application_, 
		String in_)
	{
		delegate_.deleteOutFile(request_, application_, in_);
	}

	public void deleteSwitch(
		String application_, 
		String command_, 
		String argument_)
	{
		delegate_.deleteSwitch(application_, command_, argument_);
	}

	public void destroy()
	{
		// Forwards only; the tie stays reachable and delegate_ is not cleared, so later calls
		// still go to the same delegate.
		delegate_.destroy();
	}

	public void execCmdLine(
		String request_, 
		String cmdLine_, 
		String workingDir_)
	{
		delegate_.execCmdLine(request_, cmdLine_, workingDir_);
	}

	public String[] getApplications()
	{
		// The delegate's array is returned as the same reference, with no copy made here, so the
		// caller and the delegate may share one array.
		return delegate_.getApplications();
	}

	public String[] getArguments(
		String application_, 
		String classname_)
	{
		return delegate_.getArguments(application_, classname_);
	}

	public org.omg.CORBA.Object getBeanContext()
	{
		return delegate_.getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		return delegate_.getBeanContextChildPeer();
	}

	public String getCommandLine(
		String application_, 
		String command_)
	{
		return delegate_.getCommandLine(application_, command_);
	}

	public String getExec(
		String application_, 
		String command_)
	{
		return delegate_.getExec(application_, command_);
	}

	public String[] getIPFiles(
		String application_, 
		String classname_)
	{
		return delegate_.getIPFiles(application_, classname_);
	}

	public String[] getInstalledHosts(
		String application_)
	{
		return delegate_.getInstalledHosts(application_);
	}

	public org.omg.CORBA.Object getMyProxy()
	{
		return delegate_.getMyProxy();
	}

	public String[] getNameValue(
		String application_, 
		String class_)
	{
		return delegate_.getNameValue(application_, class_);
	}

	public String[] getOPFiles(
		String application_, 
		String classname_)
	{
		return delegate_.getOPFiles(application_, classname_);
	}

	public String getObjectID()
	{
		return delegate_.getObjectID();
	}

	public String getRSL(
		String request_)
	{
		return delegate_.getRSL(request_);
	}

	public String getRunCommand(
		String application_, 
		String classname_)
	{
		return delegate_.getRunCommand(application_, classname_);
	}

	public String[] getSwitches(
		String application_, 
		String class_)
	{
		return delegate_.getSwitches(application_, class_);
	}

	public boolean instantiateParser(
		String request_)
	{
		return delegate_.instantiateParser(request_);
	}

	public boolean isApplicationInstallable(
		String request_)
	{
		return delegate_.isApplicationInstallable(request_);
	}

	public boolean isApplicationInstalled(
		String application_, 
		String hostname_)
	{
		return delegate_.isApplicationInstalled(application_, hostname_);
	}

	public boolean isWFServer()
	{
		return delegate_.isWFServer();
	}

	public boolean newAAD(
		String request_, 
		String datum_)
	{
		return delegate_.newAAD(request_, datum_);
	}

	public void printXML()
	{
		delegate_.printXML();
	}

	public org.omg.CORBA.Object[] pull()
	{
		return delegate_.pull();
	}

	public void removeMyself()
	{
		delegate_.removeMyself();
	}

	public void removePropertyChangeListener(
		String task_, 
		org.omg.CORBA.Object listener_)
	{
		delegate_.removePropertyChangeListener(task_, listener_);
	}

	public void removeVetoableChangeListener(
		String task_, 
		org.omg.CORBA.Object listener_)
	{
		delegate_.removeVetoableChangeListener(task_, listener_);
	}

	public void replaceInFile(
		String request_, 
		String application_, 
		String in_, 
		String filetype_, 
		String filename_)
	{
		delegate_.replaceInFile(request_, application_, in_, filetype_, filename_);
	}

	public void replaceOutFile(
		String request_, 
		String application_, 
		String in_, 
		String filetype_, 
		String filename_)
	{
		delegate_.replaceOutFile(request_, application_, in_, filetype_, filename_);
	}

	public void serviceAvailable(
		BeanContextServiceAvailableEvent bcsae_)
	throws 
		WebFlow.IllegalArgumentException
	{
		// A WebFlow.IllegalArgumentException from the delegate propagates unchanged; the tie
		// neither catches nor translates it.
		delegate_.serviceAvailable(bcsae_);
	}

	public void serviceRevoked(
		BeanContextServiceRevokedEvent bcsre_)
	throws 
		WebFlow.IllegalArgumentException
	{
		delegate_.serviceRevoked(bcsre_);
	}

	public void setAsServer()
	{
		delegate_.setAsServer();
	}

	public void setBeanContext(
		org.omg.CORBA.Object bc_)
	throws 
		PropertyVetoException
	{
		// A veto raised by the delegate surfaces directly from this call as PropertyVetoException.
		delegate_.setBeanContext(bc_);
	}

	public void setBeanContextChildPeer(
		org.omg.CORBA.Object bcc_)
	throws 
		WebFlow.NullPointerException
	{
		// WebFlow.NullPointerException from the delegate passes through; it is a WebFlow type,
		// distinct from the java.lang.NullPointerException a null delegate_ would raise.
		delegate_.setBeanContextChildPeer(bcc_);
	}

	public void setMyProxy(
		org.omg.CORBA.Object cl_)
	{
		delegate_.setMyProxy(cl_);
	}

	public void setObjectID(
		String id_)
	{
		delegate_.setObjectID(id_);
	}

	public void test()
	{
		delegate_.test();
	}

	public void testDOM()
	{
		delegate_.testDOM();
	}

}
