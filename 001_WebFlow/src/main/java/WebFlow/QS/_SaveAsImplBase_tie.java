/*
 * Forwards calls on a SaveAs servant to a separately supplied implementation object, in the CORBA
 * tie style: the class extends the skeleton _SaveAsImplBase, and each method passes its arguments
 * unchanged to delegate_ and returns its result as is. Operations declared on SaveAsOperations are
 * called directly. Bean-context child, proxy and listener operations are reached by casting the
 * delegate to other WebFlow operations interfaces. The delegate is set by the constructor and can
 * be replaced later through _delegate.
 */
package WebFlow.QS;

public class _SaveAsImplBase_tie
	extends _SaveAsImplBase
{

	/**
	 * Target of every forwarded call. If it is null, any call throws NullPointerException.
	 */
	private SaveAsOperations delegate_;

	public
	_SaveAsImplBase_tie(SaveAsOperations delegate)
	{
		delegate_ = delegate;
	}

	/**
	 * The cast requires the delegate to also implement BeanContextChildOperations. Otherwise this
	 * call, and every other call cast the same way, throws ClassCastException.
	 */
	public boolean IsChildProxy()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).IsChildProxy();
	}

	public void Method1(WebFlow.QS.WFFileDescriptor store)
	{
		delegate_.Method1(store);
	}

	public void Method2()
	{
		delegate_.Method2();
	}

	public void Method3()
	{
		delegate_.Method3();
	}

	public WebFlow.QS.SaveAsOperations 
	_delegate()
	{
		return delegate_;
	}

	/**
	 * Replacing the delegate redirects every later call to the new object. Calls already running
	 * keep the object they read.
	 */
	public void 
	_delegate(WebFlow.QS.SaveAsOperations delegate)
	{
		delegate_ = delegate;
	}

	public void addPropertyChangeListener(java.lang.String propName,org.omg.CORBA.Object listener)
	{
		((WebFlow.BeanContextChildOperations)delegate_).addPropertyChangeListener(propName,listener);
	}

	public void addVetoableChangeListener(java.lang.String propName,org.omg.CORBA.Object listener)
	{
		((WebFlow.BeanContextChildOperations)delegate_).addVetoableChangeListener(propName,listener);
	}

	public void changeImpl(java.lang.String loc)
	{
		((WebFlow.BeanContextChildOperations)delegate_).changeImpl(loc);
	}

	public void destroy()
	{
		((WebFlow.BeanContextChildOperations)delegate_).destroy();
	}

	public org.omg.CORBA.Object getBeanContext()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).getBeanContextChildPeer();
	}

	public org.omg.CORBA.Object getMyProxy()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).getMyProxy();
	}

	public java.lang.String getObjectID()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).getObjectID();
	}

	public boolean isBeanContextSet()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).isBeanContextSet();
	}

	public org.omg.CORBA.Object[] pull()
	{
		return ((WebFlow.BeanContextChildOperations)delegate_).pull();
	}

	/**
	 * The directory listing comes straight from the delegate, without copying or filtering.
	 */
	public java.lang.String[] refreshDirectory(java.lang.String dirLocation)
	{
		return delegate_.refreshDirectory(dirLocation);
	}

	public void removeMyself()
	{
		((WebFlow.BeanContextChildOperations)delegate_).removeMyself();
	}

	public void removePropertyChangeListener(java.lang.String propName,org.omg.CORBA.Object listener)
	{
		((WebFlow.BeanContextChildOperations)delegate_).removePropertyChangeListener(propName,listener);
	}

	public void removeVetoableChangeListener(java.lang.String propName,org.omg.CORBA.Object listener)
	{
		((WebFlow.BeanContextChildOperations)delegate_).removeVetoableChangeListener(propName,listener);
	}

	public void run()
	{
		delegate_.run();
	}

	/**
	 * Uses a different cast, to BeanContextServicesListenerOperations, so the delegate must
	 * implement that interface too. IllegalArgumentException from the delegate propagates
	 * unchanged.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsrae)
		throws WebFlow.IllegalArgumentException
	{
		((WebFlow.BeanContextServicesListenerOperations)delegate_).serviceAvailable(bcsrae);
	}

	/**
	 * Needs the delegate to implement BeanContextServiceRevokedListenerOperations, a third
	 * interface besides the two already cast to.
	 */
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsrae)
		throws WebFlow.IllegalArgumentException
	{
		((WebFlow.BeanContextServiceRevokedListenerOperations)delegate_).serviceRevoked(bcsrae);
	}

	/**
	 * A PropertyVetoException raised by the delegate reaches the caller, and no state here
	 * changes.
	 */
	public void setBeanContext(org.omg.CORBA.Object bc)
		throws WebFlow.event.PropertyVetoException
	{
		((WebFlow.BeanContextChildOperations)delegate_).setBeanContext(bc);
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
		throws WebFlow.NullPointerException
	{
		((WebFlow.BeanContextChildOperations)delegate_).setBeanContextChildPeer(peer);
	}

	/**
	 * Declared on SaveAsOperations, so no cast is needed here.
	 */
	public void setFileName(java.lang.String name)
	{
		delegate_.setFileName(name);
	}

	public void setMyProxy(org.omg.CORBA.Object p)
	{
		((WebFlow.BeanContextChildOperations)delegate_).setMyProxy(p);
	}

	public void setObjectID(java.lang.String objID)
	{
		((WebFlow.BeanContextChildOperations)delegate_).setObjectID(objID);
	}

}
