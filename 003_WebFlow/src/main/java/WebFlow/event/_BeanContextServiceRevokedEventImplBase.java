package WebFlow.event;

import org.omg.CORBA.DynamicImplementation;

/**
 * Skeleton for the Dynamic Skeleton Interface. invoke() looks up the operation name and calls a
 * private handler, which unpacks the arguments from Anys, calls the matching abstract operation
 * and packs any result into an Any. Subclasses supply only the operations.
 */
public abstract class _BeanContextServiceRevokedEventImplBase
  extends DynamicImplementation
  implements WebFlow.event.BeanContextServiceRevokedEvent
{
  // Constructor
  public _BeanContextServiceRevokedEventImplBase () {
    super();
  }
  
  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0", 
    "IDL:WebFlow/event/BeanContextEvent:1.0"
  };

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance. The most derived ID comes first.
   */
  public String[] _ids () {
    return _ob_ids_;
  }

  /**
   * params() must be called before result(), even for operations with no arguments, so that the
   * ORB consumes the request body.
   */
  private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    WebFlow.BeanContext _OB_result = getBeanContext();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    WebFlow.BeanContextHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getPropagatedFrom (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    WebFlow.BeanContext _OB_result = getPropagatedFrom();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    WebFlow.BeanContextHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getServiceClass (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    String _OB_result = getServiceClass();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_string(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getSourceAsBeanContextServices (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    WebFlow.BeanContextServices _OB_result = getSourceAsBeanContextServices();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    WebFlow.BeanContextServicesHelper.insert(_OB_any, _OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_isCurrentServiceInvalidNow (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    boolean _OB_result = isCurrentServiceInvalidNow();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_isPropagated (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    boolean _OB_result = isPropagated();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }
  /**
   * Each Any must be given its TypeCode before params() so the ORB knows how to unmarshal the
   * argument. It can be read only after params() returns.
   */
  private final void _OB_op_isServiceClass (org.omg.CORBA.ServerRequest _OB_request) {
    // Create a parameter list from the operation description
    org.omg.CORBA.NVList _OB_parsedargs = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_parsedargs.add_value("", _OB_a0, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_parsedargs);

    // Extract the inputs from the Anys
    String s = _OB_a0.extract_string();

    boolean _OB_result = isServiceClass(s);

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_request.result(_OB_any);
  }
  /**
   * This is a void operation, so no result() call is made.
   */
  private final void _OB_op_setPropagatedFrom (org.omg.CORBA.ServerRequest _OB_request) {
    // Create a parameter list from the operation description
    org.omg.CORBA.NVList _OB_parsedargs = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    _OB_a0.type(WebFlow.BeanContextHelper.type());
    _OB_parsedargs.add_value("", _OB_a0, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_parsedargs);

    // Extract the inputs from the Anys
    WebFlow.BeanContext bc = WebFlow.BeanContextHelper.extract(_OB_a0);

    setPropagatedFrom(bc);
  }

  // Skeleton operations by inheritance
  public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
    // This array must stay sorted in String.compareTo order for the binary search, and each switch
    // case number below must equal its index. Adding an operation means inserting it in order and
    // renumbering the cases after it.
    String[] _OB_names = {
      "getBeanContext", 
      "getPropagatedFrom", 
      "getServiceClass", 
      "getSourceAsBeanContextServices", 
      "isCurrentServiceInvalidNow", 
      "isPropagated", 
      "isServiceClass", 
      "setPropagatedFrom"
    };
    String opName = _OB_request.op_name();
    int which = -1;
    int i;

    // Binary search
    int l = 0, u = _OB_names.length;
    while (l < u) {
      // The midpoint cannot overflow, because u is at most 8.
      i = (l + u) / 2;
      int val = _OB_names[i].compareTo(opName);
      if (val == 0) {
        which = i;
        break;
      }
      if (val > 0) {
        u = i;
      }
      else {
        l = i+1;
      }
    }

    // Dispatch
    switch (which) {
    case 0: 
      _OB_op_getBeanContext(_OB_request);
      return;
    case 1: 
      _OB_op_getPropagatedFrom(_OB_request);
      return;
    case 2: 
      _OB_op_getServiceClass(_OB_request);
      return;
    case 3: 
      _OB_op_getSourceAsBeanContextServices(_OB_request);
      return;
    case 4: 
      _OB_op_isCurrentServiceInvalidNow(_OB_request);
      return;
    case 5: 
      _OB_op_isPropagated(_OB_request);
      return;
    case 6: 
      _OB_op_isServiceClass(_OB_request);
      return;
    case 7: 
      _OB_op_setPropagatedFrom(_OB_request);
      return;
    }

    // Reached only when the name was not found and which is still -1.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  // Operations from WebFlow::event::BeanContextServiceRevokedEvent
  public abstract WebFlow.BeanContext getBeanContext ();
  public abstract WebFlow.BeanContext getPropagatedFrom ();
  public abstract String getServiceClass ();
  public abstract WebFlow.BeanContextServices getSourceAsBeanContextServices ();
  public abstract boolean isCurrentServiceInvalidNow ();
  public abstract boolean isPropagated ();
  public abstract boolean isServiceClass (String serviceClass);
  public abstract void setPropagatedFrom (WebFlow.BeanContext bc);

}
