/*
 * Client-side proxy that forwards every ContextManager operation to a remote object through the
 * CORBA Dynamic Invocation Interface. Each method follows one path: _request names the remote
 * operation, in-arguments are appended in declaration order, a reply TypeCode is set when the
 * operation returns a value, invoke blocks until the reply arrives, and the request environment is
 * checked for an exception before the result is extracted from the returned Any. Every call builds
 * a new Request, so calls share only the ORB delegate held by ObjectImpl and the static
 * repository-id table. Four operations also register a user-exception TypeCode and turn
 * UnknownUserException back into the typed WebFlow exception.
 */
package WebFlow.ContextManager;

/**
 * Inherits _request, _orb and the delegate binding from ObjectImpl. An instance must have its
 * delegate set before any method here is called, because both _request and _orb go through that
 * delegate. The class adds no instance fields of its own, so one instance can be used for any
 * number of calls.
 */
public class StubForContextManager extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.ContextManager.ContextManager
{
  /**
   * Repository ids, with the most-derived interface first and the interfaces it inherits after it.
   * _ids hands this array to the ObjectImpl machinery as the list of interfaces this reference
   * supports, so every id must match the IDL spelling and version suffix exactly.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/ContextManager/ContextManager:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Sends no arguments. The boolean return TypeCode is declared before invoke so the ORB knows how
   * to decode the reply into return_value.
   */
  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request r = _request ("IsChildProxy");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      // invoke is synchronous. It sends the request and waits for the reply, and a failure is
      // recorded in the request's environment instead of being thrown from invoke itself.
      r.invoke ();
      // A null exception means the call completed. Any other value is cast to SystemException and
      // thrown, so a remote failure reaches the caller as an exception and not as a default return
      // value.
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    // extract_boolean reads the Any that invoke filled. It raises BAD_OPERATION if that Any holds
    // another type, so the return TypeCode set above must agree with what the server sends.
    return r.return_value ().extract_boolean ();
  } // IsChildProxy

  public String[] _ids ()
  {
    // Returns the shared static array itself, not a copy. Callers must not modify it, because the
    // change would affect every instance of this stub.
    return _ob_ids_;
  }
  /**
   * Sends the file name as the only argument and returns the server's boolean reply unchanged.
   * What true or false means is decided on the remote side.
   */
  public boolean addApplication (String file_name)
  {
    org.omg.CORBA.Request r = _request ("addApplication");
    // add_in_arg appends a new empty Any to the request's argument list and returns it. The order
    // of these calls fixes each value's parameter position on the server.
    r.add_in_arg ().insert_string (file_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addApplication

  /**
   * Sends three strings in the order app_name, host, port. The port travels as a string, so the
   * stub does no numeric parsing or range check on it.
   */
  public boolean addNewApplication (String app_name, String host, String port)
  {
    org.omg.CORBA.Request r = _request ("addNewApplication");
    // All three arguments share the string type and the server matches them by position only.
    // Reordering these three lines would therefore shift values between parameters without any
    // marshalling error.
    r.add_in_arg ().insert_string (app_name);
    r.add_in_arg ().insert_string (host);
    r.add_in_arg ().insert_string (port);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addNewApplication

  /**
   * Sends one string and decodes a boolean reply, with the same invoke and exception handling as
   * addApplication.
   */
  public boolean addNewProblem (String problem_name)
  {
    org.omg.CORBA.Request r = _request ("addNewProblem");
    r.add_in_arg ().insert_string (problem_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addNewProblem

  /**
   * Sends session_name and then host, in that order, and returns the server's boolean.
   */
  public boolean addNewSession (String session_name, String host)
  {
    org.omg.CORBA.Request r = _request ("addNewSession");
    r.add_in_arg ().insert_string (session_name);
    r.add_in_arg ().insert_string (host);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addNewSession

  /**
   * Sends a single file-name string and returns the server's boolean. Only the operation name
   * distinguishes it from addApplication and addSession.
   */
  public boolean addProblem (String file_name)
  {
    org.omg.CORBA.Request r = _request ("addProblem");
    r.add_in_arg ().insert_string (file_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addProblem

  /**
   * A void operation: no return type is set, so the Request keeps its default void result and
   * nothing is extracted after invoke. The only outcome the caller can observe is an exception.
   */
  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    // insert_Object marshals the listener as an object reference, not as a copy of its state. The
    // server therefore calls back to the listener remotely through that reference.
    r.add_in_arg ().insert_Object (listener);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // addPropertyChangeListener

  public boolean addSession (String file_name)
  {
    org.omg.CORBA.Request r = _request ("addSession");
    r.add_in_arg ().insert_string (file_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // addSession

  /**
   * Uses the same argument layout as addPropertyChangeListener: a property name string followed by
   * an object reference. It differs only in the operation name sent.
   */
  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // addVetoableChangeListener

  /**
   * Sends one hint string. The operation is void, so success is signalled only by the absence of
   * an exception.
   */
  public void changeImpl (String hint)
  {
    org.omg.CORBA.Request r = _request ("changeImpl");
    r.add_in_arg ().insert_string (hint);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // changeImpl

  /**
   * WebFlowContext is a user-defined IDL type, so WebFlowContextHelper.insert writes it into the
   * argument Any; the Any has no built-in insert method for it.
   */
  public void cloneSession (WebFlow.WebFlowContext session_context)
  {
    org.omg.CORBA.Request r = _request ("cloneSession");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), session_context);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // cloneSession

  /**
   * Sends the context and then the host. The helper's TypeCode is registered as the return type so
   * the reply can be decoded as a WebFlowContext.
   */
  public WebFlow.WebFlowContext createGatewayContext (WebFlow.WebFlowContext ctx, String host)
  {
    org.omg.CORBA.Request r = _request ("createGatewayContext");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    r.add_in_arg ().insert_string (host);
    r.set_return_type (WebFlow.WebFlowContextHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    // The helper's extract rebuilds a WebFlowContext from the returned Any. It relies on the
    // return TypeCode having been set before invoke.
    return WebFlow.WebFlowContextHelper.extract (r.return_value ());
  } // createGatewayContext

  /**
   * Takes no arguments and returns nothing, so the call either completes or throws the recorded
   * SystemException.
   */
  public void destroy ()
  {
    org.omg.CORBA.Request r = _request ("destroy");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // destroy

  /**
   * Sends four strings in this order: context id, session name, application name, property name.
   * All are strings, so the order below must match the IDL.
   */
  public String getApplicationProperty (String context_id, String session_name, String application_name, String property_name)
  {
    org.omg.CORBA.Request r = _request ("getApplicationProperty");
    r.add_in_arg ().insert_string (context_id);
    r.add_in_arg ().insert_string (session_name);
    r.add_in_arg ().insert_string (application_name);
    r.add_in_arg ().insert_string (property_name);
    // The tk_string TypeCode is the unbounded string type, which lets extract_string below return
    // a Java String.
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getApplicationProperty

  /**
   * The reply is declared as a generic object reference under the standard CORBA::Object
   * repository id. The value comes back unnarrowed, and callers must narrow it to a specific
   * interface themselves.
   */
  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContext");
    // create_interface_tc builds the TypeCode for a plain object reference. The return TypeCode
    // must be set before invoke, or the object reference in the reply could not be decoded.
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_Object ();
  } // getBeanContext

  /**
   * Decodes its reply the same way as getBeanContext: as a generic object reference that the
   * caller must narrow.
   */
  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_Object ();
  } // getBeanContextChildPeer

  /**
   * Sends a context id string and decodes the reply with WebFlowContextHelper, the same way as
   * createGatewayContext.
   */
  public WebFlow.WebFlowContext getContext (String context_id)
  {
    org.omg.CORBA.Request r = _request ("getContext");
    r.add_in_arg ().insert_string (context_id);
    r.set_return_type (WebFlow.WebFlowContextHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.WebFlowContextHelper.extract (r.return_value ());
  } // getContext

  /**
   * Sends the context and then the key, and returns the string value the server reports for that
   * key.
   */
  public String getContextData (WebFlow.WebFlowContext ctx, String key)
  {
    org.omg.CORBA.Request r = _request ("getContextData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    r.add_in_arg ().insert_string (key);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getContextData

  /**
   * Sends a context name and returns the id string the server gives for it.
   */
  public String getContextID (String context_name)
  {
    org.omg.CORBA.Request r = _request ("getContextID");
    r.add_in_arg ().insert_string (context_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getContextID

  /**
   * Unlike getApplicationProperty, only the property name is sent. The remote side chooses which
   * application's property to read.
   */
  public String getCurrentApplicationProperty (String property_name)
  {
    org.omg.CORBA.Request r = _request ("getCurrentApplicationProperty");
    r.add_in_arg ().insert_string (property_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getCurrentApplicationProperty

  /**
   * Sends only the property name, like getCurrentApplicationProperty, so the remote side chooses
   * the problem it applies to.
   */
  public String getCurrentProblemProperty (String property_name)
  {
    org.omg.CORBA.Request r = _request ("getCurrentProblemProperty");
    r.add_in_arg ().insert_string (property_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getCurrentProblemProperty

  /**
   * Sends only the property name, and the remote side picks the session, in parallel with the
   * application and problem variants above.
   */
  public String getCurrentSessionProperty (String property_name)
  {
    org.omg.CORBA.Request r = _request ("getCurrentSessionProperty");
    r.add_in_arg ().insert_string (property_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getCurrentSessionProperty

  /**
   * Returns the remote object's proxy reference as a generic CORBA Object, decoded with the same
   * interface TypeCode as getBeanContext.
   */
  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request r = _request ("getMyProxy");
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_Object ();
  } // getMyProxy

  /**
   * Takes no arguments and returns the server-side id string. setObjectID is its write
   * counterpart.
   */
  public String getObjectID ()
  {
    org.omg.CORBA.Request r = _request ("getObjectID");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getObjectID

  /**
   * Sends the problem name and then the property name, and returns the string value.
   */
  public String getProblemProperty (String problem_name, String property_name)
  {
    org.omg.CORBA.Request r = _request ("getProblemProperty");
    r.add_in_arg ().insert_string (problem_name);
    r.add_in_arg ().insert_string (property_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getProblemProperty

  /**
   * Sends three strings in this order: context id, session name, property name. This is the same
   * leading layout as getApplicationProperty, without the application name.
   */
  public String getSessionProperty (String context_id, String session_name, String property_name)
  {
    org.omg.CORBA.Request r = _request ("getSessionProperty");
    r.add_in_arg ().insert_string (context_id);
    r.add_in_arg ().insert_string (session_name);
    r.add_in_arg ().insert_string (property_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_string ();
  } // getSessionProperty

  /**
   * No arguments are sent. The WebFlowContext reply is decoded through the helper, like
   * getContext.
   */
  public WebFlow.WebFlowContext getUserContext ()
  {
    org.omg.CORBA.Request r = _request ("getUserContext");
    r.set_return_type (WebFlow.WebFlowContextHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.WebFlowContextHelper.extract (r.return_value ());
  } // getUserContext

  /**
   * Sends one WebFlowContext followed by two object references. The order user, my_proxy,
   * my_parent must match the IDL, because the two references share a type and would swap silently.
   */
  public void init (WebFlow.WebFlowContext user, org.omg.CORBA.Object my_proxy, org.omg.CORBA.Object my_parent)
  {
    org.omg.CORBA.Request r = _request ("init");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), user);
    r.add_in_arg ().insert_Object (my_proxy);
    r.add_in_arg ().insert_Object (my_parent);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // init

  /**
   * Sends no arguments and returns the server's boolean answer. The three isCurrent operations
   * differ only in the operation name.
   */
  public boolean isCurrentApplication ()
  {
    org.omg.CORBA.Request r = _request ("isCurrentApplication");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // isCurrentApplication

  /**
   * Sends no arguments and returns a boolean, using the same pattern as isCurrentApplication.
   */
  public boolean isCurrentProblem ()
  {
    org.omg.CORBA.Request r = _request ("isCurrentProblem");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // isCurrentProblem

  /**
   * Sends no arguments and returns a boolean, using the same pattern as isCurrentApplication.
   */
  public boolean isCurrentSession ()
  {
    org.omg.CORBA.Request r = _request ("isCurrentSession");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // isCurrentSession

  /**
   * Sends no arguments and returns the server's boolean. setAsServer is the related void
   * operation.
   */
  public boolean isWFServer ()
  {
    org.omg.CORBA.Request r = _request ("isWFServer");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // isWFServer

  /**
   * The reply is an IDL sequence of strings. stringArrayHelper supplies its TypeCode before invoke
   * and converts the returned Any to String[] afterwards, so an empty sequence arrives as a
   * zero-length array.
   */
  public String[] listAllApplications ()
  {
    org.omg.CORBA.Request r = _request ("listAllApplications");
    // The sequence TypeCode must be set before invoke. Without it the reply could not be decoded
    // into the Any that the helper's extract reads.
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listAllApplications

  /**
   * Sends no arguments and decodes a string sequence, the same way as listAllApplications.
   */
  public String[] listAllSessions ()
  {
    org.omg.CORBA.Request r = _request ("listAllSessions");
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listAllSessions

  /**
   * Sends no arguments and decodes a string sequence through stringArrayHelper.
   */
  public String[] listApplications ()
  {
    org.omg.CORBA.Request r = _request ("listApplications");
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listApplications

  /**
   * Sends the parent context and decodes a string sequence. This layout is shared by
   * listChildrenContexts and listModules, which differ only in the operation name.
   */
  public String[] listChildren (WebFlow.WebFlowContext parent_ctx)
  {
    org.omg.CORBA.Request r = _request ("listChildren");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent_ctx);
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listChildren

  /**
   * Has the same argument and reply layout as listChildren under a different operation name.
   */
  public String[] listChildrenContexts (WebFlow.WebFlowContext parent_ctx)
  {
    org.omg.CORBA.Request r = _request ("listChildrenContexts");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent_ctx);
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listChildrenContexts

  /**
   * Has the same argument and reply layout as listChildren under a different operation name.
   */
  public String[] listModules (WebFlow.WebFlowContext parent_ctx)
  {
    org.omg.CORBA.Request r = _request ("listModules");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent_ctx);
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listModules

  /**
   * Sends the problem name and returns the string sequence from the server.
   */
  public String[] listProblemSessions (String problem_name)
  {
    org.omg.CORBA.Request r = _request ("listProblemSessions");
    r.add_in_arg ().insert_string (problem_name);
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listProblemSessions

  /**
   * Sends no arguments and decodes a string sequence.
   */
  public String[] listProblems ()
  {
    org.omg.CORBA.Request r = _request ("listProblems");
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listProblems

  /**
   * Sends a session id string and returns a string sequence.
   */
  public String[] listSessionApplications (String session_id)
  {
    org.omg.CORBA.Request r = _request ("listSessionApplications");
    r.add_in_arg ().insert_string (session_id);
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listSessionApplications

  /**
   * Sends no arguments and decodes a string sequence, like listAllSessions.
   */
  public String[] listSessions ()
  {
    org.omg.CORBA.Request r = _request ("listSessions");
    r.set_return_type (WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.extract (r.return_value ());
  } // listSessions

  /**
   * The reply is a sequence of object references. membersArrayHelper supplies its TypeCode before
   * invoke and converts it to an Object[] afterwards.
   */
  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request r = _request ("pull");
    r.set_return_type (WebFlow.membersArrayHelper.type ());
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return WebFlow.membersArrayHelper.extract (r.return_value ());
  } // pull

  /**
   * Sends one WebFlowContext and returns the server's boolean result.
   */
  public boolean removeContext (WebFlow.WebFlowContext parent)
  {
    org.omg.CORBA.Request r = _request ("removeContext");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeContext

  /**
   * Sends no arguments and returns a boolean. The three removeCurrent operations differ only in
   * the operation name.
   */
  public boolean removeCurrentApplication ()
  {
    org.omg.CORBA.Request r = _request ("removeCurrentApplication");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeCurrentApplication

  /**
   * Sends no arguments and returns a boolean, like removeCurrentApplication.
   */
  public boolean removeCurrentProblem ()
  {
    org.omg.CORBA.Request r = _request ("removeCurrentProblem");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeCurrentProblem

  /**
   * Sends the child name string and returns a boolean.
   */
  public boolean removeCurrentProblemChild (String child)
  {
    org.omg.CORBA.Request r = _request ("removeCurrentProblemChild");
    r.add_in_arg ().insert_string (child);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeCurrentProblemChild

  /**
   * Sends no arguments and returns a boolean.
   */
  public boolean removeCurrentSession ()
  {
    org.omg.CORBA.Request r = _request ("removeCurrentSession");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeCurrentSession

  /**
   * Sends the child name string and returns a boolean, in parallel with removeCurrentProblemChild.
   */
  public boolean removeCurrentSessionChild (String child)
  {
    org.omg.CORBA.Request r = _request ("removeCurrentSessionChild");
    r.add_in_arg ().insert_string (child);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeCurrentSessionChild

  /**
   * A void operation with no arguments. Success is known only by the absence of an exception.
   */
  public void removeMyself ()
  {
    org.omg.CORBA.Request r = _request ("removeMyself");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // removeMyself

  /**
   * Sends the problem name and returns the server's boolean.
   */
  public boolean removeProblem (String problem_name)
  {
    org.omg.CORBA.Request r = _request ("removeProblem");
    r.add_in_arg ().insert_string (problem_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // removeProblem

  /**
   * Has the same argument layout as addPropertyChangeListener, a property name and a listener
   * reference, sent to the removal operation.
   */
  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // removePropertyChangeListener

  /**
   * Has the same argument layout as addVetoableChangeListener, sent to the removal operation.
   */
  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // removeVetoableChangeListener

  /**
   * A void operation with no arguments.
   */
  public void replaceProblem ()
  {
    org.omg.CORBA.Request r = _request ("replaceProblem");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // replaceProblem

  /**
   * Sends the parent context. The operation is void, so nothing is decoded after invoke.
   */
  public void restoreChildContexts (WebFlow.WebFlowContext parent_ctx)
  {
    org.omg.CORBA.Request r = _request ("restoreChildContexts");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent_ctx);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // restoreChildContexts

  /**
   * Sends three strings in this order: session id, application id, application type. The stub does
   * not check them, and it returns the server's boolean.
   */
  public boolean selectApplication (String session_id, String application_id, String app_type)
  {
    org.omg.CORBA.Request r = _request ("selectApplication");
    r.add_in_arg ().insert_string (session_id);
    r.add_in_arg ().insert_string (application_id);
    r.add_in_arg ().insert_string (app_type);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // selectApplication

  /**
   * Sends the session id and then the host, and returns a boolean.
   */
  public boolean selectSession (String session_id, String host)
  {
    org.omg.CORBA.Request r = _request ("selectSession");
    r.add_in_arg ().insert_string (session_id);
    r.add_in_arg ().insert_string (host);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // selectSession

  /**
   * Declares one user exception, so failures split into three cases: the declared
   * IllegalArgumentException, any other user exception, and system exceptions.
   */
  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent newEvent) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceAvailable");
    // Adds the exception's TypeCode to the request's exception list before invoke, which tells the
    // DII which user exception this operation may raise.
    r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert (r.add_in_arg (), newEvent);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null)
      {
        // The DII reports any user exception as UnknownUserException, with the actual exception
        // carried in its except Any. The TypeCode is therefore compared before anything is
        // extracted.
        if (ex instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException uu = (org.omg.CORBA.UnknownUserException)ex;
          // If the Any's TypeCode equals the registered one, the helper rebuilds the typed
          // exception and it is thrown. Any other user exception is replaced by CORBA UNKNOWN,
          // because this operation declares no others.
          if (uu.except.type ().equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
            throw WebFlow.IllegalArgumentExceptionHelper.extract (uu.except);
          else throw new org.omg.CORBA.UNKNOWN ();
        }
        else throw (org.omg.CORBA.SystemException)ex;
      }
    }
  } // serviceAvailable

  /**
   * Uses the same exception handling as serviceAvailable, but marshals a
   * BeanContextServiceRevokedEvent through its own helper.
   */
  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent newEvent) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceRevoked");
    r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (r.add_in_arg (), newEvent);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null)
      {
        if (ex instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException uu = (org.omg.CORBA.UnknownUserException)ex;
          // A matching TypeCode rethrows the typed IllegalArgumentException. Any other user
          // exception becomes UNKNOWN, as in serviceAvailable.
          if (uu.except.type ().equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
            throw WebFlow.IllegalArgumentExceptionHelper.extract (uu.except);
          else throw new org.omg.CORBA.UNKNOWN ();
        }
        else throw (org.omg.CORBA.SystemException)ex;
      }
    }
  } // serviceRevoked

  /**
   * A void operation with no arguments. isWFServer is the related query.
   */
  public void setAsServer ()
  {
    org.omg.CORBA.Request r = _request ("setAsServer");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setAsServer

  /**
   * Declares PropertyVetoException as its only user exception and passes the bean context as a
   * plain object reference.
   */
  public void setBeanContext (org.omg.CORBA.Object bean_context) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request r = _request ("setBeanContext");
    r.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
    r.add_in_arg ().insert_Object (bean_context);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null)
      {
        if (ex instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException uu = (org.omg.CORBA.UnknownUserException)ex;
          // A matching TypeCode rethrows the typed veto exception to the caller. An unexpected
          // user exception becomes UNKNOWN, and a system exception is rethrown as is.
          if (uu.except.type ().equals (WebFlow.event.PropertyVetoExceptionHelper.type ()))
            throw WebFlow.event.PropertyVetoExceptionHelper.extract (uu.except);
          else throw new org.omg.CORBA.UNKNOWN ();
        }
        else throw (org.omg.CORBA.SystemException)ex;
      }
    }
  } // setBeanContext

  /**
   * WebFlow.NullPointerException is the IDL-defined exception type, not
   * java.lang.NullPointerException. It reaches the caller only through the extract path below.
   */
  public void setBeanContextChildPeer (org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
    r.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
    r.add_in_arg ().insert_Object (bcc);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null)
      {
        if (ex instanceof org.omg.CORBA.UnknownUserException)
        {
          org.omg.CORBA.UnknownUserException uu = (org.omg.CORBA.UnknownUserException)ex;
          // Only the registered NullPointerException TypeCode is translated back into the typed
          // exception. Any other user exception becomes UNKNOWN.
          if (uu.except.type ().equals (WebFlow.NullPointerExceptionHelper.type ()))
            throw WebFlow.NullPointerExceptionHelper.extract (uu.except);
          else throw new org.omg.CORBA.UNKNOWN ();
        }
        else throw (org.omg.CORBA.SystemException)ex;
      }
    }
  } // setBeanContextChildPeer

  /**
   * Sends the context, the key and the data, in that order. The operation is void, so the caller
   * learns nothing beyond the absence of an exception.
   */
  public void setContextData (WebFlow.WebFlowContext ctx, String key, String data)
  {
    org.omg.CORBA.Request r = _request ("setContextData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    r.add_in_arg ().insert_string (key);
    r.add_in_arg ().insert_string (data);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setContextData

  /**
   * keys and data travel as two separate string sequences. The stub sends them as given, without
   * checking that their lengths match, and any pairing between them is left to the server.
   */
  public void setContextMData (WebFlow.WebFlowContext ctx, String[] keys, String[] data)
  {
    org.omg.CORBA.Request r = _request ("setContextMData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    // stringArrayHelper writes each String[] as an IDL string sequence into its own argument Any.
    // The keys must go before data to match the parameter order.
    WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.insert (r.add_in_arg (), keys);
    WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.insert (r.add_in_arg (), data);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setContextMData

  /**
   * Sends one name string and returns a boolean. The current-problem and current-session setters
   * use the same layout.
   */
  public boolean setCurrentApplication (String app_name)
  {
    org.omg.CORBA.Request r = _request ("setCurrentApplication");
    r.add_in_arg ().insert_string (app_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentApplication

  /**
   * Sends the property name and then the value. Both are strings, so swapping these two lines
   * would not fail during marshalling.
   */
  public boolean setCurrentApplicationProperty (String property_name, String property_value)
  {
    org.omg.CORBA.Request r = _request ("setCurrentApplicationProperty");
    r.add_in_arg ().insert_string (property_name);
    r.add_in_arg ().insert_string (property_value);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentApplicationProperty

  /**
   * Sends no arguments and returns the server's boolean.
   */
  public boolean setCurrentContexts ()
  {
    org.omg.CORBA.Request r = _request ("setCurrentContexts");
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentContexts

  /**
   * Sends the problem name and returns a boolean.
   */
  public boolean setCurrentProblem (String problem_name)
  {
    org.omg.CORBA.Request r = _request ("setCurrentProblem");
    r.add_in_arg ().insert_string (problem_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentProblem

  /**
   * Sends the property name and then the value, the same layout as setCurrentApplicationProperty.
   */
  public boolean setCurrentProblemProperty (String property_name, String property_value)
  {
    org.omg.CORBA.Request r = _request ("setCurrentProblemProperty");
    r.add_in_arg ().insert_string (property_name);
    r.add_in_arg ().insert_string (property_value);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentProblemProperty

  /**
   * Sends the session name and returns a boolean.
   */
  public boolean setCurrentSession (String sess_name)
  {
    org.omg.CORBA.Request r = _request ("setCurrentSession");
    r.add_in_arg ().insert_string (sess_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentSession

  /**
   * Sends the property name and then the value, and returns a boolean.
   */
  public boolean setCurrentSessionProperty (String property_name, String property_value)
  {
    org.omg.CORBA.Request r = _request ("setCurrentSessionProperty");
    r.add_in_arg ().insert_string (property_name);
    r.add_in_arg ().insert_string (property_value);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setCurrentSessionProperty

  /**
   * Sends one object reference and returns nothing. getMyProxy reads the value back.
   */
  public void setMyProxy (org.omg.CORBA.Object my_proxy)
  {
    org.omg.CORBA.Request r = _request ("setMyProxy");
    r.add_in_arg ().insert_Object (my_proxy);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setMyProxy

  /**
   * Sends the parent context and then the name, and returns a boolean. setNewProblem and
   * setNewSession share this layout.
   */
  public boolean setNewApplication (WebFlow.WebFlowContext parent, String app_name)
  {
    org.omg.CORBA.Request r = _request ("setNewApplication");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent);
    r.add_in_arg ().insert_string (app_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setNewApplication

  /**
   * Has the same layout as setNewApplication: a parent context followed by a name string.
   */
  public boolean setNewProblem (WebFlow.WebFlowContext parent, String problem_name)
  {
    org.omg.CORBA.Request r = _request ("setNewProblem");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent);
    r.add_in_arg ().insert_string (problem_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setNewProblem

  /**
   * Has the same layout as setNewApplication: a parent context followed by a name string.
   */
  public boolean setNewSession (WebFlow.WebFlowContext parent, String sess_name)
  {
    org.omg.CORBA.Request r = _request ("setNewSession");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), parent);
    r.add_in_arg ().insert_string (sess_name);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setNewSession

  /**
   * Sends the id string and returns nothing. It is the write counterpart of getObjectID.
   */
  public void setObjectID (String id)
  {
    org.omg.CORBA.Request r = _request ("setObjectID");
    r.add_in_arg ().insert_string (id);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setObjectID

  /**
   * Has the same three-argument layout as setContextData under a different operation name.
   */
  public void setSessionData (WebFlow.WebFlowContext ctx, String key, String data)
  {
    org.omg.CORBA.Request r = _request ("setSessionData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    r.add_in_arg ().insert_string (key);
    r.add_in_arg ().insert_string (data);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setSessionData

  /**
   * Has the same layout as setContextMData: two string sequences sent unchecked after the context.
   */
  public void setSessionMData (WebFlow.WebFlowContext ctx, String[] keys, String[] data)
  {
    org.omg.CORBA.Request r = _request ("setSessionMData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.insert (r.add_in_arg (), keys);
    WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper.insert (r.add_in_arg (), data);
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // setSessionMData

  /**
   * Has the same arguments as setContextData, but declares a boolean reply, so the server's result
   * is decoded and returned.
   */
  public boolean setUserContextData (WebFlow.WebFlowContext ctx, String key, String data)
  {
    org.omg.CORBA.Request r = _request ("setUserContextData");
    WebFlow.WebFlowContextHelper.insert (r.add_in_arg (), ctx);
    r.add_in_arg ().insert_string (key);
    r.add_in_arg ().insert_string (data);
    r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
    return r.return_value ().extract_boolean ();
  } // setUserContextData

  /**
   * A void operation with no arguments.
   */
  public void stopSession ()
  {
    org.omg.CORBA.Request r = _request ("stopSession");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // stopSession

  /**
   * A void operation with no arguments. It goes through the same request and exception path as
   * every other call.
   */
  public void test ()
  {
    org.omg.CORBA.Request r = _request ("test");
    {
      r.invoke ();
      Exception ex = r.env ().exception ();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
    }
  } // test

} // class StubForContextManager
