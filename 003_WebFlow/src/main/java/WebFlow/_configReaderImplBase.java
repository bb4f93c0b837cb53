/*
 * Serves configReader requests through the CORBA Dynamic Skeleton Interface. The ORB hands each
 * incoming call to invoke as a ServerRequest, and invoke finds the operation name and passes the
 * request to the matching private _OB_op_ handler. Each handler builds an NVList with one typed
 * Any per in-parameter and passes it to req.params so the ORB unmarshals the arguments into it. It
 * then extracts the values and calls the matching abstract method. For operations with a return
 * value, it wraps that value in an Any given to req.result. _ids reports the single repository ID
 * this servant answers to.
 */
package WebFlow;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

/**
 * Subclasses, such as _configReaderImplBase_tie, supply the eleven abstract operations below, and
 * the dispatch handlers call them through this.
 */
public abstract class _configReaderImplBase extends DynamicImplementation implements configReader
{
  public abstract void addWFServer(String arg1,org.omg.CORBA.Object arg2);
  
  public abstract String getIdlFileName(String arg1);
  
  public abstract String getImplClass(String arg1);
  
  public abstract boolean isTheServerRunnning();
  
  public abstract void removeWFServer(String arg1);
  
  public abstract boolean isMaster();
  
  public abstract org.omg.CORBA.Object getWFServer(String arg1);
  
  public abstract String[] getAllWFServers();
  
  public abstract String getWFSName();
  
  public abstract String[] getModuleList();
  
  public abstract boolean writeGatewayIOR(org.omg.CORBA.Object arg1);
  
  /**
   * Repository IDs handed out by _ids; the array itself is returned rather than a copy, so callers
   * must not modify it.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/configReader:1.0"};
  
  public String[] _ids() { return _ob_ids_; }
  
  /**
   * Order matters: the Any's type must be set to string before req.params so the ORB knows how to
   * unmarshal the argument, and extract_string is valid only after req.params has filled the Any.
   */
  private final void _OB_op_getWFServer( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    _nv.type(_orb().get_primitive_tc(TCKind.tk_string));
    // The argument name is left empty because the ORB fills list entries by position; ARG_IN marks
    // the entry as an input-only argument.
    _nv_result.add_value("", _nv, ARG_IN.value);
    req.params(_nv_result);
    org.omg.CORBA.Object arg1 = this.getWFServer(_nv.extract_string());
    Any _result = _orb().create_any();
    _result.insert_Object(arg1);
    req.result(_result);
  }
  
  
  /**
   * Even with no parameters, an empty list is still passed to req.params, because the DSI requires
   * that call before a result may be set.
   */
  private final void _OB_op_isMaster( org.omg.CORBA.ServerRequest req ) {
    NVList _nv = _orb().create_list(0);
    req.params(_nv);
    boolean arg1 = this.isMaster();
    Any _result = _orb().create_any();
    _result.insert_boolean(arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_getIdlFileName( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    _nv.type(_orb().get_primitive_tc(TCKind.tk_string));
    _nv_result.add_value("", _nv, ARG_IN.value);
    req.params(_nv_result);
    String arg1 = this.getIdlFileName(_nv.extract_string());
    Any _result = _orb().create_any();
    _result.insert_string(arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_writeGatewayIOR( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    // An interface TypeCode for CORBA::Object lets the ORB unmarshal an incoming object reference,
    // which extract_Object then returns.
    _nv.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _nv_result.add_value("", _nv, ARG_IN.value);
    req.params(_nv_result);
    boolean arg1 = this.writeGatewayIOR(_nv.extract_Object());
    Any _result = _orb().create_any();
    _result.insert_boolean(arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_getModuleList( org.omg.CORBA.ServerRequest req ) {
    NVList _nv = _orb().create_list(0);
    req.params(_nv);
    String[] arg1 = this.getModuleList();
    Any _result = _orb().create_any();
    // A String[] result goes through stringArrayHelper.insert, since Any has no built-in insert
    // for a sequence of strings.
    stringArrayHelper.insert(_result,arg1);
    req.result(_result);
  }
  
  
  /**
   * The two in-parameters are declared in IDL order, string then Object. Because the ORB matches
   * them by position, swapping the add_value calls would unmarshal into the wrong types. No
   * req.result call follows, since the operation returns nothing.
   */
  private final void _OB_op_addWFServer( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    _nv.type(_orb().get_primitive_tc(TCKind.tk_string));
    _nv_result.add_value("", _nv, ARG_IN.value);
    Any _nv1 = _orb().create_any();
    _nv1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _nv_result.add_value("", _nv1, ARG_IN.value);
    req.params(_nv_result);
    this.addWFServer(_nv.extract_string(),_nv1.extract_Object());
  }
  
  
  private final void _OB_op_isTheServerRunnning( org.omg.CORBA.ServerRequest req ) {
    NVList _nv = _orb().create_list(0);
    req.params(_nv);
    boolean arg1 = this.isTheServerRunnning();
    Any _result = _orb().create_any();
    _result.insert_boolean(arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_removeWFServer( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    _nv.type(_orb().get_primitive_tc(TCKind.tk_string));
    _nv_result.add_value("", _nv, ARG_IN.value);
    req.params(_nv_result);
    this.removeWFServer(_nv.extract_string());
  }
  
  
  private final void _OB_op_getWFSName( org.omg.CORBA.ServerRequest req ) {
    NVList _nv = _orb().create_list(0);
    req.params(_nv);
    String arg1 = this.getWFSName();
    Any _result = _orb().create_any();
    _result.insert_string(arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_getAllWFServers( org.omg.CORBA.ServerRequest req ) {
    NVList _nv = _orb().create_list(0);
    req.params(_nv);
    String[] arg1 = this.getAllWFServers();
    Any _result = _orb().create_any();
    stringArrayHelper.insert(_result,arg1);
    req.result(_result);
  }
  
  
  private final void _OB_op_getImplClass( org.omg.CORBA.ServerRequest req ) {
    NVList _nv_result = _orb().create_list(0);
    Any _nv = _orb().create_any();
    _nv.type(_orb().get_primitive_tc(TCKind.tk_string));
    _nv_result.add_value("", _nv, ARG_IN.value);
    req.params(_nv_result);
    String arg1 = this.getImplClass(_nv.extract_string());
    Any _result = _orb().create_any();
    _result.insert_string(arg1);
    req.result(_result);
  }
  
  
  /**
   * This is the entry point the ORB calls for every request on this servant. It is final, so
   * subclasses supply only the abstract operations, never the dispatch.
   */
  public final void invoke(final org.omg.CORBA.ServerRequest req) {
    // must stay sorted for the binary search
    final String _method_names[] = {
        "addWFServer",
        "getAllWFServers",
        "getIdlFileName",
        "getImplClass",
        "getModuleList",
        "getWFSName",
        "getWFServer",
        "isMaster",
        "isTheServerRunnning",
        "removeWFServer",
        "writeGatewayIOR"};
    // For example, op_name "getWFServer" is found at index 6 and routed to case 6. An unknown name
    // such as "zzz" has insertion point 11, so binarySearch returns -12, which falls to default.
    // Case numbers equal array positions, so inserting a new name renumbers every case after it.
    final int operation = java.util.Arrays.binarySearch(_method_names,req.op_name());
    switch(operation){
    case 0:{
      _OB_op_addWFServer(req); break;
    }
    case 1:{
      _OB_op_getAllWFServers(req); break;
    }
    case 2:{
      _OB_op_getIdlFileName(req); break;
    }
    case 3:{
      _OB_op_getImplClass(req); break;
    }
    case 4:{
      _OB_op_getModuleList(req); break;
    }
    case 5:{
      _OB_op_getWFSName(req); break;
    }
    case 6:{
      _OB_op_getWFServer(req); break;
    }
    case 7:{
      _OB_op_isMaster(req); break;
    }
    case 8:{
      _OB_op_isTheServerRunnning(req); break;
    }
    case 9:{
      _OB_op_removeWFServer(req); break;
    }
    case 10:{
      _OB_op_writeGatewayIOR(req); break;
    }
    // Any name that is not in the array ends here and is reported to the client as a BAD_OPERATION
    // system exception.
    default:throw new org.omg.CORBA.BAD_OPERATION();}
  }
  
}//class _configReaderImplBase
