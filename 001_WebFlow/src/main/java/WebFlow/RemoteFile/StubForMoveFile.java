/*
 * Client-side CORBA proxy for the MoveFile remote object, built on the Dynamic Invocation
 * Interface rather than compiled marshalling code. Every operation method follows one path: it
 * creates a Request named after the IDL operation, appends in-arguments as Any values in parameter
 * order, declares the expected result TypeCode if there is one, and invokes synchronously. It then
 * reads the request's Environment, rethrows any exception, and extracts the typed result. The stub
 * keeps no state of its own; the ORB delegate inherited from ObjectImpl carries the target
 * reference, and the repository IDs returned by _ids describe which interfaces the reference
 * claims to support.
 */
package WebFlow.RemoteFile;

/**
 * Inheriting ObjectImpl gives access to _request and _orb, which both go through the ORB delegate,
 * so an instance is only usable after the ORB has attached a delegate, for example through
 * narrowing or unmarshalling a reference.
 */
public class StubForMoveFile extends org.omg.CORBA.portable.ObjectImpl
        implements WebFlow.RemoteFile.MoveFile
{

    public boolean isWFServer()
    {
        // The operation string is what the server dispatches on, so it has to match the IDL
        // operation name exactly, including case, as in IsChildProxy, Init and FileSend.
        org.omg.CORBA.Request _request = this._request("isWFServer");
        // The result TypeCode has to be set before invoke so the reply can be decoded;
        // extract_boolean then reads an Any whose type is tk_boolean.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        // With no user exceptions registered on this request, whatever the ORB stores in the
        // environment is assumed to be a system exception, and the cast rethrows it unchecked.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        boolean _result;
        _result = _request.return_value().extract_boolean();
        return _result;
    } // isWFServer

    public void setAsServer()
    {
        org.omg.CORBA.Request _request = this._request("setAsServer");
        // No return type is set, so the reply is expected to carry no result; this is the shape of
        // every void operation without user exceptions in this stub.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setAsServer

    public void removeMyself()
    {
        org.omg.CORBA.Request _request = this._request("removeMyself");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removeMyself

    public void setMyProxy(org.omg.CORBA.Object myP)
    {
        org.omg.CORBA.Request _request = this._request("setMyProxy");
        // The position of each add_in_arg call fixes the argument's position in the request, so it
        // must follow the IDL parameter order.
        org.omg.CORBA.Any _myP = _request.add_in_arg();
        _myP.insert_Object(myP);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setMyProxy

    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request _request = this._request("getMyProxy");
        // A generic object-reference result is described by an interface TypeCode built from the
        // base CORBA Object repository ID, so extract_Object can return any reference type.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    } // getMyProxy

    public java.lang.String getObjectID()
    {
        org.omg.CORBA.Request _request = this._request("getObjectID");
        // Strings use the primitive tk_string TypeCode, which is unbounded, so values of any
        // length are declared the same way.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        java.lang.String _result;
        _result = _request.return_value().extract_string();
        return _result;
    } // getObjectID

    public void setObjectID(java.lang.String myID)
    {
        org.omg.CORBA.Request _request = this._request("setObjectID");
        org.omg.CORBA.Any _myID = _request.add_in_arg();
        _myID.insert_string(myID);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setObjectID

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
        // Same decoding as getMyProxy: the result comes back as an untyped CORBA Object, and the
        // caller must narrow it to a concrete interface.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    } // getBeanContextChildPeer

    public boolean IsChildProxy()
    {
        org.omg.CORBA.Request _request = this._request("IsChildProxy");
        // Same reply handling as isWFServer, under a different operation name.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        boolean _result;
        _result = _request.return_value().extract_boolean();
        return _result;
    } // IsChildProxy

    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request _request = this._request("getBeanContext");
        // The bean context is returned as a plain Object reference; this stub does no type
        // checking or narrowing on it.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    } // getBeanContext

    public void setBeanContext(org.omg.CORBA.Object bc)
            throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request = this._request("setBeanContext");
        // Registering the user exception's TypeCode in the request's exception list lets the ORB
        // recognise that exception in the reply and deliver it wrapped in UnknownUserException
        // instead of as a system error.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        org.omg.CORBA.Any _bc = _request.add_in_arg();
        _bc.insert_Object(bc);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _unknown;
            try {
                // A failed cast means the stored exception is not a wrapped user exception, so the
                // catch rethrows it as a system exception.
                _unknown = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException _ex) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            try {
                org.omg.CORBA.Any _any = _unknown.except;
                // The declared exception is extracted from the wrapper's Any and thrown to the
                // caller; a BAD_OPERATION raised during extraction is replaced by UNKNOWN, so the
                // caller sees a system exception.
                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_any);
            } catch (org.omg.CORBA.BAD_OPERATION _ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    } // setBeanContext

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
            throws WebFlow.NullPointerException {
        org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
        // This is the same user-exception protocol as setBeanContext, but for the
        // NullPointerException type in the WebFlow package, not java.lang.
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        org.omg.CORBA.Any _peer = _request.add_in_arg();
        _peer.insert_Object(peer);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _unknown;
            try {
                // If the cast fails, the exception is a system exception and is rethrown as one.
                _unknown = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException _ex) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            try {
                org.omg.CORBA.Any _any = _unknown.except;
                // If extraction fails with BAD_OPERATION, the catch replaces it with UNKNOWN.
                throw WebFlow.NullPointerExceptionHelper.extract(_any);
            } catch (org.omg.CORBA.BAD_OPERATION _ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    } // setBeanContextChildPeer

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcSAE)
            throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request = this._request("serviceAvailable");
        // Registering the IllegalArgumentException type here lets the ORB recognise that user
        // exception in the reply, in the same way as the other user-exception operations.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any _bcSAE = _request.add_in_arg();
        // The event argument is a structured IDL type, so its helper marshals it into the Any;
        // there is no built-in insert method for it.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_bcSAE, bcSAE);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _unknown;
            try {
                _unknown = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException _ex) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            try {
                org.omg.CORBA.Any _any = _unknown.except;
                // The extracted IllegalArgumentException type is from the WebFlow package, so
                // callers must catch that type, not java.lang.IllegalArgumentException.
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
            } catch (org.omg.CORBA.BAD_OPERATION _ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    } // serviceAvailable

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcSRE)
            throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request = this._request("serviceRevoked");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any _bcSRE = _request.add_in_arg();
        // The revoked-service event is marshalled by its own helper, and its exception handling is
        // identical to serviceAvailable.
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_bcSRE, bcSRE);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _unknown;
            try {
                _unknown = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException _ex) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            try {
                org.omg.CORBA.Any _any = _unknown.except;
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
            } catch (org.omg.CORBA.BAD_OPERATION _ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    } // serviceRevoked

    public void Init(WebFlow.RemoteFile.RemoteFile r)
    {
        org.omg.CORBA.Request _request = this._request("Init");
        org.omg.CORBA.Any _r = _request.add_in_arg();
        // The RemoteFile argument is inserted through its helper, which records the argument's
        // TypeCode along with the reference.
        WebFlow.RemoteFile.RemoteFileHelper.insert(_r, r);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // Init

    public void addPropertyChangeListener(java.lang.String name, org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
        // The name string goes first and the listener reference second; the server reads the
        // arguments positionally.
        org.omg.CORBA.Any _name = _request.add_in_arg();
        _name.insert_string(name);
        org.omg.CORBA.Any _o = _request.add_in_arg();
        _o.insert_Object(o);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // addPropertyChangeListener

    public void addVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
        // Same two-argument layout as addPropertyChangeListener; only the operation name sent to
        // the server differs.
        org.omg.CORBA.Any _name = _request.add_in_arg();
        _name.insert_string(name);
        org.omg.CORBA.Any _o = _request.add_in_arg();
        _o.insert_Object(o);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // addVetoableChangeListener

    public void removePropertyChangeListener(java.lang.String name, org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
        // Arguments are added in the same order as for adding a listener, so the server can match
        // a removal to an earlier registration by name and reference.
        org.omg.CORBA.Any _name = _request.add_in_arg();
        _name.insert_string(name);
        org.omg.CORBA.Any _o = _request.add_in_arg();
        _o.insert_Object(o);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removePropertyChangeListener

    public void removeVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
        // Same two-argument layout as addVetoableChangeListener.
        org.omg.CORBA.Any _name = _request.add_in_arg();
        _name.insert_string(name);
        org.omg.CORBA.Any _o = _request.add_in_arg();
        _o.insert_Object(o);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removeVetoableChangeListener

    public void FileReceive(java.lang.String sourceFname, java.lang.String destFname)
    {
        org.omg.CORBA.Request _request = this._request("FileReceive");
        // The source name must be added before the destination name; swapping them would swap the
        // roles of the two paths on the server.
        org.omg.CORBA.Any _sourceFname = _request.add_in_arg();
        _sourceFname.insert_string(sourceFname);
        org.omg.CORBA.Any _destFname = _request.add_in_arg();
        _destFname.insert_string(destFname);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // FileReceive

    public void FileSend(java.lang.String sourceFname, java.lang.String destFname)
    {
        org.omg.CORBA.Request _request = this._request("FileSend");
        // Same argument layout as FileReceive; the two operations differ only in the operation
        // name the server dispatches on.
        org.omg.CORBA.Any _sourceFname = _request.add_in_arg();
        _sourceFname.insert_string(sourceFname);
        org.omg.CORBA.Any _destFname = _request.add_in_arg();
        _destFname.insert_string(destFname);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // FileSend

    public void changeImpl(java.lang.String path)
    {
        org.omg.CORBA.Request _request = this._request("changeImpl");
        org.omg.CORBA.Any _path = _request.add_in_arg();
        // The path is passed through as an unchecked string; this stub does no validation of it.
        _path.insert_string(path);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // changeImpl

    public void destroy()
    {
        org.omg.CORBA.Request _request = this._request("destroy");
        // As with the other void calls, a failure is reported only through a SystemException read
        // from the request environment.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // destroy

    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request _request = this._request("pull");
        // A sequence result needs its TypeCode from membersArrayHelper, and the same helper
        // decodes the returned Any into a Java array of references.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        org.omg.CORBA.Object[] _result;
        _result = WebFlow.membersArrayHelper.extract(_request.return_value());
        return _result;
    } // pull

    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = {
            "IDL:WebFlow/RemoteFile/MoveFile:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * The returned array is the shared static field itself, so a caller that changes its elements
     * changes the IDs reported by every instance. The first entry is MoveFile's own repository ID
     * and the remaining three are for the interfaces it inherits.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

} // class StubForMoveFile
