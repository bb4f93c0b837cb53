/*
 * Forwards each ContextData call to a remote CORBA object through the Dynamic Invocation
 * Interface; the only field is the static repository ID list. Every method follows one sequence:
 * create a Request named after the remote operation with _request, add in-arguments in parameter
 * order, declare the return TypeCode when there is a result, invoke synchronously, then check the
 * request's Environment. A reported exception is rethrown as a CORBA SystemException. The four
 * operations that declare a user exception first match it against that exception's TypeCode.
 * Otherwise the result is read from the return Any.
 */
package WebFlow.hashtable;

import WebFlow.stringArrayHelper;
import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Class StubForContextData
 *
 */
public class StubForContextData 
	extends ObjectImpl 
	implements ContextData
{

	/**
	 * Field _ob_ids_
	 *
	 */
	static final String _ob_ids_[] = { "IDL:WebFlow/hashtable/ContextData:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" };

	/**
	 * Method IsChildProxy
	 *
	 *
	 * @return
	 */
	public boolean IsChildProxy()
	{
		// The operation name given to _request must match the remote interface exactly, since the
		// server dispatches on this string; a misspelling is only rejected at run time.
		Request _r = this._request("IsChildProxy");

		// The return TypeCode must be set before invoke so the ORB can decode the reply;
		// extract_boolean below must match this kind.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		// invoke blocks until a reply or failure arrives, but failures are recorded in the
		// request's Environment rather than thrown, which is why the next line checks it.
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			// No user exception is registered on this request, so anything reported is propagated
			// to the caller as a system exception.
			throw (SystemException) __ex;

		}
		boolean ____result;
		// Reached only when no exception was reported, so the return Any holds the boolean
		// declared above.
		____result=_r.return_value().extract_boolean();
		return ____result;
	}

	/**
	 * Method _ids
	 *
	 *
	 * @return
	 *
	 */
	public String[] _ids()
	 { return _ob_ids_; }

	/**
	 * Method addPropertyChangeListener
	 *
	 *
	 * @param mname
	 * @param refval
	 *
	 */
	public void addPropertyChangeListener( String mname, org.omg.CORBA.Object refval )
	{
		Request _r = this._request("addPropertyChangeListener");
		// In-arguments are marshalled in the order they are added, so mname must precede refval to
		// match the remote signature.
		_r.add_in_arg().insert_string(mname);
		_r.add_in_arg().insert_Object(refval);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;


		}
	}

	/**
	 * Method addVetoableChangeListener
	 *
	 *
	 * @param mname
	 * @param refval
	 *
	 */
	public void addVetoableChangeListener( String mname, org.omg.CORBA.Object refval )
	{
		// No return type is declared because the remote operation returns nothing; success is
		// known only from the absence of an exception.
		Request _r = this._request("addVetoableChangeListener");
		_r.add_in_arg().insert_string(mname);
		_r.add_in_arg().insert_Object(refval);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		}
	}

	/**
	 * Method changeImpl
	 *
	 *
	 * @param impl
	 *
	 */
	public void changeImpl( String impl )
	{
		Request _r = this._request("changeImpl");
		_r.add_in_arg().insert_string(impl);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}

	}

	/**
	 * Method contains
	 *
	 *
	 * @param value
	 *
	 * @return
	 */
	public boolean contains( String value )
	{
		// contains and containsKey differ only in the operation name sent; both pass one string
		// and read back a boolean, and which lookup happens is decided remotely.
		Request _r = this._request("contains");
		_r.add_in_arg().insert_string(value);
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		boolean ____result;
		____result=_r.return_value().extract_boolean();
		return ____result;
	}

	/**
	 * Method containsKey
	 *
	 *
	 * @param key
	 *
	 * @return
	 */
	public boolean containsKey( String key )
	{
		Request _r = this._request("containsKey");
		_r.add_in_arg().insert_string(key);
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		boolean ____result;
		____result=_r.return_value().extract_boolean();
		return ____result;
	}

	/**
	 * Method destroy
	 *
	 */
	public void destroy()
	{
		// Carries only the operation name, with no arguments and no result.
		Request _r = this._request("destroy");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method getBeanContext
	 *
	 *
	 * @return
	 */
	public org.omg.CORBA.Object getBeanContext()
	{
		Request _r = this._request("getBeanContext");
		// Object references need an interface TypeCode rather than a primitive one. One is built
		// on every call from the generic Object repository ID, so the reply is an untyped
		// org.omg.CORBA.Object and any narrowing is left to the caller.
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		};
		org.omg.CORBA.Object ____result;
		____result=_r.return_value().extract_Object();
		return ____result;
	}

	/**
	 * Method getBeanContextChildPeer
	 *
	 *
	 * @return
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		Request _r = this._request("getBeanContextChildPeer");
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		};
		org.omg.CORBA.Object ____result;
		____result=_r.return_value().extract_Object();
		return ____result;
	}

	/**
	 * Method getKeys
	 *
	 *
	 * @return
	 */
	public String[] getKeys()
	{
		Request _r = this._request("getKeys");
		// Sequence results take their TypeCode from the helper, and the same helper's extract must
		// read the reply below; the two stay paired.
		_r.set_return_type(stringArrayHelper.type());
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		String[] ____result;
		____result=stringArrayHelper.extract(_r.return_value());
		return ____result;
	}

	/**
	 * Method getMyProxy
	 *
	 *
	 * @return
	 */
	public org.omg.CORBA.Object getMyProxy()
	{
		Request _r = this._request("getMyProxy");
		_r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		};
		org.omg.CORBA.Object ____result;
		____result=_r.return_value().extract_Object();
		return ____result;
	}

	/**
	 * Method getObjectID
	 *
	 *
	 * @return
	 */
	public String getObjectID()
	{
		Request _r = this._request("getObjectID");
		// String results use the primitive tk_string TypeCode and are read back with
		// extract_string.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		String ____result;
		____result=_r.return_value().extract_string();
		return ____result;
	}

	/**
	 * Method getParam
	 *
	 *
	 * @param key
	 *
	 * @return
	 */
	public String getParam( String key )
	{
		// The key is the only in-argument, and the value for it comes back as a string.
		Request _r = this._request("getParam");
		_r.add_in_arg().insert_string(key);
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		String ____result;
		____result=_r.return_value().extract_string();
		return ____result;
	}

	/**
	 * Method isWFServer
	 *
	 *
	 * @return
	 */
	public boolean isWFServer()
	{
		Request _r = this._request("isWFServer");
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		boolean ____result;
		____result=_r.return_value().extract_boolean();
		return ____result;
	}

	/**
	 * Method pull
	 *
	 *
	 * @return
	 */
	public org.omg.CORBA.Object[] pull()
	{
		Request _r = this._request("pull");
		// membersArrayHelper supplies the TypeCode for a sequence of object references, decoded
		// below into an org.omg.CORBA.Object array.
		_r.set_return_type(membersArrayHelper.type());
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		org.omg.CORBA.Object[] ____result;
		____result=membersArrayHelper.extract(_r.return_value());
		return ____result;
	}

	/**
	 * Method removeMyself
	 *
	 */
	public void removeMyself()
	{
		Request _r = this._request("removeMyself");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method removePropertyChangeListener
	 *
	 *
	 * @param mname
	 * @param refval
	 *
	 */
	public void removePropertyChangeListener( String mname, org.omg.CORBA.Object refval )
	{
		// Arguments go in the same order as in the matching add method: name first, then
		// reference.
		Request _r = this._request("removePropertyChangeListener");
		_r.add_in_arg().insert_string(mname);
		_r.add_in_arg().insert_Object(refval);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method removeVetoableChangeListener
	 *
	 *
	 * @param mname
	 * @param refval
	 *
	 */
	public void removeVetoableChangeListener( String mname, org.omg.CORBA.Object refval )
	{
		Request _r = this._request("removeVetoableChangeListener");
		_r.add_in_arg().insert_string(mname);
		_r.add_in_arg().insert_Object(refval);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		}
	}

	/**
	 * Method rmParam
	 *
	 *
	 * @param key
	 *
	 */
	public void rmParam( String key )
	{
		Request _r = this._request("rmParam");
		_r.add_in_arg().insert_string(key);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method serviceAvailable
	 *
	 *
	 * @param id
	 *
	 */
	public void serviceAvailable( BeanContextServiceAvailableEvent id )
		throws WebFlow.IllegalArgumentException
	{
		Request _r = this._request("serviceAvailable");
		TypeCode _exception;
		_exception = IllegalArgumentExceptionHelper.type();
		// The user exception's TypeCode must be registered before invoke so the ORB can decode
		// that exception from the reply.
		_r.exceptions().add(_exception);
		// The event struct is written into the new in-argument Any by its generated helper.
		BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), id);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			// User exceptions arrive wrapped in UnknownUserException; anything else goes to the
			// else branch as a system exception.
			if (__ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException __exEx = (org.omg.CORBA.UnknownUserException)__ex;
				// Comparing the wrapped Any's TypeCode with the registered one decides whether the
				// declared exception can be rethrown.
				if (__exEx.except.type().equals(IllegalArgumentExceptionHelper.type()))
				{
					// Extracts the typed exception from the Any, so callers see the declared
					// checked exception instead of the CORBA wrapper.
					throw IllegalArgumentExceptionHelper.extract(__exEx.except);
				}
				else
				{
					// A user exception other than the declared one cannot pass through this throws
					// clause, so it is reported as CORBA UNKNOWN and its contents are dropped.
					throw new org.omg.CORBA.UNKNOWN();
				}

			}
			else
			{
				throw (SystemException) __ex;
				
			}

		}
	}

	/**
	 * Method serviceRevoked
	 *
	 *
	 * @param id
	 *
	 */
	public void serviceRevoked( BeanContextServiceRevokedEvent id )
		throws WebFlow.IllegalArgumentException
	{
		// Same handling as serviceAvailable, but the revoked-event helper marshals the argument.
		Request _r = this._request("serviceRevoked");
		TypeCode _exception;
		_exception = IllegalArgumentExceptionHelper.type();
		_r.exceptions().add(_exception);
		BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(), id);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			if (__ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException __exEx = (org.omg.CORBA.UnknownUserException)__ex;
				if (__exEx.except.type().equals(IllegalArgumentExceptionHelper.type()))
				{
					throw IllegalArgumentExceptionHelper.extract(__exEx.except);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN();
				}

			}
			else
			{
				throw (SystemException) __ex;

			}

		}
	}

	/**
	 * Method setAsServer
	 *
	 */
	public void setAsServer()
	{
		Request _r = this._request("setAsServer");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method setBeanContext
	 *
	 *
	 * @param beanContext
	 *
	 */
	public void setBeanContext( org.omg.CORBA.Object beanContext )
		throws PropertyVetoException
	{
		Request _r = this._request("setBeanContext");
		TypeCode _exception;
		_exception = PropertyVetoExceptionHelper.type();
		// Here PropertyVetoException is registered instead, so a remote veto reaches the caller as
		// that checked exception.
		_r.exceptions().add(_exception);
		_r.add_in_arg().insert_Object(beanContext);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			if (__ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException __exEx = (org.omg.CORBA.UnknownUserException)__ex;
				if (__exEx.except.type().equals(PropertyVetoExceptionHelper.type()))
				{
					throw PropertyVetoExceptionHelper.extract(__exEx.except);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN();
				}

			}
			else
			{
				throw (SystemException) __ex;

			}

		}
	}

	/**
	 * Method setBeanContextChildPeer
	 *
	 *
	 * @param beanContextChildPeer
	 *
	 */
	public void setBeanContextChildPeer( org.omg.CORBA.Object beanContextChildPeer )
		throws WebFlow.NullPointerException
	{
		Request _r = this._request("setBeanContextChildPeer");
		TypeCode _exception;
		_exception = NullPointerExceptionHelper.type();
		// The registered type is WebFlow.NullPointerException, a class distinct from
		// java.lang.NullPointerException, so callers must catch the WebFlow one.
		_r.exceptions().add(_exception);
		_r.add_in_arg().insert_Object(beanContextChildPeer);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			if (__ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException __exEx = (org.omg.CORBA.UnknownUserException)__ex;
				if (__exEx.except.type().equals(NullPointerExceptionHelper.type()))
				{
					throw NullPointerExceptionHelper.extract(__exEx.except);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN();
				}

			}
			else
			{
				throw (SystemException) __ex;

			}

		}
	}

	/**
	 * Method setMyProxy
	 *
	 *
	 * @param sp
	 *
	 */
	public void setMyProxy( org.omg.CORBA.Object sp )
	{
		Request _r = this._request("setMyProxy");
		_r.add_in_arg().insert_Object(sp);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method setObjectID
	 *
	 *
	 * @param buri
	 *
	 */
	public void setObjectID( String buri )
	{
		Request _r = this._request("setObjectID");
		_r.add_in_arg().insert_string(buri);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		}
	}

	/**
	 * Method setParam
	 *
	 *
	 * @param key
	 * @param val
	 *
	 */
	public void setParam( String key, String val )
	{
		Request _r = this._request("setParam");
		_r.add_in_arg().insert_string(key);
		// key is added before val; both are strings, so swapping these lines would still marshal
		// but would send the key and value in each other's places.
		_r.add_in_arg().insert_string(val);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		}
	}

	/**
	 * Method test
	 *
	 */
	public void test()
	{
		// Like destroy, sends only the operation name, and a normal return means no exception was
		// reported.
		Request _r = this._request("test");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;
		}
	}

}
