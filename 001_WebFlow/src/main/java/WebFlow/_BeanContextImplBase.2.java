/*
 * Serves remote calls on a WebFlow BeanContext object through the CORBA Dynamic Skeleton
 * Interface, and leaves every real operation abstract for a subclass to implement. Each incoming
 * ServerRequest reaches invoke, which looks up the operation name by binary search in a sorted
 * name table and switches on the resulting index to a private handler. Each handler first
 * describes the expected in-parameters as typed Any values in an NVList and has the request fill
 * them through params. It then extracts the values and calls the matching abstract method. Finally
 * it either stores the return value with result or packs a declared exception into an Any passed
 * to except. The handlers keep no state between calls; the only shared data is the static table of
 * repository IDs that _ids reports.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * Subclasses supply the forty-one abstract operations declared at the end of this class, while the
 * final invoke and the private handlers fix how each one is read from and written to the wire.
 */
public abstract class _BeanContextImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContext 
{

  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContext:1.0",
      "IDL:WebFlow/BeanContextChild:1.0",
      "IDL:WebFlow/BeanContextServicesListener:1.0",
      "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
      "IDL:WebFlow/Collection:1.0",
      };

  /**
   * Returns the shared static array itself rather than a copy, with the BeanContext ID first and
   * the inherited interface IDs after it.
   */
  public String[] _ids() { return _ob_ids_; }

 // Handler for IsChildProxy
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request)
  {
    // Zero is only an initial size for the list; an operation without parameters still passes an
    // empty list to params before any result is set.
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The implementation runs only after params has consumed the request, so the reply can follow
    // it.
    boolean _result = IsChildProxy();
    org.omg.CORBA.Any _any = _orb().create_any();
    // The boolean goes back as the single return value; this operation has no out or inout
    // parameters.
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for add
  private final void _OB_op_add(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    // A type code for the generic CORBA Object repository ID lets any object reference be
    // unmarshalled here, whatever its interface.
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    // Parameters are matched by position, so the empty name carries no meaning; ARG_IN marks the
    // value as sent by the client and not returned.
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    // params fills the Any values in the list from the request data; before this call _arg0 holds
    // only its type, so extraction must come after it.
    _request.params(_list);
    // extract_Object already returns org.omg.CORBA.Object, so the cast changes nothing.
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    // Only the three exceptions declared by add are caught; any other exception thrown by the
    // implementation propagates out of invoke.
    try {
    boolean _result = add(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
}
    catch (IllegalArgumentException _ex) {
      // Each catch packs the exception into an Any through its Helper and passes it to except, so
      // the client gets an exception reply instead of a boolean; result is never called on this
      // path.
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
    catch (IllegalStateException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalStateExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
    catch (NullPointerException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for addAll
  private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    // CollectionHelper supplies the type code, so the argument is decoded as a WebFlow Collection
    // rather than a plain object reference.
    _arg0.type( CollectionHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    Collection _arg = CollectionHelper.extract(_arg0);
    // No exceptions are declared for addAll, so nothing is caught and the boolean is always
    // returned if the call completes.
    boolean _result = addAll(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for addBeanContextMembershipListener
  private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( BeanContextMembershipListenerHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    BeanContextMembershipListener _arg = BeanContextMembershipListenerHelper.extract(_arg0);
    try {
    // The operation returns nothing, so on success no result is set; only a NullPointerException
    // is turned into an exception reply.
    addBeanContextMembershipListener(_arg);
}
    catch (NullPointerException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for addNamedChild
  private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    // The second parameter is an IDL string, added after the object so that the list order matches
    // the order of the operation's arguments.
    _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    // Both values are read only after the single params call has filled the whole list.
    String _arg_1 = _arg1.extract_string();
    try {
    boolean _result = addNamedChild(_arg, _arg_1);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
}
    catch (IllegalArgumentException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
    catch (IllegalStateException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalStateExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
    catch (NullPointerException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for addPropertyChangeListener
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    // Here the string property name comes first and the listener object second, the reverse of
    // addNamedChild; each list must follow its own operation's parameter order.
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    org.omg.CORBA.Object _arg_1 = (org.omg.CORBA.Object)_arg1.extract_Object();
    // No exception handlers here: anything thrown by the implementation leaves invoke unconverted,
    // and no result is set on success.
    addPropertyChangeListener(_arg, _arg_1);
  }
 // Handler for addVetoableChangeListener
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    org.omg.CORBA.Object _arg_1 = (org.omg.CORBA.Object)_arg1.extract_Object();
    // Same layout as addPropertyChangeListener: name first, listener second, void reply.
    addVetoableChangeListener(_arg, _arg_1);
  }
 // Handler for changeImpl
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    // changeImpl returns void, so the handler ends without setting a result.
    changeImpl(_arg);
  }
 // Handler for clear
  private final void _OB_op_clear(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    // Even with no parameters, params is called with the empty list before the implementation
    // runs.
    _request.params(_list);
    clear();
  }
 // Handler for contains
  private final void _OB_op_contains(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    // The argument may be any object reference; the generic Object type code does not restrict its
    // interface.
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    boolean _result = contains(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for containsAll
  private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( CollectionHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    // The whole collection arrives as one argument, decoded by CollectionHelper.
    Collection _arg = CollectionHelper.extract(_arg0);
    boolean _result = containsAll(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for destroy
  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // Nothing is done after destroy returns; the reply carries no value.
    destroy();
  }
 // Handler for _equals
  private final void _OB_op__equals(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    // The wire operation named equals is served by _equals, not by Java's own equals method.
    boolean _result = _equals(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for getBeanContext
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The returned reference travels back as a generic CORBA Object through insert_Object.
    org.omg.CORBA.Object _result = getBeanContext();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object(_result);
    _request.result(_any);
  }
 // Handler for getBeanContextChildPeer
  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    org.omg.CORBA.Object _result = getBeanContextChildPeer();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object(_result);
    _request.result(_any);
  }
 // Handler for getMyProxy
  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    org.omg.CORBA.Object _result = getMyProxy();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object(_result);
    _request.result(_any);
  }
 // Handler for getObjectID
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The identifier goes back as an IDL string.
    String _result = getObjectID();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_string(_result);
    _request.result(_any);
  }
 // Handler for getResource
  private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type( BeanContextChildHelper.type());
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    // BeanContextChildHelper decodes the second argument as a BeanContextChild reference.
    BeanContextChild _arg_1 = BeanContextChildHelper.extract(_arg1);
    // getResource is void, so whatever the implementation looks up is not sent back in this reply.
    getResource(_arg, _arg_1);
  }
 // Handler for getResourceAsStream
  private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type( BeanContextChildHelper.type());
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    BeanContextChild _arg_1 = BeanContextChildHelper.extract(_arg1);
    // Like getResource, this call sends nothing back besides completion.
    getResourceAsStream(_arg, _arg_1);
  }
 // Handler for hashCode
  private final void _OB_op__hashCode(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The wire operation named hashCode is served by _hashCode.
    int _result = _hashCode();
    org.omg.CORBA.Any _any = _orb().create_any();
    // A Java int goes out as an IDL long, which is 32 bits wide, so no value is narrowed.
    _any.insert_long(_result);
    _request.result(_any);
  }
 // Handler for instantiateChild
  private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    // The bean name string is the only argument; the created object's reference is the result.
    org.omg.CORBA.Object _result = instantiateChild(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object(_result);
    _request.result(_any);
  }
 // Handler for isBeanContextSet
  private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    boolean _result = isBeanContextSet();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for isEmpty
  private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    boolean _result = isEmpty();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for iterator
  private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The iterator is written into the Any by IteratorHelper, which also sets the matching type
    // code.
    Iterator _result = iterator();
    org.omg.CORBA.Any _any = _orb().create_any();
    IteratorHelper.insert(_any, _result);
    _request.result(_any);
  }
 // Handler for pull
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // The array result is marshalled as a sequence through membersArrayHelper, the same helper
    // used by toArray and toArrayInList.
    org.omg.CORBA.Object[] _result = pull();
    org.omg.CORBA.Any _any = _orb().create_any();
    membersArrayHelper.insert(_any, _result);
    _request.result(_any);
  }
 // Handler for remove
  private final void _OB_op_remove(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    boolean _result = remove(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for removeAll
  private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( CollectionHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    Collection _arg = CollectionHelper.extract(_arg0);
    // Like addAll and retainAll, the argument is decoded by CollectionHelper and only a boolean
    // comes back.
    boolean _result = removeAll(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for removeBeanContextMembershipListener
  private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( BeanContextMembershipListenerHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    BeanContextMembershipListener _arg = BeanContextMembershipListenerHelper.extract(_arg0);
    try {
    // Only a NullPointerException is turned into an exception reply; success sets no result.
    removeBeanContextMembershipListener(_arg);
}
    catch (NullPointerException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for removeMyself
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    // No parameters and no reply value; only completion is reported.
    removeMyself();
  }
 // Handler for removePropertyChangeListener
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    org.omg.CORBA.Object _arg_1 = (org.omg.CORBA.Object)_arg1.extract_Object();
    removePropertyChangeListener(_arg, _arg_1);
  }
 // Handler for removeVetoableChangeListener
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _arg1 = _orb().create_any();
    _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    org.omg.CORBA.Object _arg_1 = (org.omg.CORBA.Object)_arg1.extract_Object();
    removeVetoableChangeListener(_arg, _arg_1);
  }
 // Handler for retainAll
  private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( CollectionHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    Collection _arg = CollectionHelper.extract(_arg0);
    // No exceptions are declared, so the boolean is the only possible reply.
    boolean _result = retainAll(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean(_result);
    _request.result(_any);
  }
 // Handler for serviceAvailable
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    // The event struct is decoded by the helper from the WebFlow.event package, which also
    // supplies its type code.
    BeanContextServiceAvailableEvent _arg = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_arg0);
    try {
    // Only IllegalArgumentException is declared for this operation and turned into an exception
    // reply.
    serviceAvailable(_arg);
}
    catch (IllegalArgumentException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for serviceRevoked
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type( WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    BeanContextServiceRevokedEvent _arg = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_arg0);
    try {
    // Handled exactly as serviceAvailable, with the revoked-event helper in place of the
    // available-event one.
    serviceRevoked(_arg);
}
    catch (IllegalArgumentException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for setBeanContext
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    try {
    // A veto is reported through PropertyVetoExceptionHelper from WebFlow.event; no result is set,
    // since the operation is void.
    setBeanContext(_arg);
}
    catch (PropertyVetoException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      PropertyVetoExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for setBeanContextChildPeer
  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    try {
    // A NullPointerException from the implementation becomes an exception reply; other exceptions
    // are not caught.
    setBeanContextChildPeer(_arg);
}
    catch (NullPointerException _ex) {
      org.omg.CORBA.Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert(_any, _ex);
      _request.except(_any);
    }
  }
 // Handler for setMyProxy
  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object _arg = (org.omg.CORBA.Object)_arg0.extract_Object();
    // No exceptions are declared, so none are caught here.
    setMyProxy(_arg);
  }
 // Handler for setObjectID
  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    String _arg = _arg0.extract_string();
    // The string argument is passed on; nothing is returned.
    setObjectID(_arg);
  }
 // Handler for size
  private final void _OB_op_size(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    int _result = size();
    org.omg.CORBA.Any _any = _orb().create_any();
    // size is sent as an IDL long, which is the 32-bit width of a Java int.
    _any.insert_long(_result);
    _request.result(_any);
  }
 // Handler for toArray
  private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    _request.params(_list);
    org.omg.CORBA.Object[] _result = toArray();
    org.omg.CORBA.Any _any = _orb().create_any();
    membersArrayHelper.insert(_any, _result);
    _request.result(_any);
  }
 // Handler for toArrayInList
  private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _request)
  {
    org.omg.CORBA.NVList _list = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    // The incoming array uses the same sequence type code as the returned one, so both directions
    // go through membersArrayHelper.
    _arg0.type( membersArrayHelper.type());
    _list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _request.params(_list);
    org.omg.CORBA.Object[] _arg = membersArrayHelper.extract(_arg0);
    // The array passed in is input only; only the array returned by toArrayInList reaches the
    // client.
    org.omg.CORBA.Object[] _result = toArrayInList(_arg);
    org.omg.CORBA.Any _any = _orb().create_any();
    membersArrayHelper.insert(_any, _result);
    _request.result(_any);
  }
  /**
   * Every request passes through here; the name table and the case labels together define which
   * operation names this servant accepts.
   */
  public final void invoke(org.omg.CORBA.ServerRequest _request) {
    // Operation names are compared case-sensitively, so isChildProxy would not match IsChildProxy.
    String _opName = _request.op_name();
        String _ob_names[] = new String[] {
            "IsChildProxy",
            "add",
            "addAll",
            "addBeanContextMembershipListener",
            "addNamedChild",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "clear",
            "contains",
            "containsAll",
            "destroy",
            "equals",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getMyProxy",
            "getObjectID",
            "getResource",
            "getResourceAsStream",
            "hashCode",
            "instantiateChild",
            "isBeanContextSet",
            "isEmpty",
            "iterator",
            "pull",
            "remove",
            "removeAll",
            "removeBeanContextMembershipListener",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "retainAll",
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

        // binary search over the sorted operation names; unknown names give a negative index
        int methodIdx = java.util.Arrays.binarySearch (_ob_names, _opName);
        // Each case label is the position of its name in the table above, for example equals is at
        // 12 and toArrayInList is the last entry at 40; inserting a new name shifts every later
        // index, so all labels after it must be renumbered, while the order of the cases
        // themselves does not matter.
        switch (methodIdx) {
        case 23:
           _OB_op_iterator(_request);
           return;

        case 38:
           _OB_op_size(_request);
           return;

        case 9:
           _OB_op_contains(_request);
           return;

        case 10:
           _OB_op_containsAll(_request);
           return;

        case 27:
           _OB_op_removeBeanContextMembershipListener(_request);
           return;

        case 29:
           _OB_op_removePropertyChangeListener(_request);
           return;

        case 7:
           _OB_op_changeImpl(_request);
           return;

        case 2:
           _OB_op_addAll(_request);
           return;

        case 31:
           _OB_op_retainAll(_request);
           return;

        case 13:
           _OB_op_getBeanContext(_request);
           return;

        case 8:
           _OB_op_clear(_request);
           return;

        case 0:
           _OB_op_IsChildProxy(_request);
           return;

        case 15:
           _OB_op_getMyProxy(_request);
           return;

        case 34:
           _OB_op_setBeanContext(_request);
           return;

        case 35:
           _OB_op_setBeanContextChildPeer(_request);
           return;

        case 14:
           _OB_op_getBeanContextChildPeer(_request);
           return;

        case 4:
           _OB_op_addNamedChild(_request);
           return;

        case 6:
           _OB_op_addVetoableChangeListener(_request);
           return;

        case 1:
           _OB_op_add(_request);
           return;

        case 36:
           _OB_op_setMyProxy(_request);
           return;

        case 11:
           _OB_op_destroy(_request);
           return;

        case 25:
           _OB_op_remove(_request);
           return;

        case 33:
           _OB_op_serviceRevoked(_request);
           return;

        case 32:
           _OB_op_serviceAvailable(_request);
           return;

        case 28:
           _OB_op_removeMyself(_request);
           return;

        case 40:
           _OB_op_toArrayInList(_request);
           return;

        case 21:
           _OB_op_isBeanContextSet(_request);
           return;

        case 24:
           _OB_op_pull(_request);
           return;

        case 19:
           _OB_op__hashCode(_request);
           return;

        case 37:
           _OB_op_setObjectID(_request);
           return;

        case 22:
           _OB_op_isEmpty(_request);
           return;

        case 39:
           _OB_op_toArray(_request);
           return;

        case 3:
           _OB_op_addBeanContextMembershipListener(_request);
           return;

        case 30:
           _OB_op_removeVetoableChangeListener(_request);
           return;

        case 20:
           _OB_op_instantiateChild(_request);
           return;

        case 16:
           _OB_op_getObjectID(_request);
           return;

        case 5:
           _OB_op_addPropertyChangeListener(_request);
           return;

        case 17:
           _OB_op_getResource(_request);
           return;

        case 18:
           _OB_op_getResourceAsStream(_request);
           return;

        case 12:
           _OB_op__equals(_request);
           return;

        case 26:
           _OB_op_removeAll(_request);
           return;

       // An unknown name such as foo sorts between equals and getBeanContext, so binarySearch
       // returns minus the insertion point 13 minus one, which is -14; that reaches this branch
       // and throws BAD_OPERATION without calling any handler.
       default:
          throw new org.omg.CORBA.BAD_OPERATION();
       }
  }

  /**
   * Called by the handler at table index 0; its boolean becomes the reply result.
   */
  public abstract boolean IsChildProxy();

  /**
   * Serves the remote operation named equals; the argument arrives as any object reference.
   */
  public abstract boolean _equals(org.omg.CORBA.Object object);

  /**
   * Serves the remote operation named hashCode; the value is sent as a 32-bit IDL long.
   */
  public abstract int _hashCode();

  /**
   * Each of the three declared exceptions is turned into an exception reply by its handler; any
   * other exception escapes invoke.
   */
  public abstract boolean add(org.omg.CORBA.Object child) throws IllegalArgumentException, IllegalStateException,
      NullPointerException;

  /**
   * The argument arrives already decoded by CollectionHelper.
   */
  public abstract boolean addAll(Collection collection);

  /**
   * Throwing NullPointerException here produces an exception reply; otherwise the handler sets no
   * result.
   */
  public abstract void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;

  /**
   * The child is the first argument and the name the second, matching the order in which the
   * handler reads them from the request.
   */
  public abstract boolean addNamedChild(org.omg.CORBA.Object child, String name) throws IllegalArgumentException,
      IllegalStateException, NullPointerException;

  /**
   * The property name is the first argument and the listener the second; nothing thrown here is
   * converted by the handler.
   */
  public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

  /**
   * Receives a single string argument; the operation has no reply value.
   */
  public abstract void changeImpl(String implName);

  public abstract void clear();

  public abstract boolean contains(org.omg.CORBA.Object object);

  public abstract boolean containsAll(Collection collection);

  public abstract void destroy();

  public abstract org.omg.CORBA.Object getBeanContext();

  public abstract org.omg.CORBA.Object getBeanContextChildPeer();

  public abstract org.omg.CORBA.Object getMyProxy();

  public abstract String getObjectID();

  /**
   * Void even though a resource name is given; the handler sends back nothing besides completion.
   */
  public abstract void getResource(String name, BeanContextChild child);

  public abstract void getResourceAsStream(String name, BeanContextChild child);

  /**
   * The returned reference is sent back as a generic CORBA Object.
   */
  public abstract org.omg.CORBA.Object instantiateChild(String beanName);

  public abstract boolean isBeanContextSet();

  public abstract boolean isEmpty();

  /**
   * The returned Iterator is written into the reply with IteratorHelper.
   */
  public abstract Iterator iterator();

  /**
   * Returns an array that the handler marshals with membersArrayHelper.
   */
  public abstract org.omg.CORBA.Object[] pull();

  public abstract boolean remove(org.omg.CORBA.Object object);

  public abstract boolean removeAll(Collection collection);

  public abstract void removeBeanContextMembershipListener(BeanContextMembershipListener listener)
      throws NullPointerException;

  public abstract void removeMyself();

  public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

  public abstract boolean retainAll(Collection collection);

  /**
   * Only IllegalArgumentException is converted into an exception reply for this operation.
   */
  public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException;

  public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException;

  /**
   * A PropertyVetoException becomes an exception reply carrying the veto.
   */
  public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;

  /**
   * A NullPointerException thrown here is the only exception the handler converts.
   */
  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException;

  public abstract void setMyProxy(org.omg.CORBA.Object proxy);

  public abstract void setObjectID(String objectID);

  /**
   * Sent to the client as an IDL long.
   */
  public abstract int size();

  public abstract org.omg.CORBA.Object[] toArray();

  /**
   * Receives the client's array as input only; the returned array is the only one sent back.
   */
  public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array);

}
