/*
 * Acts as a client-side CORBA proxy: each BeanContextServices operation is sent as a dynamic
 * request, named after the operation, to the remote object this stub refers to. Every method
 * follows the same path. It builds the Request with _request and registers any IDL user-exception
 * TypeCodes. It then appends the in-arguments in IDL parameter order, declares the return
 * TypeCode, invokes, and inspects the request's Environment. A reported failure is rethrown either
 * as a CORBA system exception or as the matching typed user exception, with UNKNOWN as the
 * fallback. Apart from the delegate inherited from ObjectImpl and the static repository-ID table,
 * no state is kept between calls.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * Every method starts with _request, which goes through the delegate inherited from ObjectImpl, so
 * an instance must have its delegate set by the ORB before any operation is called.
 */
public class StubForBeanContextServices extends org.omg.CORBA.portable.ObjectImpl implements BeanContextServices {
    /**
     * Repository IDs of the interface this proxy claims, most derived first, followed by the
     * interfaces it inherits from; _ids hands this list to ObjectImpl for type checks, so a
     * missing base ID would make checks for that base fail on this reference.
     */
    static final String _ob_ids_[] = { "IDL:WebFlow/BeanContextServices:1.0", "IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0" };

    public boolean IsChildProxy() {
        // The operation name string must match the IDL operation exactly, because the server
        // dispatches on it; a misspelling still compiles and only fails at call time.
        org.omg.CORBA.Request r = _request("IsChildProxy");
        // The return TypeCode must be declared before invoke so the ORB can decode the reply into
        // the return Any that is read afterwards.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        // invoke blocks until the reply arrives; failures are recorded in the request's
        // Environment rather than thrown, which is why the Environment is checked next.
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        // No user exceptions are registered for this operation, so any reported exception is
        // treated as a system exception and rethrown through the cast.
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        // Read only after the exception check, because a failed request carries no usable return
        // value.
        return r.return_value().extract_boolean();
    }
    public boolean _equals(org.omg.CORBA.Object obj) {
        // The comparison is performed remotely by the "equals" operation on the servant, not by
        // comparing object references locally; the other reference travels as the single
        // in-argument.
        org.omg.CORBA.Request r = _request("equals");
        r.add_in_arg().insert_Object(obj);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public int _hashCode() {
        org.omg.CORBA.Request r = _request("hashCode");
        // IDL long is 32 bits, so the remote "hashCode" result maps directly onto a Java int
        // through extract_long.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_long();
    }
    public String[] _ids() {
        // Returns the static table itself rather than a copy.
        return _ob_ids_;
    }
    public boolean add(org.omg.CORBA.Object obj) throws IllegalArgumentException, IllegalStateException,
            NullPointerException {
        org.omg.CORBA.Request r = _request("add");
        // Registering the possible user exceptions lets the ORB recognise one in the reply and
        // hand it back as an UnknownUserException whose except field holds the encoded exception.
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        r.exceptions().add(IllegalStateExceptionHelper.type());
        r.exceptions().add(NullPointerExceptionHelper.type());
        // The object reference is the only in-argument; arguments are read positionally by the
        // servant, so insertion order must follow the IDL signature.
        r.add_in_arg().insert_Object(obj);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                // A failure that is not a wrapped user exception, such as a communication failure,
                // fails this cast and is rethrown below as the system exception it is.
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                // Each extract checks the Any's TypeCode and throws BAD_OPERATION on a mismatch,
                // which the empty catch swallows so the next candidate is tried. A successful
                // extract yields the typed exception, and throwing it leaves this try because it
                // is not a BAD_OPERATION. Example: the servant raises NullPointerException; the
                // IllegalArgument and IllegalState extracts fail, and the third attempt throws the
                // decoded exception.
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalStateExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            // Reached only when the reply carried a user exception that none of the registered
            // helpers recognised.
            throw new org.omg.CORBA.UNKNOWN();
        }
        // On success the boolean result is decoded exactly as in the operations without user
        // exceptions.
        return r.return_value().extract_boolean();
    }
    public boolean addAll(Collection collection) {
        org.omg.CORBA.Request r = _request("addAll");
        // The collection is marshalled through CollectionHelper so that its IDL type travels with
        // the argument, instead of being sent as a plain object reference.
        CollectionHelper.insert(r.add_in_arg(),collection);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
        org.omg.CORBA.Request r = _request("addBeanContextMembershipListener");
        // Only one user exception is declared, so the dispatch below has a single extract attempt
        // before falling back to UNKNOWN.
        r.exceptions().add(NullPointerExceptionHelper.type());
        // The listener is inserted with its typed helper; no return type is declared because the
        // operation returns nothing.
        BeanContextMembershipListenerHelper.insert(r.add_in_arg(),listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException {
        org.omg.CORBA.Request r = _request("addBeanContextServicesListener");
        r.exceptions().add(NullPointerExceptionHelper.type());
        // Same shape as the membership-listener registration, but the listener is marshalled with
        // the services-listener helper and the request names a different operation.
        BeanContextServicesListenerHelper.insert(r.add_in_arg(),listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public boolean addNamedChild(org.omg.CORBA.Object child,String name) throws IllegalArgumentException,
            IllegalStateException, NullPointerException {
        org.omg.CORBA.Request r = _request("addNamedChild");
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        r.exceptions().add(IllegalStateExceptionHelper.type());
        r.exceptions().add(NullPointerExceptionHelper.type());
        // The child reference goes in before the name; swapping these two inserts would send
        // arguments the servant reads in the wrong positions.
        r.add_in_arg().insert_Object(child);
        r.add_in_arg().insert_string(name);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                // Extraction order mirrors the registration order above: IllegalArgument, then
                // IllegalState, then NullPointer, each skipped on BAD_OPERATION.
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalStateExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return r.return_value().extract_boolean();
    }
    public void addPropertyChangeListener(String propertyName,org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("addPropertyChangeListener");
        // The property name is sent first and the listener second; the listener is a generic
        // object reference, not a typed listener.
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        // No user exceptions are registered here, so any failure surfaces as a system exception.
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public boolean addService(String serviceClass,BeanContextServiceProvider provider) throws NullPointerException,
            IllegalArgumentException {
        org.omg.CORBA.Request r = _request("addService");
        // Here NullPointer is registered before IllegalArgument, the reverse of add; the extract
        // attempts below follow the same order.
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        r.add_in_arg().insert_string(serviceClass);
        // The provider is marshalled with its own helper after the service-class string.
        BeanContextServiceProviderHelper.insert(r.add_in_arg(),provider);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return r.return_value().extract_boolean();
    }
    public void addVetoableChangeListener(String propertyName,org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("addVetoableChangeListener");
        // Same argument layout as addPropertyChangeListener, sent under the vetoable-change
        // operation name.
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void changeImpl(String implName) {
        org.omg.CORBA.Request r = _request("changeImpl");
        // The implementation name is sent as a plain string; the call has no result and declares
        // no user exceptions.
        r.add_in_arg().insert_string(implName);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void clear() {
        // No arguments and no return value; only the Environment is checked after the round trip.
        org.omg.CORBA.Request r = _request("clear");
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public boolean contains(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = _request("contains");
        // Membership is decided by the servant for the given reference; the result is the decoded
        // boolean.
        r.add_in_arg().insert_Object(obj);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public boolean containsAll(Collection collection) {
        org.omg.CORBA.Request r = _request("containsAll");
        // The whole collection is sent in one request rather than one contains call per element.
        CollectionHelper.insert(r.add_in_arg(),collection);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public void destroy() {
        // Sends the "destroy" operation with no arguments; any reported failure is rethrown as a
        // system exception.
        org.omg.CORBA.Request r = _request("destroy");
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request r = _request("getBeanContext");
        // The return TypeCode is built for the generic CORBA Object interface, so the result is an
        // untyped reference that must be narrowed with the matching helper before typed operations
        // can be called on it.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request r = _request("getBeanContextChildPeer");
        // Declared and decoded the same way as getBeanContext: a generic object reference.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_Object();
    }
    public Iterator getCurrentServiceClasses() {
        org.omg.CORBA.Request r = _request("getCurrentServiceClasses");
        // IteratorHelper supplies both the TypeCode declared here and the decoding below, so the
        // pair must refer to the same IDL type.
        r.set_return_type(IteratorHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return IteratorHelper.extract(r.return_value());
    }
    public Iterator getCurrentServiceSelectors(String serviceClass) {
        org.omg.CORBA.Request r = _request("getCurrentServiceSelectors");
        // The service class name is the only argument; the selectors come back as an Iterator
        // decoded by the same helper as the one that declared the return type.
        r.add_in_arg().insert_string(serviceClass);
        r.set_return_type(IteratorHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return IteratorHelper.extract(r.return_value());
    }
    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request r = _request("getMyProxy");
        // Same generic-object return handling as the other reference getters.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_Object();
    }
    public String getObjectID() {
        org.omg.CORBA.Request r = _request("getObjectID");
        // The string TypeCode from get_primitive_tc is unbounded, so names of any length are
        // accepted from the reply.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_string();
    }
    public void getResource(String name,BeanContextChild child) {
        org.omg.CORBA.Request r = _request("getResource");
        // Name first, then the child marshalled with BeanContextChildHelper; the operation
        // declares no result, so nothing is read back.
        r.add_in_arg().insert_string(name);
        BeanContextChildHelper.insert(r.add_in_arg(),child);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void getResourceAsStream(String name,BeanContextChild child) {
        org.omg.CORBA.Request r = _request("getResourceAsStream");
        // Identical argument layout to getResource, sent under a different operation name and also
        // returning nothing.
        r.add_in_arg().insert_string(name);
        BeanContextChildHelper.insert(r.add_in_arg(),child);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public org.omg.CORBA.Object getService(BeanContextChild child,org.omg.CORBA.Object requestor,String serviceClass,org.omg.CORBA.Object serviceSelector,BeanContextServiceRevokedListener listener) throws TooManyListenersException,
            UnsupportedOperationException, NullPointerException, IllegalArgumentException {
        org.omg.CORBA.Request r = _request("getService");
        // Four user exceptions are registered; the extract attempts below follow the same order,
        // and whichever matches the reply's TypeCode is thrown.
        r.exceptions().add(TooManyListenersExceptionHelper.type());
        r.exceptions().add(UnsupportedOperationExceptionHelper.type());
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // Five in-arguments in IDL order: child, requestor, service class, selector, revoked
        // listener; each uses its own insert method or helper.
        BeanContextChildHelper.insert(r.add_in_arg(),child);
        r.add_in_arg().insert_Object(requestor);
        r.add_in_arg().insert_string(serviceClass);
        r.add_in_arg().insert_Object(serviceSelector);
        BeanContextServiceRevokedListenerHelper.insert(r.add_in_arg(),listener);
        // The service itself is returned as a generic object reference.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                // Example: if the server is unreachable, the ORB records a system exception such
                // as a transient failure; the cast fails and that exception is rethrown unchanged,
                // bypassing the four helpers.
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw TooManyListenersExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw UnsupportedOperationExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        // Reached only when the Environment reported nothing, so the returned reference is valid.
        return r.return_value().extract_Object();
    }
    public boolean hasService(String serviceClass) throws NullPointerException {
        org.omg.CORBA.Request r = _request("hasService");
        // One registered user exception, tried once before the UNKNOWN fallback.
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.add_in_arg().insert_string(serviceClass);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return r.return_value().extract_boolean();
    }
    public org.omg.CORBA.Object instantiateChild(String beanName) {
        org.omg.CORBA.Request r = _request("instantiateChild");
        // The bean name is sent as a string, and the newly instantiated child comes back as a
        // generic object reference.
        r.add_in_arg().insert_string(beanName);
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_Object();
    }
    public boolean isBeanContextSet() {
        org.omg.CORBA.Request r = _request("isBeanContextSet");
        // Plain boolean query with no arguments and no user exceptions.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public boolean isEmpty() {
        org.omg.CORBA.Request r = _request("isEmpty");
        // Answered by the servant; no local size tracking exists in this proxy.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public Iterator iterator() {
        org.omg.CORBA.Request r = _request("iterator");
        // The iterator is decoded with IteratorHelper like the service-class iterators.
        r.set_return_type(IteratorHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return IteratorHelper.extract(r.return_value());
    }
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request r = _request("pull");
        // membersArrayHelper both declares the sequence TypeCode and turns the reply into a Java
        // array of object references.
        r.set_return_type(membersArrayHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return membersArrayHelper.extract(r.return_value());
    }
    public void releaseService(BeanContextChild child,org.omg.CORBA.Object requestor,org.omg.CORBA.Object service)
            throws NullPointerException, IllegalArgumentException {
        org.omg.CORBA.Request r = _request("releaseService");
        // NullPointer and IllegalArgument are registered and then tried in that order.
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // Child, requestor and service are sent in this order, matching the order used by
        // getService for the first two.
        BeanContextChildHelper.insert(r.add_in_arg(),child);
        r.add_in_arg().insert_Object(requestor);
        r.add_in_arg().insert_Object(service);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public boolean remove(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = _request("remove");
        // The reference to remove is the only argument; the boolean reply comes from the servant.
        r.add_in_arg().insert_Object(obj);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public boolean removeAll(Collection collection) {
        org.omg.CORBA.Request r = _request("removeAll");
        // Same marshalling as addAll and containsAll, sent under the "removeAll" operation.
        CollectionHelper.insert(r.add_in_arg(),collection);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
        org.omg.CORBA.Request r = _request("removeBeanContextMembershipListener");
        // Mirrors addBeanContextMembershipListener: same helper and exception handling, with a
        // different operation name.
        r.exceptions().add(NullPointerExceptionHelper.type());
        BeanContextMembershipListenerHelper.insert(r.add_in_arg(),listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException {
        org.omg.CORBA.Request r = _request("removeBeanContextServicesListener");
        r.exceptions().add(NullPointerExceptionHelper.type());
        // Mirrors addBeanContextServicesListener under the removal operation name.
        BeanContextServicesListenerHelper.insert(r.add_in_arg(),listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void removeMyself() {
        // No arguments and no result; only system exceptions can surface.
        org.omg.CORBA.Request r = _request("removeMyself");
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void removePropertyChangeListener(String propertyName,org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("removePropertyChangeListener");
        // Same argument order as the add variant, so a listener is identified by the same name and
        // reference pair.
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void removeVetoableChangeListener(String propertyName,org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
        // Same layout as removePropertyChangeListener, sent under the vetoable-change operation
        // name.
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public boolean retainAll(Collection collection) {
        org.omg.CORBA.Request r = _request("retainAll");
        // Sends the collection to keep; the servant's boolean answer is returned as is.
        CollectionHelper.insert(r.add_in_arg(),collection);
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_boolean();
    }
    public void revokeService(String serviceClass,BeanContextServiceProvider provider,boolean revokeNow) throws NullPointerException,
            IllegalArgumentException {
        org.omg.CORBA.Request r = _request("revokeService");
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        r.add_in_arg().insert_string(serviceClass);
        BeanContextServiceProviderHelper.insert(r.add_in_arg(),provider);
        // The revokeNow flag is the third and last argument, after the class name and provider.
        r.add_in_arg().insert_boolean(revokeNow);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                // NullPointer is tried first and IllegalArgument second, matching the registration
                // order.
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException {
        org.omg.CORBA.Request r = _request("serviceAvailable");
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event type comes from the event package and is marshalled with its imported helper.
        BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(),event);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                // IllegalArgument is the only declared user exception, so any other wrapped user
                // exception ends in UNKNOWN.
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException {
        org.omg.CORBA.Request r = _request("serviceRevoked");
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // Same shape as serviceAvailable, marshalling the revoked event with its own helper.
        BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(),event);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException {
        org.omg.CORBA.Request r = _request("setBeanContext");
        // PropertyVetoException is the event-package type, registered and extracted through its
        // imported helper.
        r.exceptions().add(PropertyVetoExceptionHelper.type());
        // The new context is sent as a generic object reference.
        r.add_in_arg().insert_Object(beanContext);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw PropertyVetoExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException {
        org.omg.CORBA.Request r = _request("setBeanContextChildPeer");
        r.exceptions().add(NullPointerExceptionHelper.type());
        // The peer reference is the only argument; NullPointer is the only user exception
        // recognised.
        r.add_in_arg().insert_Object(peer);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) {
            org.omg.CORBA.UnknownUserException e;
            try {
                e = (org.omg.CORBA.UnknownUserException) ex;
            } catch (ClassCastException ee) {
                throw (org.omg.CORBA.SystemException) ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(e.except);
            } catch (org.omg.CORBA.BAD_OPERATION eee) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request r = _request("setMyProxy");
        // Plain setter with no declared user exceptions; the matching getter returns a generic
        // reference.
        r.add_in_arg().insert_Object(proxy);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public void setObjectID(String objectID) {
        org.omg.CORBA.Request r = _request("setObjectID");
        // The identifier is sent as a string and can be read back with getObjectID.
        r.add_in_arg().insert_string(objectID);
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    }
    public int size() {
        org.omg.CORBA.Request r = _request("size");
        // Like hashCode, the IDL long result arrives as a 32-bit Java int.
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return r.return_value().extract_long();
    }
    public org.omg.CORBA.Object[] toArray() {
        org.omg.CORBA.Request r = _request("toArray");
        // Decoded with the same sequence helper as pull.
        r.set_return_type(membersArrayHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return membersArrayHelper.extract(r.return_value());
    }
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array) {
        org.omg.CORBA.Request r = _request("toArrayInList");
        // The array is sent only as an in-argument and is not written back; the result is always
        // the new array decoded from the reply.
        membersArrayHelper.insert(r.add_in_arg(),array);
        r.set_return_type(membersArrayHelper.type());
        r.invoke();
        org.omg.CORBA.Environment _env = r.env();
        Exception ex = _env.exception();
        if (ex != null) throw (org.omg.CORBA.SystemException) ex;
        return membersArrayHelper.extract(r.return_value());
    }
}
