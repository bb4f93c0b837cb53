/*
 * Acts as the client-side proxy for a remote WebFlow bean-context-services object and forwards
 * each operation, except _ids, through the CORBA Dynamic Invocation Interface. Each forwarding
 * method builds a fresh Request named after the remote operation and registers the user-exception
 * TypeCodes it may receive. It then appends in-arguments in parameter order, declares the reply
 * type, calls invoke, and unpacks either the result or the failure. Failures come back through the
 * request's environment. User exceptions arrive wrapped in UnknownUserException and are matched by
 * TypeCode so the typed exception can be rethrown; anything else is rethrown as a CORBA system
 * exception. Apart from the static repository ID list, the stub keeps no fields, so all object
 * state lives on the server side.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * ObjectImpl supplies _request and _orb and binds the stub to its remote target through a
 * delegate, so every forwarding method here depends on a delegate having been set on this instance
 * before it is called.
 */
public class StubForBeanContextServices
  extends ObjectImpl
  implements BeanContextServices
{
  /**
   * Repository IDs handed out by _ids, listing BeanContextServices first followed by five further
   * interface IDs. The array is static and shared by every stub instance, and _ids returns this
   * same array object, so writing into an element changes what all stubs report.
   */
  static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServices:1.0", "IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0" };
  
  public boolean IsChildProxy()
  {
    // Creates a request bound to this stub's remote target for the operation named by the string.
    // The string must match the server's operation name exactly, because it is the only thing that
    // tells the server which method to dispatch.
    Request _request = _request("IsChildProxy");
    // The reply type has to be declared before invoke so the ORB knows how to decode the returned
    // value; tk_boolean corresponds to a Java boolean.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    // Blocks until the server replies or the call fails. A failure is not thrown by invoke; it is
    // stored in the request's environment and checked next.
    _request.invoke();
    // No user exceptions were registered for this operation, so whatever the environment holds is
    // treated as a CORBA system exception and rethrown unchanged.
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    // Reads the reply as a boolean. This works only because the return type declared above is
    // tk_boolean; the extract call and the declared type must be changed together.
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  /**
   * Sends the remote operation "equals", so the answer is decided by the server object rather than
   * by comparing local references. Each call costs a full round trip.
   */
  public boolean _equals(org.omg.CORBA.Object obj)
  {
    Request _request = _request("equals");
    _request.add_in_arg().insert_Object(obj);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public int _hashCode()
  {
    Request _request = _request("hashCode");
    // IDL long is a 32-bit type, so the reply is declared as tk_long and read with extract_long
    // into a Java int. For example, a server hash of 123456 arrives as the int 123456.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    int _result = _request.return_value().extract_long();
    return _result;
  }
  
  /**
   * Answers locally with no remote call, returning the shared static array itself rather than a
   * copy.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  
  public boolean add(org.omg.CORBA.Object p1)
    throws IllegalArgumentException, IllegalStateException, NullPointerException
  {
    Request _request = _request("add");
    // Registers the TypeCodes of the user exceptions this operation may raise, so the ORB can
    // recognise them in the reply. The three types listed here are the same three tested below.
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    _request.exceptions().add(IllegalStateExceptionHelper.type());
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      // A user exception comes back wrapped in UnknownUserException, whose except field is an Any
      // holding the actual exception.
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        // The TypeCode of the carried exception decides which helper can extract it. Because the
        // three TypeCodes differ, the order of the tests below does not change which exception is
        // thrown.
        TypeCode _type = _userException.except.type();
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalStateExceptionHelper.type())) {
          throw IllegalStateExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        // A user exception whose TypeCode matches none of the expected ones is reported as CORBA
        // UNKNOWN, and its original detail is not passed on to the caller.
        throw new UNKNOWN();
      }
      // Anything that is not a wrapped user exception is a system exception, for example a
      // communication failure, and is rethrown as is.
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public boolean addAll(Collection p1)
  {
    Request _request = _request("addAll");
    // The Collection argument is marshalled by its helper rather than by insert_Object, so it
    // travels with the Collection interface's TypeCode instead of the generic object TypeCode.
    CollectionHelper.insert(_request.add_in_arg(), p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void addBeanContextMembershipListener(BeanContextMembershipListener p1)
    throws NullPointerException
  {
    Request _request = _request("addBeanContextMembershipListener");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // The listener is marshalled by its own helper. The only registered failure is
    // NullPointerException, handled with the same unwrap-and-match pattern used by add.
    BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void addBeanContextServicesListener(BeanContextServicesListener p1)
    throws NullPointerException
  {
    Request _request = _request("addBeanContextServicesListener");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // Same pattern as addBeanContextMembershipListener, but the argument is marshalled with the
    // services-listener helper.
    BeanContextServicesListenerHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public boolean addNamedChild(org.omg.CORBA.Object p1, String p2)
    throws IllegalArgumentException, IllegalStateException, NullPointerException
  {
    Request _request = _request("addNamedChild");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    _request.exceptions().add(IllegalStateExceptionHelper.type());
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // Arguments are sent by position, with the object first and the string second. Swapping these
    // two add_in_arg calls would put the string where the server expects the object reference.
    _request.add_in_arg().insert_Object(p1);
    _request.add_in_arg().insert_string(p2);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalStateExceptionHelper.type())) {
          throw IllegalStateExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void addPropertyChangeListener(String p1, org.omg.CORBA.Object p2)
  {
    Request _request = _request("addPropertyChangeListener");
    // The property name is sent first and the listener object second. No user exceptions are
    // registered, so any failure reaches the caller only as a system exception.
    _request.add_in_arg().insert_string(p1);
    _request.add_in_arg().insert_Object(p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public boolean addService(String p1, BeanContextServiceProvider p2)
    throws NullPointerException, IllegalArgumentException
  {
    Request _request = _request("addService");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The service name string is appended before the provider, matching the parameter order of
    // addService.
    _request.add_in_arg().insert_string(p1);
    BeanContextServiceProviderHelper.insert(_request.add_in_arg(), p2);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        // NullPointerException is tested before IllegalArgumentException. Their TypeCodes differ,
        // so this order affects nothing but the sequence of comparisons.
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void addVetoableChangeListener(String p1, org.omg.CORBA.Object p2)
  {
    // Mirrors addPropertyChangeListener: the name string goes first and the object reference
    // second.
    Request _request = _request("addVetoableChangeListener");
    _request.add_in_arg().insert_string(p1);
    _request.add_in_arg().insert_Object(p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void changeImpl(String p1)
  {
    // Sends a single string with no reply value. Because invoke waits for the reply, a failure on
    // the server is still reported to the caller before this method returns.
    Request _request = _request("changeImpl");
    _request.add_in_arg().insert_string(p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void clear()
  {
    // No arguments and no return type, so the request carries only the operation name.
    Request _request = _request("clear");
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public boolean contains(org.omg.CORBA.Object p1)
  {
    Request _request = _request("contains");
    _request.add_in_arg().insert_Object(p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public boolean containsAll(Collection p1)
  {
    Request _request = _request("containsAll");
    CollectionHelper.insert(_request.add_in_arg(), p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void destroy()
  {
    // Same shape as clear: the request carries only the operation name, and the method returns
    // once the server has answered.
    Request _request = _request("destroy");
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public org.omg.CORBA.Object getBeanContext()
  {
    Request _request = _request("getBeanContext");
    // The reply type is the generic CORBA Object interface TypeCode, created by the ORB on each
    // call. Any object reference can therefore come back, and the caller must narrow it to a
    // specific interface before using it as one.
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object _result = _request.return_value().extract_Object();
    return _result;
  }
  
  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    Request _request = _request("getBeanContextChildPeer");
    // Declared and decoded the same way as getBeanContext, as a generic object reference.
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object _result = _request.return_value().extract_Object();
    return _result;
  }
  
  public Iterator getCurrentServiceClasses()
  {
    Request _request = _request("getCurrentServiceClasses");
    // IteratorHelper supplies both the TypeCode declared for the reply and the extraction below.
    // Using the same helper for both keeps the declared type and the decoded type consistent.
    _request.set_return_type(IteratorHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    Iterator _result = IteratorHelper.extract(_request.return_value());
    return _result;
  }
  
  public Iterator getCurrentServiceSelectors(String p1)
  {
    Request _request = _request("getCurrentServiceSelectors");
    // The string is the only in-argument. The reply is decoded into an Iterator in the same way as
    // in getCurrentServiceClasses.
    _request.add_in_arg().insert_string(p1);
    _request.set_return_type(IteratorHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    Iterator _result = IteratorHelper.extract(_request.return_value());
    return _result;
  }
  
  public org.omg.CORBA.Object getMyProxy()
  {
    Request _request = _request("getMyProxy");
    // Returns a generic object reference that the caller has to narrow, like the other getters in
    // this stub that return an Object.
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object _result = _request.return_value().extract_Object();
    return _result;
  }
  
  public String getObjectID()
  {
    Request _request = _request("getObjectID");
    // Declares a tk_string reply, which is read back with extract_string below.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    String _result = _request.return_value().extract_string();
    return _result;
  }
  
  public void getResource(String p1, BeanContextChild p2)
  {
    Request _request = _request("getResource");
    _request.add_in_arg().insert_string(p1);
    // Sends a name and a child reference but declares no reply type, so nothing the server
    // computes is returned to the caller; only a failure comes back.
    BeanContextChildHelper.insert(_request.add_in_arg(), p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void getResourceAsStream(String p1, BeanContextChild p2)
  {
    Request _request = _request("getResourceAsStream");
    _request.add_in_arg().insert_string(p1);
    // Built exactly like getResource, with the same two arguments, no reply value and only system
    // exceptions surfaced.
    BeanContextChildHelper.insert(_request.add_in_arg(), p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public org.omg.CORBA.Object getService(BeanContextChild p1, org.omg.CORBA.Object p2, String p3, org.omg.CORBA.Object p4, BeanContextServiceRevokedListener p5)
    throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException
  {
    Request _request = _request("getService");
    // This request carries four registered user exceptions, the most in this stub, and each one is
    // mapped back below to its typed Java exception.
    _request.exceptions().add(TooManyListenersExceptionHelper.type());
    _request.exceptions().add(UnsupportedOperationExceptionHelper.type());
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The five in-arguments are appended in the exact order of the parameter list: child, object,
    // string, object, then the revoked listener. Reordering these calls would misalign them
    // against what the server decodes.
    BeanContextChildHelper.insert(_request.add_in_arg(), p1);
    _request.add_in_arg().insert_Object(p2);
    _request.add_in_arg().insert_string(p3);
    _request.add_in_arg().insert_Object(p4);
    BeanContextServiceRevokedListenerHelper.insert(_request.add_in_arg(), p5);
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        // Each registered TypeCode gets its own test. An exception the server raises that is not
        // among these four falls through to UNKNOWN.
        if (_type.equals(TooManyListenersExceptionHelper.type())) {
          throw TooManyListenersExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(UnsupportedOperationExceptionHelper.type())) {
          throw UnsupportedOperationExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
    // The granted service arrives as a generic object reference that the caller must narrow.
    org.omg.CORBA.Object _result = _request.return_value().extract_Object();
    return _result;
  }
  
  public boolean hasService(String p1)
    throws NullPointerException
  {
    Request _request = _request("hasService");
    // The only registered failure is NullPointerException. The boolean reply is read only when the
    // environment holds no exception.
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_string(p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public org.omg.CORBA.Object instantiateChild(String p1)
  {
    Request _request = _request("instantiateChild");
    // Sends one string and receives a generic object reference, which the caller must narrow
    // before use.
    _request.add_in_arg().insert_string(p1);
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object _result = _request.return_value().extract_Object();
    return _result;
  }
  
  public boolean isEmpty()
  {
    Request _request = _request("isEmpty");
    // Returns the server's boolean unchanged; no emptiness is tracked on the client side.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public boolean isWFServer()
  {
    Request _request = _request("isWFServer");
    // A plain boolean query with no arguments and no registered user exceptions.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public Iterator iterator()
  {
    Request _request = _request("iterator");
    // Like getCurrentServiceClasses, it uses IteratorHelper for both the declared reply type and
    // the decoding.
    _request.set_return_type(IteratorHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    Iterator _result = IteratorHelper.extract(_request.return_value());
    return _result;
  }
  
  public org.omg.CORBA.Object[] pull()
  {
    Request _request = _request("pull");
    // The reply is a sequence of object references. membersArrayHelper declares its TypeCode
    // before invoke and decodes it into a Java array afterwards.
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object[] _result = membersArrayHelper.extract(_request.return_value());
    return _result;
  }
  
  public void releaseService(BeanContextChild p1, org.omg.CORBA.Object p2, org.omg.CORBA.Object p3)
    throws NullPointerException, IllegalArgumentException
  {
    Request _request = _request("releaseService");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // Three in-arguments are sent in parameter order: the child through its helper, followed by
    // two plain object references.
    BeanContextChildHelper.insert(_request.add_in_arg(), p1);
    _request.add_in_arg().insert_Object(p2);
    _request.add_in_arg().insert_Object(p3);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public boolean remove(org.omg.CORBA.Object p1)
  {
    Request _request = _request("remove");
    // Same shape as contains: one object reference in, one boolean out, and only system exceptions
    // surfaced.
    _request.add_in_arg().insert_Object(p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public boolean removeAll(Collection p1)
  {
    Request _request = _request("removeAll");
    // Like the other bulk Collection operations, it sends the Collection through its helper and
    // returns the server's boolean answer.
    CollectionHelper.insert(_request.add_in_arg(), p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void removeBeanContextMembershipListener(BeanContextMembershipListener p1)
    throws NullPointerException
  {
    Request _request = _request("removeBeanContextMembershipListener");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // Same unwrap-and-match pattern as addBeanContextMembershipListener, with NullPointerException
    // as the only registered failure.
    BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void removeBeanContextServicesListener(BeanContextServicesListener p1)
    throws NullPointerException
  {
    Request _request = _request("removeBeanContextServicesListener");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // Mirrors addBeanContextServicesListener, using the same helper and the same single registered
    // exception.
    BeanContextServicesListenerHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void removeMyself()
  {
    // No arguments and no reply value. The method returns after the server has acknowledged the
    // call or throws the recorded system exception.
    Request _request = _request("removeMyself");
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void removePropertyChangeListener(String p1, org.omg.CORBA.Object p2)
  {
    Request _request = _request("removePropertyChangeListener");
    // The name string is sent first and the listener object second, the same order used by
    // addPropertyChangeListener.
    _request.add_in_arg().insert_string(p1);
    _request.add_in_arg().insert_Object(p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void removeVetoableChangeListener(String p1, org.omg.CORBA.Object p2)
  {
    Request _request = _request("removeVetoableChangeListener");
    // The argument order matches addVetoableChangeListener, so a listener is identified by the
    // same name and object pair in both calls.
    _request.add_in_arg().insert_string(p1);
    _request.add_in_arg().insert_Object(p2);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public boolean retainAll(Collection p1)
  {
    Request _request = _request("retainAll");
    // Sends the Collection through its helper and returns the server's boolean result, like addAll
    // and removeAll.
    CollectionHelper.insert(_request.add_in_arg(), p1);
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    boolean _result = _request.return_value().extract_boolean();
    return _result;
  }
  
  public void revokeService(String p1, BeanContextServiceProvider p2, boolean p3)
    throws NullPointerException, IllegalArgumentException
  {
    Request _request = _request("revokeService");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The three in-arguments go in parameter order, with the boolean flag appended last after the
    // name and the provider.
    _request.add_in_arg().insert_string(p1);
    BeanContextServiceProviderHelper.insert(_request.add_in_arg(), p2);
    _request.add_in_arg().insert_boolean(p3);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void serviceAvailable(BeanContextServiceAvailableEvent p1)
    throws IllegalArgumentException
  {
    Request _request = _request("serviceAvailable");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The event is marshalled by its helper from the WebFlow.event package.
    // IllegalArgumentException is the only user exception mapped back.
    BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void serviceRevoked(BeanContextServiceRevokedEvent p1)
    throws IllegalArgumentException
  {
    Request _request = _request("serviceRevoked");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // Mirrors serviceAvailable, but uses the revoked-event helper for the single argument.
    BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void setAsServer()
  {
    // No arguments and no reply value; only a system failure can reach the caller.
    Request _request = _request("setAsServer");
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void setBeanContext(org.omg.CORBA.Object p1)
    throws PropertyVetoException
  {
    Request _request = _request("setBeanContext");
    // The PropertyVetoException registered here is the WebFlow.event type imported above, not the
    // java.beans class, and it is rethrown when the server reports it.
    _request.exceptions().add(PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_Object(p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(PropertyVetoExceptionHelper.type())) {
          throw PropertyVetoExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void setBeanContextChildPeer(org.omg.CORBA.Object p1)
    throws NullPointerException
  {
    Request _request = _request("setBeanContextChildPeer");
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // The peer is sent as a plain object reference. NullPointerException is the only user
    // exception translated back.
    _request.add_in_arg().insert_Object(p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      if ((_except instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)_except;
        TypeCode _type = _userException.except.type();
        if (_type.equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        }
        throw new UNKNOWN();
      }
      throw ((SystemException)_except);
    }
  }
  
  public void setMyProxy(org.omg.CORBA.Object p1)
  {
    Request _request = _request("setMyProxy");
    // Sends one object reference with no reply value, the write counterpart of getMyProxy.
    _request.add_in_arg().insert_Object(p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public void setObjectID(String p1)
  {
    Request _request = _request("setObjectID");
    // Sends one string with no reply value, the write counterpart of getObjectID.
    _request.add_in_arg().insert_string(p1);
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
  }
  
  public int size()
  {
    Request _request = _request("size");
    // Declares a 32-bit IDL long reply, read with extract_long into an int in the same way as
    // _hashCode.
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    int _result = _request.return_value().extract_long();
    return _result;
  }
  
  public org.omg.CORBA.Object[] toArray()
  {
    Request _request = _request("toArray");
    // The reply is declared and decoded with membersArrayHelper, as in pull.
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object[] _result = membersArrayHelper.extract(_request.return_value());
    return _result;
  }
  
  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] p1)
  {
    Request _request = _request("toArrayInList");
    // The same helper marshals the argument array and decodes the reply array, so both directions
    // use one sequence TypeCode.
    membersArrayHelper.insert(_request.add_in_arg(), p1);
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    Exception _except = _request.env().exception();
    if (_except != null) {
      throw ((SystemException)_except);
    }
    org.omg.CORBA.Object[] _result = membersArrayHelper.extract(_request.return_value());
    return _result;
  }
}
