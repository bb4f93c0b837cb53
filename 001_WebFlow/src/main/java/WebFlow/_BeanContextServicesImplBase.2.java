/*
 * Serves the WebFlow BeanContextServices interface through the CORBA dynamic skeleton: the ORB
 * passes each incoming call to invoke as a ServerRequest. invoke finds the operation name by
 * binary search in a sorted name table, and a switch on the found index runs one private _OB_op_
 * helper per operation. Each helper builds an NVList of typed Any values for the in parameters,
 * lets the request fill them, and extracts the Java values. It then calls the matching abstract
 * method, which a concrete subclass must supply, and either wraps the return value into the reply
 * or turns a declared exception into an exception reply. No per-call state is kept in fields; the
 * shared data are the static repository ID table returned by _ids and the ORB reached through
 * _orb(). Every helper calls params before reading any argument and before setting a result or
 * exception, and it adds the argument Anys in the operation's parameter order.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * A helper class used in the creation of new WebFlow.BeanContextServices
 * objects.
 */
public abstract class _BeanContextServicesImplBase extends org.omg.CORBA.DynamicImplementation implements BeanContextServices {
  /**
   * Repository IDs reported through _ids, starting with BeanContextServices and followed by the
   * interfaces it also answers for: BeanContext, BeanContextChild, the two listener interfaces and
   * Collection. All instances share this one static array, and _ids hands it out directly rather
   * than as a copy.
   */
  static final String _ob_ids_ [] = {
    "IDL:WebFlow/BeanContextServices:1.0",
    "IDL:WebFlow/BeanContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    "IDL:WebFlow/Collection:1.0",
  };

  /**
   * An operation with no parameters still passes an empty NVList to params, so the request has its
   * argument list set before the result is attached. The returned object reference is then boxed
   * with insert_Object and becomes the reply value.
   */
  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Uses the same no-argument sequence as the other getters: empty list, call, then the Java
   * boolean is stored as an IDL boolean in a fresh Any that becomes the result.
   */
  private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _OB_result = isBeanContextSet();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The single in argument is declared with the generic CORBA Object interface TypeCode, so any
   * object reference can be decoded into it. The Any holds a value only after params has filled
   * it, which is why extract_Object comes after that call. Because the operation is void, a normal
   * return sets no result and the reply is empty.
   */
  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a9 = _orb().create_any();
    _OB_a9.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a9,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a9.extract_Object();
    // Only the declared NullPointerException is caught and inserted through its Helper into an
    // exception reply. Any other exception from setBeanContextChildPeer leaves this method and
    // invoke unhandled.
    try {
      setBeanContextChildPeer(_OB_arg0);
    } catch (NullPointerException _OB_except2) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except2);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Has no arguments; the proxy reference from getMyProxy is sent back as an object reference, and
   * it may be whatever reference the implementation holds.
   */
  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _OB_result = getMyProxy();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * setMyProxy declares no exceptions, so nothing is caught here, and anything the implementation
   * throws propagates out of invoke instead of becoming an exception reply.
   */
  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a0.extract_Object();
    setMyProxy(_OB_arg0);
  }

  /**
   * The object argument is decoded with the generic Object TypeCode. A PropertyVetoException, the
   * WebFlow.event type imported above, is the one failure reported back. It is inserted with its
   * Helper, so the caller receives the veto as an exception reply rather than a normal empty
   * return.
   */
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a0.extract_Object();
    try {
      setBeanContext(_OB_arg0);
    } catch (PropertyVetoException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      PropertyVetoExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Returns the reference from getBeanContext boxed with insert_Object; the operation takes no
   * parameters.
   */
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _OB_result = getBeanContext();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Takes two in parameters: first a string typed with the primitive tk_string TypeCode, then an
   * object reference. They are added to the list in that order because the request fills the list
   * positionally. Swapping the add_value calls would decode the incoming values into the wrong
   * Anys, and the extract calls would then fail or return mismatched values.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    org.omg.CORBA.Object _OB_arg1 = _OB_a1.extract_Object();
    addPropertyChangeListener(_OB_arg0,_OB_arg1);
  }

  /**
   * Uses the same string-then-object argument layout as addPropertyChangeListener; nothing is
   * returned and no exception is caught.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    org.omg.CORBA.Object _OB_arg1 = _OB_a1.extract_Object();
    removePropertyChangeListener(_OB_arg0,_OB_arg1);
  }

  /**
   * Decodes the same string-then-object pair as the property listener operations and passes both
   * to addVetoableChangeListener; the reply stays empty.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    org.omg.CORBA.Object _OB_arg1 = _OB_a1.extract_Object();
    addVetoableChangeListener(_OB_arg0,_OB_arg1);
  }

  /**
   * Counterpart of addVetoableChangeListener with the identical argument layout; like the add
   * form, it declares and catches nothing.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    org.omg.CORBA.Object _OB_arg1 = _OB_a1.extract_Object();
    removeVetoableChangeListener(_OB_arg0,_OB_arg1);
  }

  /**
   * The second argument is typed with BeanContextChildHelper.type() and read back through
   * BeanContextChildHelper.extract, so it arrives as a typed BeanContextChild rather than a plain
   * CORBA Object. Because getResource is declared void, the reply carries no value.
   */
  private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(BeanContextChildHelper.type());
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    BeanContextChild _OB_arg1 = BeanContextChildHelper.extract(_OB_a1);
    getResource(_OB_arg0,_OB_arg1);
  }

  /**
   * Has the same string-plus-BeanContextChild layout as getResource; it is also void, so no result
   * Any is created.
   */
  private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(BeanContextChildHelper.type());
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    BeanContextChild _OB_arg1 = BeanContextChildHelper.extract(_OB_a1);
    getResourceAsStream(_OB_arg0,_OB_arg1);
  }

  /**
   * Takes one name string and sends back the object reference produced by instantiateChild; no
   * exception is caught, so failures propagate out of invoke.
   */
  private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    org.omg.CORBA.Object _OB_result = instantiateChild(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The arguments arrive as object first and name second, matching addNamedChild(child, name). The
   * result Any is built inside the try, so a thrown exception skips the result entirely and the
   * request gets except instead. Each of the three catch clauses wraps its exception with the
   * matching Helper before returning.
   */
  private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a9 = _orb().create_any();
    _OB_a9.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a9,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a10 = _orb().create_any();
    _OB_a10.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a10,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a9.extract_Object();
    java.lang.String _OB_arg1 = _OB_a10.extract_string();
    try {
      boolean _OB_result = addNamedChild(_OB_arg0,_OB_arg1);
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_boolean(_OB_result);
      _OB_request.result(_OB_any);
    } catch (IllegalArgumentException _OB_except2) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except2);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalStateException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalStateExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    } catch (NullPointerException _OB_except4) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except4);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Has no arguments and no result; it still calls params with an empty list before running
   * removeMyself.
   */
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    removeMyself();
  }

  /**
   * The boolean from isEmpty is stored with insert_boolean as the reply value.
   */
  private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _OB_result = isEmpty();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The object argument is decoded with the generic Object TypeCode, and the boolean from contains
   * is sent back unchanged.
   */
  private final void _OB_op_contains(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a4.extract_Object();
    boolean _OB_result = contains(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The argument is typed with CollectionHelper.type(), so a Collection reference is decoded by
   * CollectionHelper.extract and passed to containsAll. The boolean answer goes back in the reply.
   */
  private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(CollectionHelper.type());
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    Collection _OB_arg0 = CollectionHelper.extract(_OB_a4);
    boolean _OB_result = containsAll(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * IteratorHelper.insert sets both the TypeCode and the value of the reply Any, so no separate
   * type call is needed for the Iterator result.
   */
  private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    Iterator _OB_result = iterator();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    IteratorHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The object array from pull is marshalled as a membersArray sequence through
   * membersArrayHelper; toArray and toArrayInList use the same encoding for their results.
   */
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object[] _OB_result = pull();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    membersArrayHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * insert_long is used because a Java int corresponds to the 32-bit IDL long; the size therefore
   * travels as a 32-bit value.
   */
  private final void _OB_op_size(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    int _OB_result = size();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_long(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Takes no arguments; the array from toArray is encoded through membersArrayHelper exactly as
   * pull's result is.
   */
  private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object[] _OB_result = toArray();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    membersArrayHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The incoming array and the returned array both use membersArrayHelper for TypeCode and
   * marshalling. The caller's array is decoded before toArrayInList sees it, and the result is
   * encoded into a separate Any.
   */
  private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a8 = _orb().create_any();
    _OB_a8.type(membersArrayHelper.type());
    _OB_l.add_value("",_OB_a8,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object[] _OB_arg0 = membersArrayHelper.extract(_OB_a8);
    org.omg.CORBA.Object[] _OB_result = toArrayInList(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    membersArrayHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Takes a single tk_string argument, passes it to changeImpl and sends back an empty reply.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    changeImpl(_OB_arg0);
  }

  /**
   * The string from getObjectID is placed in the reply with insert_string.
   */
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    java.lang.String _OB_result = getObjectID();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_string(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Decodes one string and hands it to setObjectID; no result is set and no exception is caught.
   */
  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    setObjectID(_OB_arg0);
  }

  /**
   * Decodes one object reference and catches the same three exceptions as addNamedChild, each sent
   * back through its Helper. The boolean result is written only when add returns normally.
   */
  private final void _OB_op_add(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a3 = _orb().create_any();
    _OB_a3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a3.extract_Object();
    try {
      boolean _OB_result = add(_OB_arg0);
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_boolean(_OB_result);
      _OB_request.result(_OB_any);
    } catch (IllegalArgumentException _OB_except2) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except2);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalStateException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalStateExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    } catch (NullPointerException _OB_except4) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except4);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * The Collection argument is decoded through CollectionHelper. Unlike add, addAll declares no
   * exceptions, so none are caught here.
   */
  private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(CollectionHelper.type());
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    Collection _OB_arg0 = CollectionHelper.extract(_OB_a4);
    boolean _OB_result = addAll(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Has no arguments and no result; the reply is empty once clear returns.
   */
  private final void _OB_op_clear(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    clear();
  }

  /**
   * Decodes a single object reference and sends back the boolean from remove; no exception is
   * caught.
   */
  private final void _OB_op_remove(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a4.extract_Object();
    boolean _OB_result = remove(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Uses the same Collection-in, boolean-out layout as addAll and containsAll.
   */
  private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(CollectionHelper.type());
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    Collection _OB_arg0 = CollectionHelper.extract(_OB_a4);
    boolean _OB_result = removeAll(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Decodes a Collection through CollectionHelper and returns retainAll's boolean; nothing is
   * caught.
   */
  private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(CollectionHelper.type());
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    Collection _OB_arg0 = CollectionHelper.extract(_OB_a4);
    boolean _OB_result = retainAll(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Takes no parameters; destroy runs and the reply carries no value.
   */
  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    destroy();
  }

  /**
   * The IDL operation named equals is routed to _equals. This keeps the servant's own
   * java.lang.Object equals untouched, because a Java equals method taking an org.omg.CORBA.Object
   * would otherwise sit beside it as an overload.
   */
  private final void _OB_op_equals(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a5 = _orb().create_any();
    _OB_a5.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a5,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    org.omg.CORBA.Object _OB_arg0 = _OB_a5.extract_Object();
    boolean _OB_result = _equals(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The IDL hashCode operation goes to _hashCode because an abstract int hashCode() would override
   * java.lang.Object.hashCode. The separate name leaves Java hashing of the servant unaffected,
   * and the value is sent as an IDL long.
   */
  private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    int _OB_result = _hashCode();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_long(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The listener is typed and decoded through BeanContextMembershipListenerHelper, so it arrives
   * as a BeanContextMembershipListener. A NullPointerException is the only failure turned into an
   * exception reply.
   */
  private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(BeanContextMembershipListenerHelper.type());
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextMembershipListener _OB_arg0 = BeanContextMembershipListenerHelper.extract(_OB_a0);
    try {
      addBeanContextMembershipListener(_OB_arg0);
    } catch (NullPointerException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Has the same typed-listener decoding and NullPointerException handling as
   * addBeanContextMembershipListener.
   */
  private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(BeanContextMembershipListenerHelper.type());
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextMembershipListener _OB_arg0 = BeanContextMembershipListenerHelper.extract(_OB_a0);
    try {
      removeBeanContextMembershipListener(_OB_arg0);
    } catch (NullPointerException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * The listener is decoded through BeanContextServicesListenerHelper; a NullPointerException
   * becomes an exception reply, and a normal return leaves the reply empty.
   */
  private final void _OB_op_addBeanContextServicesListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(BeanContextServicesListenerHelper.type());
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextServicesListener _OB_arg0 = BeanContextServicesListenerHelper.extract(_OB_a0);
    try {
      addBeanContextServicesListener(_OB_arg0);
    } catch (NullPointerException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Mirrors addBeanContextServicesListener with the same typed argument and single caught
   * exception.
   */
  private final void _OB_op_removeBeanContextServicesListener(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(BeanContextServicesListenerHelper.type());
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextServicesListener _OB_arg0 = BeanContextServicesListenerHelper.extract(_OB_a0);
    try {
      removeBeanContextServicesListener(_OB_arg0);
    } catch (NullPointerException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Takes no arguments and returns a boolean. Its capitalised name sorts before every lowercase
   * name under compareTo, which is why it is entry 0 of the dispatch table.
   */
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _OB_result = IsChildProxy();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Decodes one tk_string argument. The boolean reply is built inside the try, so when hasService
   * throws a NullPointerException only the exception reply is set.
   */
  private final void _OB_op_hasService(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    try {
      boolean _OB_result = hasService(_OB_arg0);
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_boolean(_OB_result);
      _OB_request.result(_OB_any);
    } catch (NullPointerException _OB_except2) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except2);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Declares five in parameters in the order child, requestor, service class, selector and revoked
   * listener, matching the getService signature. Three are typed through Helpers or tk_string, and
   * the two plain object references use the generic Object TypeCode. All five are extracted only
   * after the single params call.
   */
  private final void _OB_op_getService(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(BeanContextChildHelper.type());
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a1 = _orb().create_any();
    _OB_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a1,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a2 = _orb().create_any();
    _OB_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a2,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a3 = _orb().create_any();
    _OB_a3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a3,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a4 = _orb().create_any();
    _OB_a4.type(BeanContextServiceRevokedListenerHelper.type());
    _OB_l.add_value("",_OB_a4,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextChild _OB_arg0 = BeanContextChildHelper.extract(_OB_a0);
    org.omg.CORBA.Object _OB_arg1 = _OB_a1.extract_Object();
    java.lang.String _OB_arg2 = _OB_a2.extract_string();
    org.omg.CORBA.Object _OB_arg3 = _OB_a3.extract_Object();
    BeanContextServiceRevokedListener _OB_arg4 = BeanContextServiceRevokedListenerHelper.extract(_OB_a4);
    // Four declared exceptions are caught, each turned into an exception reply by its Helper. The
    // object reference result is written only when getService returns normally.
    try {
      org.omg.CORBA.Object _OB_result = getService(_OB_arg0,_OB_arg1,_OB_arg2,_OB_arg3,_OB_arg4);
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_Object(_OB_result);
      _OB_request.result(_OB_any);
    } catch (TooManyListenersException _OB_except5) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      TooManyListenersExceptionHelper.insert(_OB_any, _OB_except5);
      _OB_request.except(_OB_any);
      return;
    } catch (UnsupportedOperationException _OB_except6) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      UnsupportedOperationExceptionHelper.insert(_OB_any, _OB_except6);
      _OB_request.except(_OB_any);
      return;
    } catch (NullPointerException _OB_except7) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except7);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalArgumentException _OB_except8) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except8);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Takes three arguments: a BeanContextChild typed through its Helper, followed by two object
   * references for the requestor and the service. releaseService returns nothing, so a normal
   * return leaves the reply empty.
   */
  private final void _OB_op_releaseService(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a8 = _orb().create_any();
    _OB_a8.type(BeanContextChildHelper.type());
    _OB_l.add_value("",_OB_a8,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a9 = _orb().create_any();
    _OB_a9.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a9,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a10 = _orb().create_any();
    _OB_a10.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _OB_l.add_value("",_OB_a10,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextChild _OB_arg0 = BeanContextChildHelper.extract(_OB_a8);
    org.omg.CORBA.Object _OB_arg1 = _OB_a9.extract_Object();
    org.omg.CORBA.Object _OB_arg2 = _OB_a10.extract_Object();
    // A NullPointerException or IllegalArgumentException becomes an exception reply; any other
    // exception propagates out of invoke.
    try {
      releaseService(_OB_arg0,_OB_arg1,_OB_arg2);
    } catch (NullPointerException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalArgumentException _OB_except4) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except4);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Takes no arguments; the Iterator result is written with IteratorHelper.insert, which sets the
   * TypeCode as well.
   */
  private final void _OB_op_getCurrentServiceClasses(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    Iterator _OB_result = getCurrentServiceClasses();
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    IteratorHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * Decodes the service class string and returns the Iterator from getCurrentServiceSelectors
   * through IteratorHelper.
   */
  private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a0,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a0.extract_string();
    Iterator _OB_result = getCurrentServiceSelectors(_OB_arg0);
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    IteratorHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }

  /**
   * The service class string comes first, then the provider decoded through
   * BeanContextServiceProviderHelper. The boolean result is written only on a normal return, and
   * NullPointerException and IllegalArgumentException become exception replies.
   */
  private final void _OB_op_addService(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a9 = _orb().create_any();
    _OB_a9.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a9,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a10 = _orb().create_any();
    _OB_a10.type(BeanContextServiceProviderHelper.type());
    _OB_l.add_value("",_OB_a10,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a9.extract_string();
    BeanContextServiceProvider _OB_arg1 = BeanContextServiceProviderHelper.extract(_OB_a10);
    try {
      boolean _OB_result = addService(_OB_arg0,_OB_arg1);
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_boolean(_OB_result);
      _OB_request.result(_OB_any);
    } catch (NullPointerException _OB_except2) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except2);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalArgumentException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * The third argument uses the primitive tk_boolean TypeCode, is read with extract_boolean and is
   * passed as revokeCurrentServicesNow. The string and provider come before it in the list, in
   * that order.
   */
  private final void _OB_op_revokeService(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a8 = _orb().create_any();
    _OB_a8.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_l.add_value("",_OB_a8,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a9 = _orb().create_any();
    _OB_a9.type(BeanContextServiceProviderHelper.type());
    _OB_l.add_value("",_OB_a9,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_a10 = _orb().create_any();
    _OB_a10.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _OB_l.add_value("",_OB_a10,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    java.lang.String _OB_arg0 = _OB_a8.extract_string();
    BeanContextServiceProvider _OB_arg1 = BeanContextServiceProviderHelper.extract(_OB_a9);
    boolean _OB_arg2 = _OB_a10.extract_boolean();
    try {
      revokeService(_OB_arg0,_OB_arg1,_OB_arg2);
    } catch (NullPointerException _OB_except3) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      NullPointerExceptionHelper.insert(_OB_any, _OB_except3);
      _OB_request.except(_OB_any);
      return;
    } catch (IllegalArgumentException _OB_except4) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except4);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * The event argument is typed and decoded through BeanContextServiceAvailableEventHelper from
   * WebFlow.event. Only an IllegalArgumentException is reported back as an exception reply.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a8 = _orb().create_any();
    _OB_a8.type(BeanContextServiceAvailableEventHelper.type());
    _OB_l.add_value("",_OB_a8,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextServiceAvailableEvent _OB_arg0 = BeanContextServiceAvailableEventHelper.extract(_OB_a8);
    try {
      serviceAvailable(_OB_arg0);
    } catch (IllegalArgumentException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * Has the same layout as serviceAvailable, but the event is decoded through
   * BeanContextServiceRevokedEventHelper.
   */
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_l = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a8 = _orb().create_any();
    _OB_a8.type(BeanContextServiceRevokedEventHelper.type());
    _OB_l.add_value("",_OB_a8,org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_l);
    BeanContextServiceRevokedEvent _OB_arg0 = BeanContextServiceRevokedEventHelper.extract(_OB_a8);
    try {
      serviceRevoked(_OB_arg0);
    } catch (IllegalArgumentException _OB_except1) {
      org.omg.CORBA.Any _OB_any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_OB_any, _OB_except1);
      _OB_request.except(_OB_any);
      return;
    }
  }

  /**
   * The ORB calls this for every request on this servant. It maps op_name to an index by binary
   * search and then switches on that index. Each case number must equal the name's position in
   * _OB_opnames, so inserting a name shifts every later case by one.
   */
  public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
    java.lang.String _OB_op = _OB_request.op_name();
    // _OB_opnames must stay sorted by String.compareTo, which compares UTF-16 code units.
    // Upper-case letters therefore come before lower-case ones: IsChildProxy is first, and
    // hasService precedes hashCode because 'S' is below 'h'. An entry out of order can be missed
    // by the search and the call would then end in BAD_OPERATION. The array is built anew on each
    // call.
    java.lang.String [] _OB_opnames = {
      "IsChildProxy",
      "add",
      "addAll",
      "addBeanContextMembershipListener",
      "addBeanContextServicesListener",
      "addNamedChild",
      "addPropertyChangeListener",
      "addService",
      "addVetoableChangeListener",
      "changeImpl",
      "clear",
      "contains",
      "containsAll",
      "destroy",
      "equals",
      "getBeanContext",
      "getBeanContextChildPeer",
      "getCurrentServiceClasses",
      "getCurrentServiceSelectors",
      "getMyProxy",
      "getObjectID",
      "getResource",
      "getResourceAsStream",
      "getService",
      "hasService",
      "hashCode",
      "instantiateChild",
      "isBeanContextSet",
      "isEmpty",
      "iterator",
      "pull",
      "releaseService",
      "remove",
      "removeAll",
      "removeBeanContextMembershipListener",
      "removeBeanContextServicesListener",
      "removeMyself",
      "removePropertyChangeListener",
      "removeVetoableChangeListener",
      "retainAll",
      "revokeService",
      "serviceAvailable",
      "serviceRevoked",
      "setBeanContext",
      "setBeanContextChildPeer",
      "setMyProxy",
      "setObjectID",
      "size",
      "toArray",
      "toArrayInList",
    };
    // The search range is half-open, [left, right). right starts at the array length, 50, and is
    // never used as an index; _OB_index stays -1 unless a match is found.
    int _OB_left = 0;
    int _OB_right = _OB_opnames.length;
    int _OB_index = -1;

    // The do-while runs at least once, which is valid because the table is never empty. Example
    // for "size": mid 25 "hashCode" sorts before it, so left becomes 26; mid 38
    // "removeVetoableChangeListener" is less, so left becomes 39. Then mid 44
    // "setBeanContextChildPeer" is less ('e' below 'i'), so left becomes 45, and mid 47 "size"
    // matches, giving index 47.
    do
      {
        // left plus right never exceeds 100 with this table, so the sum cannot overflow.
        int _OB_mid = (_OB_left + _OB_right) / 2;
        // A positive result means the table entry sorts after the requested name, so a match can
        // only lie to the left of mid and right shrinks to mid. A negative result moves left past
        // mid.
        int _OB_res = _OB_opnames[_OB_mid].compareTo(_OB_op);

        if (_OB_res == 0)
          {
            _OB_index = _OB_mid;
            break;
          }
        else if (_OB_res > 0)
          _OB_right = _OB_mid;
        else
          _OB_left = _OB_mid + 1;
      }
    while (_OB_left < _OB_right);

    // Each case calls exactly one helper, and the comment on each case names the operation at that
    // index.
    switch (_OB_index)
      {
        case 0 :  // op IsChildProxy
        {
          _OB_op_IsChildProxy(_OB_request);
          break;
        }
        case 1 :  // op add
        {
          _OB_op_add(_OB_request);
          break;
        }
        case 2 :  // op addAll
        {
          _OB_op_addAll(_OB_request);
          break;
        }
        case 3 :  // op addBeanContextMembershipListener
        {
          _OB_op_addBeanContextMembershipListener(_OB_request);
          break;
        }
        case 4 :  // op addBeanContextServicesListener
        {
          _OB_op_addBeanContextServicesListener(_OB_request);
          break;
        }
        case 5 :  // op addNamedChild
        {
          _OB_op_addNamedChild(_OB_request);
          break;
        }
        case 6 :  // op addPropertyChangeListener
        {
          _OB_op_addPropertyChangeListener(_OB_request);
          break;
        }
        case 7 :  // op addService
        {
          _OB_op_addService(_OB_request);
          break;
        }
        case 8 :  // op addVetoableChangeListener
        {
          _OB_op_addVetoableChangeListener(_OB_request);
          break;
        }
        case 9 :  // op changeImpl
        {
          _OB_op_changeImpl(_OB_request);
          break;
        }
        case 10 :  // op clear
        {
          _OB_op_clear(_OB_request);
          break;
        }
        case 11 :  // op contains
        {
          _OB_op_contains(_OB_request);
          break;
        }
        case 12 :  // op containsAll
        {
          _OB_op_containsAll(_OB_request);
          break;
        }
        case 13 :  // op destroy
        {
          _OB_op_destroy(_OB_request);
          break;
        }
        case 14 :  // op equals
        {
          _OB_op_equals(_OB_request);
          break;
        }
        case 15 :  // op getBeanContext
        {
          _OB_op_getBeanContext(_OB_request);
          break;
        }
        case 16 :  // op getBeanContextChildPeer
        {
          _OB_op_getBeanContextChildPeer(_OB_request);
          break;
        }
        case 17 :  // op getCurrentServiceClasses
        {
          _OB_op_getCurrentServiceClasses(_OB_request);
          break;
        }
        case 18 :  // op getCurrentServiceSelectors
        {
          _OB_op_getCurrentServiceSelectors(_OB_request);
          break;
        }
        case 19 :  // op getMyProxy
        {
          _OB_op_getMyProxy(_OB_request);
          break;
        }
        case 20 :  // op getObjectID
        {
          _OB_op_getObjectID(_OB_request);
          break;
        }
        case 21 :  // op getResource
        {
          _OB_op_getResource(_OB_request);
          break;
        }
        case 22 :  // op getResourceAsStream
        {
          _OB_op_getResourceAsStream(_OB_request);
          break;
        }
        case 23 :  // op getService
        {
          _OB_op_getService(_OB_request);
          break;
        }
        case 24 :  // op hasService
        {
          _OB_op_hasService(_OB_request);
          break;
        }
        case 25 :  // op hashCode
        {
          _OB_op_hashCode(_OB_request);
          break;
        }
        case 26 :  // op instantiateChild
        {
          _OB_op_instantiateChild(_OB_request);
          break;
        }
        case 27 :  // op isBeanContextSet
        {
          _OB_op_isBeanContextSet(_OB_request);
          break;
        }
        case 28 :  // op isEmpty
        {
          _OB_op_isEmpty(_OB_request);
          break;
        }
        case 29 :  // op iterator
        {
          _OB_op_iterator(_OB_request);
          break;
        }
        case 30 :  // op pull
        {
          _OB_op_pull(_OB_request);
          break;
        }
        case 31 :  // op releaseService
        {
          _OB_op_releaseService(_OB_request);
          break;
        }
        case 32 :  // op remove
        {
          _OB_op_remove(_OB_request);
          break;
        }
        case 33 :  // op removeAll
        {
          _OB_op_removeAll(_OB_request);
          break;
        }
        case 34 :  // op removeBeanContextMembershipListener
        {
          _OB_op_removeBeanContextMembershipListener(_OB_request);
          break;
        }
        case 35 :  // op removeBeanContextServicesListener
        {
          _OB_op_removeBeanContextServicesListener(_OB_request);
          break;
        }
        case 36 :  // op removeMyself
        {
          _OB_op_removeMyself(_OB_request);
          break;
        }
        case 37 :  // op removePropertyChangeListener
        {
          _OB_op_removePropertyChangeListener(_OB_request);
          break;
        }
        case 38 :  // op removeVetoableChangeListener
        {
          _OB_op_removeVetoableChangeListener(_OB_request);
          break;
        }
        case 39 :  // op retainAll
        {
          _OB_op_retainAll(_OB_request);
          break;
        }
        case 40 :  // op revokeService
        {
          _OB_op_revokeService(_OB_request);
          break;
        }
        case 41 :  // op serviceAvailable
        {
          _OB_op_serviceAvailable(_OB_request);
          break;
        }
        case 42 :  // op serviceRevoked
        {
          _OB_op_serviceRevoked(_OB_request);
          break;
        }
        case 43 :  // op setBeanContext
        {
          _OB_op_setBeanContext(_OB_request);
          break;
        }
        case 44 :  // op setBeanContextChildPeer
        {
          _OB_op_setBeanContextChildPeer(_OB_request);
          break;
        }
        case 45 :  // op setMyProxy
        {
          _OB_op_setMyProxy(_OB_request);
          break;
        }
        case 46 :  // op setObjectID
        {
          _OB_op_setObjectID(_OB_request);
          break;
        }
        case 47 :  // op size
        {
          _OB_op_size(_OB_request);
          break;
        }
        case 48 :  // op toArray
        {
          _OB_op_toArray(_OB_request);
          break;
        }
        case 49 :  // op toArrayInList
        {
          _OB_op_toArrayInList(_OB_request);
          break;
        }
        // This is reached when the search ends with _OB_index still -1. That includes names that
        // differ only in letter case, because compareTo is case-sensitive. invoke then throws
        // BAD_OPERATION without a minor code or message, and no helper runs.
        default :
          throw new org.omg.CORBA.BAD_OPERATION();
      }
  }

  /**
   * Served by the IsChildProxy case; the answer is sent as an IDL boolean.
   */
  public abstract boolean IsChildProxy();

  /**
   * Serves the IDL equals operation; it receives the decoded object reference, and its answer
   * becomes the boolean reply.
   */
  public abstract boolean _equals(org.omg.CORBA.Object obj);

  /**
   * Serves the IDL hashCode operation; the int it returns goes out as an IDL long.
   */
  public abstract int _hashCode();

  /**
   * Each exception in this throws clause is caught in _OB_op_add and sent back as an exception
   * reply, and a result is sent only when add returns normally.
   */
  public abstract boolean add(org.omg.CORBA.Object obj) throws IllegalArgumentException, IllegalStateException,
      NullPointerException;

  /**
   * No exceptions are declared, so anything an implementation throws passes straight out of
   * invoke.
   */
  public abstract boolean addAll(Collection collection);

  public abstract void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;

  public abstract void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException;

  /**
   * Called with the object first and the name second, the order in which the request lists them.
   * The same three exceptions as add are reported back.
   */
  public abstract boolean addNamedChild(org.omg.CORBA.Object child, java.lang.String name) throws IllegalArgumentException,
      IllegalStateException, NullPointerException;

  public abstract void addPropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener);

  /**
   * NullPointerException and IllegalArgumentException are reported as exception replies; the
   * provider arrives already decoded through BeanContextServiceProviderHelper.
   */
  public abstract boolean addService(java.lang.String serviceClass, BeanContextServiceProvider provider)
      throws NullPointerException, IllegalArgumentException;

  public abstract void addVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener);

  public abstract void changeImpl(java.lang.String impl);

  public abstract void clear();

  public abstract boolean contains(org.omg.CORBA.Object obj);

  public abstract boolean containsAll(Collection collection);

  public abstract void destroy();

  public abstract org.omg.CORBA.Object getBeanContext();

  public abstract org.omg.CORBA.Object getBeanContextChildPeer();

  public abstract Iterator getCurrentServiceClasses();

  public abstract Iterator getCurrentServiceSelectors(java.lang.String serviceClass);

  public abstract org.omg.CORBA.Object getMyProxy();

  public abstract java.lang.String getObjectID();

  /**
   * Declared void, so the reply for getResource carries no value back to the caller.
   */
  public abstract void getResource(java.lang.String name, BeanContextChild child);

  public abstract void getResourceAsStream(java.lang.String name, BeanContextChild child);

  /**
   * All four declared exceptions are caught by _OB_op_getService. requestor and serviceSelector
   * arrive as plain object references, while child and listener are typed through their Helpers.
   */
  public abstract org.omg.CORBA.Object getService(BeanContextChild child, org.omg.CORBA.Object requestor,
      java.lang.String serviceClass, org.omg.CORBA.Object serviceSelector, BeanContextServiceRevokedListener listener)
      throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;

  public abstract boolean hasService(java.lang.String serviceClass) throws NullPointerException;

  public abstract org.omg.CORBA.Object instantiateChild(java.lang.String name);

  public abstract boolean isBeanContextSet();

  public abstract boolean isEmpty();

  public abstract Iterator iterator();

  /**
   * The returned array is marshalled with membersArrayHelper.
   */
  public abstract org.omg.CORBA.Object[] pull();

  public abstract void releaseService(BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service)
      throws NullPointerException, IllegalArgumentException;

  public abstract boolean remove(org.omg.CORBA.Object obj);

  public abstract boolean removeAll(Collection collection);

  public abstract void removeBeanContextMembershipListener(BeanContextMembershipListener listener)
      throws NullPointerException;

  public abstract void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException;

  public abstract void removeMyself();

  public abstract void removePropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener);

  public abstract void removeVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener);

  public abstract boolean retainAll(Collection collection);

  /**
   * revokeCurrentServicesNow is decoded from a tk_boolean argument; both declared exceptions are
   * sent back as exception replies.
   */
  public abstract void revokeService(java.lang.String serviceClass, BeanContextServiceProvider provider,
      boolean revokeCurrentServicesNow) throws NullPointerException, IllegalArgumentException;

  public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException;

  public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException;

  /**
   * PropertyVetoException here is the WebFlow.event type imported above, and it is the only
   * exception reported back for this operation.
   */
  public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;

  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException;

  public abstract void setMyProxy(org.omg.CORBA.Object proxy);

  public abstract void setObjectID(java.lang.String objectID);

  /**
   * The count is sent as a 32-bit IDL long.
   */
  public abstract int size();

  public abstract org.omg.CORBA.Object[] toArray();

  /**
   * Both the argument and the result use membersArrayHelper encoding.
   */
  public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array);

  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only; a
   * change would be seen by every instance.
   */
  public java.lang.String[] _ids() { return _ob_ids_; }
}
