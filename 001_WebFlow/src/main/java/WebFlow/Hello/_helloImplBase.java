/*
 * Server-side skeleton for the hello interface built on the Dynamic Skeleton Interface. The ORB
 * hands each incoming request to invoke, which finds the operation name by binary search in a
 * sorted table and dispatches on the index it finds. Each private _OB_op_ method builds a list of
 * empty Anys typed for that operation's parameters and passes it to params so the ORB unmarshals
 * the arguments into it. It then extracts the values and calls the matching abstract method, which
 * a concrete subclass implements. Return values go back in a fresh Any through result, and
 * declared user exceptions are caught and reported through except rather than thrown.
 */
package WebFlow.Hello;

/**
 * Concrete servants extend this class and implement the abstract operations. The final invoke and
 * the private handlers keep the dispatch logic out of subclasses.
 */
public abstract class _helloImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Hello.hello
{
     public _helloImplBase()
          {
          }

     /**
      * Repository IDs reported by _ids, most-derived interface first, followed by the three
      * inherited ones. They must match the client proxy's list.
      */
     static final String[] _ob_ids_ =
          {
               "IDL:WebFlow/Hello/hello:1.0",
               "IDL:WebFlow/BeanContextChild:1.0",
               "IDL:WebFlow/BeanContextServicesListener:1.0",
               "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
          };

     /**
      * Each abstract operation is implemented by a subclass and paired with a private handler that
      * unpacks a ServerRequest and calls it.
      */
     public abstract  boolean IsChildProxy();
     private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _req)

          {

               // DSI requires params to be called once per request, before result or except, even
               // when the operation has no arguments, so an empty list is passed.
               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               boolean _result = IsChildProxy();

               // The return value goes back in a new Any whose type is set by insert_boolean,
               // matching the boolean TypeCode the client declared.
               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_boolean(_result);

               _req.result(_any);

          }

     public abstract  String SayHello();
     private final void _OB_op_SayHello(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               String _result = SayHello();

               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_string(_result);

               _req.result(_any);

          }

     public abstract  void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object newListener);
     private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               // Each parameter gets an Any whose TypeCode is set but which holds no value yet;
               // the ORB fills it when params is called.
               org.omg.CORBA.Any _propertyName = _orb().create_any();

               _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               // Parameters are matched by position, not by the empty name. The add_value order
               // must therefore follow the IDL parameter order and the client's add_in_arg order.
               _list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);

               org.omg.CORBA.Any _newListener = _orb().create_any();

               _newListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _newListener, org.omg.CORBA.ARG_IN.value);

               // After params returns, the Anys hold the unmarshalled values; extracting before
               // this call would fail because the Anys contain no value yet.
               _req.params(_list);

               // Both values are extracted in argument order before the call, and the servant sees
               // the listener only as a generic CORBA Object.
               addPropertyChangeListener(_propertyName.extract_string(),_newListener.extract_Object());

          }

     public abstract  void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object newListener);
     private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _req)

          {

               // Same layout as the addPropertyChangeListener handler, dispatching to
               // addVetoableChangeListener.
               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _propertyName = _orb().create_any();

               _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);

               org.omg.CORBA.Any _newListener = _orb().create_any();

               _newListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _newListener, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               addVetoableChangeListener(_propertyName.extract_string(),_newListener.extract_Object());

          }

     public abstract  void changeImpl(String name_of_impl);
     private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _name_of_impl = _orb().create_any();

               _name_of_impl.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _list.add_value("", _name_of_impl, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               // Void operations never call result, so the reply carries no return value.
               changeImpl(_name_of_impl.extract_string());

          }

     public abstract  void destroy();
     private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _req)

          {

               // There are no parameters, but params is still called with the empty list before
               // destroy runs.
               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               destroy();

          }

     public abstract  org.omg.CORBA.Object getBeanContext();
     private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               org.omg.CORBA.Object _result = getBeanContext();

               org.omg.CORBA.Any _any = _orb().create_any();

               // insert_Object stores the reference under the generic Object TypeCode, matching
               // the client's declared return type.
               _any.insert_Object(_result);

               _req.result(_any);

          }

     public abstract  org.omg.CORBA.Object getBeanContextChildPeer();
     private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               org.omg.CORBA.Object _result = getBeanContextChildPeer();

               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_Object(_result);

               _req.result(_any);

          }

     public abstract  org.omg.CORBA.Object getMyProxy();
     private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               org.omg.CORBA.Object _result = getMyProxy();

               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_Object(_result);

               _req.result(_any);

          }

     public abstract  String getObjectID();
     private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               String _result = getObjectID();

               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_string(_result);

               _req.result(_any);

          }

     public abstract  boolean isWFServer();
     private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               boolean _result = isWFServer();

               org.omg.CORBA.Any _any = _orb().create_any();

               _any.insert_boolean(_result);

               _req.result(_any);

          }

     public abstract  org.omg.CORBA.Object[] pull();
     private final void _OB_op_pull(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               org.omg.CORBA.Object[] _result = pull();

               org.omg.CORBA.Any _any = _orb().create_any();

               // membersArrayHelper writes both the sequence TypeCode and its elements into the
               // Any, matching what the client proxy extracts.
               WebFlow.membersArrayHelper.insert(_any,_result);

               _req.result(_any);

          }

     public abstract  void removeMyself();
     private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               removeMyself();

          }

     public abstract  void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object changedListener);
     private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _propertyName = _orb().create_any();

               _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);

               org.omg.CORBA.Any _changedListener = _orb().create_any();

               _changedListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _changedListener, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               removePropertyChangeListener(_propertyName.extract_string(),_changedListener.extract_Object());

          }

     public abstract  void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object changedListener);
     private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _propertyName = _orb().create_any();

               _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);

               org.omg.CORBA.Any _changedListener = _orb().create_any();

               _changedListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _changedListener, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               removeVetoableChangeListener(_propertyName.extract_string(),_changedListener.extract_Object());

          }

     public abstract  void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
     private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _event = _orb().create_any();

               // The event's TypeCode comes from its helper so the ORB can unmarshal the structure
               // into this Any.
               _event.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());

               _list.add_value("", _event, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               // The event is extracted before the try, so only an IllegalArgumentException from
               // serviceAvailable is reported as a user exception. Anything else, whether from
               // extraction or from the servant, leaves invoke uncaught and is handled by the ORB.
               WebFlow.event.BeanContextServiceAvailableEvent event = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_event);

               try
                    {

                         serviceAvailable(event);

                    }
               catch(WebFlow.IllegalArgumentException _ex)
                    {

                         // The exception is packed into an Any and passed to except, so the reply
                         // carries that user exception. The client proxy registered its TypeCode
                         // and unpacks it on its side.
                         org.omg.CORBA.Any _any = _orb().create_any();

                         WebFlow.IllegalArgumentExceptionHelper.insert( _any,_ex );

                         _req.except(_any );

                    }

          }

     public abstract  void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
     private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _event = _orb().create_any();

               _event.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());

               _list.add_value("", _event, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               // Handled like serviceAvailable, using the revoked-event helper.
               WebFlow.event.BeanContextServiceRevokedEvent event = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_event);

               try
                    {

                         serviceRevoked(event);

                    }
               catch(WebFlow.IllegalArgumentException _ex)
                    {

                         org.omg.CORBA.Any _any = _orb().create_any();

                         WebFlow.IllegalArgumentExceptionHelper.insert( _any,_ex );

                         _req.except(_any );

                    }

          }

     public abstract  void setAsServer();
     private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _req)

          {

               // setAsServer takes no arguments; the empty list still satisfies the params call.
               org.omg.CORBA.NVList _list = _orb().create_list(0);

               _req.params(_list);

               setAsServer();

          }

     public abstract  void setBeanContext(org.omg.CORBA.Object new_bctx) throws WebFlow.event.PropertyVetoException;
     private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _new_bctx = _orb().create_any();

               _new_bctx.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _new_bctx, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

			   // The reference is extracted before the try, so a PropertyVetoException from
			   // setBeanContext is the only error translated into a user exception reply.
			   org.omg.CORBA.Object new_bctx = _new_bctx.extract_Object();

               try
                    {

                         setBeanContext(new_bctx);

                    }
               catch(WebFlow.event.PropertyVetoException _ex)
                    {

                         org.omg.CORBA.Any _any = _orb().create_any();

                         // The veto is sent back as a user exception, and the client proxy maps it
                         // to the same PropertyVetoException type.
                         WebFlow.event.PropertyVetoExceptionHelper.insert( _any,_ex );

                         _req.except(_any );

                    }

          }

     public abstract  void setBeanContextChildPeer(org.omg.CORBA.Object new_peer) throws WebFlow.NullPointerException;
     private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _new_peer = _orb().create_any();

               _new_peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _new_peer, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

			   org.omg.CORBA.Object new_peer = _new_peer.extract_Object();

               try
                    {

                         setBeanContextChildPeer(new_peer);

                    }
               catch(WebFlow.NullPointerException _ex)
                    {

                         org.omg.CORBA.Any _any = _orb().create_any();

                         // WebFlow.NullPointerException, not java.lang's, is the declared user
                         // exception here; a java.lang.NullPointerException is not caught by this
                         // clause.
                         WebFlow.NullPointerExceptionHelper.insert( _any,_ex );

                         _req.except(_any );

                    }

          }

     public abstract  void setMyProxy(org.omg.CORBA.Object proxy);
     private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _proxy = _orb().create_any();

               _proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _list.add_value("", _proxy, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               // setMyProxy declares no user exception, so there is no try and any exception from
               // the servant propagates out of invoke.
               setMyProxy(_proxy.extract_Object());

          }

     public abstract  void setObjectID(String id);
     private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _req)

          {

               org.omg.CORBA.NVList _list = _orb().create_list(0);

               org.omg.CORBA.Any _id = _orb().create_any();

               _id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _list.add_value("", _id, org.omg.CORBA.ARG_IN.value);

               _req.params(_list);

               setObjectID(_id.extract_string());

          }

     /**
      * Reports _ob_ids_ as the repository IDs this servant supports.
      */
     public String[] _ids() { return _ob_ids_; }


     /**
      * Entry point the ORB calls for every request on this servant. It is final so subclasses
      * cannot change the dispatch; the name from op_name is located in _OP_METHODS, and its index
      * selects the handler.
      */
     public final void invoke(org.omg.CORBA.ServerRequest _req)

          {

               // op_name is the operation name exactly as the client passed it to _request, so
               // spelling and case must match the table.
               String _opName = _req.op_name();

               // The names must stay sorted by String.compareTo, which orders by character code,
               // so "IsChildProxy" and "SayHello", with capital first letters, come before every
               // lower-case name. Each name's index must equal its case label below, so adding an
               // operation means inserting it at its sorted place and renumbering the cases.
               final String[] _OP_METHODS =
                    {
                         "IsChildProxy",
                         "SayHello",
                         "addPropertyChangeListener",
                         "addVetoableChangeListener",
                         "changeImpl",
                         "destroy",
                         "getBeanContext",
                         "getBeanContextChildPeer",
                         "getMyProxy",
                         "getObjectID",
                         "isWFServer",
                         "pull",
                         "removeMyself",
                         "removePropertyChangeListener",
                         "removeVetoableChangeListener",
                         "serviceAvailable",
                         "serviceRevoked",
                         "setAsServer",
                         "setBeanContext",
                         "setBeanContextChildPeer",
                         "setMyProxy",
                         "setObjectID"
                    };

               // _min and _max bound the half-open range [_min, _max) still to be searched;
               // _locate stays -1 unless a match is found.
               int _max = _OP_METHODS.length;
               int _min = 0;
               int _mid;
               int _locate = -1;

               // binary search over the sorted operation names
               while (_min < _max)

                    {

                         // Worked example for "destroy": the first probe is index 11 ("pull"),
                         // which compares greater, so _max becomes 11; the next probe is index 5,
                         // "destroy", a match.
                         _mid = (_min + _max)/2;

                         // A positive result means the table name sorts after the requested name,
                         // so the search continues in the lower half; a negative result continues
                         // in the upper half.
                         int _compResult = _OP_METHODS[_mid].compareTo(_opName);

                         if( _compResult == 0)

                              {
                                   // The loop stops at the first equal probe; since the names are
                                   // unique, there is at most one match.
                                   _locate = _mid;
                                   break;
                              }
                         else if (_compResult > 0)
                              _max = _mid;
                         else
                              _min = _mid + 1;
                    }

               // The case numbers are positions in _OP_METHODS, so they must stay aligned with the
               // table for each request to reach its own handler.
               switch (_locate)

                    {

                         case 0:
                              _OB_op_IsChildProxy(_req);
                              break;
                         case 1:
                              _OB_op_SayHello(_req);
                              break;
                         case 2:
                              _OB_op_addPropertyChangeListener(_req);
                              break;
                         case 3:
                              _OB_op_addVetoableChangeListener(_req);
                              break;
                         case 4:
                              _OB_op_changeImpl(_req);
                              break;
                         case 5:
                              _OB_op_destroy(_req);
                              break;
                         case 6:
                              _OB_op_getBeanContext(_req);
                              break;
                         case 7:
                              _OB_op_getBeanContextChildPeer(_req);
                              break;
                         case 8:
                              _OB_op_getMyProxy(_req);
                              break;
                         case 9:
                              _OB_op_getObjectID(_req);
                              break;
                         case 10:
                              _OB_op_isWFServer(_req);
                              break;
                         case 11:
                              _OB_op_pull(_req);
                              break;
                         case 12:
                              _OB_op_removeMyself(_req);
                              break;
                         case 13:
                              _OB_op_removePropertyChangeListener(_req);
                              break;
                         case 14:
                              _OB_op_removeVetoableChangeListener(_req);
                              break;
                         case 15:
                              _OB_op_serviceAvailable(_req);
                              break;
                         case 16:
                              _OB_op_serviceRevoked(_req);
                              break;
                         case 17:
                              _OB_op_setAsServer(_req);
                              break;
                         case 18:
                              _OB_op_setBeanContext(_req);
                              break;
                         case 19:
                              _OB_op_setBeanContextChildPeer(_req);
                              break;
                         case 20:
                              _OB_op_setMyProxy(_req);
                              break;
                         case 21:
                              _OB_op_setObjectID(_req);
                              break;
                         // An unknown name ends the search with _locate at -1 and is rejected with
                         // BAD_OPERATION. For "foo", probes at 11, 5, 8, 7 and 6 narrow the range
                         // to empty, landing here.
                         default:
                              throw new org.omg.CORBA.BAD_OPERATION();
                    }

          }

}
