/*
 * Forwards each operation of the file-browser skeleton to a separate delegate object, so an
 * implementation of FileBrowserOperations can serve calls without extending _FileBrowserImplBase.
 * File operations (copyFile, refreshDirectory, setFileName, run, stop) go straight to the
 * delegate. Bean-context, listener, proxy and identity calls are routed through casts to
 * BeanContextChildOperations or one of the two service-listener interfaces. The only state held
 * here is the delegate reference, which can be swapped at any time and then receives all later
 * calls.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _FileBrowserImplBase_tie extends _FileBrowserImplBase
{
  /**
   * Target of every forwarded call; if it is null, each forwarding method throws
   * NullPointerException.
   */
  private FileBrowserOperations _delegate;

  /**
   * The delegate is stored as given with no checks, so a null delegate, or one lacking the
   * bean-context interfaces, only fails when a method is called.
   */
  public _FileBrowserImplBase_tie(FileBrowserOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Bean-context methods like this one cast the delegate at call time, so a delegate that does not
   * also implement BeanContextChildOperations throws ClassCastException here rather than at
   * construction.
   */
  public boolean IsChildProxy()
  {
    return ((BeanContextChildOperations)_delegate).IsChildProxy();
  }
  public FileBrowserOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replacing the delegate redirects all later calls; nothing here coordinates the swap with calls
   * already in progress.
   */
  public void _delegate(FileBrowserOperations delegate)
  {
    _delegate = delegate;
  }
  public void addPropertyChangeListener(String property, org.omg.CORBA.Object listner)
  {
    ((BeanContextChildOperations)_delegate).addPropertyChangeListener(property, listner);
  }
  public void addVetoableChangeListener(String property, org.omg.CORBA.Object listner)
  {
    ((BeanContextChildOperations)_delegate).addVetoableChangeListener(property, listner);
  }
  public void changeImpl(String newImpl)
  {
    ((BeanContextChildOperations)_delegate).changeImpl(newImpl);
  }
  /**
   * File-browser operations are declared on FileBrowserOperations itself, so they need no cast.
   */
  public void copyFile(String fromFile, String toFile)
  {
    _delegate.copyFile(fromFile, toFile);
  }
  public void destroy()
  {
    ((BeanContextChildOperations)_delegate).destroy();
  }
  public org.omg.CORBA.Object getBeanContext()
  {
    return ((BeanContextChildOperations)_delegate).getBeanContext();
  }
  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    return ((BeanContextChildOperations)_delegate).getBeanContextChildPeer();
  }
  public org.omg.CORBA.Object getMyProxy()
  {
    return ((BeanContextChildOperations)_delegate).getMyProxy();
  }
  public String getObjectID()
  {
    return ((BeanContextChildOperations)_delegate).getObjectID();
  }
  public boolean isBeanContextSet()
  {
    return ((BeanContextChildOperations)_delegate).isBeanContextSet();
  }
  public org.omg.CORBA.Object[] pull()
  {
    return ((BeanContextChildOperations)_delegate).pull();
  }
  public String[] refreshDirectory(String dir)
  {
    return _delegate.refreshDirectory(dir);
  }
  public void removeMyself()
  {
    ((BeanContextChildOperations)_delegate).removeMyself();
  }
  public void removePropertyChangeListener(String property, org.omg.CORBA.Object listner)
  {
    ((BeanContextChildOperations)_delegate).removePropertyChangeListener(property, listner);
  }
  public void removeVetoableChangeListener(String property, org.omg.CORBA.Object listner)
  {
    ((BeanContextChildOperations)_delegate).removeVetoableChangeListener(property, listner);
  }
  public void run()
  {
    _delegate.run();
  }
  /**
   * Requires the delegate to implement BeanContextServicesListenerOperations; a
   * WebFlow.IllegalArgumentException it throws reaches the caller unchanged.
   */
  public void serviceAvailable(BeanContextServiceAvailableEvent event)
    throws WebFlow.IllegalArgumentException
  {
    ((BeanContextServicesListenerOperations)_delegate).serviceAvailable(event);
  }
  /**
   * Casts to BeanContextServiceRevokedListenerOperations, which the delegate must implement in
   * addition to the listener interface used above.
   */
  public void serviceRevoked(BeanContextServiceRevokedEvent event)
    throws WebFlow.IllegalArgumentException
  {
    ((BeanContextServiceRevokedListenerOperations)_delegate).serviceRevoked(event);
  }
  /**
   * A PropertyVetoException thrown by the delegate propagates to the caller.
   */
  public void setBeanContext(org.omg.CORBA.Object bctx)
    throws PropertyVetoException
  {
    ((BeanContextChildOperations)_delegate).setBeanContext(bctx);
  }
  public void setBeanContextChildPeer(org.omg.CORBA.Object bcc)
    throws WebFlow.NullPointerException
  {
    ((BeanContextChildOperations)_delegate).setBeanContextChildPeer(bcc);
  }
  public void setFileName(String filename)
  {
    _delegate.setFileName(filename);
  }
  public void setMyProxy(org.omg.CORBA.Object proxy)
  {
    ((BeanContextChildOperations)_delegate).setMyProxy(proxy);
  }
  public void setObjectID(String objectID)
  {
    ((BeanContextChildOperations)_delegate).setObjectID(objectID);
  }
  public void stop()
  {
    _delegate.stop();
  }
}
