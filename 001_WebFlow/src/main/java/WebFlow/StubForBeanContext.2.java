/*
 * Acts as a client-side proxy for a remote WebFlow BeanContext over CORBA's Dynamic Invocation
 * Interface. Every interface method builds a Request named after the remote operation, marshals
 * its arguments as in-args in a fixed order, sets the expected return TypeCode when there is a
 * result, and invokes the call synchronously. Afterwards it reads the request's Environment. An
 * UnknownUserException is unpacked into the declared user exception through the matching Helper,
 * any other reported exception is rethrown as a SystemException, and otherwise the result is
 * extracted from the return Any. Apart from the repository ID list the stub holds no state; the
 * ORB and target reference come from ObjectImpl's delegate, which must be set before any call.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each method makes its own remote round trip and caches nothing locally, so repeated calls such
 * as size() or isEmpty() each cross the wire and reflect the remote state at that moment.
 */
public class StubForBeanContext extends ObjectImpl implements BeanContext {



    /**
     * Repository IDs this stub reports as supported; _ids() returns this shared static array as it
     * is.
     */
    static final String[] _ob_ids_ = {
    "IDL:WebFlow/BeanContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    "IDL:WebFlow/Collection:1.0"};

    /**
     * Declares no user exceptions, so any exception left in the Environment after invoke is
     * treated as a system exception and rethrown.
     */
    public boolean IsChildProxy() {
            org.omg.CORBA.Request r = this._request("IsChildProxy");
                    // The return TypeCode must be set before invoke so the ORB knows how to
                    // unmarshal the reply; here it is a CORBA boolean, read back with
                    // extract_boolean.
                    r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
                    r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
              throw (SystemException) ex;
            }
            boolean _result;
            _result = r.return_value().extract_boolean();
                    return _result;
    } // IsChildProxy 

    /**
     * Sends the operation "equals" with the given reference, so equality is decided by the remote
     * object rather than by comparing references locally.
     */
    public boolean _equals(org.omg.CORBA.Object object)
    {
            org.omg.CORBA.Request r = this._request("equals");
            r.add_in_arg ().insert_Object(object);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
              throw (SystemException) ex;
            }
            boolean _result;
            _result = r.return_value().extract_boolean();
            return  _result;
    }

    public int _hashCode()
    {
        org.omg.CORBA.Request r = this._request("hashCode");
        // A CORBA long is 32 bits, so tk_long maps to a Java int and is read with extract_long;
        // size() uses the same mapping.
        r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        r.invoke();
        java.lang.Exception ex = r.env().exception();
        if (ex != null)
        {throw (SystemException) ex;}
        int _result;
        _result = r.return_value().extract_long();
        return  _result;
    }

    /**
     * Gives the stub's supported interface IDs from the static list, with no remote call.
     */
    public java.lang.String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Unlike the plain methods, this one may report three user exceptions from the remote side,
     * each mapped back to its Java type below.
     */
    public boolean add(org.omg.CORBA.Object object) throws IllegalArgumentException,IllegalStateException,NullPointerException {
	  org.omg.CORBA.Request r = this._request("add");
	  // The exception TypeCodes are registered before invoke so the ORB can recognise these user
	  // exceptions in the reply and report them as an UnknownUserException carrying an Any.
	  org.omg.CORBA.ExceptionList _exl = r.exceptions();
	  _exl.add(IllegalArgumentExceptionHelper.type());
	  _exl.add(IllegalStateExceptionHelper.type());
	  _exl.add(NullPointerExceptionHelper.type());
	  r.add_in_arg ().insert_Object(object);
	  r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
	  r.invoke();
	  java.lang.Exception ex = r.env().exception();
	  if (ex != null) {
	    // A user exception arrives wrapped in UnknownUserException; its except field holds the Any
	    // that must be matched against each declared exception type.
	    if (ex instanceof UnknownUserException) {
		org.omg.CORBA.UnknownUserException uuex = 
		  (org.omg.CORBA.UnknownUserException) ex;
		// Each Helper's extract is tried in turn. A BAD_OPERATION from one is taken to mean the
		// Any holds a different exception, so control falls to the next catch. For example, an
		// IllegalStateException reply fails the first extract and is thrown by the second.
		try {
		  throw IllegalArgumentExceptionHelper.extract (uuex.except);
		}
		catch (BAD_OPERATION bo) {
		  try {
		    throw IllegalStateExceptionHelper.extract (uuex.except);
		  }
		  catch (BAD_OPERATION bo2) {
		    try {
		      throw NullPointerExceptionHelper.extract (uuex.except);
		    }
		    catch (BAD_OPERATION bo3) {
		      // Reached only when the Any matches none of the three registered types, so the
		      // caller gets a CORBA UNKNOWN system exception instead.
		      throw new UNKNOWN();
		    }
		  }
		}
	    }
	    // Only reached for exceptions that are not UnknownUserException, because every branch
	    // inside the block above ends in a throw.
	    throw (SystemException) ex;
	 } 
	  boolean return_value;
	  // The return value is read only after the exception check, because it is not meaningful when
	  // the call failed.
	  return_value = r.return_value().extract_boolean();
	  return return_value;
}

/**
 * The collection argument is marshalled by CollectionHelper rather than a primitive insert; the
 * remote side receives it as a collection reference.
 */
public boolean addAll(Collection collection) {
            org.omg.CORBA.Request r = this._request("addAll");
            CollectionHelper.insert(r.add_in_arg (),collection);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
            boolean _result;
            _result = r.return_value().extract_boolean();
            return  _result;
}

/**
 * A void operation sets no return type; the listener is marshalled through its Helper, and only
 * NullPointerException is registered as a possible user exception.
 */
public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
            org.omg.CORBA.Request r = this._request("addBeanContextMembershipListener");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(NullPointerExceptionHelper.type());
            BeanContextMembershipListenerHelper.insert(r.add_in_arg (),listener);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            // A single registered exception type gives a single extract attempt; any other user
            // exception payload becomes UNKNOWN.
            try {throw NullPointerExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
}
/**
 * The object is added before the string, and this order must match the remote operation's
 * parameter order, since DII arguments are positional.
 */
public boolean addNamedChild(org.omg.CORBA.Object object, String s) throws IllegalArgumentException,IllegalStateException,NullPointerException {
            org.omg.CORBA.Request r = this._request("addNamedChild");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(IllegalArgumentExceptionHelper.type());
            _exl.add(IllegalStateExceptionHelper.type());
            _exl.add(NullPointerExceptionHelper.type());
            // The object reference is inserted as an untyped CORBA Object, so any reference type
            // can be passed as the child.
            r.add_in_arg ().insert_Object(object);
            r.add_in_arg ().insert_string(s);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            try {throw IllegalArgumentExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            try {throw IllegalStateExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo2) {
            try {throw NullPointerExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo3) {
            throw new UNKNOWN();   }
            }}
            }
            throw (SystemException) ex;
            } 
              boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}


/**
 * The property name is sent before the listener reference; the remote side decides how a name is
 * matched and what happens on a repeated registration.
 */
public void addPropertyChangeListener(String s, org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("addPropertyChangeListener");
            r.add_in_arg ().insert_string(s);
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
       }
/**
 * Uses the same argument order as addPropertyChangeListener: the name first, then the listener
 * reference.
 */
public void addVetoableChangeListener(String s, org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("addVetoableChangeListener");
            r.add_in_arg ().insert_string(s);
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Sends one string to the remote operation "changeImpl" and gets nothing back; only system
 * exceptions can surface here.
 */
public void changeImpl(String s) {
            org.omg.CORBA.Request r = this._request("changeImpl");
            r.add_in_arg ().insert_string(s);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Takes no arguments and returns nothing, so the only outcome the caller can observe is success or
 * a rethrown system exception.
 */
public void clear() {
            org.omg.CORBA.Request r = this._request("clear");
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * The membership test is evaluated remotely against the passed reference; the stub itself holds no
 * members to check.
 */
public boolean contains(org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("contains");
            r.add_in_arg ().insert_Object(object);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * Marshals the whole collection in one request, so the check costs a single round trip however
 * many members it has.
 */
public boolean containsAll(Collection collection) {
            org.omg.CORBA.Request r = this._request("containsAll");
            CollectionHelper.insert(r.add_in_arg (),collection);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
             boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * Remote "destroy"; after it succeeds, later calls through this stub depend on whether the remote
 * object still exists.
 */
public void destroy() {
            org.omg.CORBA.Request r = this._request("destroy");
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Returns the remote context as a plain CORBA Object, so callers must narrow it to a specific
 * interface themselves.
 */
public org.omg.CORBA.Object getBeanContext() {
            org.omg.CORBA.Request r = this._request("getBeanContext");
            // The return TypeCode is built for the generic CORBA Object interface, which lets the
            // reply carry a reference of any interface type.
            r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              org.omg.CORBA.Object return_value;
            return_value = r.return_value().extract_Object();
            return return_value;
}
/**
 * Uses the same generic-Object return handling as getBeanContext; the peer reference comes back
 * un-narrowed.
 */
public org.omg.CORBA.Object getBeanContextChildPeer() {
            org.omg.CORBA.Request r = this._request("getBeanContextChildPeer");
            r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              org.omg.CORBA.Object return_value;
            return_value = r.return_value().extract_Object();
            return return_value;
}
/**
 * The proxy reference is read back as a generic Object, matching what setMyProxy sends.
 */
public org.omg.CORBA.Object getMyProxy() {
            org.omg.CORBA.Request r = this._request("getMyProxy");
            r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              org.omg.CORBA.Object return_value;
            return_value = r.return_value().extract_Object();
            return return_value;
}
/**
 * A CORBA string return is read with extract_string; this pairs with setObjectID, which sends the
 * value.
 */
public String getObjectID() {
            org.omg.CORBA.Request r = this._request("getObjectID");
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
            java.lang.String _result;
            _result = r.return_value().extract_string();
            return _result;
}
/**
 * Sends a name and a child reference but declares no return type, so the caller gets no resource
 * back and learns only whether the call raised a system exception.
 */
public void getResource(String s, BeanContextChild child) {
            org.omg.CORBA.Request r = this._request("getResource");
            r.add_in_arg ().insert_string(s);
            BeanContextChildHelper.insert(r.add_in_arg (),child);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
                throw (org.omg.CORBA.SystemException) ex;
            } 
}
/**
 * Built the same way as getResource: two in-args, a void result, and no user exceptions
 * registered.
 */
public void getResourceAsStream(String s, BeanContextChild child) {
            org.omg.CORBA.Request r = this._request("getResourceAsStream");
            r.add_in_arg ().insert_string(s);
            BeanContextChildHelper.insert(r.add_in_arg (),child);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}

/**
 * The string is sent as the single in-arg, and the created child comes back as an un-narrowed
 * CORBA Object reference.
 */
public org.omg.CORBA.Object instantiateChild(String s) {
            org.omg.CORBA.Request r = this._request("instantiateChild");
            r.add_in_arg ().insert_string(s);
            r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              org.omg.CORBA.Object return_value;
            return_value = r.return_value().extract_Object();
            return return_value;
}
/**
 * Reports remotely whether a context is currently set; it asks no other question and declares no
 * user exceptions.
 */
public boolean isBeanContextSet() {
            org.omg.CORBA.Request r = this._request("isBeanContextSet");
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
public boolean isEmpty() {
            org.omg.CORBA.Request r = this._request("isEmpty");
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
             boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * The return TypeCode and its extraction both come from IteratorHelper, so the result is typed
 * through that helper rather than as a plain Object.
 */
public Iterator iterator() {
            org.omg.CORBA.Request r = this._request("iterator");
            r.set_return_type(IteratorHelper.type());
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
            Iterator return_value;
            return_value = IteratorHelper.extract(r.return_value());
            return return_value;
}
/**
 * The result is a sequence of object references typed by membersArrayHelper; the same helper
 * supplies the TypeCode before invoke and does the extraction after it.
 */
public org.omg.CORBA.Object[] pull() {
            org.omg.CORBA.Request r = this._request("pull");
            r.set_return_type(membersArrayHelper.type());
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
                throw (org.omg.CORBA.SystemException) ex;
            } 
            org.omg.CORBA.Object[] _result;
            _result = membersArrayHelper.extract(r.return_value());
            return _result;
}
/**
 * Removal happens remotely; the boolean result is whatever the remote operation reports.
 */
public boolean remove(org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("remove");
            r.add_in_arg ().insert_Object(object);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
            boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * Like addAll, the argument collection goes through CollectionHelper and the result is a single
 * boolean.
 */
public boolean removeAll(Collection collection) {
            org.omg.CORBA.Request r = this._request("removeAll");
            CollectionHelper.insert(r.add_in_arg (),collection);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * Mirrors addBeanContextMembershipListener: the same single registered NullPointerException, and
 * UNKNOWN for any other user exception payload.
 */
public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
            org.omg.CORBA.Request r = this._request("removeBeanContextMembershipListener");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(NullPointerExceptionHelper.type());
            BeanContextMembershipListenerHelper.insert(r.add_in_arg (),listener);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            try {throw NullPointerExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
}
/**
 * Takes no arguments; whatever removal the operation performs is carried out entirely on the
 * remote side.
 */
public void removeMyself() {
            org.omg.CORBA.Request r = this._request("removeMyself");
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Must be called with the same argument order as addPropertyChangeListener, name first and then
 * the listener.
 */
public void removePropertyChangeListener(String s, org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("removePropertyChangeListener");
            r.add_in_arg ().insert_string(s);
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
public void removeVetoableChangeListener(String s, org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("removeVetoableChangeListener");
            r.add_in_arg ().insert_string(s);
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Sends the collection once and returns the remote boolean outcome.
 */
public boolean retainAll(Collection collection) {
            org.omg.CORBA.Request r = this._request("retainAll");
            CollectionHelper.insert(r.add_in_arg (),collection);
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              boolean return_value;
            return_value = r.return_value().extract_boolean();
            return return_value;
}
/**
 * The event struct is marshalled by its own Helper, and IllegalArgumentException is the only user
 * exception this call maps back.
 */
public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException {
            org.omg.CORBA.Request r = this._request("serviceAvailable");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(IllegalArgumentExceptionHelper.type());
            BeanContextServiceAvailableEventHelper.insert(r.add_in_arg (),event);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            try {throw IllegalArgumentExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
}
/**
 * Same shape as serviceAvailable, but the revoked-event Helper marshals the argument.
 */
public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException {
            org.omg.CORBA.Request r = this._request("serviceRevoked");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(IllegalArgumentExceptionHelper.type());
            BeanContextServiceRevokedEventHelper.insert(r.add_in_arg (),event);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            try {throw IllegalArgumentExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
}
/**
 * PropertyVetoException is the single user exception registered, so a veto from the remote side
 * reaches the caller as that checked exception.
 */
public void setBeanContext(org.omg.CORBA.Object object) throws PropertyVetoException {
            org.omg.CORBA.Request r = this._request("setBeanContext");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(PropertyVetoExceptionHelper.type());
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            // If the Any does not hold a PropertyVetoException, the BAD_OPERATION from extract is
            // turned into UNKNOWN.
            try {throw PropertyVetoExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
       }
/**
 * The peer reference goes as a generic Object, and only NullPointerException is mapped back from
 * the reply.
 */
public void setBeanContextChildPeer(org.omg.CORBA.Object object) throws NullPointerException {
            org.omg.CORBA.Request r = this._request("setBeanContextChildPeer");
            org.omg.CORBA.ExceptionList _exl = r.exceptions();
            _exl.add(NullPointerExceptionHelper.type());
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
	   if (ex instanceof UnknownUserException) {
            org.omg.CORBA.UnknownUserException uuex = 
            (org.omg.CORBA.UnknownUserException) ex;
            try {throw NullPointerExceptionHelper.extract (uuex.except);}
            catch (BAD_OPERATION bo) {
            throw new UNKNOWN();   }
            }
            throw (SystemException) ex;
            } 
       }
/**
 * Sends the proxy reference with no result and no user exceptions; getMyProxy reads it back.
 */
public void setMyProxy(org.omg.CORBA.Object object) {
            org.omg.CORBA.Request r = this._request("setMyProxy");
            r.add_in_arg ().insert_Object(object);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * Sends the id string to the remote setObjectID operation; the paired getObjectID reads a string
 * back from the same object.
 */
public void setObjectID(String s) {
            org.omg.CORBA.Request r = this._request("setObjectID");
            r.add_in_arg ().insert_string(s);
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
}
/**
 * The count comes back as a 32-bit CORBA long in a Java int, so it cannot go above
 * Integer.MAX_VALUE.
 */
public int size() {
            org.omg.CORBA.Request r = this._request("size");
            r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              int return_value;
            return_value = r.return_value().extract_long();
            return return_value;
}
/**
 * Uses the same sequence TypeCode as pull(), so both return the members in the same array form.
 */
public org.omg.CORBA.Object[] toArray() {
            org.omg.CORBA.Request r = this._request("toArray");
            r.set_return_type(membersArrayHelper.type());
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            }
              org.omg.CORBA.Object[] return_value;
            return_value = membersArrayHelper.extract(r.return_value());
            return return_value;
}

/**
 * The passed array is marshalled with membersArrayHelper as the sole in-arg, and a new array of
 * the same sequence type is unmarshalled from the reply.
 */
public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects){
            Request r = this._request("toArrayInList");
            // Insert and extract use the same helper, so both the argument and the result use the
            // one sequence TypeCode.
            membersArrayHelper.insert(r.add_in_arg (),objects);
            r.set_return_type(membersArrayHelper.type());
            r.invoke();
            java.lang.Exception ex = r.env().exception();
            if (ex != null) {
            throw (SystemException) ex;
            } 
              org.omg.CORBA.Object[] return_value;
            return_value = membersArrayHelper.extract(r.return_value());
            return return_value;

}

} // class StubForBeanContext
