/*
 * Acts as the client-side proxy for a MoveFile object, using the CORBA Dynamic Invocation
 * Interface. Each method creates a Request named after the remote operation, adds the in-arguments
 * in order, sets a return TypeCode when a value is expected, and invokes it synchronously. The ORB
 * does not throw errors from invoke; it stores them in the request environment, so each method
 * reads them from there. Declared user exceptions come back wrapped in UnknownUserException and
 * are matched by TypeCode. System exceptions are rethrown as they are.
 */
package WebFlow.RemoteFile;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForMoveFile extends org.omg.CORBA.portable.ObjectImpl implements MoveFile 
{
  /**
   * These repository IDs, most-derived interface first followed by the inherited ones, are what
   * _ids reports for this reference.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/RemoteFile/MoveFile:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * The two strings go out in the order path, then to. The server reads arguments by position, so
   * this order must match the interface.
   */
  public void FileReceive(String path, String to)
  {
    // _request, inherited from ObjectImpl, builds a Request aimed at the object this stub refers
    // to.
    org.omg.CORBA.Request _request = _request("FileReceive");
    _request.add_in_arg().insert_string(path);
    _request.add_in_arg().insert_string(to);
    // invoke blocks until the reply arrives. Any failure lands in env() and is not thrown, so the
    // check below is required.
    _request.invoke();
    Exception _exception = _request.env().exception();
    // This operation declares no user exceptions, so anything reported must be a SystemException,
    // and the cast holds.
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void FileSend(String path, String to)
  {
    // Same pattern as FileReceive: two strings in the order path, to, and no return value.
    org.omg.CORBA.Request _request = _request("FileSend");
    _request.add_in_arg().insert_string(path);
    _request.add_in_arg().insert_string(to);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void Init(RemoteFile file)
  {
    org.omg.CORBA.Request _request = _request("Init");
    // RemoteFileHelper stores the RemoteFile reference into the Any argument so it can be
    // marshalled.
    RemoteFileHelper.insert(_request.add_in_arg(), file);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public boolean IsChildProxy()
  {
    org.omg.CORBA.Request _request = _request("IsChildProxy");
    // The return TypeCode must be set before invoke so the reply can be decoded. extract_boolean
    // then reads it back.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_boolean();
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return _ob_ids_; }

  public void addPropertyChangeListener(String name, org.omg.CORBA.Object listener)
  {
    // The listener is sent as a plain object reference, after the property name.
    org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void addVetoableChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void changeImpl(String peerLocation)
  {
    // Sends one string argument and expects no return value.
    org.omg.CORBA.Request _request = _request("changeImpl");
    _request.add_in_arg().insert_string(peerLocation);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void destroy()
  {
    // Sends no arguments and expects no result. Only system exceptions can come back.
    org.omg.CORBA.Request _request = _request("destroy");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Request _request = _request("getBeanContext");
    // The return value is described by the generic CORBA::Object interface TypeCode, so
    // extract_Object can decode whatever reference comes back.
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Request _request = _request("getMyProxy");
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_Object();
  }

  public String getObjectID()
  {
    org.omg.CORBA.Request _request = _request("getObjectID");
    // A primitive string TypeCode lets extract_string decode the reply.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_string();
  }

  public boolean isWFServer()
  {
    org.omg.CORBA.Request _request = _request("isWFServer");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return _request.return_value().extract_boolean();
  }

  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Request _request = _request("pull");
    // The sequence type comes from membersArrayHelper, which both describes the return TypeCode
    // and decodes the reply.
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    return membersArrayHelper.extract(_request.return_value());
  }

  public void removeMyself()
  {
    // Sends no arguments and expects no result, like destroy.
    org.omg.CORBA.Request _request = _request("removeMyself");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listener)
  {
    // Same argument order as the add call: the name, then the listener reference.
    org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request("serviceAvailable");
    // Adding IllegalArgumentException's TypeCode to the exceptions list lets the ORB accept that
    // exception in the reply. Without this entry it could not be decoded.
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      // A user exception arrives wrapped in UnknownUserException, with its data held in the except
      // Any.
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        // The wrapped exception is identified by comparing TypeCodes. Only a match is unpacked and
        // thrown with its declared type.
        if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        } else {
          // Any other user exception is not declared for this operation, so it becomes CORBA
          // UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _exception;
      }
    }
   }

  public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request("serviceRevoked");
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // Same handling as serviceAvailable, but the argument is a revoked event, marshalled by its
    // own helper.
    BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type())) {
          throw IllegalArgumentExceptionHelper.extract(_userException.except);
        } else {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _exception;
      }
    }
   }

  public void setAsServer()
  {
    // Sends no arguments, and only system exceptions are checked.
    org.omg.CORBA.Request _request = _request("setAsServer");
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void setBeanContext(org.omg.CORBA.Object object) throws PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request("setBeanContext");
    // The declared exception here is PropertyVetoException. Its TypeCode is registered and matched
    // in the same way as in serviceAvailable.
    _request.exceptions().add(PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_Object(object);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        if (_userException.except.type().equals(PropertyVetoExceptionHelper.type())) {
          throw PropertyVetoExceptionHelper.extract(_userException.except);
        } else {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _exception;
      }
    }
   }

  public void setBeanContextChildPeer(org.omg.CORBA.Object object) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
    // The declared exception is WebFlow's own NullPointerException, not java.lang's, and it is
    // matched through NullPointerExceptionHelper.
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(object);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
        if (_userException.except.type().equals(NullPointerExceptionHelper.type())) {
          throw NullPointerExceptionHelper.extract(_userException.except);
        } else {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _exception;
      }
    }
   }

  public void setMyProxy(org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request _request = _request("setMyProxy");
    // The proxy reference is sent as a plain object argument, with no return value.
    _request.add_in_arg().insert_Object(proxy);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

  public void setObjectID(String objectID)
  {
    org.omg.CORBA.Request _request = _request("setObjectID");
    // One string argument, with only system exceptions possible.
    _request.add_in_arg().insert_string(objectID);
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
  }

}
