/*
 * Serves the RemoteFile CORBA interface through the Dynamic Skeleton Interface, with no compiled
 * skeleton: the ORB passes every incoming call to invoke as a ServerRequest. invoke finds the
 * operation name in the sorted _opnames_ table by binary search and uses the index it gets to pick
 * one private _OB_op_ method. Each of those methods builds an NVList of typed Anys in IDL
 * parameter order and hands it to ServerRequest.params so the ORB can fill in the arguments. It
 * then reads the values out, calls the matching abstract method, and reports a return value
 * through result or a declared user exception through except. Concrete subclasses supply only the
 * abstract methods. Every _OB_op_ method reaches the ORB through _orb(), so the servant must be
 * connected to an ORB before requests arrive.
 */
package WebFlow.RemoteFile;

import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * Abstract DSI servant for RemoteFile: it turns each ServerRequest into a plain Java call on the
 * abstract methods and turns the outcome back into a CORBA reply.
 */
public abstract class _RemoteFileImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.RemoteFile.RemoteFile
{

  /**
   * Repository ids this servant reports through _ids: first the RemoteFile interface itself, then
   * three other interface ids it also answers to; the same operation table in invoke serves
   * callers of any of these ids.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/RemoteFile/RemoteFile:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Returns a boolean that _OB_op_HtmlTemplate sends back as the reply value; the three strings
   * arrive in the order template, destination, values.
   */
  public abstract boolean HtmlTemplate (String template, String destination, String values);

  /**
   * Takes no arguments; its boolean becomes the whole reply of the IsChildProxy operation.
   */
  public abstract boolean IsChildProxy ();

  /**
   * Unmarshals three in strings for HtmlTemplate and replies with its boolean; the add_value order
   * must match the IDL parameter order, because the ORB fills the list by position and not by
   * name.
   */
  private final void _OB_op_HtmlTemplate (org.omg.CORBA.ServerRequest r)
  {
    // The 0 is only an initial size; the list grows with each add_value call.
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _templateArg = _orb().create_any();
    // The Any gets a type but no value, which tells the ORB how to decode the first argument once
    // params is called.
    _templateArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    // The name is left empty because arguments are matched by position; ARG_IN marks this entry as
    // caller-supplied only.
    _list.add_value ("", _templateArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _destinationArg = _orb().create_any();
    _destinationArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _destinationArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _valuesArg = _orb().create_any();
    _valuesArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _valuesArg, org.omg.CORBA.ARG_IN.value);
    // params may be called only once per request, and the ORB fills the Anys in the list here;
    // extracting before this call would find no value.
    r.params (_list);
    // Example: a call HtmlTemplate("a.html", "b.html", "k=v") leaves "a.html" in _templateArg,
    // which is read here.
    String template = _templateArg.extract_string();
    String destination = _destinationArg.extract_string();
    String values = _valuesArg.extract_string();
    // Any exception thrown by the implementation here is not caught, so it leaves invoke instead
    // of becoming a user exception.
    boolean __result = HtmlTemplate (template, destination, values);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    // result sets the reply value; it has to come after params and is called once per request.
    r.result (_any);
  }

  /**
   * Even with no arguments, params is called with an empty list, because the DSI requires params
   * before result.
   */
  private final void _OB_op_IsChildProxy (org.omg.CORBA.ServerRequest r)
  {
    // An empty list tells the ORB the request carries no in or out parameters.
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    boolean __result = IsChildProxy();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * The listener travels as a generic CORBA object reference, so any object type can be passed and
   * the implementation must narrow it itself; the void operation gives no result call.
   */
  private final void _OB_op_addPropertyChangeListener (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _propertyNameArg = _orb().create_any();
    _propertyNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _propertyNameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerArg = _orb().create_any();
    // The type code describes a plain CORBA::Object reference, so extract_Object below receives
    // whatever reference the caller sent.
    _listenerArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _listenerArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String propertyName = _propertyNameArg.extract_string();
    org.omg.CORBA.Object listener = _listenerArg.extract_Object();
    addPropertyChangeListener (propertyName, listener);
  }

  /**
   * Same decoding as the property-listener registration, a string name followed by an object
   * reference, but sent on to the vetoable-change registration.
   */
  private final void _OB_op_addVetoableChangeListener (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _propertyNameArg = _orb().create_any();
    _propertyNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _propertyNameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerArg = _orb().create_any();
    _listenerArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _listenerArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String propertyName = _propertyNameArg.extract_string();
    org.omg.CORBA.Object listener = _listenerArg.extract_Object();
    addVetoableChangeListener (propertyName, listener);
  }

  /**
   * Decodes one string and forwards it; the operation is void, so the reply carries no value.
   */
  private final void _OB_op_changeImpl (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _implNameArg = _orb().create_any();
    _implNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _implNameArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String implName = _implNameArg.extract_string();
    changeImpl (implName);
  }

  /**
   * No arguments and no result; only the empty params call is needed before forwarding.
   */
  private final void _OB_op_close (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    close();
  }

  /**
   * Two in strings, source then destination, go to copy, and its boolean becomes the reply.
   */
  private final void _OB_op_copy (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _sourceArg = _orb().create_any();
    _sourceArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _sourceArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _destinationArg = _orb().create_any();
    _destinationArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _destinationArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String source = _sourceArg.extract_string();
    String destination = _destinationArg.extract_string();
    boolean __result = copy (source, destination);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * One path string in and one boolean out; the same shape is used by delete, exists, isDirectory,
   * isFile, mkdir and rmdir.
   */
  private final void _OB_op_createNewFile (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = createNewFile (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Passes the decoded path to delete and replies with its boolean.
   */
  private final void _OB_op_delete (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = delete (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Argument-free void dispatch, like close.
   */
  private final void _OB_op_destroy (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    destroy();
  }

  /**
   * Passes the decoded path to exists and replies with its boolean.
   */
  private final void _OB_op_exists (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = exists (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * The reply is a string sequence, so stringArrayHelper writes both its type code and its
   * contents into the Any in place of a primitive insert.
   */
  private final void _OB_op_fileList (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    String [] __result = fileList (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    // The helper marshals the whole array returned by fileList; an empty array becomes an empty
    // sequence.
    WebFlow.stringArrayHelper.insert(_any, __result);
    r.result (_any);
  }

  /**
   * The only operation here with an out parameter: the byte returned by get goes into a list entry
   * and not into result, so the ORB sends it back as an out value.
   */
  private final void _OB_op_get (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    // out parameter, filled in after the call
    org.omg.CORBA.Any _any = _orb().create_any();
    // ARG_OUT: the ORB leaves this Any alone when it decodes arguments and reads it when it builds
    // the reply.
    _list.add_value ("", _any, org.omg.CORBA.ARG_OUT.value);
    r.params (_list);
    // The holder carries the byte out of the implementation, because an IDL out octet maps to a
    // ByteHolder argument in Java.
    org.omg.CORBA.ByteHolder holder = new org.omg.CORBA.ByteHolder ();
    try {
      get(holder);
      // insert_octet sets both the type and the value of the out Any, and runs only when get
      // returns normally.
      _any.insert_octet (holder.value);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      // A fresh Any carries the exception; reassigning the local does not touch the out entry
      // already in the list, and an exception reply sends no out values.
      _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      // except replaces the normal reply, so the caller sees FileException and no byte.
      r.except (_any);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.EOFFileException _ex1) {
      _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.insert (_any, _ex1);
      r.except (_any);
    }
  }

  /**
   * Returns an object reference, wrapped with insert_Object; a null reference from the
   * implementation is sent as whatever insert_Object makes of it.
   */
  private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    org.omg.CORBA.Object __result = getBeanContext();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object (__result);
    r.result (_any);
  }

  /**
   * Same pattern as getBeanContext: no arguments, and one object reference returned.
   */
  private final void _OB_op_getBeanContextChildPeer (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    org.omg.CORBA.Object __result = getBeanContextChildPeer();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object (__result);
    r.result (_any);
  }

  /**
   * result is set inside the try, so a request gets either a result or an exception, never both.
   */
  private final void _OB_op_getBlock (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    try {
      byte [] __result = getBlock();
      org.omg.CORBA.Any _any = _orb().create_any();
      // The byte array is written as an octet sequence through its helper; its length is taken
      // from the array.
      WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.insert(_any, __result);
      r.result (_any);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.EOFFileException _ex1) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.insert (_any, _ex1);
      r.except (_any);
    }
  }

  /**
   * IDL long is 32 bits, so the Java int from getFileSize is sent unchanged with insert_long.
   */
  private final void _OB_op_getFileSize (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    try {
      // If getFileSize throws FileException, no result is set and the catch below sends the
      // exception.
      int __result = getFileSize();
      org.omg.CORBA.Any _any = _orb().create_any();
      _any.insert_long (__result);
      r.result (_any);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * Returns the stored proxy reference; no arguments.
   */
  private final void _OB_op_getMyProxy (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    org.omg.CORBA.Object __result = getMyProxy();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_Object (__result);
    r.result (_any);
  }

  /**
   * Returns a string; insert_string sends the implementation's value as an IDL string.
   */
  private final void _OB_op_getObjectID (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    String __result = getObjectID();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_string (__result);
    r.result (_any);
  }

  /**
   * Passes the decoded path to isDirectory and replies with its boolean.
   */
  private final void _OB_op_isDirectory (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = isDirectory (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Passes the decoded path to isFile and replies with its boolean.
   */
  private final void _OB_op_isFile (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = isFile (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * No arguments; the boolean from isWFServer is the whole reply.
   */
  private final void _OB_op_isWFServer (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    boolean __result = isWFServer();
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Passes the decoded path to mkdir and replies with its boolean.
   */
  private final void _OB_op_mkdir (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = mkdir (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Decodes fileName then mode, in that order, and calls open; a success reply has no value, and
   * failure comes back only as FileException.
   */
  private final void _OB_op_open (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _fileNameArg = _orb().create_any();
    _fileNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _fileNameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _modeArg = _orb().create_any();
    _modeArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _modeArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String fileName = _fileNameArg.extract_string();
    String mode = _modeArg.extract_string();
    try {
      // open is void, so no result call is made on success.
      open(fileName, mode);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * Returns a sequence of object references; membersArrayHelper writes the type code and each
   * element.
   */
  private final void _OB_op_pull (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    org.omg.CORBA.Object [] __result = pull();
    org.omg.CORBA.Any _any = _orb().create_any();
    WebFlow.membersArrayHelper.insert(_any, __result);
    r.result (_any);
  }

  /**
   * Decodes one octet and calls put; tk_octet maps to a Java byte, so values run from -128 to 127
   * in Java.
   */
  private final void _OB_op_put (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _valueArg = _orb().create_any();
    _valueArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet));
    _list.add_value ("", _valueArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    byte value = _valueArg.extract_octet();
    try {
      // Only FileException is turned into a CORBA reply; other exceptions escape invoke.
      put(value);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * Decodes an octet sequence and calls putBlock; the block length is whatever the caller sent.
   */
  private final void _OB_op_putBlock (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _blockArg = _orb().create_any();
    // A sequence has no primitive type code, so the helper supplies the type the ORB needs to
    // decode the argument.
    _blockArg.type (WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.type());
    _list.add_value ("", _blockArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    // Read with the helper after params, because extract needs the value the ORB just filled in.
    byte [] block = WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.extract (_blockArg);
    try {
      putBlock(block);
    } catch (WebFlow.RemoteFile.RemoteFilePackage.FileException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * No arguments and no result.
   */
  private final void _OB_op_removeMyself (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    removeMyself();
  }

  /**
   * Mirrors the property-listener registration: a name and a generic reference, sent to the remove
   * call.
   */
  private final void _OB_op_removePropertyChangeListener (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _propertyNameArg = _orb().create_any();
    _propertyNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _propertyNameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerArg = _orb().create_any();
    _listenerArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _listenerArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String propertyName = _propertyNameArg.extract_string();
    org.omg.CORBA.Object listener = _listenerArg.extract_Object();
    removePropertyChangeListener (propertyName, listener);
  }

  /**
   * Mirrors the vetoable-listener registration, sent to the remove call.
   */
  private final void _OB_op_removeVetoableChangeListener (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _propertyNameArg = _orb().create_any();
    _propertyNameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _propertyNameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _listenerArg = _orb().create_any();
    _listenerArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _listenerArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String propertyName = _propertyNameArg.extract_string();
    org.omg.CORBA.Object listener = _listenerArg.extract_Object();
    removeVetoableChangeListener (propertyName, listener);
  }

  /**
   * from and to are decoded in that order; swapping the add_value calls would swap the arguments
   * handed to rename.
   */
  private final void _OB_op_rename (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _fromArg = _orb().create_any();
    _fromArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _fromArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _toArg = _orb().create_any();
    _toArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _toArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String from = _fromArg.extract_string();
    String to = _toArg.extract_string();
    boolean __result = rename (from, to);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Passes the decoded path to rmdir and replies with its boolean.
   */
  private final void _OB_op_rmdir (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _pathArg = _orb().create_any();
    _pathArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _pathArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String path = _pathArg.extract_string();
    boolean __result = rmdir (path);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Two strings, source then destination, go to saveAsFile, and its boolean becomes the reply.
   */
  private final void _OB_op_saveAsFile (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _sourceArg = _orb().create_any();
    _sourceArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _sourceArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _destinationArg = _orb().create_any();
    _destinationArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _destinationArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String source = _sourceArg.extract_string();
    String destination = _destinationArg.extract_string();
    boolean __result = saveAsFile (source, destination);
    org.omg.CORBA.Any _any = _orb().create_any();
    _any.insert_boolean (__result);
    r.result (_any);
  }

  /**
   * Decodes name then location for saveIOR; the operation is void.
   */
  private final void _OB_op_saveIOR (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _nameArg = _orb().create_any();
    _nameArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _nameArg, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any _locationArg = _orb().create_any();
    _locationArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _locationArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String name = _nameArg.extract_string();
    String location = _locationArg.extract_string();
    saveIOR(name, location);
  }

  /**
   * The event is an IDL struct, so its type code and decoding come from its generated helper.
   */
  private final void _OB_op_serviceAvailable (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _eventArg = _orb().create_any();
    _eventArg.type (WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _list.add_value ("", _eventArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    WebFlow.event.BeanContextServiceAvailableEvent event = WebFlow.event.BeanContextServiceAvailableEventHelper.extract (_eventArg);
    try {
      serviceAvailable(event);
    } catch (WebFlow.IllegalArgumentException  _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * Same struct-and-exception handling as serviceAvailable, for the revoked event.
   */
  private final void _OB_op_serviceRevoked (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _eventArg = _orb().create_any();
    _eventArg.type (WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _list.add_value ("", _eventArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    WebFlow.event.BeanContextServiceRevokedEvent event = WebFlow.event.BeanContextServiceRevokedEventHelper.extract (_eventArg);
    try {
      serviceRevoked(event);
    } catch (WebFlow.IllegalArgumentException  _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * No arguments and no result.
   */
  private final void _OB_op_setAsServer (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    setAsServer();
  }

  /**
   * Decodes a generic object reference; a veto thrown by the implementation is sent to the caller
   * as PropertyVetoException through the imported helper.
   */
  private final void _OB_op_setBeanContext (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _beanContextArg = _orb().create_any();
    _beanContextArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _beanContextArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CORBA.Object beanContext = _beanContextArg.extract_Object();
    try {
      setBeanContext(beanContext);
    } catch (WebFlow.event.PropertyVetoException  _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      // The helper is imported at the top, so it appears here without its package prefix, unlike
      // the other helpers.
      PropertyVetoExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * WebFlow.NullPointerException is an IDL user exception, so it reaches the caller as a declared
   * exception and not as a system error.
   */
  private final void _OB_op_setBeanContextChildPeer (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _peerArg = _orb().create_any();
    _peerArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _peerArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CORBA.Object peer = _peerArg.extract_Object();
    try {
      setBeanContextChildPeer(peer);
    } catch (WebFlow.NullPointerException _ex0) {
      org.omg.CORBA.Any _any = _orb().create_any();
      WebFlow.NullPointerExceptionHelper.insert (_any, _ex0);
      r.except (_any);
    }
  }

  /**
   * tk_short maps to a Java short, so a block size runs from -32768 to 32767; wider values cannot
   * be sent through this operation.
   */
  private final void _OB_op_setBlockSize (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _blockSizeArg = _orb().create_any();
    _blockSizeArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_short));
    _list.add_value ("", _blockSizeArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    short blockSize = _blockSizeArg.extract_short();
    setBlockSize(blockSize);
  }

  /**
   * Decodes one generic reference and stores it through setMyProxy; no reply value.
   */
  private final void _OB_op_setMyProxy (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _proxyArg = _orb().create_any();
    _proxyArg.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _list.add_value ("", _proxyArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CORBA.Object proxy = _proxyArg.extract_Object();
    setMyProxy(proxy);
  }

  /**
   * Decodes one string and calls setObjectID; no reply value.
   */
  private final void _OB_op_setObjectID (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    org.omg.CORBA.Any _objectIDArg = _orb().create_any();
    _objectIDArg.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _list.add_value ("", _objectIDArg, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    String objectID = _objectIDArg.extract_string();
    setObjectID(objectID);
  }

  /**
   * No arguments and no result; only the empty params call comes before the call.
   */
  private final void _OB_op_test (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb().create_list (0);
    r.params (_list);
    test();
  }

  // Type-specific CORBA::Object operations

  public String[] _ids()
  { return _ob_ids_; }

  /**
   * Entry point called by the ORB for every request; it dispatches on the operation name alone.
   */
  public final void invoke(org.omg.CORBA.ServerRequest r) {
    // binarySearch needs _opnames_ sorted by String.compareTo, where uppercase letters come before
    // lowercase; that is why "HtmlTemplate" and "IsChildProxy" come first. Example: "copy" finds
    // index 6 and runs _OB_op_copy.
    int _opindex = 
      java.util.Arrays.binarySearch(_opnames_, r.op_name());
    // A name not in the table gives a negative index, so the caller gets the BAD_OPERATION system
    // exception and no _OB_op_ method runs.
    if (_opindex < 0)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Each case number is the position of its name in _opnames_; adding an operation means
    // inserting its name in sorted order and renumbering every case that follows.
    switch (_opindex) {
    case 0: _OB_op_HtmlTemplate(r); break;
    case 1: _OB_op_IsChildProxy(r); break;
    case 2: _OB_op_addPropertyChangeListener(r); break;
    case 3: _OB_op_addVetoableChangeListener(r); break;
    case 4: _OB_op_changeImpl(r); break;
    case 5: _OB_op_close(r); break;
    case 6: _OB_op_copy(r); break;
    case 7: _OB_op_createNewFile(r); break;
    case 8: _OB_op_delete(r); break;
    case 9: _OB_op_destroy(r); break;
    case 10: _OB_op_exists(r); break;
    case 11: _OB_op_fileList(r); break;
    case 12: _OB_op_get(r); break;
    case 13: _OB_op_getBeanContext(r); break;
    case 14: _OB_op_getBeanContextChildPeer(r); break;
    case 15: _OB_op_getBlock(r); break;
    case 16: _OB_op_getFileSize(r); break;
    case 17: _OB_op_getMyProxy(r); break;
    case 18: _OB_op_getObjectID(r); break;
    case 19: _OB_op_isDirectory(r); break;
    case 20: _OB_op_isFile(r); break;
    case 21: _OB_op_isWFServer(r); break;
    case 22: _OB_op_mkdir(r); break;
    case 23: _OB_op_open(r); break;
    case 24: _OB_op_pull(r); break;
    case 25: _OB_op_put(r); break;
    case 26: _OB_op_putBlock(r); break;
    case 27: _OB_op_removeMyself(r); break;
    case 28: _OB_op_removePropertyChangeListener(r); break;
    case 29: _OB_op_removeVetoableChangeListener(r); break;
    case 30: _OB_op_rename(r); break;
    case 31: _OB_op_rmdir(r); break;
    case 32: _OB_op_saveAsFile(r); break;
    case 33: _OB_op_saveIOR(r); break;
    case 34: _OB_op_serviceAvailable(r); break;
    case 35: _OB_op_serviceRevoked(r); break;
    case 36: _OB_op_setAsServer(r); break;
    case 37: _OB_op_setBeanContext(r); break;
    case 38: _OB_op_setBeanContextChildPeer(r); break;
    case 39: _OB_op_setBlockSize(r); break;
    case 40: _OB_op_setMyProxy(r); break;
    case 41: _OB_op_setObjectID(r); break;
    case 42: _OB_op_test(r); break;
    }
  }

  // Operation names, kept sorted for the binary search in invoke
  private static String[] _opnames_ = {
    "HtmlTemplate",
    "IsChildProxy",
    "addPropertyChangeListener",
    "addVetoableChangeListener",
    "changeImpl",
    "close",
    "copy",
    "createNewFile",
    "delete",
    "destroy",
    "exists",
    "fileList",
    "get",
    "getBeanContext",
    "getBeanContextChildPeer",
    "getBlock",
    "getFileSize",
    "getMyProxy",
    "getObjectID",
    "isDirectory",
    "isFile",
    "isWFServer",
    "mkdir",
    "open",
    "pull",
    "put",
    "putBlock",
    "removeMyself",
    "removePropertyChangeListener",
    "removeVetoableChangeListener",
    "rename",
    "rmdir",
    "saveAsFile",
    "saveIOR",
    "serviceAvailable",
    "serviceRevoked",
    "setAsServer",
    "setBeanContext",
    "setBeanContextChildPeer",
    "setBlockSize",
    "setMyProxy",
    "setObjectID",
    "test"
  };

  /**
   * The abstract methods below are implemented by concrete servants; the checked exceptions they
   * declare are the only ones the _OB_op_ methods turn into CORBA user exceptions.
   */
  public abstract void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
  public abstract void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
  public abstract void changeImpl (String implName);
  public abstract void close ();
  public abstract boolean copy (String source, String destination);
  public abstract boolean createNewFile (String path);
  public abstract boolean delete (String path);
  public abstract void destroy ();
  public abstract boolean exists (String path);
  public abstract String[] fileList (String path);
  /**
   * Must set holder.value before returning normally, because _OB_op_get sends that byte as the out
   * value.
   */
  public abstract void get (org.omg.CORBA.ByteHolder holder) throws WebFlow.RemoteFile.RemoteFilePackage.FileException, WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
  public abstract org.omg.CORBA.Object getBeanContext ();
  public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
  /**
   * Both declared exceptions are caught by _OB_op_getBlock and sent back as separate user
   * exceptions.
   */
  public abstract byte[] getBlock () throws WebFlow.RemoteFile.RemoteFilePackage.FileException, WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
  public abstract int getFileSize () throws WebFlow.RemoteFile.RemoteFilePackage.FileException;
  public abstract org.omg.CORBA.Object getMyProxy ();
  public abstract String getObjectID ();
  public abstract boolean isDirectory (String path);
  public abstract boolean isFile (String path);
  public abstract boolean isWFServer ();
  public abstract boolean mkdir (String path);
  /**
   * On failure it should throw FileException; returning normally is reported to the caller as
   * success.
   */
  public abstract void open (String fileName, String mode) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;
  public abstract org.omg.CORBA.Object[] pull ();
  public abstract void put (byte value) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;
  public abstract void putBlock (byte[] block) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;
  public abstract void removeMyself ();
  public abstract void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
  public abstract void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
  public abstract boolean rename (String from, String to);
  public abstract boolean rmdir (String path);
  public abstract boolean saveAsFile (String source, String destination);
  public abstract void saveIOR (String name, String location);
  public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
  public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
  public abstract void setAsServer ();
  public abstract void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;
  public abstract void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
  /**
   * Receives a 16-bit value, as decoded by _OB_op_setBlockSize.
   */
  public abstract void setBlockSize (short blockSize);
  public abstract void setMyProxy (org.omg.CORBA.Object proxy);
  public abstract void setObjectID (String objectID);
  /**
   * Reached through index 42, the last entry in the sorted table.
   */
  public abstract void test ();

} // class _RemoteFileImplBase
