/*
 * Tie-style servant for SimpleJob. It inherits the name-based dynamic dispatch of
 * _SimpleJobImplBase and implements each operation by forwarding the call, its arguments and its
 * result to a SimpleJobOperations delegate. The delegate is set in the constructor and can be
 * replaced later through _delegate.
 */
package WebFlow.QS;

public class _SimpleJobImplBase_tie extends _SimpleJobImplBase{

/**
 * Target of every forwarded call. It must be non-null before any operation arrives, since no
 * method here checks it.
 */
private SimpleJobOperations _delegate;



public _SimpleJobImplBase_tie(SimpleJobOperations delegate) {

           super();

    _delegate = delegate;

}



public boolean IsChildProxy() {

           // Results are returned exactly as the delegate produces them, with nothing cached or
           // converted here.
           return _delegate.IsChildProxy();
}

public void Method1(WFFileDescriptor father) {

           _delegate.Method1(father);
}

public void Method2() {

           _delegate.Method2();
}

public void Method3() {

           _delegate.Method3();
}

public SimpleJobOperations _delegate() {

    return this._delegate;

}

public void _delegate(SimpleJobOperations delegate) {

    // Replaces the target without any locking; it neither waits for nor affects calls already
    // running on the old delegate.
    this._delegate = delegate;

}

public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object observer) {

           _delegate.addPropertyChangeListener(propertyName, observer);
}

public void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object observer) {

           _delegate.addVetoableChangeListener(propertyName, observer);
}

public void changeImpl(java.lang.String newClass) {

           _delegate.changeImpl(newClass);
}

public void destroy() {

           _delegate.destroy();
}

public org.omg.CORBA.Object getBeanContext() {

           return _delegate.getBeanContext();
}

public org.omg.CORBA.Object getBeanContextChildPeer() {

           return _delegate.getBeanContextChildPeer();
}

public org.omg.CORBA.Object getMyProxy() {

           return _delegate.getMyProxy();
}

public java.lang.String getObjectID() {

           return _delegate.getObjectID();
}

public boolean isWFServer() {

           return _delegate.isWFServer();
}

public org.omg.CORBA.Object[] pull() {

           return _delegate.pull();
}

public void removeMyself() {

           _delegate.removeMyself();
}

public void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object observer) {

           _delegate.removePropertyChangeListener(propertyName, observer);
}

public void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object observer) {

           _delegate.removeVetoableChangeListener(propertyName, observer);
}

public void run() {

           _delegate.run();
}

public void test() {

           // The base dispatcher's test handler reaches the delegate through this method.
           _delegate.test();
}

public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent anon_param0) throws WebFlow.IllegalArgumentException {

           // Declared exceptions come straight from the delegate; the base class's handler turns
           // them into replies.
           _delegate.serviceAvailable(anon_param0);
}

public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent anon_param0) throws WebFlow.IllegalArgumentException {

           _delegate.serviceRevoked(anon_param0);
}

public void setAsServer() {

           _delegate.setAsServer();
}

public void setBeanContext(org.omg.CORBA.Object father) throws WebFlow.event.PropertyVetoException {

           _delegate.setBeanContext(father);
}

public void setBeanContextChildPeer(org.omg.CORBA.Object father) throws WebFlow.NullPointerException {

           // The WebFlow NullPointerException thrown by the delegate propagates unchanged to the
           // base handler that catches it.
           _delegate.setBeanContextChildPeer(father);
}

public void setMyProxy(org.omg.CORBA.Object proxy) {

           _delegate.setMyProxy(proxy);
}

public void setObjectID(java.lang.String id) {

           _delegate.setObjectID(id);
}

}
