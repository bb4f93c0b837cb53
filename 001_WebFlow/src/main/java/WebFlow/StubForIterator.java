/*
 * Client-side proxy for a remote WebFlow Iterator that turns each call into a blocking DII request
 * with no arguments. The stub holds no position of its own, so the iteration state lives at the
 * target, and every hasNext, next or remove is a separate round trip.
 */
package WebFlow;

/**
 * Client-side stub for Iterator built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForIterator
    extends org.omg.CORBA.portable.ObjectImpl
    implements Iterator
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/Iterator:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public boolean hasNext() {
        org.omg.CORBA.Request _request =
            _request("hasNext");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object next() {
        org.omg.CORBA.Request _request =
            _request("next");
        // next returns an untyped object reference, so the return TypeCode is built for CORBA
        // Object from its repository id.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void remove() {
        org.omg.CORBA.Request _request =
            _request("remove");
        // No return type or exceptions are declared, so only a system exception can come back.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
