/*
 * Client-side CORBA stub for the Editor interface, built on the Dynamic Invocation Interface
 * rather than static marshalling. Each method asks the inherited ObjectImpl for a Request named
 * after the IDL operation, packs its arguments into Anys, sets a result TypeCode when a value
 * comes back, and calls invoke synchronously. Afterwards it reads the exception the ORB stored in
 * the request's environment and rethrows it. Operations with a declared user exception register
 * that exception's TypeCode before invoking, so the ORB can hand it back wrapped in
 * UnknownUserException. The stub keeps no state of its own beyond the object reference, and every
 * method call is one remote round trip.
 */
package WebFlow.QS;

/**
 * _request and _orb work through the delegate the ORB attaches to this stub, so no method here can
 * run until the stub is bound to a remote reference.
 */
public class StubForEditor extends org.omg.CORBA.portable.ObjectImpl implements Editor
  {
  public boolean
    IsChildProxy()
    {
    org.omg.CORBA.Request               __r = null;
    boolean                              ret;

    // The string passed to _request must match the IDL operation name exactly, because the server
    // dispatches on it.
    __r      = this._request("IsChildProxy");
    // The return TypeCode must be set before invoke, or the reply's result cannot be decoded as a
    // boolean. extract_boolean throws BAD_OPERATION if the returned Any holds another type.
    __r      .set_return_type(_orb().get_primitive_tc(
                                        org.omg.CORBA.TCKind.tk_boolean));
    __r.invoke();

    java.lang.Exception e;
    // With DII, invoke does not throw remote failures; it records them in env. This operation
    // declares no user exception, so anything recorded is treated as a system exception.
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_boolean();
    return ret;
    }

  public void
    Method1(WebFlow.QS.WFFileDescriptor descriptor)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("Method1");

    // The Helper writes the descriptor into the Any that add_in_arg appends. The order of
    // add_in_arg calls sets the parameter order sent to the server.
    WebFlow.QS.WFFileDescriptorHelper.insert(__r.add_in_arg(), descriptor);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    Method2()
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("Method2");

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    Method3()
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("Method3");

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  /**
   * Repository IDs of Editor and the interfaces it inherits, most derived first, as reported by
   * _ids.
   */
  static final java.lang.String[]       _ob_ids_ = {
                                        "IDL:WebFlow/QS/Editor:1.0",
                          "IDL:WebFlow/BeanContextChild:1.0",
                "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public java.lang.String[]
    _ids()
    {
    // The same static array is returned on every call, not a copy.
    return _ob_ids_;
    }

  public void
    addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("addPropertyChangeListener");

    // propertyName is added first and listener second, matching the parameter order of the
    // operation.
    __r.add_in_arg().insert_string(propertyName);
    __r.add_in_arg().insert_Object(listener);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("addVetoableChangeListener");

    __r.add_in_arg().insert_string(propertyName);
    __r.add_in_arg().insert_Object(listener);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    changeImpl(java.lang.String impl)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("changeImpl");

    // impl is sent as a single string argument; no result is read back, but the env check still
    // surfaces remote failures.
    __r.add_in_arg().insert_string(impl);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    destroy()
    {
    org.omg.CORBA.Request               __r = null;

    // No arguments and no result are exchanged. invoke blocks until the remote destroy returns or
    // fails.
    __r      = this._request("destroy");

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public org.omg.CORBA.Object
    getBeanContext()
    {
    org.omg.CORBA.Request               __r = null;
    org.omg.CORBA.Object               ret;

    __r      = this._request("getBeanContext");
    // The result is typed with the generic CORBA Object repository ID, so extract_Object yields a
    // plain object reference.
    __r      .set_return_type(_orb().create_interface_tc(
                                        "IDL:omg.org/CORBA/Object:1.0",
                                        "Object"));
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_Object();
    return ret;
    }

  public org.omg.CORBA.Object
    getBeanContextChildPeer()
    {
    org.omg.CORBA.Request               __r = null;
    org.omg.CORBA.Object               ret;

    __r      = this._request("getBeanContextChildPeer");
    // Same generic Object TypeCode as getBeanContext; only the operation name differs.
    __r      .set_return_type(_orb().create_interface_tc(
                                        "IDL:omg.org/CORBA/Object:1.0",
                                        "Object"));
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_Object();
    return ret;
    }

  public org.omg.CORBA.Object
    getMyProxy()
    {
    org.omg.CORBA.Request               __r = null;
    org.omg.CORBA.Object               ret;

    __r      = this._request("getMyProxy");
    // Decoded as an untyped object reference, like the other Object-returning calls.
    __r      .set_return_type(_orb().create_interface_tc(
                                        "IDL:omg.org/CORBA/Object:1.0",
                                        "Object"));
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_Object();
    return ret;
    }

  public java.lang.String
    getObjectID()
    {
    org.omg.CORBA.Request               __r = null;
    java.lang.String               ret;

    __r      = this._request("getObjectID");
    // tk_string matches extract_string below. A mismatch between the set TypeCode and the
    // extractor would raise BAD_OPERATION.
    __r      .set_return_type(_orb().get_primitive_tc(
                                        org.omg.CORBA.TCKind.tk_string));
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_string();
    return ret;
    }

  public boolean
    isBeanContextSet()
    {
    org.omg.CORBA.Request               __r = null;
    boolean                              ret;

    __r      = this._request("isBeanContextSet");
    __r      .set_return_type(_orb().get_primitive_tc(
                                        org.omg.CORBA.TCKind.tk_boolean));
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = __r.return_value().extract_boolean();
    return ret;
    }

  public org.omg.CORBA.Object[]
    pull()
    {
    org.omg.CORBA.Request               __r = null;
    org.omg.CORBA.Object[]               ret;

    __r      = this._request("pull");
    // The sequence TypeCode from membersArrayHelper lets the ORB decode the reply; extract then
    // converts that Any into an Object array.
    __r      .set_return_type(WebFlow.membersArrayHelper.type());
    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    ret      = WebFlow.membersArrayHelper.
                                extract(__r.return_value());
    return ret;
    }

  public void
    removeMyself()
    {
    org.omg.CORBA.Request               __r = null;

    // A call with no arguments and no result. Only the env check tells the caller whether it
    // succeeded.
    __r      = this._request("removeMyself");

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("removePropertyChangeListener");

    // Arguments go in the same order as in addPropertyChangeListener, so the server sees name then
    // listener.
    __r.add_in_arg().insert_string(propertyName);
    __r.add_in_arg().insert_Object(listener);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("removeVetoableChangeListener");

    // Same argument layout as addVetoableChangeListener.
    __r.add_in_arg().insert_string(propertyName);
    __r.add_in_arg().insert_Object(listener);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    run()
    {
    org.omg.CORBA.Request               __r = null;

    // invoke is synchronous, so this call blocks for as long as the remote run takes to return.
    __r      = this._request("run");

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
    throws
    WebFlow.IllegalArgumentException
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("serviceAvailable");

    // Registering the IllegalArgumentException TypeCode before invoke lets the ORB recognise that
    // exception in the reply. The ORB then reports it as an UnknownUserException carrying the
    // exception in an Any.
    __r      .exceptions().add(
                            WebFlow.IllegalArgumentExceptionHelper.type());

    // The event struct is marshalled by its Helper into the single in-argument.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(
                __r.add_in_arg(),
                event);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      {
      org.omg.CORBA.UnknownUserException       _userExc;
      try
      {
        // The cast separates user exceptions from system ones. If e is not an
        // UnknownUserException, the ClassCastException branch rethrows it as a SystemException.
        _userExc = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (java.lang.ClassCastException      ex)
      {
        throw (org.omg.CORBA.SystemException) e;
      }

      // The declared user exception is rethrown; any other is reported as UNKNOWN
      try
      {
        // For example, when the server raises IllegalArgumentException, env holds an
        // UnknownUserException whose except Any carries that type, so extract succeeds and it is
        // thrown here. If the Any holds any other type, extract throws BAD_OPERATION.
        throw WebFlow.IllegalArgumentExceptionHelper.
              extract(_userExc.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION       ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
      }

    }

  public void
    serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
    throws
    WebFlow.IllegalArgumentException
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("serviceRevoked");

    // Same registration as serviceAvailable, so an IllegalArgumentException from serviceRevoked
    // comes back typed.
    __r      .exceptions().add(
                            WebFlow.IllegalArgumentExceptionHelper.type());

    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(
                __r.add_in_arg(),
                event);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      {
      org.omg.CORBA.UnknownUserException       _userExc;
      try
      {
        _userExc = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (java.lang.ClassCastException      ex)
      {
        throw (org.omg.CORBA.SystemException) e;
      }

      // The declared user exception is rethrown; any other is reported as UNKNOWN
      try
      {
        // Declared exception path: extract either rebuilds IllegalArgumentException or fails with
        // BAD_OPERATION, which becomes UNKNOWN below.
        throw WebFlow.IllegalArgumentExceptionHelper.
              extract(_userExc.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION       ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
      }

    }

  public void
    setBeanContext(org.omg.CORBA.Object context)
    throws
    WebFlow.event.PropertyVetoException
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setBeanContext");

    // PropertyVetoException is the only user exception registered for setBeanContext. Any other
    // user exception ends as UNKNOWN.
    __r      .exceptions().add(
                            WebFlow.event.PropertyVetoExceptionHelper.type());

    // The context reference is sent as a generic Object.
    __r.add_in_arg().insert_Object(context);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      {
      org.omg.CORBA.UnknownUserException       _userExc;
      try
      {
        _userExc = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (java.lang.ClassCastException      ex)
      {
        throw (org.omg.CORBA.SystemException) e;
      }

      // The declared user exception is rethrown; any other is reported as UNKNOWN
      try
      {
        // When the reply carries a veto, the PropertyVetoException is rebuilt from the Any and
        // thrown to the caller.
        throw WebFlow.event.PropertyVetoExceptionHelper.
              extract(_userExc.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION       ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
      }

    }

  public void
    setBeanContextChildPeer(org.omg.CORBA.Object peer)
    throws
    WebFlow.NullPointerException
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setBeanContextChildPeer");

    // WebFlow.NullPointerException here is the IDL-defined user exception, not
    // java.lang.NullPointerException.
    __r      .exceptions().add(
                            WebFlow.NullPointerExceptionHelper.type());

    __r.add_in_arg().insert_Object(peer);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      {
      org.omg.CORBA.UnknownUserException       _userExc;
      try
      {
        _userExc = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (java.lang.ClassCastException      ex)
      {
        throw (org.omg.CORBA.SystemException) e;
      }

      // The declared user exception is rethrown; any other is reported as UNKNOWN
      try
      {
        // If extract succeeds, the remote NullPointerException is rethrown; otherwise
        // BAD_OPERATION is turned into UNKNOWN.
        throw WebFlow.NullPointerExceptionHelper.
              extract(_userExc.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION       ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
      }

    }

  public void
    setDisplay(java.lang.String display)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setDisplay");

    // display travels as one string in-argument; nothing is returned.
    __r.add_in_arg().insert_string(display);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    setEditor(java.lang.String editor)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setEditor");

    // editor travels as one string in-argument; a failure surfaces only through the env check.
    __r.add_in_arg().insert_string(editor);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    setMyProxy(org.omg.CORBA.Object proxy)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setMyProxy");

    // proxy is inserted as a generic object reference.
    __r.add_in_arg().insert_Object(proxy);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  public void
    setObjectID(java.lang.String objectID)
    {
    org.omg.CORBA.Request               __r = null;

    __r      = this._request("setObjectID");

    // objectID is sent as a string. getObjectID reads a value back with a separate remote call;
    // nothing is cached in this stub.
    __r.add_in_arg().insert_string(objectID);

    __r.invoke();

    java.lang.Exception e;
    if ((e = __r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException) e;

    }

  }
