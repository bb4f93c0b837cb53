/*
 * Forwards SaveContext calls to a remote object with the same Dynamic Invocation sequence as the
 * ContextData stub: build a Request under the operation's name, marshal in-arguments in signature
 * order, declare any return TypeCode, invoke synchronously and check the Environment for a
 * reported exception. Besides the bean-context operations, it sends calls that pass a
 * WebFlowContext, marshalled by WebFlowContextHelper, with data names or file names. Two further
 * calls move a string array to or from a named file. findContextData returns a ContextData
 * reference decoded by ContextDataHelper. The only field is the static repository ID list that
 * _ids returns.
 */
package WebFlow.hashtable;

import WebFlow.stringArrayHelper;
import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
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
 * Class StubForSaveContext
 *
 */
public class StubForSaveContext 
	extends ObjectImpl 
	implements SaveContext
{

	/**
	 * Field _ob_ids_
	 *
	 */
	static final String _ob_ids_[] = { "IDL:WebFlow/hashtable/SaveContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" };

	/**
	 * Method IsChildProxy
	 *
	 *
	 * @return
	 */
	public boolean IsChildProxy()
	{
		// A new Request is created on each call and sends one remote operation; requests are not
		// reused between calls.
		Request _r = this._request("IsChildProxy");

		// Declaring the boolean result before invoke is what lets extract_boolean read the reply
		// afterwards.
		_r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_r.invoke();
		// The DII records failures in the Environment instead of throwing from invoke, so this
		// check is where a remote error is first seen.
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			// With no user exception registered, anything reported is rethrown as a system
			// exception.
			throw (SystemException) __ex;

		}
		boolean ____result;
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
		// mname then refval: the positional order must match the remote parameters.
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
	 * Method deserializeArray
	 *
	 *
	 * @param file
	 *
	 * @return
	 */
	public String[] deserializeArray( String file )
	{
		Request _r = this._request("deserializeArray");
		// The file name is the only input; the string-sequence result relies on the TypeCode set
		// next and the extract call below using the same stringArrayHelper.
		_r.add_in_arg().insert_string(file);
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
	 * Method destroy
	 *
	 */
	public void destroy()
	{
		Request _r = this._request("destroy");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method findContextData
	 *
	 *
	 * @param context
	 *
	 * @return
	 */
	public ContextData findContextData( WebFlowContext context )
	{
		Request _r = this._request("findContextData");
		// The WebFlowContext is written by its helper into the Any that add_in_arg creates.
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		// Declaring ContextDataHelper's TypeCode lets the matching extract below return a typed
		// ContextData instead of a plain CORBA Object that would need narrowing.
		_r.set_return_type(ContextDataHelper.type());
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
		ContextData ____result;
		____result=ContextDataHelper.extract(_r.return_value());
		return ____result;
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
		// Built for the generic CORBA Object ID on every call, so the caller gets an untyped
		// reference.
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
	 * Method getContextData
	 *
	 *
	 * @param context
	 * @param dataName
	 *
	 * @return
	 */
	public String getContextData( WebFlowContext context, String dataName )
	{
		Request _r = this._request("getContextData");
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		// context is added before dataName; the remote side binds them by position.
		_r.add_in_arg().insert_string(dataName);
		// The value stored under dataName is returned as a string.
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
		// The result is a sequence of object references decoded through membersArrayHelper.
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
	 * Method readContextData
	 *
	 *
	 * @param context
	 * @param fileName
	 *
	 */
	public void readContextData( WebFlowContext context, String fileName )
	{
		Request _r = this._request("readContextData");
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		// The context goes first and fileName second; nothing is returned.
		_r.add_in_arg().insert_string(fileName);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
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
		Request _r = this._request("removePropertyChangeListener");
		// Same argument order as addPropertyChangeListener, so the remote side can match the
		// listener by name and reference.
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
	 * Method restoreContextData
	 *
	 *
	 * @param context
	 * @param dataName
	 *
	 */
	public void restoreContextData( WebFlowContext context, String dataName )
	{
		Request _r = this._request("restoreContextData");
		// Same arguments as getContextData but with no result, so any effect of the call is seen
		// only on the remote side.
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		_r.add_in_arg().insert_string(dataName);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method restoreUserContextData
	 *
	 *
	 * @param context
	 * @param fileName
	 *
	 */
	public void restoreUserContextData( WebFlowContext context, String fileName )
	{
		Request _r = this._request("restoreUserContextData");
		// Differs from restoreContextData only in the operation name, and the second string is a
		// file name here.
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		_r.add_in_arg().insert_string(fileName);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method saveContextData
	 *
	 *
	 * @param context
	 *
	 */
	public void saveContextData( WebFlowContext context )
	{
		Request _r = this._request("saveContextData");
		// The context is the sole argument.
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

	/**
	 * Method serializeArray
	 *
	 *
	 * @param array
	 * @param file
	 *
	 */
	public void serializeArray( String[] array, String file )
	{
		Request _r = this._request("serializeArray");
		// The whole array is marshalled as one sequence argument through stringArrayHelper, before
		// the file name.
		stringArrayHelper.insert(_r.add_in_arg(), array);
		_r.add_in_arg().insert_string(file);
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
		// The exception TypeCode must be in the request's exception list before invoke so the ORB
		// can decode that user exception from the reply.
		_r.exceptions().add(_exception);
		BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), id);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			// A declared user exception comes back inside UnknownUserException, whose except field
			// is an Any that holds it.
			if (__ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException __exEx = (org.omg.CORBA.UnknownUserException)__ex;
				// Matching on TypeCode tells whether the wrapped exception is the one this method
				// declares.
				if (__exEx.except.type().equals(IllegalArgumentExceptionHelper.type()))
				{
					throw IllegalArgumentExceptionHelper.extract(__exEx.except);
				}
				else
				{
					// An undeclared user exception cannot pass through this method's throws
					// clause, so it becomes CORBA UNKNOWN and its content is lost.
					throw new org.omg.CORBA.UNKNOWN();
				}

			}
			else
			{
				// Exceptions that are not user exceptions propagate as system exceptions.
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
		Request _r = this._request("serviceRevoked");
		TypeCode _exception;
		_exception = IllegalArgumentExceptionHelper.type();
		_r.exceptions().add(_exception);
		// Only the operation name and the event helper differ from serviceAvailable.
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
		// The veto exception is registered, so a remote veto is rethrown as the checked
		// PropertyVetoException.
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
		// The registered type is WebFlow.NullPointerException, not java.lang.NullPointerException.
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
	 * Method setContextData
	 *
	 *
	 * @param context
	 * @param contextName
	 * @param contextLocation
	 *
	 */
	public void setContextData( WebFlowContext context, String contextName, String contextLocation )
	{
		Request _r = this._request("setContextData");
		WebFlowContextHelper.insert(_r.add_in_arg(), context);
		_r.add_in_arg().insert_string(contextName);
		// The context, contextName and contextLocation are sent in that order. The two strings
		// share a type, so swapping them would still marshal but would put each value in the
		// other's place.
		_r.add_in_arg().insert_string(contextLocation);
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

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
	 * Method test
	 *
	 */
	public void test()
	{
		// Only the operation name is sent; a normal return means the remote call reported no
		// exception.
		Request _r = this._request("test");
		_r.invoke();
		Exception __ex = _r.env().exception();
		if (__ex != null)
		{
			throw (SystemException) __ex;

		}
	}

}
