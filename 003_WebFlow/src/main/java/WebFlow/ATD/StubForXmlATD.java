/*
 * Client-side proxy for the XmlATD remote interface: each method turns a local call into a CORBA
 * Dynamic Invocation Interface request named after the operation, sends it through the delegate
 * inherited from ObjectImpl, and decodes the reply. Every method follows the same order: create
 * the request, append in-arguments in parameter order, declare the return type and any expected
 * user exceptions, invoke, check the request's environment for an exception, then extract the
 * result. The stub holds no state of its own beyond that delegate, which must be set before any
 * call; XmlATDHelper.narrow and read set it when they build a stub. Apart from that, the methods
 * need no particular calling order.
 */
package WebFlow.ATD;

public class StubForXmlATD extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.ATD.XmlATD
{
  /**
   * Repository IDs for XmlATD followed by the interfaces it inherits, most specific first; _ids()
   * hands this array out to describe which remote types the reference claims to support.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/ATD/XmlATD:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public void DescriptorGD (java.lang.String arg0)
  {
    // The server dispatches on this operation name, so the string must match the remote
    // operation's spelling exactly, including the leading capital letter.
    org.omg.CORBA.Request _request = _request ("DescriptorGD");
    _request.add_in_arg ().insert_string (arg0);
    // invoke() waits for the reply; a reported exception is placed in the request's environment
    // rather than thrown here, which is why the next lines check env() before returning.
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public java.lang.String GetADFileName ()
  {
    org.omg.CORBA.Request _request = _request ("GetADFileName");
    // The return type has to be declared before invoke() so the ORB knows how to decode the reply
    // into return_value(); extract_string then reads it and would throw BAD_OPERATION if the
    // decoded type were not a string.
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request _request = _request ("IsChildProxy");
    // Same shape as GetADFileName, but the reply is decoded as a boolean, so the declared TypeCode
    // and the extract call must both stay boolean.
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public boolean SaveAsXML ()
  {
    org.omg.CORBA.Request _request = _request ("SaveAsXML");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public String[] _ids ()
  {
    // Returns the static array itself, not a copy, so a caller that writes into it changes the IDs
    // reported by every instance of this stub.
    return _ob_ids_;
  }

  public void addApplication (java.lang.String arg0)
  {
    org.omg.CORBA.Request _request = _request ("addApplication");
    _request.add_in_arg ().insert_string (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  /**
   * The four strings are marshaled in argument order arg0 to arg3 and read back positionally by
   * the server, so reordering the add_in_arg calls would silently swap the parameters.
   */
  public void addConnection (java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
  {
    org.omg.CORBA.Request _request = _request ("addConnection");
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_string (arg1);
    _request.add_in_arg ().insert_string (arg2);
    _request.add_in_arg ().insert_string (arg3);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void addPropertyChangeListener (java.lang.String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.Request _request = _request ("addPropertyChangeListener");
    _request.add_in_arg ().insert_string (arg0);
    // The listener is sent as an object reference, not by value, so the server receives a
    // reference to the caller's object rather than a copy of it.
    _request.add_in_arg ().insert_Object (arg1);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void addVetoableChangeListener (java.lang.String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.Request _request = _request ("addVetoableChangeListener");
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_Object (arg1);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void changeImpl (java.lang.String arg0)
  {
    org.omg.CORBA.Request _request = _request ("changeImpl");
    _request.add_in_arg ().insert_string (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void destroy ()
  {
    // A request with no arguments and no declared return type; only the exception check gives the
    // caller any feedback.
    org.omg.CORBA.Request _request = _request ("destroy");
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public String[] getApplications ()
  {
    org.omg.CORBA.Request _request = _request ("getApplications");
    // stringArrayHelper supplies the sequence TypeCode here and also extracts the result below, so
    // both sides of the decode agree on the same sequence type.
    _request.set_return_type (stringArrayHelper.type ());
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return stringArrayHelper.extract(_request.return_value ());
  }

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request _request = _request ("getBeanContext");
    // Declares the result as the generic CORBA Object interface, so any object reference the
    // server returns is accepted; callers must narrow it themselves to use a specific interface.
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_Object ();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request _request = _request ("getBeanContextChildPeer");
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_Object ();
  }

  public java.lang.String getCommandLine (java.lang.String arg0, java.lang.String arg1)
  {
    // The two strings are sent in order arg0 then arg1, and the reply is decoded as a single
    // string.
    org.omg.CORBA.Request _request = _request ("getCommandLine");
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_string (arg1);
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

  public String[] getConnections ()
  {
    org.omg.CORBA.Request _request = _request ("getConnections");
    _request.set_return_type (stringArrayHelper.type ());
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return stringArrayHelper.extract(_request.return_value ());
  }

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request _request = _request ("getMyProxy");
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_Object ();
  }

  public java.lang.String getObjectID ()
  {
    org.omg.CORBA.Request _request = _request ("getObjectID");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_string ();
  }

  public boolean instantiateParser (java.lang.String arg0)
  {
    org.omg.CORBA.Request _request = _request ("instantiateParser");
    _request.add_in_arg ().insert_string (arg0);
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public boolean isWFServer ()
  {
    org.omg.CORBA.Request _request = _request ("isWFServer");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public boolean newATD (java.lang.String arg0)
  {
    org.omg.CORBA.Request _request = _request ("newATD");
    _request.add_in_arg ().insert_string (arg0);
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request _request = _request ("pull");
    // The result is a sequence of object references whose TypeCode and extraction both come from
    // WebFlow.membersArrayHelper in the parent package.
    _request.set_return_type (WebFlow.membersArrayHelper.type ());
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return WebFlow.membersArrayHelper.extract (_request.return_value ());
  }

  public void removeMyself ()
  {
    org.omg.CORBA.Request _request = _request ("removeMyself");
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void removePropertyChangeListener (java.lang.String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.Request _request = _request ("removePropertyChangeListener");
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_Object (arg1);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void removeVetoableChangeListener (java.lang.String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.Request _request = _request ("removeVetoableChangeListener");
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_Object (arg1);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request ("serviceAvailable");
    // Registering the user exception's TypeCode before invoke lets the ORB recognize that
    // exception in the reply and report it as an UnknownUserException carrying the exception in an
    // Any.
    _request.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    // The event argument is marshaled into the in-argument Any by its own helper rather than by a
    // primitive insert call.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert (_request.add_in_arg (), arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
    {
      // Only UnknownUserException carries a user exception; its except field is an Any whose
      // TypeCode tells which declared exception was raised.
      if (_ex0 instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)_ex0;
        // Example: when the server raises WebFlow.IllegalArgumentException the TypeCodes match,
        // the helper extracts it, and it is rethrown as the declared checked exception; any other
        // user exception is reported as CORBA UNKNOWN instead.
        if (_ex.except.type ().equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
          throw WebFlow.IllegalArgumentExceptionHelper.extract (_ex.except);
        else
          throw new org.omg.CORBA.UNKNOWN ();
      }
      else
        throw (org.omg.CORBA.SystemException)_ex0;
    }
  }

  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request ("serviceRevoked");
    // Same exception handling as serviceAvailable; only the event type and its helper differ.
    _request.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (_request.add_in_arg (), arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
    {
      if (_ex0 instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)_ex0;
        if (_ex.except.type ().equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
          throw WebFlow.IllegalArgumentExceptionHelper.extract (_ex.except);
        else
          throw new org.omg.CORBA.UNKNOWN ();
      }
      else
        throw (org.omg.CORBA.SystemException)_ex0;
    }
  }

  public void setAsServer ()
  {
    org.omg.CORBA.Request _request = _request ("setAsServer");
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void setBeanContext (org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request ("setBeanContext");
    // The only user exception recognized here is WebFlow.event.PropertyVetoException; it is
    // matched and rethrown by the same TypeCode comparison used for serviceAvailable.
    _request.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
    _request.add_in_arg ().insert_Object (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
    {
      if (_ex0 instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)_ex0;
        if (_ex.except.type ().equals (WebFlow.event.PropertyVetoExceptionHelper.type ()))
          throw WebFlow.event.PropertyVetoExceptionHelper.extract (_ex.except);
        else
          throw new org.omg.CORBA.UNKNOWN ();
      }
      else
        throw (org.omg.CORBA.SystemException)_ex0;
    }
  }

  public void setBeanContextChildPeer (org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request = _request ("setBeanContextChildPeer");
    // The expected user exception is WebFlow.NullPointerException, a remote exception type
    // distinct from java.lang.NullPointerException, and it is the only one this method rethrows by
    // type.
    _request.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
    _request.add_in_arg ().insert_Object (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
    {
      if (_ex0 instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)_ex0;
        if (_ex.except.type ().equals (WebFlow.NullPointerExceptionHelper.type ()))
          throw WebFlow.NullPointerExceptionHelper.extract (_ex.except);
        else
          throw new org.omg.CORBA.UNKNOWN ();
      }
      else
        throw (org.omg.CORBA.SystemException)_ex0;
    }
  }

  public void setMyProxy (org.omg.CORBA.Object arg0)
  {
    org.omg.CORBA.Request _request = _request ("setMyProxy");
    // No user exceptions are registered for this call, so any failure reaches the caller only as a
    // system exception.
    _request.add_in_arg ().insert_Object (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void setObjectID (java.lang.String arg0)
  {
    org.omg.CORBA.Request _request = _request ("setObjectID");
    _request.add_in_arg ().insert_string (arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public boolean submitTask (java.lang.String arg0, java.lang.String arg1)
  {
    org.omg.CORBA.Request _request = _request ("submitTask");
    // The two strings are marshaled in argument order and the server's boolean reply is returned
    // directly.
    _request.add_in_arg ().insert_string (arg0);
    _request.add_in_arg ().insert_string (arg1);
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
    return _request.return_value ().extract_boolean ();
  }

  public void submitTaskE (WebFlow.ATD.submitJobEvent arg0)
  {
    org.omg.CORBA.Request _request = _request ("submitTaskE");
    // The submitJobEvent argument is written into the request by submitJobEventHelper; the call
    // has no result, so success is signaled only by the absence of an exception.
    WebFlow.ATD.submitJobEventHelper.insert (_request.add_in_arg (), arg0);
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

  public void test ()
  {
    // No arguments and no result; the call either completes or throws the reported system
    // exception.
    org.omg.CORBA.Request _request = _request ("test");
    _request.invoke ();
    java.lang.Exception _ex0 = _request.env ().exception ();
    if (_ex0 != null)
      throw (org.omg.CORBA.SystemException)_ex0;
  }

}
