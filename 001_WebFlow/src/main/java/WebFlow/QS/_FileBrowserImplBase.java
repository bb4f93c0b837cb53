/*
 * Server-side CORBA dynamic skeleton for a file browser object: the ORB hands every incoming call
 * to invoke, which finds the operation name in a sorted table and routes it to one private handler
 * per operation. Each handler describes the expected in-parameters as an NVList of typed Anys and
 * passes it to the request so the ORB fills in the values. It then calls the matching abstract
 * method that a concrete subclass implements, and wraps any return value in an Any set as the
 * request result. Declared IDL exceptions are caught and sent back through the request's except
 * call rather than thrown.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.membersArrayHelper;

/**
* WebFlow/QS/_FileBrowserImplBase.java .
*
* Server-Side. Skeleton that dispatches incoming requests through the
* org.omg.CORBA.DynamicImplementation class.
*/

public abstract class _FileBrowserImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.FileBrowser
{

  // Constructor
  public _FileBrowserImplBase ()
  {
    super();
  }

  // Type strings for this interface and its base interfaces
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/QS/FileBrowser:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the IDs every instance reports; the first entry is the most-derived interface, followed by the
   * interfaces it inherits.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  /**
   * Final, so subclasses supply behaviour only through the abstract operations and cannot change
   * how names are routed.
   */
  public final void invoke (org.omg.CORBA.ServerRequest _request)
  {
    // The operation name arrives exactly as the client sent it, and the table lookup below is
    // case-sensitive.
    String opname = _request.op_name ();

    // operation names, sorted for the binary search below
    String[] _opnames = {
      "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl",
      "copyFile", "destroy", "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID",
      "isBeanContextSet", "pull", "refreshDirectory", "removeMyself", "removePropertyChangeListener",
      "removeVetoableChangeListener", "run", "serviceAvailable", "serviceRevoked", "setBeanContext",
      "setBeanContextChildPeer", "setFileName", "setMyProxy", "setObjectID", "stop"
    };

    // Binary search over the half-open range [low, high), which relies on _opnames being in
    // String.compareTo order; uppercase letters sort before lowercase, which is why "IsChildProxy"
    // is at position 0. For "copyFile": mid 12 "refreshDirectory" is greater so high becomes 12,
    // mid 6 "getBeanContext" gives high 6, mid 3 "changeImpl" is smaller so low becomes 4, mid 5
    // "destroy" gives high 5, and mid 4 matches, so index is 4.
    int low = 0;
    int high = _opnames.length;
    // Stays -1 when the name is absent, which falls through to the default branch of the switch.
    int index = -1;
    while (low < high)
    {
      int mid = (low + high) / 2;
      int cmp = _opnames[mid].compareTo (opname);
      if (cmp == 0) {
        index = mid;
        break;
      }
      if (cmp > 0) {
        high = mid;
        continue;
      }
      low = mid + 1;
    }

    // Case numbers are positions in _opnames, so adding or renaming an operation means keeping the
    // table sorted and renumbering every case after the insertion point.
    switch (index)
    {
      case 0:
        _OB_op_IsChildProxy(_request);
        return;
      case 1:
        _OB_op_addPropertyChangeListener(_request);
        return;
      case 2:
        _OB_op_addVetoableChangeListener(_request);
        return;
      case 3:
        _OB_op_changeImpl(_request);
        return;
      case 4:
        _OB_op_copyFile(_request);
        return;
      case 5:
        _OB_op_destroy(_request);
        return;
      case 6:
        _OB_op_getBeanContext(_request);
        return;
      case 7:
        _OB_op_getBeanContextChildPeer(_request);
        return;
      case 8:
        _OB_op_getMyProxy(_request);
        return;
      case 9:
        _OB_op_getObjectID(_request);
        return;
      case 10:
        _OB_op_isBeanContextSet(_request);
        return;
      case 11:
        _OB_op_pull(_request);
        return;
      case 12:
        _OB_op_refreshDirectory(_request);
        return;
      case 13:
        _OB_op_removeMyself(_request);
        return;
      case 14:
        _OB_op_removePropertyChangeListener(_request);
        return;
      case 15:
        _OB_op_removeVetoableChangeListener(_request);
        return;
      case 16:
        _OB_op_run(_request);
        return;
      case 17:
        _OB_op_serviceAvailable(_request);
        return;
      case 18:
        _OB_op_serviceRevoked(_request);
        return;
      case 19:
        _OB_op_setBeanContext(_request);
        return;
      case 20:
        _OB_op_setBeanContextChildPeer(_request);
        return;
      case 21:
        _OB_op_setFileName(_request);
        return;
      case 22:
        _OB_op_setMyProxy(_request);
        return;
      case 23:
        _OB_op_setObjectID(_request);
        return;
      case 24:
        _OB_op_stop(_request);
        return;
      default:
        // Unknown operation names are answered with the standard system exception BAD_OPERATION.
        throw new org.omg.CORBA.BAD_OPERATION ();
    }

  } // invoke


  /**
   * Even operations without parameters pass an empty list to params, because the dynamic request
   * expects params to be called before a result is set.
   */
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _result = IsChildProxy();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_boolean(_result);
    _OB_request.result(__return);
  }

  /**
   * Each Any gets its TypeCode before it is added, so the ORB knows how to unmarshal that slot;
   * slots are added in IDL parameter order, because values are matched by position and the names
   * are left empty.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg2 = _orb().create_any();
	// The listener is declared as a generic CORBA Object reference, not a more specific interface
	// TypeCode.
	arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg2, org.omg.CORBA.ARG_IN.value);
    // Only after params returns do arg1 and arg2 hold the client's values; extracting them earlier
    // would read empty Anys.
    _OB_request.params(_OB_args);

    addPropertyChangeListener(arg1.extract_string(), arg2.extract_Object());
  }

  /**
   * Same unmarshalling pattern as addPropertyChangeListener: a string property name, then an
   * object reference.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg2 = _orb().create_any();
	arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    addVetoableChangeListener(arg1.extract_string(), arg2.extract_Object());
  }

  /**
   * Takes a single string argument and returns nothing, so no result is set on the request.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    changeImpl(arg1.extract_string());
  }

  /**
   * Both arguments are strings, unmarshalled in order as source, then destination.
   */
  private final void _OB_op_copyFile(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg2 = _orb().create_any();
	arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    copyFile(arg1.extract_string(), arg2.extract_string());
  }

  /**
   * No parameters and no return value; the request completes once the implementation returns.
   */
  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    destroy();
  }

  /**
   * Object results go back through insert_Object; the three getters below this one follow the same
   * path.
   */
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _result = getBeanContext();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_Object(_result);
    _OB_request.result(__return);
  }

  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _result = getBeanContextChildPeer();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_Object(_result);
    _OB_request.result(__return);
  }

  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _result = getMyProxy();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_Object(_result);
    _OB_request.result(__return);
  }

  /**
   * The string returned by the implementation is inserted as an IDL string into the result Any.
   */
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    java.lang.String _result = getObjectID();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_string(_result);
    _OB_request.result(__return);
  }

  private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _result = isBeanContextSet();
    org.omg.CORBA.Any __return = _orb().create_any();
    __return.insert_boolean(_result);
    _OB_request.result(__return);
  }

  /**
   * The array result is marshalled through membersArrayHelper, which supplies the sequence
   * TypeCode and encoding.
   */
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _result[] = pull();
    org.omg.CORBA.Any __return = _orb().create_any();
    membersArrayHelper.insert (__return, _result);
    _OB_request.result(__return);
  }

  /**
   * The directory string is read first; the returned String array is then encoded by
   * FileListHelper as the result.
   */
  private final void _OB_op_refreshDirectory(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    java.lang.String _result[] = refreshDirectory(arg1.extract_string());
	
    org.omg.CORBA.Any __return = _orb().create_any();
    WebFlow.QS.FileListHelper.insert (__return, _result);
    _OB_request.result(__return);
  }

  /**
   * Like destroy, it has no arguments or result and only invokes the implementation.
   */
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    removeMyself();
  }

  /**
   * Mirrors addPropertyChangeListener with the same two argument types in the same order.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg2 = _orb().create_any();
	arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    removePropertyChangeListener(arg1.extract_string(), arg2.extract_Object());
  }

  /**
   * Mirrors addVetoableChangeListener with a string name and an object reference.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg2 = _orb().create_any();
	arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    removeVetoableChangeListener(arg1.extract_string(), arg2.extract_Object());
  }

  /**
   * run and stop are forwarded with empty parameter lists and return nothing to the caller.
   */
  private final void _OB_op_run(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    run();
  }

  /**
   * The event is a user-defined IDL type, so its TypeCode and extraction come from its Helper
   * class instead of a primitive TypeCode.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    WebFlow.event.BeanContextServiceAvailableEvent arg1Helper = null;
    arg1Helper = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(arg1);

    // Only WebFlow.IllegalArgumentException is turned into a reply exception here; any other
    // exception thrown by the implementation leaves this handler unhandled.
    try {
      serviceAvailable(arg1Helper);
    }
    catch (WebFlow.IllegalArgumentException _OB_exception) {
      // The exception is packed into an Any through its Helper and set with except, so the client
      // sees the declared IDL exception and no result is sent.
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_exception);
      _OB_request.except(_OB_except);
      return;
    }
  }

  /**
   * Same structure as serviceAvailable, using the revoked-event Helper for both TypeCode and
   * extraction.
   */
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    WebFlow.event.BeanContextServiceRevokedEvent arg1Helper = null;
    arg1Helper = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(arg1);

    try {
      serviceRevoked(arg1Helper);
    }
    catch (WebFlow.IllegalArgumentException _OB_exception) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_exception);
      _OB_request.except(_OB_except);
      return;
    }
  }

  /**
   * The new context is unmarshalled as a plain object reference before the implementation is
   * called.
   */
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    org.omg.CORBA.Object arg1Helper = null;
    arg1Helper = arg1.extract_Object();

    try {
      setBeanContext(arg1Helper);
    }
    catch (WebFlow.event.PropertyVetoException _OB_exception) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_except, _OB_exception);
      _OB_request.except(_OB_except);
      return;
    }
  }

  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    org.omg.CORBA.Object arg1Helper = null;
    arg1Helper = arg1.extract_Object();

    try {
      setBeanContextChildPeer(arg1Helper);
    }
    catch (WebFlow.NullPointerException _OB_exception) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_except, _OB_exception);
      _OB_request.except(_OB_except);
      return;
    }
  }

  /**
   * setFileName, setMyProxy and setObjectID below each take one in-argument and return nothing, so
   * none of them set a result.
   */
  private final void _OB_op_setFileName(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    setFileName(arg1.extract_string());
  }

  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    setMyProxy(arg1.extract_Object());
  }

  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_args = _orb().create_list(0);

		org.omg.CORBA.Any arg1 = _orb().create_any();
	arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_args.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_args);

    setObjectID(arg1.extract_string());
  }

  private final void _OB_op_stop(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    stop();
  }

  /**
   * The abstract methods below are the operations a concrete subclass must implement; each one is
   * reached only through the matching handler chosen by invoke.
   */
  public abstract boolean IsChildProxy();

  public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void changeImpl(String implName);

  public abstract void copyFile(String source, String destination);

  public abstract void destroy();

  /**
   * May return any object reference, including a nil reference, which insert_Object then carries
   * back to the client.
   */
  public abstract org.omg.CORBA.Object getBeanContext();

  public abstract org.omg.CORBA.Object getBeanContextChildPeer();

  public abstract org.omg.CORBA.Object getMyProxy();

  public abstract String getObjectID();

  public abstract boolean isBeanContextSet();

  /**
   * The returned array becomes the result sequence, so its length is what the client receives.
   */
  public abstract org.omg.CORBA.Object[] pull();

  /**
   * The returned array is encoded through FileListHelper, so each element is sent as an IDL
   * string.
   */
  public abstract String[] refreshDirectory(String directory);

  public abstract void removeMyself();

  public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void run();

  /**
   * Declared with WebFlow.IllegalArgumentException so that _OB_op_serviceAvailable can report it
   * to the client.
   */
  public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;

  /**
   * A PropertyVetoException thrown here reaches the client as the reply's exception.
   */
  public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;

  /**
   * Throwing WebFlow.NullPointerException is the way to reject a peer reference, since the handler
   * reports only that type.
   */
  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;

  public abstract void setFileName(String fileName);

  public abstract void setMyProxy(org.omg.CORBA.Object proxy);

  public abstract void setObjectID(String objectID);

  /**
   * Reached only through the "stop" name, which is the last entry in the sorted table.
   */
  public abstract void stop();

} // class _FileBrowserImplBase
