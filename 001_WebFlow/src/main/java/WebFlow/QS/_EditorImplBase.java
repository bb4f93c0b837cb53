/*
 * Receives CORBA requests through the Dynamic Skeleton Interface and turns each one into a call on
 * an abstract Editor method. The ORB calls invoke, which looks up the operation name in a sorted
 * table and passes the request to a private _OB_op_ method. That method describes the expected
 * in-arguments as typed Anys in an NVList, has the request fill them through params, and then
 * extracts the Java values. It calls the abstract method and packs any return value with result,
 * or a declared user exception with except. A concrete subclass supplies every operation and
 * carries whatever state the editor needs.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Servant skeleton: a subclass implements the abstract operations and the ORB calls only invoke
 * and _ids. The class keeps no instance state of its own, and every _OB_op_ method fetches the ORB
 * afresh through _orb().
 */
public abstract class _EditorImplBase extends DynamicImplementation implements Editor
{

  // Constructor
  public _EditorImplBase ()
  {
    // No setup is needed here, and the servant is usable only after it has been connected to an
    // ORB, since every dispatcher calls _orb().
    super ();
  }

  /**
   * Each abstract operation below is reached only from the matching _OB_op_ dispatcher, after its
   * arguments have been decoded from the request. A return value is sent back to the caller as the
   * reply.
   */
  public abstract boolean IsChildProxy ();

  public abstract void Method1 (WFFileDescriptor theFile);

  public abstract void Method2 ();

  public abstract void Method3 ();

  public abstract void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void changeImpl (String theImpl);

  public abstract void destroy ();

  public abstract org.omg.CORBA.Object getBeanContext ();

  public abstract org.omg.CORBA.Object getBeanContextChildPeer ();

  public abstract org.omg.CORBA.Object getMyProxy ();

  public abstract String getObjectID ();

  public abstract boolean isBeanContextSet ();

  public abstract org.omg.CORBA.Object[] pull ();

  public abstract void removeMyself ();

  public abstract void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void run ();

  /**
   * A WebFlow.IllegalArgumentException thrown here is caught by _OB_op_serviceAvailable and sent
   * to the client as a CORBA user exception rather than escaping invoke.
   */
  public abstract void serviceAvailable (BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked (BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;

  /**
   * A PropertyVetoException is the only checked failure reported back for this call, through
   * _OB_op_setBeanContext.
   */
  public abstract void setBeanContext (org.omg.CORBA.Object theContext) throws PropertyVetoException;

  /**
   * This is the IDL-mapped WebFlow.NullPointerException, not java.lang.NullPointerException, and
   * only the former is turned into a reply exception by _OB_op_setBeanContextChildPeer.
   */
  public abstract void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;

  public abstract void setDisplay (String disp);

  public abstract void setEditor (String editorType);

  public abstract void setMyProxy (org.omg.CORBA.Object proxy);

  public abstract void setObjectID (String objectID);

  private final void _OB_op_IsChildProxy (ServerRequest _orbAsk)
  {
    // The operation takes no arguments, but the request still has to be given a list through
    // params before a result can be set, so an empty list is passed.
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    boolean _result;
    _result = this.IsChildProxy (
    );

    Any _any = _orb().create_any();
    // The boolean is boxed in an Any because a DSI reply carries its return value only as an Any
    // handed to result.
    _any.insert_boolean (_result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_Method1 (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_theFile = _orb().create_any();
    // The Any must be given its TypeCode before params, so the ORB knows how to unmarshal the
    // incoming struct into it.
    _d_theFile.type (WFFileDescriptorHelper.type ());
    _list.add_value ("", _d_theFile, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    // Extraction is only valid after params has filled the Any, so this line cannot move above
    // params.
    WFFileDescriptor theFile = WFFileDescriptorHelper.extract (_d_theFile);

    // Method1 returns nothing, so no result is set and the reply carries no value.
    this.Method1 (theFile
    );

  }

  private final void _OB_op_Method2 (ServerRequest _orbAsk)
  {
    // Void, argument-free operations such as this one still call params with an empty list and
    // then set no result.
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    this.Method2 (
    );

  }

  private final void _OB_op_Method3 (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    this.Method3 (
    );

  }

  /**
   * Arguments are added in IDL order, name first and then listener, and the ORB fills them in that
   * order, so swapping the two add_value calls would mis-decode the request.
   */
  private final void _OB_op_addPropertyChangeListener (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_propertyName = _orb().create_any();
    _d_propertyName.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_propertyName, org.omg.CORBA.ARG_IN.value);
    Any _d_listener = _orb().create_any();
    // An interface TypeCode for the base CORBA Object lets any object reference arrive as the
    // listener, whatever its actual interface.
    _d_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_listener, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    // Both values are extracted only after params has run, and each extract matches the TypeCode
    // set on its Any above.
    String propertyName = _d_propertyName.extract_string ();
    org.omg.CORBA.Object listener = _d_listener.extract_Object ();

    // The listener is passed on as a plain org.omg.CORBA.Object, and the implementation must
    // narrow it if it needs a specific interface.
    this.addPropertyChangeListener (propertyName, listener);

  }

  /**
   * This dispatcher decodes the same two arguments in the same order as
   * _OB_op_addPropertyChangeListener and differs only in the method it calls.
   */
  private final void _OB_op_addVetoableChangeListener (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_propertyName = _orb().create_any();
    _d_propertyName.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_propertyName, org.omg.CORBA.ARG_IN.value);
    Any _d_listener = _orb().create_any();
    _d_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_listener, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String propertyName = _d_propertyName.extract_string ();
    org.omg.CORBA.Object listener = _d_listener.extract_Object ();

    this.addVetoableChangeListener (propertyName, listener);

  }

  private final void _OB_op_changeImpl (ServerRequest _orbAsk)
  {
    // One string argument: the TypeCode comes from the ORB's primitive tk_string kind rather than
    // from a helper.
    NVList _list = _orb().create_list (0);
    Any _d_theImpl = _orb().create_any();
    _d_theImpl.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_theImpl, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String theImpl = _d_theImpl.extract_string ();

    this.changeImpl (theImpl);

  }

  private final void _OB_op_destroy (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    this.destroy (
    );

  }

  private final void _OB_op_getBeanContext (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    // The object reference returned by the implementation is packed with insert_Object, so the
    // client receives a reference, not a copy of the object.
    org.omg.CORBA.Object _result;
    _result = this.getBeanContext (
    );

    Any _any = _orb().create_any();
    _any.insert_Object (_result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_getBeanContextChildPeer (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    org.omg.CORBA.Object _result;
    _result = this.getBeanContextChildPeer (
    );

    Any _any = _orb().create_any();
    _any.insert_Object (_result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_getMyProxy (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    org.omg.CORBA.Object _result;
    _result = this.getMyProxy (
    );

    Any _any = _orb().create_any();
    _any.insert_Object (_result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_getObjectID (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    String _result;
    _result = this.getObjectID (
    );

    Any _any = _orb().create_any();
    _any.insert_string (_result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_isBeanContextSet (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    boolean _result;
    _result = this.isBeanContextSet (
    );

    Any _any = _orb().create_any();
    _any.insert_boolean (_result);
    _orbAsk.result (_any);
  }

  /**
   * The reply value is a sequence of object references, so the generic Any insert methods are not
   * enough here.
   */
  private final void _OB_op_pull (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    org.omg.CORBA.Object _result[];
    _result = this.pull (
    );

    Any _any = _orb().create_any();
    // membersArrayHelper writes both the array and its TypeCode into the Any, and the client-side
    // helper must agree on that TypeCode to read the sequence back.
    membersArrayHelper.insert (_any, _result);
    _orbAsk.result (_any);
  }

  private final void _OB_op_removeMyself (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    this.removeMyself (
    );

  }

  /**
   * This removal dispatcher mirrors the add dispatchers: two in-arguments in the same order, with
   * no reply value.
   */
  private final void _OB_op_removePropertyChangeListener (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_propertyName = _orb().create_any();
    _d_propertyName.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_propertyName, org.omg.CORBA.ARG_IN.value);
    Any _d_listener = _orb().create_any();
    _d_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_listener, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String propertyName = _d_propertyName.extract_string ();
    org.omg.CORBA.Object listener = _d_listener.extract_Object ();

    this.removePropertyChangeListener (propertyName, listener);

  }

  private final void _OB_op_removeVetoableChangeListener (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_propertyName = _orb().create_any();
    _d_propertyName.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_propertyName, org.omg.CORBA.ARG_IN.value);
    Any _d_listener = _orb().create_any();
    _d_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_listener, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String propertyName = _d_propertyName.extract_string ();
    org.omg.CORBA.Object listener = _d_listener.extract_Object ();

    this.removeVetoableChangeListener (propertyName, listener);

  }

  private final void _OB_op_run (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    _orbAsk.params (_list);

    this.run (
    );

  }

  private final void _OB_op_serviceAvailable (ServerRequest _orbAsk)
  {
    // Operations declaring a user exception follow the same decode steps, then wrap the call so
    // the exception becomes a reply instead of a Java throw out of invoke.
    NVList _list = _orb().create_list (0);
    Any _d_event = _orb().create_any();
    // The struct TypeCode comes from the generated helper, the same source that extract reads from
    // below.
    _d_event.type (BeanContextServiceAvailableEventHelper.type ());
    _list.add_value ("", _d_event, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    BeanContextServiceAvailableEvent event = BeanContextServiceAvailableEventHelper.extract (_d_event);

    // Only the declared WebFlow.IllegalArgumentException is caught, and any other exception thrown
    // by serviceAvailable propagates out of invoke to the ORB.
    try
    {
      this.serviceAvailable (event);
    }
    catch (WebFlow.IllegalArgumentException _ex)
    {
      Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert (_any, _ex);
      // except replaces a normal reply, and since the operation returns nothing, no result call is
      // ever made on either path.
      _orbAsk.except (_any);
    }
  }

  /**
   * This dispatcher has the same layout as _OB_op_serviceAvailable but uses the revoked-event
   * helper for both the TypeCode and extraction.
   */
  private final void _OB_op_serviceRevoked (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_event = _orb().create_any();
    _d_event.type (BeanContextServiceRevokedEventHelper.type ());
    _list.add_value ("", _d_event, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    BeanContextServiceRevokedEvent event = BeanContextServiceRevokedEventHelper.extract (_d_event);

    try
    {
      this.serviceRevoked (event);
    }
    catch (WebFlow.IllegalArgumentException _ex)
    {
      Any _any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert (_any, _ex);
      _orbAsk.except (_any);
    }
  }

  private final void _OB_op_setBeanContext (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_theContext = _orb().create_any();
    _d_theContext.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_theContext, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    org.omg.CORBA.Object theContext = _d_theContext.extract_Object ();

    // A veto from the implementation reaches the caller as PropertyVetoException, and any other
    // exception is left uncaught.
    try
    {
      this.setBeanContext (theContext);
    }
    catch (PropertyVetoException _ex)
    {
      Any _any = _orb().create_any();
      PropertyVetoExceptionHelper.insert (_any, _ex);
      _orbAsk.except (_any);
    }
  }

  private final void _OB_op_setBeanContextChildPeer (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_peer = _orb().create_any();
    _d_peer.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_peer, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    org.omg.CORBA.Object peer = _d_peer.extract_Object ();

    // Only the IDL-mapped NullPointerException is converted, and a java.lang.NullPointerException
    // raised inside setBeanContextChildPeer would not be caught here.
    try
    {
      this.setBeanContextChildPeer (peer);
    }
    catch (WebFlow.NullPointerException _ex)
    {
      Any _any = _orb().create_any();
      NullPointerExceptionHelper.insert (_any, _ex);
      _orbAsk.except (_any);
    }
  }

  private final void _OB_op_setDisplay (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_disp = _orb().create_any();
    _d_disp.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_disp, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String disp = _d_disp.extract_string ();

    this.setDisplay (disp);

  }

  private final void _OB_op_setEditor (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_editorType = _orb().create_any();
    _d_editorType.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_editorType, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String editorType = _d_editorType.extract_string ();

    this.setEditor (editorType);

  }

  private final void _OB_op_setMyProxy (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_proxy = _orb().create_any();
    _d_proxy.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0","Object"));
    _list.add_value ("", _d_proxy, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    org.omg.CORBA.Object proxy = _d_proxy.extract_Object ();

    this.setMyProxy (proxy);

  }

  private final void _OB_op_setObjectID (ServerRequest _orbAsk)
  {
    NVList _list = _orb().create_list (0);
    Any _d_objectID = _orb().create_any();
    _d_objectID.type (_orb().get_primitive_tc (TCKind.tk_string));
    _list.add_value ("", _d_objectID, org.omg.CORBA.ARG_IN.value);
    _orbAsk.params (_list);

    String objectID = _d_objectID.extract_string ();

    this.setObjectID (objectID);

  }

  /**
   * invoke is the single entry point the ORB calls for every request on this servant, and it
   * resolves the operation name to one of 26 dispatchers.
   */
  public final void invoke (ServerRequest _orbAsk)
  {
     // The operation name arrives exactly as the client spelled it, and matching is case-sensitive
     // because String.compareTo is used.
     String opName = _orbAsk.op_name ();
     // operation names in sorted order, searched by binary search
     String[] opNames = { "IsChildProxy", "Method1", "Method2", "Method3", "addPropertyChangeListener",
         "addVetoableChangeListener", "changeImpl", "destroy", "getBeanContext", "getBeanContextChildPeer",
         "getMyProxy", "getObjectID", "isBeanContextSet", "pull", "removeMyself", "removePropertyChangeListener",
         "removeVetoableChangeListener", "run", "serviceAvailable", "serviceRevoked", "setBeanContext",
         "setBeanContextChildPeer", "setDisplay", "setEditor", "setMyProxy", "setObjectID" };
     // The table must stay sorted by String.compareTo, where uppercase letters come before
     // lowercase, which is why IsChildProxy and Method1 to Method3 sit ahead of
     // addPropertyChangeListener.
     int low = 0;
     // high is exclusive, so the search range is low up to but not including high, starting as 0
     // to 26.
     int high = opNames.length;
     int opsIndex = -1;
     // Example for "run": mid=13 gives "pull" < "run", so low=14; mid=20 gives "setBeanContext" >
     // "run", so high=20; mid=17 gives "run", so opsIndex=17. An unknown name shrinks the range to
     // empty and leaves opsIndex at -1.
     while ( low < high )
     {
       // With 26 entries low+high cannot overflow, so the simple midpoint is enough.
       int mid = (low + high) / 2;
       int cmp = opNames[mid].compareTo ( opName );
       if ( cmp == 0 )
       {
         opsIndex = mid;
         break;
       }
       // If the table entry sorts after the requested name, the match can only be in the lower
       // half, so the upper bound moves down to mid.
       if ( cmp > 0 )
         high = mid;
       else
         low = mid + 1;
     }

     // Each case number must equal the operation's position in opNames. Adding an operation means
     // inserting it at its sorted place and renumbering every later case, or requests will reach
     // the wrong dispatcher.
     switch ( opsIndex ) {
       case 0:      // QS/Editor/IsChildProxy
       {
         _OB_op_IsChildProxy(_orbAsk);
         return;
       }

       case 1:      // QS/Editor/Method1
       {
         _OB_op_Method1(_orbAsk);
         return;
       }

       case 2:      // QS/Editor/Method2
       {
         _OB_op_Method2(_orbAsk);
         return;
       }

       case 3:      // QS/Editor/Method3
       {
         _OB_op_Method3(_orbAsk);
         return;
       }

       case 4:      // QS/Editor/addPropertyChangeListener
       {
         _OB_op_addPropertyChangeListener(_orbAsk);
         return;
       }

       case 5:      // QS/Editor/addVetoableChangeListener
       {
         _OB_op_addVetoableChangeListener(_orbAsk);
         return;
       }

       case 6:      // QS/Editor/changeImpl
       {
         _OB_op_changeImpl(_orbAsk);
         return;
       }

       case 7:      // QS/Editor/destroy
       {
         _OB_op_destroy(_orbAsk);
         return;
       }

       case 8:      // QS/Editor/getBeanContext
       {
         _OB_op_getBeanContext(_orbAsk);
         return;
       }

       case 9:      // QS/Editor/getBeanContextChildPeer
       {
         _OB_op_getBeanContextChildPeer(_orbAsk);
         return;
       }

       case 10:      // QS/Editor/getMyProxy
       {
         _OB_op_getMyProxy(_orbAsk);
         return;
       }

       case 11:      // QS/Editor/getObjectID
       {
         _OB_op_getObjectID(_orbAsk);
         return;
       }

       case 12:      // QS/Editor/isBeanContextSet
       {
         _OB_op_isBeanContextSet(_orbAsk);
         return;
       }

       case 13:      // QS/Editor/pull
       {
         _OB_op_pull(_orbAsk);
         return;
       }

       case 14:      // QS/Editor/removeMyself
       {
         _OB_op_removeMyself(_orbAsk);
         return;
       }

       case 15:      // QS/Editor/removePropertyChangeListener
       {
         _OB_op_removePropertyChangeListener(_orbAsk);
         return;
       }

       case 16:      // QS/Editor/removeVetoableChangeListener
       {
         _OB_op_removeVetoableChangeListener(_orbAsk);
         return;
       }

       case 17:      // QS/Editor/run
       {
         _OB_op_run(_orbAsk);
         return;
       }

       case 18:      // QS/Editor/serviceAvailable
       {
         _OB_op_serviceAvailable(_orbAsk);
         return;
       }

       case 19:      // QS/Editor/serviceRevoked
       {
         _OB_op_serviceRevoked(_orbAsk);
         return;
       }

       case 20:      // QS/Editor/setBeanContext
       {
         _OB_op_setBeanContext(_orbAsk);
         return;
       }

       case 21:      // QS/Editor/setBeanContextChildPeer
       {
         _OB_op_setBeanContextChildPeer(_orbAsk);
         return;
       }

       case 22:      // QS/Editor/setDisplay
       {
         _OB_op_setDisplay(_orbAsk);
         return;
       }

       case 23:      // QS/Editor/setEditor
       {
         _OB_op_setEditor(_orbAsk);
         return;
       }

       case 24:      // QS/Editor/setMyProxy
       {
         _OB_op_setMyProxy(_orbAsk);
         return;
       }

       case 25:      // QS/Editor/setObjectID
       {
         _OB_op_setObjectID(_orbAsk);
         return;
       }

       // The default case handles opsIndex -1, meaning the name was not in the table.
       default:
         // BAD_OPERATION is a system exception, so the client sees a CORBA system error rather
         // than a user exception.
         throw new BAD_OPERATION ();
     }
  }

  // Repository ids of the supported interfaces
  static final String[] _ob_ids_ =
  { "IDL:WebFlow/QS/Editor:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
  /**
   * Each call returns the same static array rather than a copy, so a caller that changes an entry
   * changes it for every later call. Editor's own repository id comes first, followed by the three
   * inherited interfaces.
   */
  public String[] _ids() { return _ob_ids_; }
} // class _EditorImplBase
