/*
 * Client-side proxy that forwards each submitJob operation to a remote CORBA object through the
 * Dynamic Invocation Interface instead of precompiled marshalling code. Every method runs the same
 * sequence: create a Request named after the operation, append in-arguments in the order the
 * remote signature expects, and declare the result TypeCode if there is one. It then invokes
 * synchronously and inspects the request environment for an exception. Most methods rethrow any
 * reported exception as a SystemException, but the four that register a user exception TypeCode
 * unwrap UnknownUserException through a helper. The stub keeps no per-call state; the target
 * reference and ORB come from the ObjectImpl delegate.
 */
package WebFlow.submitJob;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * Extending ObjectImpl gives the stub _request and _orb through its delegate, so the ORB must
 * attach a delegate before any method here is called.
 */
public class StubForsubmitJob extends org.omg.CORBA.portable.ObjectImpl implements submitJob
{

  /**
   * These are the repository ids this proxy reports through _ids: the submitJob interface first,
   * then the three interfaces it inherits.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/submitJob/submitJob:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public boolean IsChildProxy ()
  {
    // The operation name must match the server's operation exactly, since it is the only thing
    // that selects which remote method runs.
    org.omg.CORBA.Request r = _request ("IsChildProxy");
    // Without a declared result TypeCode the reply value could not be decoded, so the
    // extract_boolean at the end depends on this being tk_boolean.
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    // invoke blocks until a reply or failure arrives, and it stores failures in the environment
    // instead of throwing them, which is why the check below is needed.
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    // This is reached only when the environment held no exception, so the return value is known to
    // be populated.
    return r.return_value ().extract_boolean ();
  } // IsChildProxy

  /**
   * This returns the shared static array itself, not a copy, so writing into the result changes
   * the ids for every instance.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  public void addPropertyChangeListener( String propertyName,  org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
    // Arguments are marshalled by position: propertyName first, then the listener reference, so
    // swapping these two lines changes what the server receives.
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // addPropertyChangeListener

  public void addVetoableChangeListener( String propertyName,  org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
    // This uses the same string-then-object argument order as addPropertyChangeListener, and it is
    // mirrored by the two remove methods further down.
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // addVetoableChangeListener

  public void changeImpl( String implName)
  {
    org.omg.CORBA.Request r = _request ("changeImpl");
    // The implementation name is the only argument, and no result is declared, so success is
    // signalled only by the absence of an exception.
    r.add_in_arg ().insert_string (implName);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // changeImpl

  public void destroy ()
  {
    // No arguments and no result are involved, so only a system-level failure can surface from
    // this call.
    org.omg.CORBA.Request r = _request ("destroy");
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // destroy

  public String execRemoteCommand( String machine,  String user,  String cmd,  String method)
  {
    org.omg.CORBA.Request r = _request ("execRemoteCommand");
    // The four strings go out in the order machine, user, cmd, method.
    r.add_in_arg ().insert_string (machine);
    r.add_in_arg ().insert_string (user);
    r.add_in_arg ().insert_string (cmd);
    r.add_in_arg ().insert_string (method);
    // The reply string is declared as an unbounded IDL string and is handed back to the caller as
    // received.
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_string ();
  } // execRemoteCommand

  public void exportFile( String first,  String second,  String third,  String fourth)
  {
    org.omg.CORBA.Request r = _request ("exportFile");
    // exportFile and importFile share this shape of four strings and no result, and the server
    // gives each position its meaning, so the argument order must be kept.
    r.add_in_arg ().insert_string (first);
    r.add_in_arg ().insert_string (second);
    r.add_in_arg ().insert_string (third);
    r.add_in_arg ().insert_string (fourth);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // exportFile

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContext");
    // The result TypeCode is the generic CORBA Object interface, so the reply is an untyped object
    // reference that callers must narrow themselves.
    r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
    r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getBeanContextChildPeer

  public boolean getJobCompleted( String jobId)
  {
    org.omg.CORBA.Request r = _request ("getJobCompleted");
    // jobId is the only argument, and the boolean that comes back is whatever the server holds for
    // that id after setJobCompleted.
    r.add_in_arg ().insert_string (jobId);
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // getJobCompleted

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request r = _request ("getMyProxy");
    // getMyProxy returns the generic object reference last stored through setMyProxy on the server
    // side, decoded with the same Object TypeCode.
    r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getMyProxy

  public String getOLine( int lineNumber)
  {
    org.omg.CORBA.Request r = _request ("getOLine");
    // insert_long is used because an IDL long is 32 bits, matching a Java int; for example,
    // lineNumber 7 travels as a four-byte long.
    r.add_in_arg ().insert_long (lineNumber);
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_string ();
  } // getOLine

  public String getObjectID ()
  {
    org.omg.CORBA.Request r = _request ("getObjectID");
    // getObjectID reads back a string, and its counterpart setObjectID sends one.
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_string ();
  } // getObjectID

  public void importFile( String first,  String second,  String third,  String fourth)
  {
    org.omg.CORBA.Request r = _request ("importFile");
    r.add_in_arg ().insert_string (first);
    r.add_in_arg ().insert_string (second);
    r.add_in_arg ().insert_string (third);
    r.add_in_arg ().insert_string (fourth);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // importFile

  public boolean isWFServer ()
  {
    org.omg.CORBA.Request r = _request ("isWFServer");
    // isWFServer reports a boolean flag, and setAsServer further down takes no arguments.
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // isWFServer

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request r = _request ("pull");
    // The sequence TypeCode from membersArrayHelper must be set before invoke so the reply can be
    // decoded, and the same helper then converts the returned Any into Object[].
    r.set_return_type (membersArrayHelper.type ());
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return membersArrayHelper.extract (r.return_value ());
  } // pull

  public void removeMyself ()
  {
    // removeMyself sends nothing and expects nothing back, the same as destroy and test.
    org.omg.CORBA.Request r = _request ("removeMyself");
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // removeMyself

  public void removePropertyChangeListener( String propertyName,  org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // removePropertyChangeListener

  public void removeVetoableChangeListener( String propertyName,  org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // removeVetoableChangeListener

  public void serviceAvailable( BeanContextServiceAvailableEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceAvailable");
    // Registering the user exception TypeCode lets the ORB recognise that exception in the reply
    // and report it wrapped in an UnknownUserException.
    r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // The event is marshalled into the single in-argument by its generated helper instead of by an
    // insert_ call.
    BeanContextServiceAvailableEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    // On success the method returns early, so everything after this line handles failures only.
    if (ex == null) return ;
    org.omg.CORBA.UnknownUserException unknown;
    try {
      // If the cast fails, the reported exception is not a user exception, and the catch rethrows
      // it as a SystemException.
      unknown = (org.omg.CORBA.UnknownUserException) ex;
    } catch (ClassCastException e) {
      throw (org.omg.CORBA.SystemException) ex;
    }
    try {
      // The helper unpacks the typed exception from the wrapped Any, and the result is thrown
      // straight to the caller.
      throw IllegalArgumentExceptionHelper.extract (unknown.except);
    } catch (org.omg.CORBA.BAD_OPERATION e) {
      // If extracting the expected exception raises BAD_OPERATION, the caller receives UNKNOWN
      // instead of that extraction error.
      throw new org.omg.CORBA.UNKNOWN ();
    }
  } // serviceAvailable

  public void serviceRevoked( BeanContextServiceRevokedEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceRevoked");
    r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // This uses the same unwrapping path as serviceAvailable, with the revoked-event helper
    // marshalling the argument.
    BeanContextServiceRevokedEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex == null) return ;
    org.omg.CORBA.UnknownUserException unknown;
    try {
      unknown = (org.omg.CORBA.UnknownUserException) ex;
    } catch (ClassCastException e) {
      throw (org.omg.CORBA.SystemException) ex;
    }
    try {
      throw IllegalArgumentExceptionHelper.extract (unknown.except);
    } catch (org.omg.CORBA.BAD_OPERATION e) {
      throw new org.omg.CORBA.UNKNOWN ();
    }
  } // serviceRevoked

  public void setAsServer ()
  {
    org.omg.CORBA.Request r = _request ("setAsServer");
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // setAsServer

  public void setBeanContext( org.omg.CORBA.Object beanContext)
    throws PropertyVetoException
  {
    org.omg.CORBA.Request r = _request ("setBeanContext");
    // Here the registered user exception is PropertyVetoException, so a veto raised by the server
    // reaches the caller as that checked exception.
    r.exceptions ().add (PropertyVetoExceptionHelper.type ());
    r.add_in_arg ().insert_Object (beanContext);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex == null) return ;
    org.omg.CORBA.UnknownUserException unknown;
    try {
      unknown = (org.omg.CORBA.UnknownUserException) ex;
    } catch (ClassCastException e) {
      throw (org.omg.CORBA.SystemException) ex;
    }
    try {
      throw PropertyVetoExceptionHelper.extract (unknown.except);
    } catch (org.omg.CORBA.BAD_OPERATION e) {
      throw new org.omg.CORBA.UNKNOWN ();
    }
  } // setBeanContext

  public void setBeanContextChildPeer( org.omg.CORBA.Object peer)
    throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
    // This NullPointerException is the WebFlow IDL type, not java.lang.NullPointerException, and
    // it arrives through the same UnknownUserException path.
    r.exceptions ().add (NullPointerExceptionHelper.type ());
    r.add_in_arg ().insert_Object (peer);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex == null) return ;
    org.omg.CORBA.UnknownUserException unknown;
    try {
      unknown = (org.omg.CORBA.UnknownUserException) ex;
    } catch (ClassCastException e) {
      throw (org.omg.CORBA.SystemException) ex;
    }
    try {
      throw NullPointerExceptionHelper.extract (unknown.except);
    } catch (org.omg.CORBA.BAD_OPERATION e) {
      throw new org.omg.CORBA.UNKNOWN ();
    }
  } // setBeanContextChildPeer

  public void setJobCompleted( String jobId)
  {
    org.omg.CORBA.Request r = _request ("setJobCompleted");
    // setJobCompleted sends only the job id, and getJobCompleted reads the flag back using the
    // same id.
    r.add_in_arg ().insert_string (jobId);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // setJobCompleted

  public void setLineRead( int lineNumber)
  {
    org.omg.CORBA.Request r = _request ("setLineRead");
    // The line number is sent as a 32-bit IDL long, mirroring getOLine.
    r.add_in_arg ().insert_long (lineNumber);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // setLineRead

  public void setMyProxy( org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request r = _request ("setMyProxy");
    // The proxy is passed as a plain object reference, and getMyProxy returns it later.
    r.add_in_arg ().insert_Object (proxy);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // setMyProxy

  public void setObjectID( String objectId)
  {
    org.omg.CORBA.Request r = _request ("setObjectID");
    r.add_in_arg ().insert_string (objectId);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // setObjectID

  public void submit( CmdLineEvent event)
  {
    org.omg.CORBA.Request r = _request ("submit");
    // CmdLineEvent is marshalled by CmdLineEventHelper from this package, and since no user
    // exceptions are registered, every failure surfaces as a SystemException.
    CmdLineEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // submit

  public void submitGlobus( String first,  String second,  String third)
  {
    org.omg.CORBA.Request r = _request ("submitGlobus");
    // The three strings are sent in declaration order, and submitRsh uses the same three-string
    // form.
    r.add_in_arg ().insert_string (first);
    r.add_in_arg ().insert_string (second);
    r.add_in_arg ().insert_string (third);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // submitGlobus

  public void submitLocally( String command)
  {
    org.omg.CORBA.Request r = _request ("submitLocally");
    r.add_in_arg ().insert_string (command);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // submitLocally

  public String submitNQS( String command)
  {
    org.omg.CORBA.Request r = _request ("submitNQS");
    r.add_in_arg ().insert_string (command);
    // submitNQS is the only submit variant that declares a result, so it alone returns a string
    // from the server.
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_string ();
  } // submitNQS

  public void submitRsh( String first,  String second,  String third)
  {
    org.omg.CORBA.Request r = _request ("submitRsh");
    // The argument order matches submitGlobus, but a different operation name is sent.
    r.add_in_arg ().insert_string (first);
    r.add_in_arg ().insert_string (second);
    r.add_in_arg ().insert_string (third);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // submitRsh

  public void test ()
  {
    // The test operation carries no data, so a normal return only shows that the request reached
    // the server and completed.
    org.omg.CORBA.Request r = _request ("test");
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // test

  public void to_unix( String first,  String second)
  {
    org.omg.CORBA.Request r = _request ("to_unix");
    // to_unix sends two strings in this fixed order and expects no result back.
    r.add_in_arg ().insert_string (first);
    r.add_in_arg ().insert_string (second);
    r.invoke ();
    java.lang.Exception ex = r.env ().exception ();
    if (ex != null)
      throw (org.omg.CORBA.SystemException) ex;
    return ;
  } // to_unix

}
