/*
 * Client-side proxy that forwards each moduleFactory operation to a remote object through the
 * CORBA Dynamic Invocation Interface. Every method follows one pattern: create a Request named
 * after the operation, add in-arguments in parameter order, declare the result TypeCode, invoke
 * synchronously, rethrow any exception from the request environment, and extract the typed result
 * from the returned Any. No state is kept between calls beyond the object reference held by
 * ObjectImpl. Only createRemoteContext declares user exceptions; every other method treats any
 * reported exception as a CORBA system exception.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubFormoduleFactory extends ObjectImpl implements moduleFactory
{
   /**
    * Repository id returned by _ids; ObjectImpl's local type checks compare against this array, so
    * it has to match the IDL interface id.
    */
   static final String[] _ob_ids_ = {
     "IDL:WebFlow/moduleFactory:1.0"        };

  public String[] _ids ()
  {
    return _ob_ids_;
  }

   public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object child, org.omg.CORBA.Object proxy) {
                // The operation name string must match the IDL operation exactly, because the
                // server dispatches on it.
                org.omg.CORBA.Request _r = _request("addProxyChild");
                // Arguments are marshalled in the order they are added, so child must come before
                // proxy, as in the IDL signature.
                _r.add_in_arg().insert_Object (child);
                _r.add_in_arg().insert_Object (proxy);
                // A generic Object TypeCode, so the result comes back as a plain
                // org.omg.CORBA.Object reference.
                _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
                _r.invoke();
                Exception _ex = _r.env().exception();
                // With no exception list declared, any failure reported by invoke is taken to be a
                // SystemException and rethrown unchecked.
                if (_ex != null) throw (SystemException)_ex;
                return _r.return_value().extract_Object();
   }
   public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object ConRef, org.omg.CORBA.Object ctxRef) {
                org.omg.CORBA.Request _r = _request("addProxyContext");
                _r.add_in_arg().insert_Object (ConRef);
                _r.add_in_arg().insert_Object (ctxRef);
                _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return _r.return_value().extract_Object();
   }
   public moduleFactory choseChild() {
                org.omg.CORBA.Request _r = _request("choseChild");
                // Declaring the moduleFactory TypeCode lets the helper's extract return a
                // moduleFactory directly instead of a plain Object.
                _r.set_return_type(moduleFactoryHelper.type());
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return moduleFactoryHelper.extract(_r.return_value());
   }
   public org.omg.CORBA.Object createProxy(String namePtr, org.omg.CORBA.Object nodePtr3) {
                org.omg.CORBA.Request _r = _request("createProxy");
                _r.add_in_arg().insert_string (namePtr);
                _r.add_in_arg().insert_Object (nodePtr3);
                _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return _r.return_value().extract_Object();
   }
   public org.omg.CORBA.Object createRemoteContext(String cName, String cTypeName) throws PropertyVetoException, NullPointerException 
   {
                org.omg.CORBA.Request _r = _request("createRemoteContext");
                // Registering these user exception TypeCodes lets the ORB report such replies as
                // an UnknownUserException carrying an Any, rather than as system errors.
                _r.exceptions().add(PropertyVetoExceptionHelper.type());
                _r.exceptions().add(NullPointerExceptionHelper.type());
                _r.add_in_arg().insert_string (cName);
                _r.add_in_arg().insert_string (cTypeName);
                _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) {
			try {
				// The cast sorts the reported exception: a ClassCastException means it was not a
				// user exception, so it is rethrown as a system exception.
				throw (UnknownUserException)_ex;
			} catch (ClassCastException ce) {
				throw (SystemException)_ex;
			} catch (UnknownUserException _ue) {
				try {
					// Each helper's extract throws BAD_OPERATION when the Any holds a different
					// exception type, so the empty catch moves on to the next candidate; a match
					// is thrown to the caller.
					throw PropertyVetoExceptionHelper.extract(_ue.except);
				} catch (BAD_OPERATION be) {
				}
				try {
					throw NullPointerExceptionHelper.extract(_ue.except);
				} catch (BAD_OPERATION be) {
				}
				// Reached only when the Any matches neither declared exception type.
				throw new UNKNOWN();
			}
                }
                return _r.return_value().extract_Object();
   }
public org.omg.CORBA.Object createRemoteProduct(String cName, String cTypeName) {
                org.omg.CORBA.Request _r = _request("createRemoteProduct");
                _r.add_in_arg().insert_string (cName);
                _r.add_in_arg().insert_string (cTypeName);
                _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return _r.return_value().extract_Object();
   }
   public void deactivate() {
                org.omg.CORBA.Request _r = _request("deactivate");
                // No arguments and a void result, so no return type is set before invoking.
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return ;
   }
   public void dispose() {
                org.omg.CORBA.Request _r = _request("dispose");
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return ;
   }
   public org.omg.CORBA.Object[] getAllProxies() {
                org.omg.CORBA.Request _r = _request("getAllProxies");
                // The sequence helper's TypeCode lets the reply be decoded into an Object array.
                _r.set_return_type(membersArrayHelper.type());
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return membersArrayHelper.extract(_r.return_value());
   }
   public int getColor() {
                org.omg.CORBA.Request _r = _request("getColor");
                // IDL long is 32 bits, which matches the Java int result.
                _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return _r.return_value().extract_long();
   }
   public moduleFactory prevChild() {
                org.omg.CORBA.Request _r = _request("prevChild");
                _r.set_return_type(moduleFactoryHelper.type());
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return moduleFactoryHelper.extract(_r.return_value());
   }
   public void setOtherMFImpl(moduleFactory mf, int color) {
                org.omg.CORBA.Request _r = _request("setOtherMFImpl");
                // The factory reference goes in through its helper, then color as an IDL long,
                // keeping the IDL parameter order.
                moduleFactoryHelper.insert(_r.add_in_arg(),mf);
                _r.add_in_arg().insert_long (color);
                _r.invoke();
                Exception _ex = _r.env().exception();
                if (_ex != null) throw (SystemException)_ex;
                return ;
   }
}
