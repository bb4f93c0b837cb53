/*
 * A client-side proxy for a remote file-browser object that makes every call through the CORBA
 * Dynamic Invocation Interface instead of compiled marshalling code. Each method asks the
 * inherited ObjectImpl for a Request named after the IDL operation and fills in its in-arguments
 * in parameter order. It sets a return TypeCode when there is a result, invokes synchronously, and
 * then reads any failure from the request's environment. Calls with no declared user exception
 * rethrow that failure as a SystemException. The four calls that declare one register its TypeCode
 * first, then unwrap the UnknownUserException through the matching helper, falling back to
 * UNKNOWN.
 */
package WebFlow.QS;

import WebFlow.membersArrayHelper;

// --------------------------------------------------------------
// [1] File Browser Proxy class declaration:
// --------------------------------------------------------------
public class StubForFileBrowser extends org.omg.CORBA.portable.ObjectImpl
	 implements WebFlow.QS.FileBrowser
{
  /**
   * Repository IDs of the FileBrowser interface and the three interfaces it inherits, with the
   * most derived first; _ids hands this array to the ORB for type queries on this reference.
   */
  static final String[] _ob_ids_ = 
		{"IDL:WebFlow/QS/FileBrowser:1.0", 
		"IDL:WebFlow/BeanContextChild:1.0", 
	  "IDL:WebFlow/BeanContextServicesListener:1.0",
	  "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
	
  /**
   * The boolean TypeCode must be set before invoke so the reply is decoded into a boolean Any;
   * extract_boolean on an Any of any other type throws BAD_OPERATION.
   */
  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request r = _request ("IsChildProxy");
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    r.invoke ();
    // With DII, invoke does not throw on failure; the exception is parked in the request's
    // environment and must be checked by hand after every call.
    Exception __ex = r.env ().exception ();
    // No user exceptions are registered for this operation, so anything reported here is treated
    // as a SystemException and rethrown unchecked.
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_boolean ();
  } // IsChildProxy
  
  /**
   * Returns the shared static array itself, so every instance reports the same IDs.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  /**
   * DII marshals arguments positionally, so the name must be added before the listener to match
   * the IDL signature; the call has no result and so sets no return type.
   */
  public void addPropertyChangeListener (String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
    org.omg.CORBA.Any _name = r.add_in_arg ();
    _name.insert_string (name);
    org.omg.CORBA.Any _listener = r.add_in_arg ();
    _listener.insert_Object (listener);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // addPropertyChangeListener

  /**
   * Same two-argument shape as addPropertyChangeListener, with the name first and then the
   * listener reference, sent to the vetoable-change operation.
   */
  public void addVetoableChangeListener (String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
    org.omg.CORBA.Any _name = r.add_in_arg ();
    _name.insert_string (name);
    org.omg.CORBA.Any _listener = r.add_in_arg ();
    _listener.insert_Object (listener);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // addVetoableChangeListener

  /**
   * Sends the single string unchanged as the only in-argument; the operation returns nothing.
   */
  public void changeImpl (String impl)
  {
    org.omg.CORBA.Request r = _request ("changeImpl");
    org.omg.CORBA.Any _impl = r.add_in_arg ();
    _impl.insert_string (impl);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // changeImpl

  /**
   * Source is added before destination, so for copyFile("a", "b") the remote side receives a as
   * src and b as dest; swapping the two add_in_arg calls would reverse the copy.
   */
  public void copyFile (String src, String dest)
  {
    org.omg.CORBA.Request r = _request ("copyFile");
    org.omg.CORBA.Any _src = r.add_in_arg ();
    _src.insert_string (src);
    org.omg.CORBA.Any _dest = r.add_in_arg ();
    _dest.insert_string (dest);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // copyFile

  /**
   * A bare request with no arguments and no result; it returns only after the synchronous reply
   * arrives or fails.
   */
  public void destroy ()
  {
    org.omg.CORBA.Request r = _request ("destroy");
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // destroy

  /**
   * The result type is a generic object reference built from the CORBA::Object repository ID, so
   * callers get an untyped reference they must narrow themselves.
   */
  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContext");
    r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_Object ();
  } // getBeanContext

  /**
   * Same generic-object return pattern as getBeanContext, for the peer reference.
   */
  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
    r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_Object ();
  } // getBeanContextChildPeer
  
  /**
   * Same generic-object return pattern, returning whatever reference the remote side holds as its
   * proxy.
   */
  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request r = _request ("getMyProxy");
    r.set_return_type (_orb().create_interface_tc (
    	"IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_Object ();
  } // getMyProxy
  
  /**
   * Uses the primitive string TypeCode, an unbounded string, so the reply is decoded with
   * extract_string.
   */
  public String getObjectID ()
  {
    org.omg.CORBA.Request r = _request ("getObjectID");
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_string ();
  } // getObjectID

  public boolean isBeanContextSet ()
  {
    org.omg.CORBA.Request r = _request ("isBeanContextSet");
    r.set_return_type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return r.return_value ().extract_boolean ();
  } // isBeanContextSet

  /**
   * The reply is a sequence whose TypeCode and decoding both come from membersArrayHelper, so the
   * type set here and the extract below must use the same helper.
   */
  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request r = _request ("pull");
    r.set_return_type (membersArrayHelper.type (
    	));
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return membersArrayHelper.extract (r.return_value ());
  } // pull

  /**
   * Both the directory in-argument and the FileList return TypeCode are set before invoke;
   * FileListHelper then turns the returned Any into a String array.
   */
  public String[] refreshDirectory (String directory)
  {
    org.omg.CORBA.Request r = _request ("refreshDirectory");
    org.omg.CORBA.Any _directory = r.add_in_arg ();
    _directory.insert_string (directory);
    r.set_return_type (FileListHelper.type ());
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return FileListHelper.extract (r.return_value ());
  } // refreshDirectory

  public void removeMyself ()
  {
    org.omg.CORBA.Request r = _request ("removeMyself");
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removeMyself

  public void removePropertyChangeListener (String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
    org.omg.CORBA.Any _name = r.add_in_arg ();
    _name.insert_string (name);
    org.omg.CORBA.Any _listener = r.add_in_arg ();
    _listener.insert_Object (listener);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
    org.omg.CORBA.Any _name = r.add_in_arg ();
    _name.insert_string (name);
    org.omg.CORBA.Any _listener = r.add_in_arg ();
    _listener.insert_Object (listener);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removeVetoableChangeListener

  /**
   * No arguments and no result; the call blocks until the remote operation replies.
   */
  public void run ()
  {
    org.omg.CORBA.Request r = _request ("run");
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // run

  /**
   * Registering the IllegalArgumentException TypeCode lets the ORB recognise that user exception
   * in the reply and deliver it as an UnknownUserException, not as a system error.
   */
  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceAvailable");
    r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    // The event struct is marshalled by its helper straight into the new in-argument Any.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null) {
      // A failure that is not an UnknownUserException is a system exception and is rethrown as is.
      org.omg.CORBA.UnknownUserException un;
      try {
        un = (org.omg.CORBA.UnknownUserException)__ex;
      } catch (ClassCastException ex) {
        throw (org.omg.CORBA.SystemException)__ex;
      }
      // The helper reads the typed exception out of the wrapped Any; if it rejects the Any with
      // BAD_OPERATION, the user exception was not the declared one and is reported as UNKNOWN.
      try {
        throw WebFlow.IllegalArgumentExceptionHelper.extract (un.except);
      } catch (org.omg.CORBA.BAD_OPERATION ex) {
        throw new org.omg.CORBA.UNKNOWN ();
      }
    }
  } // serviceAvailable

  /**
   * Same exception-unwrapping scheme as serviceAvailable, for the revoked-service event.
   */
  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceRevoked");
    r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null) {
      org.omg.CORBA.UnknownUserException un;
      try {
        un = (org.omg.CORBA.UnknownUserException)__ex;
      } catch (ClassCastException ex) {
        throw (org.omg.CORBA.SystemException)__ex;
      }
      try {
        throw WebFlow.IllegalArgumentExceptionHelper.extract (un.except);
      } catch (org.omg.CORBA.BAD_OPERATION ex) {
        throw new org.omg.CORBA.UNKNOWN ();
      }
    }
  } // serviceRevoked

  /**
   * Only PropertyVetoException is registered, so a veto from the remote side surfaces as that
   * checked exception; any other user exception becomes UNKNOWN.
   */
  public void setBeanContext (org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request r = _request ("setBeanContext");
    r.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
    org.omg.CORBA.Any _bc = r.add_in_arg ();
    _bc.insert_Object (bc);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null) {
      org.omg.CORBA.UnknownUserException un;
      try {
        un = (org.omg.CORBA.UnknownUserException)__ex;
      } catch (ClassCastException ex) {
        throw (org.omg.CORBA.SystemException)__ex;
      }
      try {
        throw WebFlow.event.PropertyVetoExceptionHelper.extract (un.except);
      } catch (org.omg.CORBA.BAD_OPERATION ex) {
        throw new org.omg.CORBA.UNKNOWN ();
      }
    }
  } // setBeanContext

  /**
   * The declared exception is WebFlow.NullPointerException, an IDL exception unwrapped through its
   * helper, not java.lang.NullPointerException.
   */
  public void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
    r.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
    org.omg.CORBA.Any _peer = r.add_in_arg ();
    _peer.insert_Object (peer);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null) {
      org.omg.CORBA.UnknownUserException un;
      try {
        un = (org.omg.CORBA.UnknownUserException)__ex;
      } catch (ClassCastException ex) {
        throw (org.omg.CORBA.SystemException)__ex;
      }
      try {
        throw WebFlow.NullPointerExceptionHelper.extract (un.except);
      } catch (org.omg.CORBA.BAD_OPERATION ex) {
        throw new org.omg.CORBA.UNKNOWN ();
      }
    }
  } // setBeanContextChildPeer

  /**
   * Sends one string and expects no result.
   */
  public void setFileName (String fileName)
  {
    org.omg.CORBA.Request r = _request ("setFileName");
    org.omg.CORBA.Any _fileName = r.add_in_arg ();
    _fileName.insert_string (fileName);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setFileName
  
  /**
   * Passes an object reference as the only in-argument; the remote side's proxy can then be read
   * back through getMyProxy.
   */
  public void setMyProxy (org.omg.CORBA.Object obj)
  {
    org.omg.CORBA.Request r = _request ("setMyProxy");
    org.omg.CORBA.Any __obj = r.add_in_arg ();
    __obj.insert_Object (obj);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setMyProxy
  
  /**
   * Sends the ID string; getObjectID reads a string back through the same remote object.
   */
  public void setObjectID (String id)
  {
    org.omg.CORBA.Request r = _request ("setObjectID");
    org.omg.CORBA.Any __id = r.add_in_arg ();
    __id.insert_string (id);
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setObjectID
  
  /**
   * A bare request with no arguments or result; like run, it blocks until the reply arrives.
   */
  public void stop ()
  {
    org.omg.CORBA.Request r = _request ("stop");
    r.invoke ();
    Exception __ex = r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // stop

} // class StubForFileBrowser
