package WebFlow.event;

import org.omg.CORBA.DynamicImplementation;

/**
 * Same dispatch scheme as the other event skeleton, but with a single repository ID, since this
 * interface has no base interface.
 */
public abstract class _PropertyChangeEventImplBase
  extends DynamicImplementation
  implements WebFlow.event.PropertyChangeEvent
{
  // Constructor
  public _PropertyChangeEventImplBase () {
    super();
  }
  
  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/event/PropertyChangeEvent:1.0"
  };

  public String[] _ids () {
    return _ob_ids_;
  }

  private final void _OB_op_getNewValue (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    org.omg.CORBA.Any _OB_result = getNewValue();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    // The returned value is already an Any, so the result is an Any nested inside another Any
    // rather than the value itself.
    _OB_any.insert_any(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getOldValue (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    org.omg.CORBA.Any _OB_result = getOldValue();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_any(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getPropagationId (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    org.omg.CORBA.Object _OB_result = getPropagationId();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    // Object references are inserted as the generic CORBA Object type, so the client receives an
    // untyped reference and must narrow it.
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getPropertyName (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    String _OB_result = getPropertyName();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_string(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getSource (org.omg.CORBA.ServerRequest _OB_request) {
    // Read and discard the parameter list
    _OB_request.params(_orb().create_list(0));

    org.omg.CORBA.Object _OB_result = getSource();

    // Insert the result into an Any
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_setPropagationId (org.omg.CORBA.ServerRequest _OB_request) {
    // Create a parameter list from the operation description
    org.omg.CORBA.NVList _OB_parsedargs = _orb().create_list(0);
    org.omg.CORBA.Any _OB_a0 = _orb().create_any();
    // Declaring the generic Object interface TypeCode before params() lets the ORB accept a
    // reference of any interface type.
    _OB_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_parsedargs.add_value("", _OB_a0, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_parsedargs);

    // Extract the inputs from the Anys
    org.omg.CORBA.Object o = _OB_a0.extract_Object();

    setPropagationId(o);
  }

  // Skeleton operations by inheritance
  public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
    // This array must stay sorted in String.compareTo order for the binary search. Each switch
    // case number below must match its index, so an insertion means renumbering the later cases.
    String[] _OB_names = {
      "getNewValue", 
      "getOldValue", 
      "getPropagationId", 
      "getPropertyName", 
      "getSource", 
      "setPropagationId"
    };
    String opName = _OB_request.op_name();
    int which = -1;
    int i;

    // Binary search
    int l = 0, u = _OB_names.length;
    while (l < u) {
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
      _OB_op_getNewValue(_OB_request);
      return;
    case 1: 
      _OB_op_getOldValue(_OB_request);
      return;
    case 2: 
      _OB_op_getPropagationId(_OB_request);
      return;
    case 3: 
      _OB_op_getPropertyName(_OB_request);
      return;
    case 4: 
      _OB_op_getSource(_OB_request);
      return;
    case 5: 
      _OB_op_setPropagationId(_OB_request);
      return;
    }

    // An operation name not in the table leaves which at -1 and ends here.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  // Operations from WebFlow::event::PropertyChangeEvent
  public abstract org.omg.CORBA.Any getNewValue ();
  public abstract org.omg.CORBA.Any getOldValue ();
  public abstract org.omg.CORBA.Object getPropagationId ();
  public abstract String getPropertyName ();
  public abstract org.omg.CORBA.Object getSource ();
  public abstract void setPropagationId (org.omg.CORBA.Object o);

}
