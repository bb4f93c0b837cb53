/*
 * Dispatches remote calls on the WebFlow BeanContextServices CORBA interface through the Dynamic
 * Skeleton Interface. A concrete servant subclasses this class and implements the abstract
 * operations, and the ORB passes every incoming request to invoke. invoke finds the operation name
 * by binary search in a sorted name table and calls the matching private handler. Each handler
 * declares typed Any slots in an NVList, has the request fill them through params, extracts the
 * Java values and calls the abstract operation. It then returns a result for non-void operations,
 * or reports a declared WebFlow exception through except. The only state kept between requests is
 * the static repository ID list that _ids reports.
 */
package WebFlow;

/**
 * The class is abstract so that one servant class can supply all operations while the marshalling
 * stays here. Because it extends DynamicImplementation, the ORB decodes no arguments before invoke
 * runs. Every argument and result type is described at run time by the TypeCodes that the handlers
 * below attach to their Any slots.
 */
public abstract class _BeanContextServicesImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServices { 
  
  /**
   * Lists the repository IDs this servant claims, most derived first, followed by the interfaces
   * it inherits from. The ORB answers type queries on the object reference from this list, so an
   * interface left out here is reported as unsupported even if the Java class implements it.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/BeanContextServices:1.0",
    "IDL:WebFlow/BeanContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    "IDL:WebFlow/Collection:1.0"
  };
  
  /**
   * Returns the static array itself, not a copy. Every caller shares that one instance, so writing
   * into it would change the IDs reported for all servants of this class.
   */
  public String[] _ids() { return _ob_ids_; }
  
  /* methods */
  
  public abstract boolean IsChildProxy();
  /**
   * The throws clause matches the catch clauses in _OB_op_add: only these three exceptions are
   * turned into an except reply there. A new declared exception therefore needs a matching catch
   * and helper insert in that handler.
   */
  public abstract boolean add(org.omg.CORBA.Object p1) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
  /**
   * Declares no exceptions, so _OB_op_addAll wraps the call in no try block. Anything thrown from
   * an implementation leaves invoke unconverted.
   */
  public abstract boolean addAll(WebFlow.Collection p1);
  public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener p1) throws WebFlow.NullPointerException;
  public abstract void addBeanContextServicesListener(WebFlow.BeanContextServicesListener p1) throws WebFlow.NullPointerException;
  public abstract boolean addNamedChild(org.omg.CORBA.Object p1, String p2) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
  /**
   * Takes the same object-then-string arguments and throws the same three exceptions as
   * addNamedChild. Its handler differs only in which abstract method it calls.
   */
  public abstract boolean addNamedChildSlaveServer(org.omg.CORBA.Object p1, String p2) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
  public abstract void addPropertyChangeListener(String p1, org.omg.CORBA.Object p2);
  public abstract boolean addService(String p1, WebFlow.BeanContextServiceProvider p2) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
  public abstract void addVetoableChangeListener(String p1, org.omg.CORBA.Object p2);
  /**
   * Reached with one string argument. The request gets no result and no exception reply, because
   * the handler catches nothing.
   */
  public abstract void changeImpl(String p1);
  public abstract void clear();
  public abstract boolean contains(org.omg.CORBA.Object p1);
  public abstract boolean containsAll(WebFlow.Collection p1);
  public abstract void destroy();
  /**
   * Reached by the remote operation named "equals" (see _OB_op_equals). It is a different method
   * from java.lang.Object.equals, so local Java equality and collection behaviour are untouched by
   * the remote one.
   */
  public abstract boolean _equals(org.omg.CORBA.Object p1);
  public abstract org.omg.CORBA.Object getBeanContext();
  public abstract org.omg.CORBA.Object getBeanContextChildPeer();
  public abstract WebFlow.Iterator getCurrentServiceClasses();
  public abstract WebFlow.Iterator getCurrentServiceSelectors(String p1);
  public abstract org.omg.CORBA.Object getMyProxy();
  public abstract String getObjectID();
  public abstract void getResource(String p1, WebFlow.BeanContextChild p2);
  public abstract void getResourceAsStream(String p1, WebFlow.BeanContextChild p2);
  /**
   * Takes five arguments, which the handler decodes in exactly this order: child, two object
   * references, a string, and a revoked listener. It can fail with four declared exceptions, each
   * of which is forwarded by type.
   */
  public abstract org.omg.CORBA.Object getService(WebFlow.BeanContextChild p1, org.omg.CORBA.Object p2, String p3, org.omg.CORBA.Object p4, WebFlow.BeanContextServiceRevokedListener p5) throws WebFlow.TooManyListenersException, WebFlow.UnsupportedOperationException, WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
  public abstract boolean hasService(String p1) throws WebFlow.NullPointerException;
  /**
   * Reached by the remote operation named "hashCode". The int is sent as an IDL long, which is 32
   * bits wide, so no value is narrowed on the way out.
   */
  public abstract int _hashCode();
  public abstract org.omg.CORBA.Object instantiateChild(String p1);
  public abstract boolean isEmpty();
  public abstract boolean isWFServer();
  public abstract WebFlow.Iterator iterator();
  /**
   * Returns an array of references that _OB_op_pull encodes as one value through
   * membersArrayHelper. Its length is carried with it, and an empty array yields an empty
   * sequence.
   */
  public abstract org.omg.CORBA.Object[] pull();
  public abstract void releaseService(WebFlow.BeanContextChild p1, org.omg.CORBA.Object p2, org.omg.CORBA.Object p3) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
  public abstract boolean remove(org.omg.CORBA.Object p1);
  public abstract boolean removeAll(WebFlow.Collection p1);
  public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener p1) throws WebFlow.NullPointerException;
  public abstract void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener p1) throws WebFlow.NullPointerException;
  public abstract void removeMyself();
  public abstract void removePropertyChangeListener(String p1, org.omg.CORBA.Object p2);
  public abstract void removeVetoableChangeListener(String p1, org.omg.CORBA.Object p2);
  public abstract boolean retainAll(WebFlow.Collection p1);
  /**
   * The third argument arrives as an IDL boolean. The handler reads it with extract_boolean after
   * the string and provider arguments.
   */
  public abstract void revokeService(String p1, WebFlow.BeanContextServiceProvider p2, boolean p3) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
  public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent p1) throws WebFlow.IllegalArgumentException;
  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent p1) throws WebFlow.IllegalArgumentException;
  public abstract void setAsServer();
  public abstract void setBeanContext(org.omg.CORBA.Object p1) throws WebFlow.event.PropertyVetoException;
  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object p1) throws WebFlow.NullPointerException;
  public abstract void setMyProxy(org.omg.CORBA.Object p1);
  public abstract void setObjectID(String p1);
  public abstract int size();
  public abstract org.omg.CORBA.Object[] toArray();
  /**
   * Receives an array decoded with the same membersArrayHelper TypeCode it is sent back with. The
   * input and the output therefore share one wire type.
   */
  public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] p1);

  /**
   * Handles the remote "add" call and sets the pattern every handler here follows. First it
   * declares the argument slots. Then it calls params to fill them from the request, extracts Java
   * values and calls the target. Last it reports either the return value or a declared exception.
   */
  private final void _OB_op_add(org.omg.CORBA.ServerRequest _OB_r) {
    // The count passed to create_list is only a size hint. The list grows as add_value is called.
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    // The TypeCode has to be set before params runs, because the request decodes each incoming
    // argument by the type of the Any slot it is given. This slot accepts any object reference.
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    // Arguments are matched by position, not by name, so an empty name is enough. The add_value
    // calls must therefore follow the IDL parameter order. ARG_IN means the slot is only read, and
    // nothing is written back to the caller.
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    // params fills the Any slots from the request. It must come before any extract call, and
    // before result or except is used on this request.
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    boolean _OB_ret;
    // call target
    try {
      // The return value is packed only if add returns normally. If it throws, no result is set
      // and the matching catch below sends the exception instead.
      _OB_ret = add(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalStateException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalStateExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "addAll". The argument slot takes its TypeCode from CollectionHelper rather than the
   * generic Object TypeCode, so the reference is decoded as a WebFlow.Collection. No catch clauses
   * appear, because addAll declares no exceptions.
   */
  private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.CollectionHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.Collection arg0;
    arg0 = WebFlow.CollectionHelper.extract(_OB_arg0);
    boolean _OB_ret;
    // call target
    
      _OB_ret = addAll(arg0);
      // The boolean return is wrapped in a fresh Any and handed to result, which forms the reply
      // body.
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "addBeanContextMembershipListener". The operation is void, so a normal return sets no
   * result, and the only reply other than success is a forwarded NullPointerException.
   */
  private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextMembershipListenerHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextMembershipListener arg0;
    // The helper converts the decoded reference into the typed listener interface that the
    // abstract method expects.
    arg0 = WebFlow.BeanContextMembershipListenerHelper.extract(_OB_arg0);
    // call target
    try {
      addBeanContextMembershipListener(arg0);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  private final void _OB_op_addBeanContextServicesListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextServicesListenerHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextServicesListener arg0;
    arg0 = WebFlow.BeanContextServicesListenerHelper.extract(_OB_arg0);
    // call target
    try {
      addBeanContextServicesListener(arg0);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "addNamedChild", which has two arguments registered in IDL order: object reference
   * first, then string. If the two add_value calls were swapped, the request would decode the
   * incoming data with the wrong TypeCodes.
   */
  private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    // Strings use the ORB's primitive string TypeCode instead of one built from a repository ID.
    _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    String arg1;
    // Arguments can be extracted in any order once params has run. They are extracted in
    // declaration order here to mirror the slots.
    arg1 = _OB_arg1.extract_string();
    boolean _OB_ret;
    // call target
    try {
      _OB_ret = addNamedChild(arg0, arg1);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalStateException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalStateExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "addNamedChildSlaveServer". It is laid out the same way as _OB_op_addNamedChild and
   * differs only in the target method it calls.
   */
  private final void _OB_op_addNamedChildSlaveServer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    String arg1;
    arg1 = _OB_arg1.extract_string();
    boolean _OB_ret;
    // call target
    try {
      _OB_ret = addNamedChildSlaveServer(arg0, arg1);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalStateException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalStateExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "addPropertyChangeListener". The argument order is string first, then object, which is
   * the reverse of addNamedChild. The operation is void and declares no exceptions, so the handler
   * ends right after the call.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    // call target
    addPropertyChangeListener(arg0, arg1);
  }
  
  /**
   * Handles "addService". The provider slot is typed by BeanContextServiceProviderHelper, and both
   * declared exceptions are forwarded through except.
   */
  private final void _OB_op_addService(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(WebFlow.BeanContextServiceProviderHelper.type());
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    WebFlow.BeanContextServiceProvider arg1;
    arg1 = WebFlow.BeanContextServiceProviderHelper.extract(_OB_arg1);
    boolean _OB_ret;
    // call target
    try {
      _OB_ret = addService(arg0, arg1);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "addVetoableChangeListener". It takes the same string-then-object arguments as the
   * property change variant and has no result or catch.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    // call target
    addVetoableChangeListener(arg0, arg1);
  }
  
  /**
   * Handles "changeImpl", which takes a single string and has no reply value.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    // call target
    changeImpl(arg0);
  }
  
  /**
   * Handles "clear". There are no arguments, yet params is still called with the empty list. This
   * gives the request its parameter list before the target method runs.
   */
  private final void _OB_op_clear(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    clear();
  }
  
  /**
   * Handles "contains" with one object reference in and a boolean out. No exceptions are declared.
   */
  private final void _OB_op_contains(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    boolean _OB_ret;
    // call target
    
      _OB_ret = contains(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "containsAll". The argument is decoded as a WebFlow.Collection and a boolean is
   * returned.
   */
  private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.CollectionHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.Collection arg0;
    arg0 = WebFlow.CollectionHelper.extract(_OB_arg0);
    boolean _OB_ret;
    // call target
    
      _OB_ret = containsAll(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "destroy". It takes no arguments and returns no result.
   */
  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    destroy();
  }
  
  /**
   * Handles the remote operation "equals" by calling _equals. The Java name differs, but the wire
   * name in the table and the switch is still "equals".
   */
  private final void _OB_op_equals(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    boolean _OB_ret;
    // call target
    
      _OB_ret = _equals(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "getBeanContext". Only a return value is involved: the reference that comes back is
   * wrapped with insert_Object and set as the result.
   */
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    org.omg.CORBA.Any _OB_ret;
    org.omg.CORBA.Object _OB_ret_o;
  
      _OB_ret_o = getBeanContext();
      _OB_ret = _orb().create_any();
      _OB_ret.insert_Object(_OB_ret_o);
      _OB_r.result(_OB_ret);
  }
  
  /**
   * Handles "getBeanContextChildPeer". It follows the same return-only pattern as
   * _OB_op_getBeanContext.
   */
  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    org.omg.CORBA.Any _OB_ret;
    org.omg.CORBA.Object _OB_ret_o;
  
      _OB_ret_o = getBeanContextChildPeer();
      _OB_ret = _orb().create_any();
      _OB_ret.insert_Object(_OB_ret_o);
      _OB_r.result(_OB_ret);
  }
  
  /**
   * Handles "getCurrentServiceClasses". The returned Iterator reference is packed by
   * IteratorHelper, which also gives the Any its Iterator TypeCode.
   */
  private final void _OB_op_getCurrentServiceClasses(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    WebFlow.Iterator _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = getCurrentServiceClasses();
      _OB__OB_ret = _orb().create_any();
      WebFlow.IteratorHelper.insert(_OB__OB_ret,_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "getCurrentServiceSelectors". It takes one string and returns an Iterator packed the
   * same way as in _OB_op_getCurrentServiceClasses.
   */
  private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    WebFlow.Iterator _OB_ret;
    // call target
    
      _OB_ret = getCurrentServiceSelectors(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      WebFlow.IteratorHelper.insert(_OB_ret_a,_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "getMyProxy" and returns a plain object reference.
   */
  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    org.omg.CORBA.Any _OB_ret;
    org.omg.CORBA.Object _OB_ret_o;
  
      _OB_ret_o = getMyProxy();
      _OB_ret = _orb().create_any();
      _OB_ret.insert_Object(_OB_ret_o);
      _OB_r.result(_OB_ret);
  }
  
  /**
   * Handles "getObjectID". The string is sent with insert_string, so the reply carries an IDL
   * string.
   */
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    String _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = getObjectID();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_string(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "getResource". Although named like a getter, the operation is void: the request
   * receives no result here, only the call on the target.
   */
  private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(WebFlow.BeanContextChildHelper.type());
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    WebFlow.BeanContextChild arg1;
    arg1 = WebFlow.BeanContextChildHelper.extract(_OB_arg1);
    // call target
    getResource(arg0, arg1);
  }
  
  /**
   * Handles "getResourceAsStream". It has the same string-and-child arguments as
   * _OB_op_getResource, and likewise sets no result.
   */
  private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(WebFlow.BeanContextChildHelper.type());
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    WebFlow.BeanContextChild arg1;
    arg1 = WebFlow.BeanContextChildHelper.extract(_OB_arg1);
    // call target
    getResourceAsStream(arg0, arg1);
  }
  
  /**
   * Handles "getService". Its five slots must stay in the order child, object, string, object,
   * revoked listener, because that is the order in which the request decodes them.
   */
  private final void _OB_op_getService(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextChildHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    _OB_arg3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg4 = _orb().create_any();
    _OB_arg4.type(WebFlow.BeanContextServiceRevokedListenerHelper.type());
    _OB_pars.add_value("", _OB_arg4, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextChild arg0;
    arg0 = WebFlow.BeanContextChildHelper.extract(_OB_arg0);
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    String arg2;
    arg2 = _OB_arg2.extract_string();
    org.omg.CORBA.Object arg3;
    arg3 = _OB_arg3.extract_Object();
    WebFlow.BeanContextServiceRevokedListener arg4;
    arg4 = WebFlow.BeanContextServiceRevokedListenerHelper.extract(_OB_arg4);
    org.omg.CORBA.Object _OB_ret;
    // call target
    try {
      // The returned service reference is packed only on normal return. Any of the four declared
      // exceptions skips the result and is sent through except instead.
      _OB_ret = getService(arg0, arg1, arg2, arg3, arg4);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_Object(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.TooManyListenersException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.TooManyListenersExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.UnsupportedOperationException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.UnsupportedOperationExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "hasService". It takes one string, returns a boolean and forwards a
   * NullPointerException.
   */
  private final void _OB_op_hasService(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    boolean _OB_ret;
    // call target
    try {
      _OB_ret = hasService(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles the remote operation "hashCode" through _hashCode. insert_long carries the 32-bit int
   * unchanged.
   */
  private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    int _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = _hashCode();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_long(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "instantiateChild". It takes a string and returns an object reference, and it catches
   * nothing.
   */
  private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    org.omg.CORBA.Object _OB_ret;
    // call target
    
      _OB_ret = instantiateChild(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_Object(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "isEmpty". It has no arguments and a boolean result.
   */
  private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    boolean _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = isEmpty();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_boolean(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "isWFServer". It uses the same no-argument, boolean-result pattern as _OB_op_isEmpty.
   */
  private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    boolean _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = isWFServer();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_boolean(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "iterator" and returns an Iterator reference packed through IteratorHelper.
   */
  private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    WebFlow.Iterator _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = iterator();
      _OB__OB_ret = _orb().create_any();
      WebFlow.IteratorHelper.insert(_OB__OB_ret,_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "pull". membersArrayHelper encodes the whole returned array, with its length, as a
   * single result value.
   */
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    org.omg.CORBA.Object[] _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = pull();
      _OB__OB_ret = _orb().create_any();
      WebFlow.membersArrayHelper.insert(_OB__OB_ret,_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "releaseService". Its three slots are child, object and object, in that order. Both
   * declared exceptions are forwarded, and nothing is returned on success.
   */
  private final void _OB_op_releaseService(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextChildHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextChild arg0;
    arg0 = WebFlow.BeanContextChildHelper.extract(_OB_arg0);
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    org.omg.CORBA.Object arg2;
    arg2 = _OB_arg2.extract_Object();
    // call target
    try {
      releaseService(arg0, arg1, arg2);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "remove". It has one reference in and a boolean out, with no catch clauses.
   */
  private final void _OB_op_remove(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    boolean _OB_ret;
    // call target
    
      _OB_ret = remove(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "removeAll". The argument is typed as a WebFlow.Collection through CollectionHelper.
   */
  private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.CollectionHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.Collection arg0;
    arg0 = WebFlow.CollectionHelper.extract(_OB_arg0);
    boolean _OB_ret;
    // call target
    
      _OB_ret = removeAll(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "removeBeanContextMembershipListener". It mirrors the add variant: a void call that
   * forwards only NullPointerException.
   */
  private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextMembershipListenerHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextMembershipListener arg0;
    arg0 = WebFlow.BeanContextMembershipListenerHelper.extract(_OB_arg0);
    // call target
    try {
      removeBeanContextMembershipListener(arg0);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "removeBeanContextServicesListener". It mirrors _OB_op_addBeanContextServicesListener.
   */
  private final void _OB_op_removeBeanContextServicesListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.BeanContextServicesListenerHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.BeanContextServicesListener arg0;
    arg0 = WebFlow.BeanContextServicesListenerHelper.extract(_OB_arg0);
    // call target
    try {
      removeBeanContextServicesListener(arg0);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "removeMyself". It takes no arguments and returns no result.
   */
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    removeMyself();
  }
  
  /**
   * Handles "removePropertyChangeListener" with string-then-object arguments and no reply value.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    // call target
    removePropertyChangeListener(arg0, arg1);
  }
  
  /**
   * Handles "removeVetoableChangeListener". It has the same arguments as the property change
   * variant.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    org.omg.CORBA.Object arg1;
    arg1 = _OB_arg1.extract_Object();
    // call target
    removeVetoableChangeListener(arg0, arg1);
  }
  
  /**
   * Handles "retainAll". A Collection reference goes in and a boolean comes out.
   */
  private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.CollectionHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.Collection arg0;
    arg0 = WebFlow.CollectionHelper.extract(_OB_arg0);
    boolean _OB_ret;
    // call target
    
      _OB_ret = retainAll(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      _OB_ret_a.insert_boolean(_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  /**
   * Handles "revokeService". Its three slots are a string, a provider and a boolean, and all three
   * are filled by the single params call before any extraction.
   */
  private final void _OB_op_revokeService(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    _OB_arg1.type(WebFlow.BeanContextServiceProviderHelper.type());
    _OB_pars.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    // The boolean slot uses the primitive tk_boolean TypeCode, so the request decodes a single IDL
    // boolean for it.
    _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _OB_pars.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    WebFlow.BeanContextServiceProvider arg1;
    arg1 = WebFlow.BeanContextServiceProviderHelper.extract(_OB_arg1);
    boolean arg2;
    arg2 = _OB_arg2.extract_boolean();
    // call target
    try {
      revokeService(arg0, arg1, arg2);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "serviceAvailable". The event argument is decoded by the helper in the WebFlow.event
   * package, and only IllegalArgumentException is forwarded.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.event.BeanContextServiceAvailableEvent arg0;
    arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_arg0);
    // call target
    try {
      serviceAvailable(arg0);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "serviceRevoked". It follows the same event-decoding pattern as
   * _OB_op_serviceAvailable.
   */
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    WebFlow.event.BeanContextServiceRevokedEvent arg0;
    arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_arg0);
    // call target
    try {
      serviceRevoked(arg0);
    } catch (WebFlow.IllegalArgumentException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "setAsServer". It takes no arguments and returns no result.
   */
  private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    setAsServer();
  }
  
  /**
   * Handles "setBeanContext". The one exception forwarded is the PropertyVetoException from
   * WebFlow.event, which the helper in that package packs.
   */
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    // call target
    try {
      setBeanContext(arg0);
    } catch (WebFlow.event.PropertyVetoException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "setBeanContextChildPeer". It takes an object reference and forwards
   * NullPointerException.
   */
  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    // call target
    try {
      setBeanContextChildPeer(arg0);
    } catch (WebFlow.NullPointerException ex) {
      org.omg.CORBA.Any _OB_ex_a = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_ex_a, ex);
      _OB_r.except(_OB_ex_a);
    }
  }
  
  /**
   * Handles "setMyProxy". It takes one reference, and there is no result or catch.
   */
  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object arg0;
    arg0 = _OB_arg0.extract_Object();
    // call target
    setMyProxy(arg0);
  }
  
  /**
   * Handles "setObjectID". It takes one string and returns no result.
   */
  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    String arg0;
    arg0 = _OB_arg0.extract_string();
    // call target
    setObjectID(arg0);
  }
  
  /**
   * Handles "size". The int result is sent as a 32-bit IDL long.
   */
  private final void _OB_op_size(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    int _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = size();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_long(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "toArray". The returned array is packed through membersArrayHelper, just as in
   * _OB_op_pull.
   */
  private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    org.omg.CORBA.Object[] _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = toArray();
      _OB__OB_ret = _orb().create_any();
      WebFlow.membersArrayHelper.insert(_OB__OB_ret,_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /**
   * Handles "toArrayInList". The input slot is typed by membersArrayHelper before params, so the
   * incoming array is decoded with the same sequence type that the result is sent with.
   */
  private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    _OB_arg0.type(WebFlow.membersArrayHelper.type());
    _OB_pars.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_pars);
    // unmarshal parameters
    org.omg.CORBA.Object[] arg0;
    arg0 = WebFlow.membersArrayHelper.extract(_OB_arg0);
    org.omg.CORBA.Object[] _OB_ret;
    // call target
    
      _OB_ret = toArrayInList(arg0);
      org.omg.CORBA.Any _OB_ret_a = _orb().create_any();
      WebFlow.membersArrayHelper.insert(_OB_ret_a,_OB_ret);
      _OB_r.result(_OB_ret_a);
  }
  
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    // call target
    boolean _OB_ret;
    org.omg.CORBA.Any _OB__OB_ret;
  
      _OB_ret = IsChildProxy();
      _OB__OB_ret = _orb().create_any();
      _OB__OB_ret.insert_boolean(_OB_ret);
      _OB_r.result(_OB__OB_ret);
  }
  
  /* dispatcher */
  
  public final void invoke(org.omg.CORBA.ServerRequest _OB_r) {
    // The request's operation name is the only key used for dispatch. Argument types play no part
    // in choosing a handler.
    String _OB_op = _OB_r.op_name();
    // Must stay sorted by String.compareTo for the binary search below to work. Uppercase letters
    // sort before lowercase, so "IsChildProxy" comes first. "hasService" precedes "hashCode"
    // because 'S' sorts before 'h', and a name comes before any longer name it prefixes, as
    // "getResource" does before "getResourceAsStream".
    String[] _OB_ops = {
      "IsChildProxy",
      "add",
      "addAll",
      "addBeanContextMembershipListener",
      "addBeanContextServicesListener",
      "addNamedChild",
      "addNamedChildSlaveServer",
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
      "isWFServer",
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
      "setAsServer",
      "setBeanContext",
      "setBeanContextChildPeer",
      "setMyProxy",
      "setObjectID",
      "size",
      "toArray",
      "toArrayInList",
    };
    // The value -1 marks an unknown operation and falls through to the default case of the switch.
    int _OB_opc = -1;
    // binary search _OB_op among _OB_ops
    {
      int _OB_l = 0;
      // The search keeps the half-open range from _OB_l up to but excluding _OB_u. The loop ends
      // without a match once the range is empty.
      int _OB_u = _OB_ops.length;
      while (_OB_l < _OB_u) {
        // The sum stays far below int overflow for a table this small. Trace for "add": the
        // midpoint 26 is "hashCode", which is greater, so the upper bound becomes 26. Then 13 is
        // "containsAll", greater, so 13. Then 6 is "addNamedChildSlaveServer", greater, so 6. Then
        // 3 is "addBeanContextMembershipListener", greater, so 3. Then 1 is "add", a match.
        int _OB_m = (_OB_l + _OB_u) / 2;
        // The comparison is case-sensitive. "Add" sorts below every entry, so the upper bound
        // shrinks to 0, no match is found, and the index stays -1.
        int _OB_res = _OB_ops[_OB_m].compareTo(_OB_op);
        if (_OB_res == 0) { _OB_opc = _OB_m; break; }
        else if (_OB_res > 0) { _OB_u = _OB_m; }
        else /* _OB_res < 0 */ { _OB_l = _OB_m + 1; }
      }
    }
    // Each case number is the position of the operation's name in _OB_ops, so table and switch
    // must change together. For example, 26 is "hashCode" and 50 is "size". Exactly 53 names are
    // listed, numbered 0 to 52; the trailing comma in the initializer adds no entry.
    switch (_OB_opc) {
    case 0: _OB_op_IsChildProxy(_OB_r); break;
    case 1: _OB_op_add(_OB_r); break;
    case 2: _OB_op_addAll(_OB_r); break;
    case 3: _OB_op_addBeanContextMembershipListener(_OB_r); break;
    case 4: _OB_op_addBeanContextServicesListener(_OB_r); break;
    case 5: _OB_op_addNamedChild(_OB_r); break;
    case 6: _OB_op_addNamedChildSlaveServer(_OB_r); break;
    case 7: _OB_op_addPropertyChangeListener(_OB_r); break;
    case 8: _OB_op_addService(_OB_r); break;
    case 9: _OB_op_addVetoableChangeListener(_OB_r); break;
    case 10: _OB_op_changeImpl(_OB_r); break;
    case 11: _OB_op_clear(_OB_r); break;
    case 12: _OB_op_contains(_OB_r); break;
    case 13: _OB_op_containsAll(_OB_r); break;
    case 14: _OB_op_destroy(_OB_r); break;
    case 15: _OB_op_equals(_OB_r); break;
    case 16: _OB_op_getBeanContext(_OB_r); break;
    case 17: _OB_op_getBeanContextChildPeer(_OB_r); break;
    case 18: _OB_op_getCurrentServiceClasses(_OB_r); break;
    case 19: _OB_op_getCurrentServiceSelectors(_OB_r); break;
    case 20: _OB_op_getMyProxy(_OB_r); break;
    case 21: _OB_op_getObjectID(_OB_r); break;
    case 22: _OB_op_getResource(_OB_r); break;
    case 23: _OB_op_getResourceAsStream(_OB_r); break;
    case 24: _OB_op_getService(_OB_r); break;
    case 25: _OB_op_hasService(_OB_r); break;
    case 26: _OB_op_hashCode(_OB_r); break;
    case 27: _OB_op_instantiateChild(_OB_r); break;
    case 28: _OB_op_isBeanContextSet(_OB_r); break;
    case 29: _OB_op_isEmpty(_OB_r); break;
    case 30: _OB_op_isWFServer(_OB_r); break;
    case 31: _OB_op_iterator(_OB_r); break;
    case 32: _OB_op_pull(_OB_r); break;
    case 33: _OB_op_releaseService(_OB_r); break;
    case 34: _OB_op_remove(_OB_r); break;
    case 35: _OB_op_removeAll(_OB_r); break;
    case 36: _OB_op_removeBeanContextMembershipListener(_OB_r); break;
    case 37: _OB_op_removeBeanContextServicesListener(_OB_r); break;
    case 38: _OB_op_removeMyself(_OB_r); break;
    case 39: _OB_op_removePropertyChangeListener(_OB_r); break;
    case 40: _OB_op_removeVetoableChangeListener(_OB_r); break;
    case 41: _OB_op_retainAll(_OB_r); break;
    case 42: _OB_op_revokeService(_OB_r); break;
    case 43: _OB_op_serviceAvailable(_OB_r); break;
    case 44: _OB_op_serviceRevoked(_OB_r); break;
    case 45: _OB_op_setAsServer(_OB_r); break;
    case 46: _OB_op_setBeanContext(_OB_r); break;
    case 47: _OB_op_setBeanContextChildPeer(_OB_r); break;
    case 48: _OB_op_setMyProxy(_OB_r); break;
    case 49: _OB_op_setObjectID(_OB_r); break;
    case 50: _OB_op_size(_OB_r); break;
    case 51: _OB_op_toArray(_OB_r); break;
    case 52: _OB_op_toArrayInList(_OB_r); break;
      // Reached for any name not in the table. BAD_OPERATION is a CORBA system exception and goes
      // back to the caller without any handler having run.
      default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  

  /**
   * Declared here rather than with the other abstract operations, but dispatched the same way,
   * through index 28 of the table in invoke.
   */
  public abstract boolean isBeanContextSet();

  /**
   * Handles "isBeanContextSet". It has no arguments and its boolean result is packed the same way
   * as in _OB_op_isEmpty.
   */
  private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_pars = _orb().create_list(0);
    _OB_r.params(_OB_pars);
    boolean _OB_ret = isBeanContextSet();
    org.omg.CORBA.Any _OB__OB_ret = _orb().create_any();
    _OB__OB_ret.insert_boolean(_OB_ret);
    _OB_r.result(_OB__OB_ret);
  }
}
