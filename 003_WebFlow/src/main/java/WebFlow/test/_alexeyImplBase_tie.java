/*
 * Adapts an alexeyOperations object to the skeleton by overriding each abstract operation with a
 * plain call on a stored delegate. Requests flow from invoke in _alexeyImplBase, through its
 * _OB_op_ handler, into these methods and on to the delegate. The delegate can be replaced at run
 * time through _delegate(alexeyOperations), and any request after that call goes to the new
 * object.
 */
package WebFlow.test;

public class _alexeyImplBase_tie extends _alexeyImplBase
{
  /**
   * Receives every forwarded call. It must be non-null before a request arrives, since each method
   * calls it directly.
   */
  private alexeyOperations _delegate;

  /**
   * Stores the delegate as given, without any check.
   */
  public _alexeyImplBase_tie(alexeyOperations delegate)
  {
    this._delegate = delegate;
  }

  public boolean IsChildProxy()
  {
    return this._delegate.IsChildProxy();
  } // IsChildProxy

  public alexeyOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the delegate; later requests go to the new object, while calls already inside the old
   * one continue there.
   */
  public void _delegate(alexeyOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.CORBA.Object[] pull()
  {
    return this._delegate.pull();
  } // pull

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent revokedEvent) throws WebFlow.IllegalArgumentException
  {
    this._delegate.serviceRevoked(revokedEvent);
  } // serviceRevoked

  public void destroy()
  {
    this._delegate.destroy();
  } // destroy

  public void setObjectID(String id)
  {
    this._delegate.setObjectID(id);
  } // setObjectID

  public void changeImpl(String url)
  {
    this._delegate.changeImpl(url);
  } // changeImpl

  public void setAsServer()
  {
    this._delegate.setAsServer();
  } // setAsServer

  public org.omg.CORBA.Object getMyProxy()
  {
    return this._delegate.getMyProxy();
  } // getMyProxy

  public boolean isWFServer()
  {
    return this._delegate.isWFServer();
  } // isWFServer

  public String getObjectID()
  {
    return this._delegate.getObjectID();
  } // getObjectID

  public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listenerRef)
  {
    this._delegate.removeVetoableChangeListener(name, listenerRef);
  } // removeVetoableChangeListener

  public void addVetoableChangeListener(String name, org.omg.CORBA.Object listenerRef)
  {
    this._delegate.addVetoableChangeListener(name, listenerRef);
  } // addVetoableChangeListener

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object ref)
  {
    this._delegate.removePropertyChangeListener(name, ref);
  } // removePropertyChangeListener

  public void addPropertyChangeListener(String name, org.omg.CORBA.Object ref)
  {
    this._delegate.addPropertyChangeListener(name, ref);
  } // addPropertyChangeListener

  public org.omg.CORBA.Object getBeanContext()
  {
    return this._delegate.getBeanContext();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    return this._delegate.getBeanContextChildPeer();
  } // getBeanContextChildPeer

  /**
   * A WebFlow.NullPointerException from the delegate passes straight through to the base handler,
   * which turns it into a user-exception reply.
   */
  public void setBeanContextChildPeer(org.omg.CORBA.Object beanContextChild) throws WebFlow.NullPointerException
  {
    this._delegate.setBeanContextChildPeer(beanContextChild);
  } // setBeanContextChildPeer

  /**
   * PropertyVetoException from the delegate propagates unchanged to _OB_op_setBeanContext.
   */
  public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
  {
    this._delegate.setBeanContext(beanContext);
  } // setBeanContext

  public void removeMyself()
  {
    this._delegate.removeMyself();
  } // removeMyself

  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent serviceAvailableEvent) throws WebFlow.IllegalArgumentException
  {
    this._delegate.serviceAvailable(serviceAvailableEvent);
  } // serviceAvailable

  public void setMyProxy(org.omg.CORBA.Object impl)
  {
    this._delegate.setMyProxy(impl);
  } // setMyProxy

  // op1
  public void op1(arrayHolder c)
  {
    // The holder passed on is the empty one created by _OB_op_op1; the delegate must fill its
    // value, which is marshalled after this returns.
    this._delegate.op1(c);
  } // op1

  // op2
  public String[] op2()
  {
    // The delegate's array is returned as is and marshalled by arrayHelper in the base handler.
    return this._delegate.op2();
  } // op2

} // class _alexeyImplBase_tie
