/*
 * Client-side proxy that forwards each of its operations except _ids to a remote object through
 * CORBA's Dynamic Invocation Interface. Each forwarding method runs the same sequence. It creates
 * a Request named after the remote operation, registers any user-exception TypeCodes, and appends
 * the in arguments in declaration order. It then sets the result TypeCode, invokes synchronously,
 * and turns any recorded exception into a thrown one before extracting the result from the
 * returned Any. No state is kept between calls; the only shared data is the static repository-id
 * list, and the target reference and ORB come from the inherited ObjectImpl.
 */
package WebFlow;

public
class StubForBeanContext
	extends org.omg.CORBA.portable.ObjectImpl
	implements WebFlow.BeanContext
{
	/**
	 * Repository ids of the remote interface and the interfaces it inherits, most derived first;
	 * _ids returns this list as the set of types this stub claims to support.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0"
	};


	/**
	 * Sends the argumentless IsChildProxy operation and reads back a CORBA boolean; it shows the
	 * pattern every method without declared user exceptions follows.
	 */
	public
	boolean IsChildProxy()
	{
		// _request from ObjectImpl builds a fresh DII Request bound to this reference; the string
		// must match the IDL operation name exactly, since the server dispatches on it.
		org.omg.CORBA.Request _request = _request("IsChildProxy");

		// Without a boolean TypeCode on the result, the reply could not be decoded as a boolean,
		// and extract_boolean below would fail.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		// invoke blocks until the reply arrives; errors are not thrown here but stored in the
		// request's environment, which is why the check below follows.
		_request.invoke();

		{
			// No user exceptions are declared for this operation, so any recorded exception is
			// treated as a system exception and rethrown unchanged.
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * Asks the remote object, through its equals operation, whether it counts the given reference
	 * as equal; the Java name carries an underscore while the operation name sent is plain equals.
	 */
	public
	boolean _equals(
		org.omg.CORBA.Object object
	)
	{
		org.omg.CORBA.Request _request = _request("equals");

		// The argument is marshalled as an object reference, so the server receives a reference to
		// the object, not its local Java state.
		_request.add_in_arg().insert_Object(
			object
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * Remote hashCode: tk_long is CORBA's 32-bit integer and maps to a Java int, so extract_long
	 * fits the int return; a server value of -7 arrives as -7.
	 */
	public
	int _hashCode()
	{
		org.omg.CORBA.Request _request = _request("hashCode");

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_long()		;
	}

	/**
	 * The cast is a no-op, so each call returns the same static id array object.
	 */
	public
	String[] _ids()
	{
		return	(java.lang.String[])
			_ob_ids_
;
	}

	/**
	 * Adds a member remotely; it is the first operation here with declared user exceptions, which
	 * arrive wrapped and must be unpacked.
	 */
	public
	boolean add(
		org.omg.CORBA.Object object
	)
	throws
	WebFlow.IllegalArgumentException,
	WebFlow.IllegalStateException,
	WebFlow.NullPointerException
		{
		org.omg.CORBA.Request _request = _request("add");

		// Registering the exception TypeCodes before invoke lets the ORB recognise these user
		// exceptions in the reply and hand them back as an UnknownUserException carrying the
		// original in an Any.
		_request.exceptions().add(
			WebFlow.IllegalArgumentExceptionHelper.type()
		);

		_request.exceptions().add(
			WebFlow.IllegalStateExceptionHelper.type()
		);

		_request.exceptions().add(
			WebFlow.NullPointerExceptionHelper.type()
		);

		_request.add_in_arg().insert_Object(
			object
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				// A recorded exception is either a system exception or an UnknownUserException;
				// the cast below tells them apart.
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					// A failed cast means the problem came from the ORB or transport, not from the
					// operation, so the system exception is rethrown as is.
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				// Each helper's extract raises BAD_OPERATION when the Any holds another type, so
				// the nested tries test IllegalArgument, then IllegalState, then NullPointer. A
				// server-raised NullPointerException fails the first two extracts and is thrown by
				// the third.
				try
				{
					throw	WebFlow.IllegalArgumentExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex1)
				{
					try
					{
						throw	WebFlow.IllegalStateExceptionHelper.extract(
								uuex.except
							)
							;
					}
					catch (org.omg.CORBA.BAD_OPERATION boex2)
					{
						try
						{
							throw	WebFlow.NullPointerExceptionHelper.extract(
									uuex.except
								)
								;
						}
						catch (org.omg.CORBA.BAD_OPERATION boex3)
						{
							// A user exception matching none of the three registered types reaches
							// the caller only as CORBA UNKNOWN, without its details.
							throw	new org.omg.CORBA.UNKNOWN()
								;
						}
					}
				}
			}
		}
		// Reached only when the environment held no exception.
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * The collection reference is written into the argument Any by CollectionHelper rather than
	 * insert_Object; no user exceptions are declared, so failures surface only as system
	 * exceptions.
	 */
	public
	boolean addAll(
		WebFlow.Collection collection
	)
	{
		org.omg.CORBA.Request _request = _request("addAll");

		WebFlow.CollectionHelper.insert(
			_request.add_in_arg()
			,
			collection
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * Void operation with one declared exception: no return type is set, and NullPointerException
	 * is the only user exception decoded.
	 */
	public
	void addBeanContextMembershipListener(
		WebFlow.BeanContextMembershipListener listener
	)
	throws
	WebFlow.NullPointerException 
		{
		org.omg.CORBA.Request _request = _request("addBeanContextMembershipListener");

		_request.exceptions().add(
			WebFlow.NullPointerExceptionHelper.type()
		);

		WebFlow.BeanContextMembershipListenerHelper.insert(
			_request.add_in_arg()
			,
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				// With a single candidate type, a mismatch goes straight to UNKNOWN.
				try
				{
					throw	WebFlow.NullPointerExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	/**
	 * Same three-way exception decoding as add, but the request carries two arguments.
	 */
	public
	boolean addNamedChild(
		org.omg.CORBA.Object object,
		String name
	)
	throws
	WebFlow.IllegalArgumentException,
	WebFlow.IllegalStateException,
	WebFlow.NullPointerException
		{
		org.omg.CORBA.Request _request = _request("addNamedChild");

		_request.exceptions().add(
			WebFlow.IllegalArgumentExceptionHelper.type()
		);

		_request.exceptions().add(
			WebFlow.IllegalStateExceptionHelper.type()
		);

		_request.exceptions().add(
			WebFlow.NullPointerExceptionHelper.type()
		);

		// In arguments are positional: the object must be appended before the name to match the
		// operation's parameter order, or the server would decode each against the wrong type.
		_request.add_in_arg().insert_Object(
			object
		);

		_request.add_in_arg().insert_string(
			name
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.IllegalArgumentExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex1)
				{
					try
					{
						throw	WebFlow.IllegalStateExceptionHelper.extract(
								uuex.except
							)
							;
					}
					catch (org.omg.CORBA.BAD_OPERATION boex2)
					{
						try
						{
							throw	WebFlow.NullPointerExceptionHelper.extract(
									uuex.except
								)
								;
						}
						catch (org.omg.CORBA.BAD_OPERATION boex3)
						{
							throw	new org.omg.CORBA.UNKNOWN()
								;
						}
					}
				}
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * The listener travels as a plain object reference with no interface-specific helper; the call
	 * returns nothing, so success is simply the absence of an exception.
	 */
	public
	void addPropertyChangeListener(
		String propertyName,
		org.omg.CORBA.Object listener
	)
	{
		org.omg.CORBA.Request _request = _request("addPropertyChangeListener");

		_request.add_in_arg().insert_string(
			propertyName
		);

		_request.add_in_arg().insert_Object(
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	/**
	 * Same shape as addPropertyChangeListener: property name first, then the listener reference.
	 */
	public
	void addVetoableChangeListener(
		String propertyName,
		org.omg.CORBA.Object listener
	)
	{
		org.omg.CORBA.Request _request = _request("addVetoableChangeListener");

		_request.add_in_arg().insert_string(
			propertyName
		);

		_request.add_in_arg().insert_Object(
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	/**
	 * Sends only the implementation name; the client learns of failure solely through a system
	 * exception.
	 */
	public
	void changeImpl(
		String implName
	)
	{
		org.omg.CORBA.Request _request = _request("changeImpl");

		_request.add_in_arg().insert_string(
			implName
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	/**
	 * Argumentless and resultless, yet invoke still waits for the reply, so a server failure is
	 * raised before this method returns.
	 */
	public
	void clear()
	{
		org.omg.CORBA.Request _request = _request("clear");

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	boolean contains(
		org.omg.CORBA.Object object
	)
	{
		// The object is sent as a reference; the boolean answer is whatever the remote collection
		// decides.
		org.omg.CORBA.Request _request = _request("contains");

		_request.add_in_arg().insert_Object(
			object
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	boolean containsAll(
		WebFlow.Collection collection
	)
	{
		// Same marshalling as addAll: the collection goes through CollectionHelper and a boolean
		// comes back.
		org.omg.CORBA.Request _request = _request("containsAll");

		WebFlow.CollectionHelper.insert(
			_request.add_in_arg()
			,
			collection
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	/**
	 * Like clear: no arguments, no result, failures arrive as system exceptions.
	 */
	public
	void destroy()
	{
		org.omg.CORBA.Request _request = _request("destroy");

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	/**
	 * The result TypeCode is built on the spot for the generic CORBA Object interface, so the
	 * returned reference is untyped and needs narrowing before interface-specific use.
	 */
	public
	org.omg.CORBA.Object getBeanContext()
	{
		org.omg.CORBA.Request _request = _request("getBeanContext");

		_request.set_return_type(_orb().create_interface_tc(
			"IDL:omg.org/CORBA/Object:1.0",
			"Object")
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_Object()		;
	}

	public
	org.omg.CORBA.Object getBeanContextChildPeer()
	{
		// Same generic Object result handling as getBeanContext.
		org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");

		_request.set_return_type(_orb().create_interface_tc(
			"IDL:omg.org/CORBA/Object:1.0",
			"Object")
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_Object()		;
	}

	public
	org.omg.CORBA.Object getMyProxy()
	{
		// Same generic Object result handling as getBeanContext.
		org.omg.CORBA.Request _request = _request("getMyProxy");

		_request.set_return_type(_orb().create_interface_tc(
			"IDL:omg.org/CORBA/Object:1.0",
			"Object")
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_Object()		;
	}

	public
	String getObjectID()
	{
		org.omg.CORBA.Request _request = _request("getObjectID");

		// A tk_string result decodes directly into a Java String.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_string()		;
	}

	/**
	 * Returns nothing to the caller: the resource name and the child reference are sent in that
	 * order, and the outcome is left to the server.
	 */
	public
	void getResource(
		String name,
		WebFlow.BeanContextChild child
	)
	{
		org.omg.CORBA.Request _request = _request("getResource");

		_request.add_in_arg().insert_string(
			name
		);

		WebFlow.BeanContextChildHelper.insert(
			_request.add_in_arg()
			,
			child
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	void getResourceAsStream(
		String name,
		WebFlow.BeanContextChild child
	)
	{
		// Same arguments and order as getResource, with no result returned.
		org.omg.CORBA.Request _request = _request("getResourceAsStream");

		_request.add_in_arg().insert_string(
			name
		);

		WebFlow.BeanContextChildHelper.insert(
			_request.add_in_arg()
			,
			child
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	/**
	 * Sends a bean name and receives a generic object reference for the child the server created.
	 */
	public
	org.omg.CORBA.Object instantiateChild(
		String beanName
	)
	{
		org.omg.CORBA.Request _request = _request("instantiateChild");

		_request.add_in_arg().insert_string(
			beanName
		);

		_request.set_return_type(_orb().create_interface_tc(
			"IDL:omg.org/CORBA/Object:1.0",
			"Object")
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_Object()		;
	}

	public
	boolean isEmpty()
	{
		// Boolean query with no arguments, decoded like IsChildProxy.
		org.omg.CORBA.Request _request = _request("isEmpty");

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	boolean isWFServer()
	{
		// Boolean query with no arguments, decoded like IsChildProxy.
		org.omg.CORBA.Request _request = _request("isWFServer");

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	WebFlow.Iterator iterator()
	{
		org.omg.CORBA.Request _request = _request("iterator");

		// IteratorHelper supplies both the result TypeCode and the extraction below, giving a
		// typed WebFlow.Iterator rather than a bare Object.
		_request.set_return_type(WebFlow.IteratorHelper.type());

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	WebFlow.IteratorHelper.extract(
				_request.return_value()
			)
			;
	}

	public
	org.omg.CORBA.Object[] pull()
	{
		org.omg.CORBA.Request _request = _request("pull");

		// The result is an IDL sequence described by membersArrayHelper, decoded into an array of
		// object references.
		_request.set_return_type(WebFlow.membersArrayHelper.type());

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	WebFlow.membersArrayHelper.extract(
				_request.return_value()
			)
			;
	}

	public
	boolean remove(
		org.omg.CORBA.Object object
	)
	{
		// Unlike add, remove declares no user exceptions, so any server failure arrives as a
		// system exception.
		org.omg.CORBA.Request _request = _request("remove");

		_request.add_in_arg().insert_Object(
			object
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	boolean removeAll(
		WebFlow.Collection collection
	)
	{
		org.omg.CORBA.Request _request = _request("removeAll");

		WebFlow.CollectionHelper.insert(
			_request.add_in_arg()
			,
			collection
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	void removeBeanContextMembershipListener(
		WebFlow.BeanContextMembershipListener listener
	)
	throws
	WebFlow.NullPointerException 
		{
		// Mirror of addBeanContextMembershipListener, with the same single NullPointerException
		// decoding.
		org.omg.CORBA.Request _request = _request("removeBeanContextMembershipListener");

		_request.exceptions().add(
			WebFlow.NullPointerExceptionHelper.type()
		);

		WebFlow.BeanContextMembershipListenerHelper.insert(
			_request.add_in_arg()
			,
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.NullPointerExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	public
	void removeMyself()
	{
		// No arguments and no result; only a system exception can report failure.
		org.omg.CORBA.Request _request = _request("removeMyself");

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	void removePropertyChangeListener(
		String propertyName,
		org.omg.CORBA.Object listener
	)
	{
		// Parameter order matches addPropertyChangeListener: name, then listener.
		org.omg.CORBA.Request _request = _request("removePropertyChangeListener");

		_request.add_in_arg().insert_string(
			propertyName
		);

		_request.add_in_arg().insert_Object(
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	void removeVetoableChangeListener(
		String propertyName,
		org.omg.CORBA.Object listener
	)
	{
		// Parameter order matches addVetoableChangeListener: name, then listener.
		org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");

		_request.add_in_arg().insert_string(
			propertyName
		);

		_request.add_in_arg().insert_Object(
			listener
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	boolean retainAll(
		WebFlow.Collection collection
	)
	{
		// Collection marshalled through CollectionHelper, boolean result, no declared user
		// exceptions.
		org.omg.CORBA.Request _request = _request("retainAll");

		WebFlow.CollectionHelper.insert(
			_request.add_in_arg()
			,
			collection
		);

		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_boolean()		;
	}

	public
	void serviceAvailable(
		WebFlow.event.BeanContextServiceAvailableEvent event
	)
	throws
	WebFlow.IllegalArgumentException 
		{
		// Forwards a service-available event through its helper; a remote IllegalArgumentException
		// is rethrown locally, and any other user exception becomes UNKNOWN.
		org.omg.CORBA.Request _request = _request("serviceAvailable");

		_request.exceptions().add(
			WebFlow.IllegalArgumentExceptionHelper.type()
		);

		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(
			_request.add_in_arg()
			,
			event
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.IllegalArgumentExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	public
	void serviceRevoked(
		WebFlow.event.BeanContextServiceRevokedEvent event
	)
	throws
	WebFlow.IllegalArgumentException 
		{
		// Same decoding as serviceAvailable, for the revoked-event type.
		org.omg.CORBA.Request _request = _request("serviceRevoked");

		_request.exceptions().add(
			WebFlow.IllegalArgumentExceptionHelper.type()
		);

		WebFlow.event.BeanContextServiceRevokedEventHelper.insert(
			_request.add_in_arg()
			,
			event
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.IllegalArgumentExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	public
	void setAsServer()
	{
		// No arguments and no result; only a system exception can report failure.
		org.omg.CORBA.Request _request = _request("setAsServer");

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	void setBeanContext(
		org.omg.CORBA.Object beanContext
	)
	throws
	WebFlow.event.PropertyVetoException 
		{
		// A remote veto comes back as the event package's PropertyVetoException, the only user
		// exception decoded here.
		org.omg.CORBA.Request _request = _request("setBeanContext");

		_request.exceptions().add(
			WebFlow.event.PropertyVetoExceptionHelper.type()
		);

		_request.add_in_arg().insert_Object(
			beanContext
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.event.PropertyVetoExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	public
	void setBeanContextChildPeer(
		org.omg.CORBA.Object peer
	)
	throws
	WebFlow.NullPointerException 
		{
		// A NullPointerException raised remotely is the only user exception decoded; anything else
		// unrecognised becomes UNKNOWN.
		org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");

		_request.exceptions().add(
			WebFlow.NullPointerExceptionHelper.type()
		);

		_request.add_in_arg().insert_Object(
			peer
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				org.omg.CORBA.UnknownUserException uuex;
				try
				{
					uuex = (org.omg.CORBA.UnknownUserException) exception;
				}
				catch (java.lang.ClassCastException cex)
				{
					throw	(org.omg.CORBA.SystemException)
						exception
						;
				}
				try
				{
					throw	WebFlow.NullPointerExceptionHelper.extract(
							uuex.except
						)
						;
				}
				catch (org.omg.CORBA.BAD_OPERATION boex)
				{
					throw	new org.omg.CORBA.UNKNOWN()
						;
				}
			}
		}
	}

	public
	void setMyProxy(
		org.omg.CORBA.Object proxy
	)
	{
		// Sends the proxy as a plain object reference; nothing is returned.
		org.omg.CORBA.Request _request = _request("setMyProxy");

		_request.add_in_arg().insert_Object(
			proxy
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	void setObjectID(
		String objectID
	)
	{
		// Sends the id string; nothing is returned.
		org.omg.CORBA.Request _request = _request("setObjectID");

		_request.add_in_arg().insert_string(
			objectID
		);

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
	}

	public
	int size()
	{
		org.omg.CORBA.Request _request = _request("size");

		// tk_long is 32 bits, so a server count such as 12 comes back as the int 12.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	_request.return_value().extract_long()		;
	}

	public
	org.omg.CORBA.Object[] toArray()
	{
		org.omg.CORBA.Request _request = _request("toArray");

		// Same sequence TypeCode and decoding as pull.
		_request.set_return_type(WebFlow.membersArrayHelper.type());

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	WebFlow.membersArrayHelper.extract(
				_request.return_value()
			)
			;
	}

	public
	org.omg.CORBA.Object[] toArrayInList(
		org.omg.CORBA.Object[] objects
	)
	{
		org.omg.CORBA.Request _request = _request("toArrayInList");

		// The same sequence helper marshals the argument array and decodes the result, so both
		// sides use one IDL sequence type.
		WebFlow.membersArrayHelper.insert(
			_request.add_in_arg()
			,
			objects
		);

		_request.set_return_type(WebFlow.membersArrayHelper.type());

		_request.invoke();

		{
			java.lang.Exception exception = _request.env().exception();
			if (exception != null)
			{
				throw	(org.omg.CORBA.SystemException)
					exception
					;
			}
		}
		return	WebFlow.membersArrayHelper.extract(
				_request.return_value()
			)
			;
	}

}
