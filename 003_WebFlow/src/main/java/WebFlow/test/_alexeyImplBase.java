/*
 * Receives CORBA requests through the dynamic skeleton interface and passes each one, by operation
 * name, to an abstract method that a subclass implements. invoke looks the name up in a sorted
 * table with a binary search, and the matching index selects one _OB_op_ handler through a switch.
 * Each handler builds an NVList of typed Anys for the in arguments and hands it to the
 * ServerRequest so the ORB fills it in. It then extracts the values and makes the upcall. Finally
 * it marshals the return value, an out argument or a declared user exception back into the
 * request. The class has no instance fields; the ORB is reached through _orb() on each call.
 */
package WebFlow.test;

import WebFlow.membersArrayHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ServerRequest;

/**
 * Subclasses supply every abstract operation below; _alexeyImplBase_tie does so by forwarding each
 * one to a delegate.
 */
public abstract class _alexeyImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.test.alexey
{

  /**
   * Upcall for IsChildProxy; whatever the subclass returns is sent back to the caller as a CORBA
   * boolean.
   */
  public abstract boolean IsChildProxy (); // IsChildProxy

  /**
   * Pattern for every handler without arguments: an empty NVList is still passed to params,
   * because the ServerRequest requires params to be called before result.
   */
  private final void _OB_op_IsChildProxy (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    boolean _result = IsChildProxy ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    _ret.insert_boolean (_result);
    // result comes after params and after the upcall; if the upcall throws, no result is set.
    _out.result (_ret);
  } // _OB_op_IsChildProxy

  public abstract void removeMyself (); // removeMyself

  /**
   * Void operation: no result is set after the upcall, so the reply carries no return value.
   */
  private final void _OB_op_removeMyself (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    removeMyself ();
  } // _OB_op_removeMyself

  public abstract org.omg.CORBA.Object[] pull (); // pull

  private final void _OB_op_pull (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    org.omg.CORBA.Object[] _result = pull ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    // The helper's insert sets both the sequence typecode and the array contents in the Any in one
    // step.
    membersArrayHelper.insert (_ret, _result);
    _out.result (_ret);
  } // _OB_op_pull

  public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent revokedEvent) throws WebFlow.IllegalArgumentException; // serviceRevoked

  /**
   * Pattern for every handler with in arguments: each Any gets its typecode before params runs, so
   * that the ORB can decode the incoming value into it, and extraction is only valid once params
   * has filled the Any.
   */
  private final void _OB_op_serviceRevoked (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _revokedEvent = _orb ().create_any ();
    // The struct's typecode comes from its helper; without it the ORB would have no type to
    // unmarshal the event into.
    _revokedEvent.type (WebFlow.event.BeanContextServiceRevokedEventHelper.type ());
    // Arguments are added in the operation's declared order, and that order must match the order
    // the caller sends them in.
    _params.add_value ("", _revokedEvent, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    WebFlow.event.BeanContextServiceRevokedEvent _u_revokedEvent = WebFlow.event.BeanContextServiceRevokedEventHelper.extract (_revokedEvent);

    // upcall
    try
    {
      // Only the declared WebFlow.IllegalArgumentException is turned into a user-exception reply
      // here; any other exception thrown by the upcall leaves invoke uncaught.
      serviceRevoked (_u_revokedEvent);
    }
    catch (WebFlow.IllegalArgumentException _ex)
    {
      org.omg.CORBA.Any _any = _orb ().create_any ();
      WebFlow.IllegalArgumentExceptionHelper.insert (_any, _ex);
      // except takes the place of a normal reply; the return ends handling of the request at that
      // point.
      _out.except (_any);
      return;
    }
  } // _OB_op_serviceRevoked

  public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent serviceAvailableEvent) throws WebFlow.IllegalArgumentException; // serviceAvailable

  /**
   * Same single in-argument and exception pattern as serviceRevoked, using the available-event
   * struct and its helper.
   */
  private final void _OB_op_serviceAvailable (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _serviceAvailableEvent = _orb ().create_any ();
    _serviceAvailableEvent.type (WebFlow.event.BeanContextServiceAvailableEventHelper.type ());
    _params.add_value ("", _serviceAvailableEvent, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    WebFlow.event.BeanContextServiceAvailableEvent _u_serviceAvailableEvent = WebFlow.event.BeanContextServiceAvailableEventHelper.extract (_serviceAvailableEvent);

    // upcall
    try
    {
      serviceAvailable (_u_serviceAvailableEvent);
    }
    catch (WebFlow.IllegalArgumentException _ex)
    {
      org.omg.CORBA.Any _any = _orb ().create_any ();
      WebFlow.IllegalArgumentExceptionHelper.insert (_any, _ex);
      _out.except (_any);
      return;
    }
  } // _OB_op_serviceAvailable

  public abstract void destroy (); // destroy

  /**
   * Void, argument-free handler like removeMyself; only the upcall's side effects matter to the
   * caller.
   */
  private final void _OB_op_destroy (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    destroy ();
  } // _OB_op_destroy

  public abstract void setObjectID (String id); // setObjectID

  private final void _OB_op_setObjectID (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _id = _orb ().create_any ();
    // Strings use the primitive tk_string typecode, so extract_string afterwards yields the Java
    // String that was sent.
    _id.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _id, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_id = _id.extract_string ();

    // upcall
    setObjectID (_u_id);
  } // _OB_op_setObjectID

  public abstract void changeImpl (String url); // changeImpl

  private final void _OB_op_changeImpl (ServerRequest _out)
  {
    // Same one-string pattern as setObjectID; the url is passed to the upcall exactly as received.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _url = _orb ().create_any ();
    _url.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _url, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_url = _url.extract_string ();

    // upcall
    changeImpl (_u_url);
  } // _OB_op_changeImpl

  public abstract void setMyProxy (org.omg.CORBA.Object impl); // setMyProxy

  private final void _OB_op_setMyProxy (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _impl = _orb ().create_any ();
    // An interface typecode with the base CORBA Object repository id lets the argument be any
    // object reference, whatever interface it actually implements.
    _impl.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _impl, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    org.omg.CORBA.Object _u_impl = _impl.extract_Object ();

    // upcall
    setMyProxy (_u_impl);
  } // _OB_op_setMyProxy

  public abstract void setAsServer (); // setAsServer

  private final void _OB_op_setAsServer (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    setAsServer ();
  } // _OB_op_setAsServer

  public abstract org.omg.CORBA.Object getMyProxy (); // getMyProxy

  private final void _OB_op_getMyProxy (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    org.omg.CORBA.Object _result = getMyProxy ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    // References go back typed as the generic CORBA Object, the same type used for incoming
    // reference arguments.
    _ret.insert_Object (_result);
    _out.result (_ret);
  } // _OB_op_getMyProxy

  public abstract boolean isWFServer (); // isWFServer

  private final void _OB_op_isWFServer (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    boolean _result = isWFServer ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    _ret.insert_boolean (_result);
    _out.result (_ret);
  } // _OB_op_isWFServer

  public abstract String getObjectID (); // getObjectID

  private final void _OB_op_getObjectID (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    String _result = getObjectID ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    // The returned String is marshalled as a CORBA string through insert_string.
    _ret.insert_string (_result);
    _out.result (_ret);
  } // _OB_op_getObjectID

  public abstract void removeVetoableChangeListener (String name, org.omg.CORBA.Object listenerRef); // removeVetoableChangeListener

  private final void _OB_op_removeVetoableChangeListener (ServerRequest _out)
  {
    // Two in arguments, the name first and then the listener reference, registered in the same
    // order the upcall takes them.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _name = _orb ().create_any ();
    _name.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _name, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerRef = _orb ().create_any ();
    _listenerRef.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _listenerRef, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_name = _name.extract_string ();
    org.omg.CORBA.Object _u_listenerRef = _listenerRef.extract_Object ();

    // upcall
    removeVetoableChangeListener (_u_name, _u_listenerRef);
  } // _OB_op_removeVetoableChangeListener

  public abstract void addVetoableChangeListener (String name, org.omg.CORBA.Object listenerRef); // addVetoableChangeListener

  private final void _OB_op_addVetoableChangeListener (ServerRequest _out)
  {
    // Mirror of removeVetoableChangeListener: string name, then generic object reference.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _name = _orb ().create_any ();
    _name.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _name, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerRef = _orb ().create_any ();
    _listenerRef.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _listenerRef, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_name = _name.extract_string ();
    org.omg.CORBA.Object _u_listenerRef = _listenerRef.extract_Object ();

    // upcall
    addVetoableChangeListener (_u_name, _u_listenerRef);
  } // _OB_op_addVetoableChangeListener

  public abstract void removePropertyChangeListener (String name, org.omg.CORBA.Object ref); // removePropertyChangeListener

  private final void _OB_op_removePropertyChangeListener (ServerRequest _out)
  {
    // Same two-argument layout as the vetoable listener handlers, but the upcall is the
    // property-change variant.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _name = _orb ().create_any ();
    _name.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _name, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _ref = _orb ().create_any ();
    _ref.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _ref, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_name = _name.extract_string ();
    org.omg.CORBA.Object _u_ref = _ref.extract_Object ();

    // upcall
    removePropertyChangeListener (_u_name, _u_ref);
  } // _OB_op_removePropertyChangeListener

  public abstract void addPropertyChangeListener (String name, org.omg.CORBA.Object ref); // addPropertyChangeListener

  private final void _OB_op_addPropertyChangeListener (ServerRequest _out)
  {
    // Mirror of removePropertyChangeListener with the add upcall.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _name = _orb ().create_any ();
    _name.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _params.add_value ("", _name, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _ref = _orb ().create_any ();
    _ref.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _ref, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    String _u_name = _name.extract_string ();
    org.omg.CORBA.Object _u_ref = _ref.extract_Object ();

    // upcall
    addPropertyChangeListener (_u_name, _u_ref);
  } // _OB_op_addPropertyChangeListener

  public abstract org.omg.CORBA.Object getBeanContext (); // getBeanContext

  private final void _OB_op_getBeanContext (ServerRequest _out)
  {
    // Argument-free handler that returns an object reference, marshalled with insert_Object.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    org.omg.CORBA.Object _result = getBeanContext ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    _ret.insert_Object (_result);
    _out.result (_ret);
  } // _OB_op_getBeanContext

  public abstract org.omg.CORBA.Object getBeanContextChildPeer (); // getBeanContextChildPeer

  private final void _OB_op_getBeanContextChildPeer (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    org.omg.CORBA.Object _result = getBeanContextChildPeer ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    _ret.insert_Object (_result);
    _out.result (_ret);
  } // _OB_op_getBeanContextChildPeer

  public abstract void setBeanContextChildPeer (org.omg.CORBA.Object beanContextChild) throws WebFlow.NullPointerException; // setBeanContextChildPeer

  private final void _OB_op_setBeanContextChildPeer (ServerRequest _out)
  {
    // Single object-reference argument whose upcall may throw the declared
    // WebFlow.NullPointerException.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _beanContextChild = _orb ().create_any ();
    _beanContextChild.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _beanContextChild, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    org.omg.CORBA.Object _u_beanContextChild = _beanContextChild.extract_Object ();

    // upcall
    try
    {
      setBeanContextChildPeer (_u_beanContextChild);
    }
    catch (WebFlow.NullPointerException _ex)
    {
      // The user exception is marshalled through its helper and sent with except instead of a
      // normal reply.
      org.omg.CORBA.Any _any = _orb ().create_any ();
      WebFlow.NullPointerExceptionHelper.insert (_any, _ex);
      _out.except (_any);
      return;
    }
  } // _OB_op_setBeanContextChildPeer

  public abstract void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException; // setBeanContext

  private final void _OB_op_setBeanContext (ServerRequest _out)
  {
    // Single object-reference argument; a PropertyVetoException from the upcall is returned to the
    // caller as a user exception.
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _beanContext = _orb ().create_any ();
    _beanContext.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _params.add_value ("", _beanContext, org.omg.CORBA.ARG_IN.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    org.omg.CORBA.Object _u_beanContext = _beanContext.extract_Object ();

    // upcall
    try
    {
      setBeanContext (_u_beanContext);
    }
    catch (WebFlow.event.PropertyVetoException _ex)
    {
      org.omg.CORBA.Any _any = _orb ().create_any ();
      WebFlow.event.PropertyVetoExceptionHelper.insert (_any, _ex);
      _out.except (_any);
      return;
    }
  } // _OB_op_setBeanContext

  /**
   * Repository ids reported by _ids: the servant's own interface first, followed by the three
   * interfaces it also supports.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/test/alexey:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Entry point the ORB calls once for each request on this servant; op_name selects the handler,
   * and a name missing from the table ends in BAD_OPERATION.
   */
  public final void invoke (ServerRequest _out)
  {
    String _opName = _out.op_name ();

    // operation names, sorted for the binary search below
    String[] _names = {
      "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl",
      "destroy", "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID", "isWFServer",
      "op1", "op2", "pull", "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener",
      "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext", "setBeanContextChildPeer",
      "setMyProxy", "setObjectID"};

    // _high is exclusive, so the search covers indices 0 to 22. The table must stay sorted by
    // String.compareTo, which ranks upper case before lower case; that is why IsChildProxy comes
    // first.
    int _low = 0;
    int _high = _names.length;
    int _index = -1;
    while (_low < _high)
    {
      // Worked example for "pull": mid 11 "op2" is smaller, so low becomes 12; mid 17
      // "serviceRevoked" is larger, so high becomes 17; mid 14 and then mid 13 are larger, so high
      // drops to 13; mid 12 matches and _index becomes 12.
      int _mid = (_low + _high) / 2;
      // The comparison is case-sensitive: a request named "ischildproxy" finds no entry and falls
      // through to default.
      int _cmp = _names[_mid].compareTo (_opName);
      if (_cmp == 0)
      {
        _index = _mid;
        break;
      }
      if (_cmp > 0)
        _high = _mid;
      else
        _low = _mid + 1;
    }

    // Case numbers must equal positions in _names, so adding or removing a name shifts every later
    // case. A name that is not found leaves _index at -1 and reaches default.
    switch (_index)
    {
       case 0:  // WebFlow/test/alexey/IsChildProxy
         _OB_op_IsChildProxy (_out);
         return;

       case 1:  // WebFlow/test/alexey/addPropertyChangeListener
         _OB_op_addPropertyChangeListener (_out);
         return;

       case 2:  // WebFlow/test/alexey/addVetoableChangeListener
         _OB_op_addVetoableChangeListener (_out);
         return;

       case 3:  // WebFlow/test/alexey/changeImpl
         _OB_op_changeImpl (_out);
         return;

       case 4:  // WebFlow/test/alexey/destroy
         _OB_op_destroy (_out);
         return;

       case 5:  // WebFlow/test/alexey/getBeanContext
         _OB_op_getBeanContext (_out);
         return;

       case 6:  // WebFlow/test/alexey/getBeanContextChildPeer
         _OB_op_getBeanContextChildPeer (_out);
         return;

       case 7:  // WebFlow/test/alexey/getMyProxy
         _OB_op_getMyProxy (_out);
         return;

       case 8:  // WebFlow/test/alexey/getObjectID
         _OB_op_getObjectID (_out);
         return;

       case 9:  // WebFlow/test/alexey/isWFServer
         _OB_op_isWFServer (_out);
         return;

       case 10:  // WebFlow/test/alexey/op1
         _OB_op_op1 (_out);
         return;

       case 11:  // WebFlow/test/alexey/op2
         _OB_op_op2 (_out);
         return;

       case 12:  // WebFlow/test/alexey/pull
         _OB_op_pull (_out);
         return;

       case 13:  // WebFlow/test/alexey/removeMyself
         _OB_op_removeMyself (_out);
         return;

       case 14:  // WebFlow/test/alexey/removePropertyChangeListener
         _OB_op_removePropertyChangeListener (_out);
         return;

       case 15:  // WebFlow/test/alexey/removeVetoableChangeListener
         _OB_op_removeVetoableChangeListener (_out);
         return;

       case 16:  // WebFlow/test/alexey/serviceAvailable
         _OB_op_serviceAvailable (_out);
         return;

       case 17:  // WebFlow/test/alexey/serviceRevoked
         _OB_op_serviceRevoked (_out);
         return;

       case 18:  // WebFlow/test/alexey/setAsServer
         _OB_op_setAsServer (_out);
         return;

       case 19:  // WebFlow/test/alexey/setBeanContext
         _OB_op_setBeanContext (_out);
         return;

       case 20:  // WebFlow/test/alexey/setBeanContextChildPeer
         _OB_op_setBeanContextChildPeer (_out);
         return;

       case 21:  // WebFlow/test/alexey/setMyProxy
         _OB_op_setMyProxy (_out);
         return;

       case 22:  // WebFlow/test/alexey/setObjectID
         _OB_op_setObjectID (_out);
         return;

       default:
         // An unknown operation name is reported to the caller as the standard BAD_OPERATION
         // system exception, without any detail.
         throw new BAD_OPERATION ();
    }
  } // invoke

  // op1
  public abstract void op1 (WebFlow.test.arrayHolder c); // op1

  /**
   * Out-argument handler: an empty holder is created here, and after the upcall its value is
   * inserted with arrayHelper into the same Any already registered in the NVList. That Any is what
   * the ORB sends back as the out value.
   */
  private final void _OB_op_op1 (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);
    org.omg.CORBA.Any _c = _orb ().create_any ();
    // The ARG_OUT Any is left untyped, since nothing is read from the request for it; its type is
    // set only when arrayHelper inserts the result.
    _params.add_value ("", _c, org.omg.CORBA.ARG_OUT.value);

    // initialize the list of arguments to this operation
    _out.params (_params);

    // extract arguments from Any's
    WebFlow.test.arrayHolder _u_c = new WebFlow.test.arrayHolder ();

    // upcall
    op1 (_u_c);

    // marshal "out"ed result
    WebFlow.test.arrayHelper.insert (_c, _u_c.value);
  } // _OB_op_op1

  // op2
  public abstract String[] op2 (); // op2

  /**
   * Returns a String sequence through arrayHelper, the same helper used for op1's out argument.
   */
  private final void _OB_op_op2 (ServerRequest _out)
  {
    org.omg.CORBA.NVList _params = _orb ().create_list (0);

    // end of parameter list
    _out.params (_params);

    // invoke the upcall
    String[] _result = op2 ();

    // marshal the result
    org.omg.CORBA.Any _ret = _orb ().create_any ();
    WebFlow.test.arrayHelper.insert (_ret, _result);
    _out.result (_ret);
  } // _OB_op_op2

  /**
   * The same shared static array is returned on each call, so its contents must not be changed by
   * callers.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  } // _ids

} // class _alexeyImplBase
