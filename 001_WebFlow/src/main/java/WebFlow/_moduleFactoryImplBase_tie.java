/*
 * Tie-style servant: it satisfies the skeleton's abstract operations by forwarding each call
 * unchanged to a moduleFactoryOperations delegate. The implementation therefore does not have to
 * extend the skeleton, and the delegate can be swapped at run time through the _delegate setter.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

public class _moduleFactoryImplBase_tie extends _moduleFactoryImplBase
{

    // Constructor
    public _moduleFactoryImplBase_tie(moduleFactoryOperations delegate) {
	// Nothing checks for null, so a delegate must be set before any request is dispatched, or the
	// forwarding calls throw NullPointerException.
	this.delegate_ = delegate;
    }

    public moduleFactoryOperations _delegate() {
	return delegate_;
    }

    public void _delegate(moduleFactoryOperations delegate) {
	this.delegate_ = delegate;
    }

    // Type-specific CORBA::Object operations
    public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object _proxy,
								 org.omg.CORBA.Object _context)
    {
	return delegate_.addProxyChild(_proxy,_context);
    }


    public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object _proxy,
								 org.omg.CORBA.Object _context)
    {
	return delegate_.addProxyContext(_proxy,_context);
    }


    public WebFlow.moduleFactory choseChild()
    {
	return delegate_.choseChild();
    }


    public org.omg.CORBA.Object createProxy(String _className,
								 org.omg.CORBA.Object _context)
    {
	return delegate_.createProxy(_className,_context);
    }


    public org.omg.CORBA.Object createRemoteContext(String _localName,
								 String _url) throws PropertyVetoException,NullPointerException
    {
	// Exceptions from the delegate propagate unchanged, so the skeleton's createRemoteContext
	// handler converts them into CORBA exception replies.
	return delegate_.createRemoteContext(_localName,_url);
    }


    public org.omg.CORBA.Object createRemoteProduct(String _className,
								 String _url)
    {
	return delegate_.createRemoteProduct(_className,_url);
    }


    public void deactivate()
    {
	delegate_.deactivate();
    }


    public void dispose()
    {
	delegate_.dispose();
    }


    public org.omg.CORBA.Object[] getAllProxies()
    {
	return delegate_.getAllProxies();
    }


    public int getColor()
    {
	return delegate_.getColor();
    }


    public WebFlow.moduleFactory prevChild()
    {
	return delegate_.prevChild();
    }


    public void setOtherMFImpl(WebFlow.moduleFactory _master,
								 int _color)
    {
	delegate_.setOtherMFImpl(_master,_color);
    }



    /**
     * The single piece of state; every forwarding method reads it on each call, so a replacement
     * takes effect for the next request.
     */
    private moduleFactoryOperations delegate_;
}
