/*
 * Lets a client call a remote WebFlow Collection through the Dynamic Invocation Interface. Every
 * method builds a fresh Request for the operation name, fills its in-arguments in IDL order, sets
 * the return TypeCode and lists any user exceptions, then calls invoke, which blocks until the
 * reply arrives. The reply's exception is read from the Request's environment rather than thrown,
 * so each method checks it before reading return_value. Only add and the two addNamedChild methods
 * can raise WebFlow user exceptions; all the others treat any error as a CORBA SystemException.
 */
package WebFlow;

/**
 * Client-side stub for Collection built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForCollection
    extends org.omg.CORBA.portable.ObjectImpl
    implements Collection
{
    /**
     * Repository ids this stub claims. _ids returns this static array itself, so a change to it
     * would reach every stub.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/Collection:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public boolean add(org.omg.CORBA.Object child) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
        // _request, inherited from ObjectImpl, ties the Request to this reference's target; the
        // name must match the IDL operation exactly.
        org.omg.CORBA.Request _request =
            _request("add");
        _request.add_in_arg().insert_Object(child);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        // Registering the three exception TypeCodes lets the ORB recognise these user exceptions
        // in the reply and hand them back inside an UnknownUserException.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        _request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // A user exception is matched by comparing its TypeCode with each helper's TypeCode in
            // turn, then extracted as the typed Java exception; a type not in the list becomes
            // CORBA UNKNOWN. Any other exception is a system exception, such as COMM_FAILURE when
            // the server cannot be reached, and is rethrown as is.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.IllegalStateExceptionHelper.type())) throw WebFlow.IllegalStateExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
        // Read only after the exception check, since a failed Request holds no usable return
        // value.
        return _request.return_value().extract_boolean();
    }

    public boolean addAll(WebFlow.Collection c) {
        org.omg.CORBA.Request _request =
            _request("addAll");
        // CollectionHelper writes the argument into the Any with the Collection TypeCode, so the
        // argument goes out typed as a Collection.
        WebFlow.CollectionHelper.insert(_request.add_in_arg(), c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // addAll declares no user exceptions, so every error in the reply is cast to a
        // SystemException.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean addNamedChild(org.omg.CORBA.Object child, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
        org.omg.CORBA.Request _request =
            _request("addNamedChild");
        // child goes before name because the arguments are sent in the order they are added, and
        // the server reads them by IDL position.
        _request.add_in_arg().insert_Object(child);
        _request.add_in_arg().insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        _request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.IllegalStateExceptionHelper.type())) throw WebFlow.IllegalStateExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
        return _request.return_value().extract_boolean();
    }

    /**
     * Uses the same marshalling and exception mapping as addNamedChild; only the operation name
     * sent differs.
     */
    public boolean addNamedChildSlaveServer(org.omg.CORBA.Object child, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
        org.omg.CORBA.Request _request =
            _request("addNamedChildSlaveServer");
        _request.add_in_arg().insert_Object(child);
        _request.add_in_arg().insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        _request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.IllegalStateExceptionHelper.type())) throw WebFlow.IllegalStateExceptionHelper.extract(_userException.except);
                if (_userException.except.type().equal(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
        return _request.return_value().extract_boolean();
    }

    /**
     * A void operation: no return type is set, and only the exception check follows invoke.
     */
    public void clear() {
        org.omg.CORBA.Request _request =
            _request("clear");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public boolean contains(org.omg.CORBA.Object child) {
        org.omg.CORBA.Request _request =
            _request("contains");
        _request.add_in_arg().insert_Object(child);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean containsAll(WebFlow.Collection c) {
        org.omg.CORBA.Request _request =
            _request("containsAll");
        WebFlow.CollectionHelper.insert(_request.add_in_arg(), c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * The Java method is _equals but the operation sent is equals, so the inherited Java equals is
     * not overridden by a remote call.
     */
    public boolean _equals(org.omg.CORBA.Object child) {
        org.omg.CORBA.Request _request =
            _request("equals");
        _request.add_in_arg().insert_Object(child);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * Sent as hashCode. The IDL long is 32 bits, so it extracts straight into a Java int.
     */
    public int _hashCode() {
        org.omg.CORBA.Request _request =
            _request("hashCode");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_long();
    }

    public boolean isEmpty() {
        org.omg.CORBA.Request _request =
            _request("isEmpty");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * The result is an Iterator reference decoded by IteratorHelper; its hasNext, next and remove
     * are further remote calls.
     */
    public WebFlow.Iterator iterator() {
        org.omg.CORBA.Request _request =
            _request("iterator");
        _request.set_return_type(WebFlow.IteratorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.IteratorHelper.extract(_request.return_value());
    }

    /**
     * Unlike add, remove registers no user exceptions, so any error arrives as a SystemException.
     */
    public boolean remove(org.omg.CORBA.Object child) {
        org.omg.CORBA.Request _request =
            _request("remove");
        _request.add_in_arg().insert_Object(child);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean removeAll(WebFlow.Collection c) {
        org.omg.CORBA.Request _request =
            _request("removeAll");
        WebFlow.CollectionHelper.insert(_request.add_in_arg(), c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean retainAll(WebFlow.Collection c) {
        org.omg.CORBA.Request _request =
            _request("retainAll");
        WebFlow.CollectionHelper.insert(_request.add_in_arg(), c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * size comes back as an IDL long, so it is read with extract_long into an int.
     */
    public int size() {
        org.omg.CORBA.Request _request =
            _request("size");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_long();
    }

    public org.omg.CORBA.Object[] toArray() {
        org.omg.CORBA.Request _request =
            _request("toArray");
        // membersArrayHelper supplies the sequence TypeCode that the ORB needs to decode the
        // returned array of references.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] list) {
        org.omg.CORBA.Request _request =
            _request("toArrayInList");
        // The whole list is sent as an in-argument. The array returned is a new one decoded from
        // the reply, and this method never writes into list.
        WebFlow.membersArrayHelper.insert(_request.add_in_arg(), list);
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }
}
