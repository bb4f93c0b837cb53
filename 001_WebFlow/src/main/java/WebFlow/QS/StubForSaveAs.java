/*
 * Client-side CORBA proxy for the SaveAs remote object, where each interface method is carried out
 * through the Dynamic Invocation Interface. A method builds a Request with `_request`, adds
 * in-arguments in IDL parameter order, sets a return TypeCode when a value comes back, and invokes
 * synchronously. It then checks the request's environment for an exception, because DII reports
 * failures there instead of throwing. Methods share no state beyond the inherited ObjectImpl
 * delegate, so calls need no particular order. Operations declaring a user exception register its
 * TypeCode first, so that exception can be unwrapped from UnknownUserException through its Helper.
 */
package WebFlow.QS;

public class StubForSaveAs extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.SaveAs
{
  
  public boolean IsChildProxy()
  {
    // The operation string must match the server's IDL operation name exactly; a misspelling only
    // surfaces as a remote failure at invoke time.
    org.omg.CORBA.Request $req = _request("IsChildProxy");
    // The return TypeCode must be set before `invoke` so the ORB can unmarshal the reply;
    // `extract_boolean` below throws BAD_OPERATION if the reply Any holds another type.
    $req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    $req.invoke();
    java.lang.Exception e;
    // No user exceptions are registered for this operation, so anything stored in the environment
    // is rethrown as a SystemException.
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    boolean __ret = $req.return_value().extract_boolean();
    return __ret;
  }

  public  void Method1(WebFlow.QS.WFFileDescriptor fileName)
  {
    org.omg.CORBA.Request $req = _request("Method1");
    // The generated Helper marshals the descriptor into the Any created by `add_in_arg`.
    WebFlow.QS.WFFileDescriptorHelper.insert($req.add_in_arg(),fileName);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  public  void Method2()
  {
    // Takes no arguments and sets no return type, so the reply carries nothing to extract and only
    // the exception check follows.
    org.omg.CORBA.Request $req = _request("Method2");
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  public  void Method3()
  {
    org.omg.CORBA.Request $req = _request("Method3");
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  
  /**
   * Repository IDs this stub reports through `_ids`, most derived first: SaveAs, then the three
   * WebFlow interfaces it also answers for.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/QS/SaveAs:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  
  public String[] _ids()
  {
    // Returns the shared static array itself, so every caller sees the same instance.
    return _ob_ids_;
  }


  public  void addPropertyChangeListener(java.lang.String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request $req = _request("addPropertyChangeListener");
    // Arguments go on in IDL order, property name then listener reference; swapping these two
    // lines would send them to the wrong server-side parameters.
    $req.add_in_arg().insert_string(propertyName);
    $req.add_in_arg().insert_Object(listener);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  
  public  void addVetoableChangeListener(java.lang.String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request $req = _request("addVetoableChangeListener");
    $req.add_in_arg().insert_string(propertyName);
    $req.add_in_arg().insert_Object(listener);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }


  
  public  void changeImpl(java.lang.String implName)
  {
    org.omg.CORBA.Request $req = _request("changeImpl");
    // The implementation name is sent as a plain CORBA string.
    $req.add_in_arg().insert_string(implName);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }

  public  void destroy()
  {
    // Same pattern as the other void operations: invoke, then rethrow any system exception.
    org.omg.CORBA.Request $req = _request("destroy");
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }


  public  org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Request $req = _request("getBeanContext");
    // An interface TypeCode for CORBA::Object makes the reply unmarshal as an object reference,
    // which `extract_Object` then returns.
    $req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    org.omg.CORBA.Object __ret = $req.return_value().extract_Object();
    return __ret;
  }
  public  org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Request $req = _request("getBeanContextChildPeer");
    $req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    org.omg.CORBA.Object __ret = $req.return_value().extract_Object();
    return __ret;
  }
  public  org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Request $req = _request("getMyProxy");
    $req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    org.omg.CORBA.Object __ret = $req.return_value().extract_Object();
    return __ret;
  }

  public  String getObjectID()
  {
    org.omg.CORBA.Request $req = _request("getObjectID");
    $req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    // `extract_string` requires the reply Any to hold a string, which the `tk_string` TypeCode set
    // above declares.
    String __ret = $req.return_value().extract_string();
    return __ret;
  }

  public  boolean isBeanContextSet()
  {
    org.omg.CORBA.Request $req = _request("isBeanContextSet");
    $req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    boolean __ret = $req.return_value().extract_boolean();
    return __ret;
  }

  public  org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Request $req = _request("pull");
    // The sequence TypeCode from membersArrayHelper describes the reply; the same Helper's
    // `extract` converts the Any into a Java Object array.
    $req.set_return_type(WebFlow.membersArrayHelper.type());
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    org.omg.CORBA.Object []__ret = WebFlow.membersArrayHelper.extract($req.return_value());
    return __ret;
  }

  public  String[] refreshDirectory(java.lang.String directory)
  {
    org.omg.CORBA.Request $req = _request("refreshDirectory");
    // The directory argument is added before the return type is set; only the relative order of
    // in-arguments matters to the request.
    $req.add_in_arg().insert_string(directory);
    $req.set_return_type(WebFlow.QS.FileListHelper.type());
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
    // FileListHelper converts the returned string sequence into a Java String array.
    String []__ret = WebFlow.QS.FileListHelper.extract($req.return_value());
    return __ret;
  }

  public  void removeMyself()
  {
    // Sends no arguments and expects no result; only a system exception can come back.
    org.omg.CORBA.Request $req = _request("removeMyself");
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }

  public  void removePropertyChangeListener(java.lang.String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request $req = _request("removePropertyChangeListener");
    // Arguments are sent in the same name-then-listener order as in the add method.
    $req.add_in_arg().insert_string(propertyName);
    $req.add_in_arg().insert_Object(listener);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  
  /*
   * remove vetoablechangelistener(propertyname : WebFlow.String; 
   * aListener : Corba::Object)
   */
  public  void removeVetoableChangeListener(java.lang.String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request $req = _request("removeVetoableChangeListener");
    $req.add_in_arg().insert_string(propertyName);
    $req.add_in_arg().insert_Object(listener);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  
  public  void run()
  {
    // Invokes the remote `run` operation and waits for it, since `invoke` is synchronous.
    org.omg.CORBA.Request $req = _request("run");
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }

  public  void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request $req = _request("serviceAvailable");
    // Registering IllegalArgumentException's TypeCode lets the ORB recognise that user exception
    // in the reply and hand it over wrapped in UnknownUserException.
    $req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert($req.add_in_arg(),event);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) {
      org.omg.CORBA.UnknownUserException uue;
      // The cast tells the two exception kinds apart: a ClassCastException means the ORB stored a
      // system exception, which is rethrown unchanged.
      try {
        uue = (org.omg.CORBA.UnknownUserException)e;
      }
      catch (ClassCastException cce) {
        throw (org.omg.CORBA.SystemException)e;
      }
      try {
        // `extract` unpacks the user exception from the Any; if the Any holds some other exception
        // type it throws BAD_OPERATION, which is mapped to CORBA UNKNOWN.
        throw WebFlow.IllegalArgumentExceptionHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bop) {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public  void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request $req = _request("serviceRevoked");
    // Same user-exception setup as `serviceAvailable`, here applied to the revoked event.
    $req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert($req.add_in_arg(),event);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) {
      org.omg.CORBA.UnknownUserException uue;
      try {
        uue = (org.omg.CORBA.UnknownUserException)e;
      }
      catch (ClassCastException cce) {
        throw (org.omg.CORBA.SystemException)e;
      }
      try {
        // A user exception not matching IllegalArgumentException again surfaces as UNKNOWN through
        // the catch below.
        throw WebFlow.IllegalArgumentExceptionHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bop) {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public  void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request $req = _request("setBeanContext");
    // Only PropertyVetoException is declared, so it is the only user exception that can reach the
    // caller as itself.
    $req.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    $req.add_in_arg().insert_Object(beanContext);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) {
      org.omg.CORBA.UnknownUserException uue;
      try {
        uue = (org.omg.CORBA.UnknownUserException)e;
      }
      catch (ClassCastException cce) {
        throw (org.omg.CORBA.SystemException)e;
      }
      try {
        // Rethrows the veto raised by the remote object so the caller can see that the new context
        // was refused.
        throw WebFlow.event.PropertyVetoExceptionHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bop) {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }
  public  void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request $req = _request("setBeanContextChildPeer");
    // The registered exception is WebFlow's NullPointerException type, not java.lang's, and is
    // raised as a checked user exception.
    $req.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    $req.add_in_arg().insert_Object(peer);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) {
      org.omg.CORBA.UnknownUserException uue;
      try {
        uue = (org.omg.CORBA.UnknownUserException)e;
      }
      catch (ClassCastException cce) {
        throw (org.omg.CORBA.SystemException)e;
      }
      try {
        // Unknown user exceptions become UNKNOWN here as well, through the BAD_OPERATION catch
        // below.
        throw WebFlow.NullPointerExceptionHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bop) {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public  void setFileName(java.lang.String filename)
  {
    org.omg.CORBA.Request $req = _request("setFileName");
    // The file name is sent as a plain string with no client-side check, so an empty value goes to
    // the server unchanged.
    $req.add_in_arg().insert_string(filename);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
  public  void setMyProxy(org.omg.CORBA.Object myproxy)
  {
    org.omg.CORBA.Request $req = _request("setMyProxy");
    // Sends the object reference as given; no check is made here.
    $req.add_in_arg().insert_Object(myproxy);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }


  public  void setObjectID(java.lang.String objectid)
  {
    org.omg.CORBA.Request $req = _request("setObjectID");
    // The identifier is sent unchanged as a string.
    $req.add_in_arg().insert_string(objectid);
    $req.invoke();
    java.lang.Exception e;
    if ((e = $req.env().exception()) != null) throw (org.omg.CORBA.SystemException)e;
  }
}
