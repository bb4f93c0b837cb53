/*
 * Serves the remote-file interface through CORBA's Dynamic Skeleton Interface, where the ORB
 * passes each incoming request to invoke. invoke finds the operation name in a sorted table by
 * binary search and dispatches to one private handler per operation. Each handler builds an NVList
 * of the expected parameter types and directions and passes it to params() so the ORB fills the
 * Anys from the request. It then calls the matching abstract method and wraps the return value, or
 * a declared user exception, in an Any given to result() or except(). Concrete subclasses supply
 * all behaviour, and the only shared state is the static list of repository IDs.
 */
package WebFlow.RemoteFile2;

/**
 * Abstract servant base: extending DynamicImplementation makes it a DSI servant, and implementing
 * RemoteFile2 binds it to the Java interface; every operation is left abstract for a subclass to
 * implement.
 */
public abstract class _RemoteFile2ImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.RemoteFile2.RemoteFile2
{
  // Constructor
  public _RemoteFile2ImplBase() {
    // Does no ORB work; the handlers below reach the ORB through _orb(), so the instance must be
    // attached to an ORB before requests arrive.
    super();
  }
  /**
   * Repository IDs this servant answers to: the first names the most-derived interface and the
   * other three name interfaces it also supports, so a type check against any of the four can
   * succeed.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/RemoteFile2/RemoteFile2:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Returns the shared static array itself, so every instance reports the same IDs and any change
   * to its contents would affect all of them.
   */
  public String[] _ids() { return _ob_ids_; }

  /**
   * Takes no arguments, but params() is still called with an empty list, because DSI requires
   * params() before result() or except() on every request.
   */
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_r) {
    // The list starts with zero entries; operations with arguments add one Any per parameter, in
    // declaration order.
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    // Runs the subclass implementation only after the request's (empty) argument list has been
    // consumed.
    boolean _OB_result = this.IsChildProxy();

    // The boolean return value travels back to the client as the request result, wrapped in a
    // fresh Any.
    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads two in-arguments, a string and an object reference, and forwards them to the subclass;
   * the operation returns nothing, so no result() call follows.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    // Each Any is given its TypeCode before params() so the ORB knows how to unmarshal that
    // argument; the string comes first, matching the declared parameter order.
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    // The name is left empty because arguments are matched by position in the list, not by name.
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    // The second argument is a generic object reference, so it is typed with the CORBA::Object
    // interface TypeCode.
    _OB_anyp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    // Extraction has to follow params(), because only then do the Anys hold values; extracting
    // from an empty Any raises BAD_OPERATION.
    this.addPropertyChangeListener(_OB_anyp0.extract_string(), _OB_anyp1.extract_Object());
  }

  /**
   * Same unmarshalling pattern as addPropertyChangeListener, a string followed by an object
   * reference, forwarded to the vetoable-listener method.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.addVetoableChangeListener(_OB_anyp0.extract_string(), _OB_anyp1.extract_Object());
  }

  /**
   * Reads one string argument; the operation is void, so the handler ends once the call returns.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.changeImpl(_OB_anyp0.extract_string());
  }

  /**
   * Takes no arguments and returns nothing; the empty params() call is still required by DSI.
   */
  private final void _OB_op_close(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    this.close();
  }

  /**
   * Its single argument is an IDL short, which maps to a Java short and is read with
   * extract_short.
   */
  private final void _OB_op_closeArray(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.closeArray(_OB_anyp0.extract_short());
  }

  /**
   * Reads two string arguments in declared order, first then second, and returns the boolean
   * outcome as the result.
   */
  private final void _OB_op_copy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.copy(_OB_anyp0.extract_string(), _OB_anyp1.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads one string, passes it to delete, and sends back the boolean result.
   */
  private final void _OB_op_delete(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.delete(_OB_anyp0.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * No arguments and no result; everything the operation does is in the subclass's destroy.
   */
  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    this.destroy();
  }

  /**
   * Reads one string and returns the boolean from exists.
   */
  private final void _OB_op_exists(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.exists(_OB_anyp0.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Has only an OUT parameter, so the Any gets no TypeCode before params(); the ORB reads no input
   * for it and marshals whatever is inserted afterwards.
   */
  private final void _OB_op_get(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_OUT.value);
    _OB_r.params(_OB_list);

    // The holder receives the out value from the implementation, because Java has no
    // pass-by-reference for primitives.
    org.omg.CORBA.ByteHolder _OB_holder0 = new org.omg.CORBA.ByteHolder();
    try {
      // If either declared exception is thrown here, the insert on the next line never runs and
      // the client gets the exception in place of the out value.
      this.get(_OB_holder0);
      // Copies the holder's byte into the OUT Any once the call has succeeded; an octet is a Java
      // byte.
      _OB_anyp0.insert_octet(_OB_holder0.value);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      // Each declared user exception is packed into an Any by its helper and handed to except(),
      // so the client receives the typed exception; exceptions not caught here propagate to the
      // ORB.
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.EOFFileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * No arguments; the returned object reference is wrapped with insert_Object as the result.
   */
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    org.omg.CORBA.Object _OB_result = this.getBeanContext();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Like getBeanContext, this returns an object reference with no arguments read.
   */
  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Sets result() only inside the try, so on FileException or EOFFileException the reply carries
   * the exception and no result.
   */
  private final void _OB_op_getBlock(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    try {
      byte[] _OB_result = this.getBlock();

      org.omg.CORBA.Any _OB_any = _orb().create_any();
      // A byte[] is an IDL octet sequence, which has no primitive insert method, so the sequence
      // helper writes it into the Any.
      WebFlow.RemoteFile2.RemoteFile2Package.octet_sequenceHelper.insert(_OB_any, _OB_result);
      _OB_r.result(_OB_any);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.EOFFileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * Reads a short and returns a byte sequence; it follows the same exception handling as getBlock.
   */
  private final void _OB_op_getBlockArray(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      byte[] _OB_result = this.getBlockArray(_OB_anyp0.extract_short());

      org.omg.CORBA.Any _OB_any = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.octet_sequenceHelper.insert(_OB_any, _OB_result);
      _OB_r.result(_OB_any);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.EOFFileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * An IDL long is 32 bits and maps to a Java int, so the file size is returned with insert_long
   * and any value above Integer.MAX_VALUE cannot be expressed.
   */
  private final void _OB_op_getFileSize(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    try {
      int _OB_result = this.getFileSize();

      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_long(_OB_result);
      _OB_r.result(_OB_any);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * Same as getFileSize, with one short argument read first.
   */
  private final void _OB_op_getFileSizeArray(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      int _OB_result = this.getFileSizeArray(_OB_anyp0.extract_short());

      org.omg.CORBA.Any _OB_any = _orb().create_any();
      _OB_any.insert_long(_OB_result);
      _OB_r.result(_OB_any);
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * No arguments; returns an object reference.
   */
  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    org.omg.CORBA.Object _OB_result = this.getMyProxy();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * No arguments; the string result goes into the reply with insert_string.
   */
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    String _OB_result = this.getObjectID();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_string(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * No arguments; the boolean result goes into the reply.
   */
  private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.isWFServer();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads a string and returns the boolean from mkdir.
   */
  private final void _OB_op_mkdir(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.mkdir(_OB_anyp0.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads two strings in declared order; the operation returns nothing, and FileException is the
   * only error passed back as a typed exception.
   */
  private final void _OB_op_open(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.open(_OB_anyp0.extract_string(), _OB_anyp1.extract_string());
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * Three in-arguments of mixed types, a short then two strings; list order must match the
   * declared parameter order, since the ORB unmarshals by position.
   */
  private final void _OB_op_openArray(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp2 = _orb().create_any();
    _OB_anyp2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp2, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.openArray(_OB_anyp0.extract_short(), _OB_anyp1.extract_string(), _OB_anyp2.extract_string());
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * No arguments; the object-reference array is marshalled by WebFlow.membersArrayHelper because
   * an array has no primitive insert method on Any.
   */
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    org.omg.CORBA.Object[] _OB_result = this.pull();

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    WebFlow.membersArrayHelper.insert(_OB_any, _OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads a single octet argument, which arrives in Java as a byte.
   */
  private final void _OB_op_put(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.put(_OB_anyp0.extract_octet());
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * A sequence argument takes its TypeCode from the sequence helper rather than from
   * get_primitive_tc.
   */
  private final void _OB_op_putBlock(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(WebFlow.RemoteFile2.RemoteFile2Package.octet_sequenceHelper.type());
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      // The helper extracts the byte[] only after params() has filled the Any.
      this.putBlock(WebFlow.RemoteFile2.RemoteFile2Package.octet_sequenceHelper.extract(_OB_anyp0));
    } catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * No arguments and no result.
   */
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    this.removeMyself();
  }

  /**
   * Mirrors addPropertyChangeListener: a string and an object reference, with no result.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.removePropertyChangeListener(_OB_anyp0.extract_string(), _OB_anyp1.extract_Object());
  }

  /**
   * Mirrors addVetoableChangeListener: a string and an object reference, with no result.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.removeVetoableChangeListener(_OB_anyp0.extract_string(), _OB_anyp1.extract_Object());
  }

  /**
   * Reads two strings in declared order and returns the boolean from rename.
   */
  private final void _OB_op_rename(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.rename(_OB_anyp0.extract_string(), _OB_anyp1.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads one string and returns the boolean from rmdir.
   */
  private final void _OB_op_rmdir(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.rmdir(_OB_anyp0.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads two strings in declared order and returns the boolean from saveAsFile.
   */
  private final void _OB_op_saveAsFile(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    boolean _OB_result = this.saveAsFile(_OB_anyp0.extract_string(), _OB_anyp1.extract_string());

    org.omg.CORBA.Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB_result);
    _OB_r.result(_OB_any);
  }

  /**
   * Reads two strings and returns nothing.
   */
  private final void _OB_op_saveIOR(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _OB_anyp1 = _orb().create_any();
    _OB_anyp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp1, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.saveIOR(_OB_anyp0.extract_string(), _OB_anyp1.extract_string());
  }

  /**
   * The argument is a structured event type, so its TypeCode and extraction both come from its
   * helper.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_anyp0));
    } catch (WebFlow.IllegalArgumentException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * Same pattern as serviceAvailable, using the revoked-event helper for both type and extraction.
   */
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_anyp0));
    } catch (WebFlow.IllegalArgumentException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * No arguments and no result.
   */
  private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    this.setAsServer();
  }

  /**
   * Reads one object reference; a PropertyVetoException from the implementation is sent back to
   * the client as a typed exception.
   */
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.setBeanContext(_OB_anyp0.extract_Object());
    } catch (WebFlow.event.PropertyVetoException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    try {
      this.setBeanContextChildPeer(_OB_anyp0.extract_Object());
    } catch (WebFlow.NullPointerException _OB_exc) {
      org.omg.CORBA.Any _OB_except = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert(_OB_except, _OB_exc);
      _OB_r.except(_OB_except);
    }
  }

  /**
   * Reads one short and forwards it; there is no result and no declared exception.
   */
  private final void _OB_op_setBlockSize(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.setBlockSize(_OB_anyp0.extract_short());
  }

  /**
   * Reads one object reference and forwards it; nothing is returned.
   */
  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.setMyProxy(_OB_anyp0.extract_Object());
  }

  /**
   * Reads one string and forwards it; nothing is returned.
   */
  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    org.omg.CORBA.Any _OB_anyp0 = _orb().create_any();
    _OB_anyp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_anyp0, org.omg.CORBA.ARG_IN.value);
    _OB_r.params(_OB_list);

    this.setObjectID(_OB_anyp0.extract_string());
  }

  /**
   * No arguments and no result.
   */
  private final void _OB_op_test(org.omg.CORBA.ServerRequest _OB_r) {
    org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
    _OB_r.params(_OB_list);

    this.test();
  }

  /**
   * DSI entry point: the ORB calls this once per request, and each case returns, so exactly one
   * handler runs or BAD_OPERATION is thrown.
   */
  public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
    String _OB_opName = _OB_req.op_name();
    // Sorted operation names, searched by binary search; the index selects the handler below
    String[] _OB_ops = {
      "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl", "close",
      "closeArray", "copy", "delete", "destroy", "exists", "get", "getBeanContext", "getBeanContextChildPeer",
      "getBlock", "getBlockArray", "getFileSize", "getFileSizeArray", "getMyProxy", "getObjectID",
      "isWFServer", "mkdir", "open", "openArray", "pull", "put", "putBlock", "removeMyself",
      "removePropertyChangeListener", "removeVetoableChangeListener", "rename", "rmdir", "saveAsFile",
      "saveIOR", "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext",
      "setBeanContextChildPeer", "setBlockSize", "setMyProxy", "setObjectID", "test"};
    // Binary search over the half-open range [left, right). Example for "get": probe (0+42)/2=21
    // is "open", which compares greater, so right=21; probe (0+21)/2=10 is "get", so index=10.
    int _OB_left = 0;
    // right starts at the length, one past the last valid index, because the range is exclusive at
    // the top.
    int _OB_right = _OB_ops.length;
    // Stays -1 when the name is not found, which matches no case below and falls through to
    // BAD_OPERATION.
    int _OB_index = -1;
    while (_OB_left < _OB_right) {
      int _OB_probe = (_OB_left+_OB_right)/2;
      // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase; that is
      // why "IsChildProxy" sits first and any new name must be placed by this same ordering.
      int _OB_res = _OB_ops[_OB_probe].compareTo(_OB_opName);
      // A match stops the search at once; a positive result means the probe sorts after the name,
      // so the upper half is dropped.
      if (_OB_res == 0) { _OB_index = _OB_probe; break; }
      else if (_OB_res > 0) _OB_right = _OB_probe;
      else _OB_left = _OB_probe + 1;
    }

    // Each case number must equal the position of its name in the sorted table, so inserting an
    // operation means shifting every case after it.
    switch (_OB_index) {
    case 0:
      _OB_op_IsChildProxy(_OB_req);
      return;
    case 1:
      _OB_op_addPropertyChangeListener(_OB_req);
      return;
    case 2:
      _OB_op_addVetoableChangeListener(_OB_req);
      return;
    case 3:
      _OB_op_changeImpl(_OB_req);
      return;
    case 4:
      _OB_op_close(_OB_req);
      return;
    case 5:
      _OB_op_closeArray(_OB_req);
      return;
    case 6:
      _OB_op_copy(_OB_req);
      return;
    case 7:
      _OB_op_delete(_OB_req);
      return;
    case 8:
      _OB_op_destroy(_OB_req);
      return;
    case 9:
      _OB_op_exists(_OB_req);
      return;
    case 10:
      _OB_op_get(_OB_req);
      return;
    case 11:
      _OB_op_getBeanContext(_OB_req);
      return;
    case 12:
      _OB_op_getBeanContextChildPeer(_OB_req);
      return;
    case 13:
      _OB_op_getBlock(_OB_req);
      return;
    case 14:
      _OB_op_getBlockArray(_OB_req);
      return;
    case 15:
      _OB_op_getFileSize(_OB_req);
      return;
    case 16:
      _OB_op_getFileSizeArray(_OB_req);
      return;
    case 17:
      _OB_op_getMyProxy(_OB_req);
      return;
    case 18:
      _OB_op_getObjectID(_OB_req);
      return;
    case 19:
      _OB_op_isWFServer(_OB_req);
      return;
    case 20:
      _OB_op_mkdir(_OB_req);
      return;
    case 21:
      _OB_op_open(_OB_req);
      return;
    case 22:
      _OB_op_openArray(_OB_req);
      return;
    case 23:
      _OB_op_pull(_OB_req);
      return;
    case 24:
      _OB_op_put(_OB_req);
      return;
    case 25:
      _OB_op_putBlock(_OB_req);
      return;
    case 26:
      _OB_op_removeMyself(_OB_req);
      return;
    case 27:
      _OB_op_removePropertyChangeListener(_OB_req);
      return;
    case 28:
      _OB_op_removeVetoableChangeListener(_OB_req);
      return;
    case 29:
      _OB_op_rename(_OB_req);
      return;
    case 30:
      _OB_op_rmdir(_OB_req);
      return;
    case 31:
      _OB_op_saveAsFile(_OB_req);
      return;
    case 32:
      _OB_op_saveIOR(_OB_req);
      return;
    case 33:
      _OB_op_serviceAvailable(_OB_req);
      return;
    case 34:
      _OB_op_serviceRevoked(_OB_req);
      return;
    case 35:
      _OB_op_setAsServer(_OB_req);
      return;
    case 36:
      _OB_op_setBeanContext(_OB_req);
      return;
    case 37:
      _OB_op_setBeanContextChildPeer(_OB_req);
      return;
    case 38:
      _OB_op_setBlockSize(_OB_req);
      return;
    case 39:
      _OB_op_setMyProxy(_OB_req);
      return;
    case 40:
      _OB_op_setObjectID(_OB_req);
      return;
    case 41:
      _OB_op_test(_OB_req);
      return;
    }

    // Reached only for an operation name missing from the table; the client receives the
    // BAD_OPERATION system exception.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Operations a concrete subclass must implement; the handlers above call them after
   * unmarshalling arguments and marshal their return values back.
   */
  public abstract boolean IsChildProxy();
  public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
  public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
  public abstract void changeImpl(String arg0);
  public abstract void close();
  public abstract void closeArray(short arg0);
  public abstract boolean copy(String arg0, String arg1);
  public abstract boolean delete(String arg0);
  public abstract void destroy();
  public abstract boolean exists(String arg0);
  /**
   * The out octet is returned through the ByteHolder, which the get handler then copies into its
   * OUT Any.
   */
  public abstract void get(org.omg.CORBA.ByteHolder octet) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
  public abstract org.omg.CORBA.Object getBeanContext();
  public abstract org.omg.CORBA.Object getBeanContextChildPeer();
  public abstract byte[] getBlock() throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
  public abstract byte[] getBlockArray(short arg0) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
  /**
   * Returns a Java int because the IDL long it maps to is 32 bits wide.
   */
  public abstract int getFileSize() throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  public abstract int getFileSizeArray(short arg0) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  public abstract org.omg.CORBA.Object getMyProxy();
  public abstract String getObjectID();
  public abstract boolean isWFServer();
  public abstract boolean mkdir(String arg0);
  public abstract void open(String arg0, String arg1) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  public abstract void openArray(short arg0, String arg1, String arg2) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  /**
   * The returned array is marshalled by WebFlow.membersArrayHelper in the pull handler.
   */
  public abstract org.omg.CORBA.Object[] pull();
  public abstract void put(byte arg0) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  public abstract void putBlock(byte[] arg0) throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
  public abstract void removeMyself();
  public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
  public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
  public abstract boolean rename(String arg0, String arg1);
  public abstract boolean rmdir(String arg0);
  public abstract boolean saveAsFile(String arg0, String arg1);
  public abstract void saveIOR(String arg0, String arg1);
  public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
  public abstract void setAsServer();
  public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException;
  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
  public abstract void setBlockSize(short arg0);
  public abstract void setMyProxy(org.omg.CORBA.Object arg0);
  public abstract void setObjectID(String arg0);
  public abstract void test();
}
