/*
 * Client-side proxy for the hello interface that turns each Java call into a dynamic CORBA
 * request. Each remote method follows the same sequence. It asks the inherited ObjectImpl for a
 * Request named after the operation, declares the return TypeCode when there is one, appends
 * in-arguments in parameter order, invokes synchronously, and then reads the request's Environment
 * for an exception. Operation names, argument order and TypeCodes must match what the server
 * skeleton expects, because the server unpacks arguments by position into a list built from the
 * same types. Operations that declare a user exception also register its TypeCode and map the
 * reply back to the typed Java exception.
 */
package WebFlow.Hello;

public class StubForhello extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.Hello.hello
{

     /**
      * Leaves the stub without a delegate, and ObjectImpl needs one attached (for example through
      * _set_delegate) before _request can build any call.
      */
     public StubForhello()
          {

          }

     /**
      * Repository IDs this proxy reports through _ids: the hello interface first, then the three
      * interfaces it inherits. The list and its order must agree with the skeleton's copy.
      */
     static final String[] _ob_ids_ =
          {
               "IDL:WebFlow/Hello/hello:1.0",
               "IDL:WebFlow/BeanContextChild:1.0",
               "IDL:WebFlow/BeanContextServicesListener:1.0",
               "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
          };

     public  boolean IsChildProxy()

          {

               // _request creates a Request bound to this object's delegate; nothing is sent until
               // invoke.
               org.omg.CORBA.Request _r = _request("IsChildProxy");

               // The return TypeCode tells the ORB how to unmarshal the reply into return_value;
               // extract_boolean below relies on it being a boolean.
               _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

               _r.invoke();

               // The outcome of the remote call is read from the Environment, so it must be
               // checked after every invoke before the return value is used.
               Exception _ex = _r.env().exception();

               // This operation declares no user exception, so the only error expected here is a
               // system exception, rethrown as that type.
               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_boolean();

          }

     public  String SayHello()

          {

               org.omg.CORBA.Request _r = _request("SayHello");

               // Same pattern as IsChildProxy, with a string return TypeCode matched by
               // extract_string below.
               _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_string();

          }

     /**
      * Reports the repository IDs in _ob_ids_ as the set this reference supports.
      */
     public  String[] _ids()

          {

               return _ob_ids_;
          }

     public  void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object newListener)

          {

               org.omg.CORBA.Request _r = _request("addPropertyChangeListener");

               // Arguments are marshalled in the order they are added, so propertyName must
               // precede the listener to match the skeleton's parameter list.
               _r.add_in_arg().insert_string(propertyName);

               // insert_Object sends the listener as a generic object reference, and the server
               // receives it typed only as a CORBA Object.
               _r.add_in_arg().insert_Object(newListener);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object newListener)

          {

               org.omg.CORBA.Request _r = _request("addVetoableChangeListener");

               _r.add_in_arg().insert_string(propertyName);

               _r.add_in_arg().insert_Object(newListener);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void changeImpl(String name_of_impl)

          {

               // changeImpl sends one string argument and expects no return value, so no return
               // type is set.
               org.omg.CORBA.Request _r = _request("changeImpl");

               _r.add_in_arg().insert_string(name_of_impl);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void destroy()

          {

               // Operations with no arguments and no result still go through invoke and the
               // exception check.
               org.omg.CORBA.Request _r = _request("destroy");

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  org.omg.CORBA.Object getBeanContext()

          {

               org.omg.CORBA.Request _r = _request("getBeanContext");

               // The reply is typed with the generic CORBA Object interface TypeCode, matching the
               // skeleton, so the caller receives an untyped reference it must narrow itself.
               _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               // extract_Object returns the reference as received; getBeanContextChildPeer and
               // getMyProxy use the same three steps.
               return _r.return_value().extract_Object();

          }

     public  org.omg.CORBA.Object getBeanContextChildPeer()

          {

               org.omg.CORBA.Request _r = _request("getBeanContextChildPeer");

               _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_Object();

          }

     public  org.omg.CORBA.Object getMyProxy()

          {

               org.omg.CORBA.Request _r = _request("getMyProxy");

               _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_Object();

          }

     public  String getObjectID()

          {

               org.omg.CORBA.Request _r = _request("getObjectID");

               _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_string();

          }

     public  boolean isWFServer()

          {

               org.omg.CORBA.Request _r = _request("isWFServer");

               _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return _r.return_value().extract_boolean();

          }

     public  org.omg.CORBA.Object[] pull()

          {

               org.omg.CORBA.Request _r = _request("pull");

               // The sequence TypeCode comes from membersArrayHelper, which also decodes the reply
               // below into an array of object references.
               _r.set_return_type(WebFlow.membersArrayHelper.type());

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

               return WebFlow.membersArrayHelper.extract(_r.return_value());

          }

     public  void removeMyself()

          {

               org.omg.CORBA.Request _r = _request("removeMyself");

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object changedListener)

          {

               org.omg.CORBA.Request _r = _request("removePropertyChangeListener");

               _r.add_in_arg().insert_string(propertyName);

               _r.add_in_arg().insert_Object(changedListener);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object changedListener)

          {

               org.omg.CORBA.Request _r = _request("removeVetoableChangeListener");

               _r.add_in_arg().insert_string(propertyName);

               _r.add_in_arg().insert_Object(changedListener);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException

          {

               org.omg.CORBA.Request _r = _request("serviceAvailable");

               // Registering the IllegalArgumentException TypeCode lets the ORB recognise that
               // user exception in the reply and hand it back wrapped in an UnknownUserException.
               _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());

               // The helper marshals the event structure into the Any created by add_in_arg.
               WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(),event);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if ( _ex != null )
                 {
                    org.omg.CORBA.UnknownUserException _ue;

                    try
                         {

                              // A failed cast means the ORB reported something other than a
                              // wrapped user exception, which the catch then treats as a system
                              // exception.
                              _ue = (org.omg.CORBA.UnknownUserException) _ex;

                         }
                    catch (ClassCastException cc)
                         {

                              // Rethrown as a SystemException so the caller sees the ORB's own
                              // error rather than a ClassCastException.
                              throw (org.omg.CORBA.SystemException) _ex;

                         }

                    try
                         {
                              // extract unpacks the wrapped exception from the Any, and it is
                              // thrown as the declared Java type. If the Any holds some other
                              // exception type, extract raises BAD_OPERATION, which is turned into
                              // UNKNOWN because no declared type fits.
                              throw WebFlow.IllegalArgumentExceptionHelper.extract(
                                   _ue.except);
                         }
                    catch (org.omg.CORBA.BAD_OPERATION _ax)
                         {
                              throw new org.omg.CORBA.UNKNOWN();
                         }
                 }

          }

     public  void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException

          {

               org.omg.CORBA.Request _r = _request("serviceRevoked");

               // Mirrors serviceAvailable, differing only in the event type and its helper.
               _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());

               WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(),event);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if ( _ex != null )
                 {
                    org.omg.CORBA.UnknownUserException _ue;

                    try
                         {

                              _ue = (org.omg.CORBA.UnknownUserException) _ex;

                         }
                    catch (ClassCastException cc)
                         {

                              throw (org.omg.CORBA.SystemException) _ex;

                         }

                    try
                         {
                              throw WebFlow.IllegalArgumentExceptionHelper.extract(
                                   _ue.except);
                         }
                    catch (org.omg.CORBA.BAD_OPERATION _ax)
                         {
                              throw new org.omg.CORBA.UNKNOWN();
                         }
                 }

          }

     public  void setAsServer()

          {

               // setAsServer has no arguments and no result, so only the exception check tells the
               // caller whether the call failed.
               org.omg.CORBA.Request _r = _request("setAsServer");

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void setBeanContext(org.omg.CORBA.Object new_bctx) throws WebFlow.event.PropertyVetoException

          {

               org.omg.CORBA.Request _r = _request("setBeanContext");

               // Here the declared user exception is PropertyVetoException, so a veto raised by
               // the server reaches the caller as that typed exception.
               _r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());

               _r.add_in_arg().insert_Object(new_bctx);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if ( _ex != null )
                 {
                    org.omg.CORBA.UnknownUserException _ue;

                    try
                         {

                              _ue = (org.omg.CORBA.UnknownUserException) _ex;

                         }
                    catch (ClassCastException cc)
                         {

                              throw (org.omg.CORBA.SystemException) _ex;

                         }

                    try
                         {
                              throw WebFlow.event.PropertyVetoExceptionHelper.extract(
                                   _ue.except);
                         }
                    catch (org.omg.CORBA.BAD_OPERATION _ax)
                         {
                              throw new org.omg.CORBA.UNKNOWN();
                         }
                 }

          }

     public  void setBeanContextChildPeer(org.omg.CORBA.Object new_peer) throws WebFlow.NullPointerException

          {

               org.omg.CORBA.Request _r = _request("setBeanContextChildPeer");

               // The user exception is WebFlow's own NullPointerException type, read through its
               // helper, not java.lang.NullPointerException.
               _r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());

               _r.add_in_arg().insert_Object(new_peer);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if ( _ex != null )
                 {
                    org.omg.CORBA.UnknownUserException _ue;

                    try
                         {

                              _ue = (org.omg.CORBA.UnknownUserException) _ex;

                         }
                    catch (ClassCastException cc)
                         {

                              throw (org.omg.CORBA.SystemException) _ex;

                         }

                    try
                         {
                              throw WebFlow.NullPointerExceptionHelper.extract(
                                   _ue.except);
                         }
                    catch (org.omg.CORBA.BAD_OPERATION _ax)
                         {
                              throw new org.omg.CORBA.UNKNOWN();
                         }
                 }

          }

     public  void setMyProxy(org.omg.CORBA.Object proxy)

          {

               org.omg.CORBA.Request _r = _request("setMyProxy");

               // setMyProxy declares no user exception, so any failure surfaces only as a system
               // exception.
               _r.add_in_arg().insert_Object(proxy);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

     public  void setObjectID(String id)

          {

               org.omg.CORBA.Request _r = _request("setObjectID");

               // The id travels as an IDL string; no reply value is read.
               _r.add_in_arg().insert_string(id);

               _r.invoke();

               Exception _ex = _r.env().exception();

               if (_ex != null)
                    throw (org.omg.CORBA.SystemException)_ex;

          }

}
