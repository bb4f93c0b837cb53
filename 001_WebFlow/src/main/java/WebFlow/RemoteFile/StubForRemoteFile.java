/*
 * Client-side proxy that turns each RemoteFile method into a CORBA Dynamic Invocation Interface
 * request on the remote object this reference points to. Every method builds a fresh Request named
 * after the operation and appends its arguments in parameter order. It then declares the return
 * TypeCode and any user exceptions, invokes synchronously, and either rethrows the reported
 * exception or unpacks the reply from an Any. The stub keeps no fields of its own apart from the
 * repository IDs, so whatever ordering the remote object needs between calls is not checked here.
 */
package WebFlow.RemoteFile;

/**
 * ObjectImpl supplies _request and _orb by forwarding to the reference's delegate, so an instance
 * must have its delegate set, normally when the reference is created or narrowed, before any
 * method here is called; otherwise those calls fail with BAD_OPERATION.
 */
public class StubForRemoteFile extends org.omg.CORBA.portable.ObjectImpl
	implements RemoteFile
{
	/**
	 * Sends the three strings as in-arguments in the order template, newhtmFileName, list; DII
	 * marshals arguments by position, so swapping the add_in_arg calls would silently swap the
	 * values the server sees.
	 */
	public boolean HtmlTemplate (String template, String newhtmFileName, String list) {
	    org.omg.CORBA.Request _request = _request("HtmlTemplate");
	    boolean HtmlTemplate;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (template);
		any = _request.add_in_arg();
		any.insert_string (newhtmFileName);
		any = _request.add_in_arg();
		any.insert_string (list);
	    // The return TypeCode must be set before invoke so the ORB can decode the reply; without
	    // it return_value would hold no boolean and extract_boolean would raise BAD_OPERATION.
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    // invoke blocks until the reply arrives and does not throw; any failure is left in the
	    // request's Environment instead.
	    _request.invoke();
	    // A null exception means the call succeeded. No user exceptions are registered for this
	    // operation, so a reported exception is expected to be a system exception and is rethrown
	    // as is.
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		HtmlTemplate = _tmpany.extract_boolean ();
		return HtmlTemplate;
	}

	/**
	 * Takes no arguments, so only the boolean return type is declared before the call.
	 */
	public boolean IsChildProxy () {
	    org.omg.CORBA.Request _request = _request("IsChildProxy");
	    boolean IsChildProxy;
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any any = _request.return_value ();
		IsChildProxy = any.extract_boolean ();
		return IsChildProxy;
	}

    /**
     * Repository IDs this reference claims, its own interface first and then the three it
     * inherits; _ids hands them to the ORB when it checks this reference against an expected
     * interface type.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/RemoteFile/RemoteFile:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" 
    };


    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

	/**
	 * The listener travels as a plain object reference through insert_Object; no return type is
	 * set, so the reply carries nothing to unpack.
	 */
	public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	    org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (propertyName);
		any = _request.add_in_arg();
		any.insert_Object (listener);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * Same two-argument shape as addPropertyChangeListener: property name first, then the listener
	 * reference.
	 */
	public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	    org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (propertyName);
		any = _request.add_in_arg();
		any.insert_Object (listener);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * Passes one string and expects no result; a failure surfaces only as a rethrown system
	 * exception.
	 */
	public void changeImpl (String impl) {
	    org.omg.CORBA.Request _request = _request("changeImpl");
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (impl);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * No arguments and no result; the only observable outcome is whether a system exception is
	 * raised.
	 */
	public void close () {
	    org.omg.CORBA.Request _request = _request("close");
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * oldName is added before newName, matching the remote parameter order; the boolean reply is
	 * returned unchanged.
	 */
	public boolean copy (String oldName, String newName) {
	    org.omg.CORBA.Request _request = _request("copy");
	    boolean copy;
		org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (oldName);
		any = _request.add_in_arg();
		any.insert_string (newName);
		_request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		copy = _tmpany.extract_boolean();
		return copy;
	}

	/**
	 * One string in, one boolean back, following the same build, invoke, check, extract sequence
	 * as the other boolean queries.
	 */
	public boolean createNewFile (String file) {
	    org.omg.CORBA.Request _request = _request("createNewFile");
	    boolean createNewFile;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (file);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		createNewFile = _tmpany.extract_boolean ();
		return createNewFile;
	}

	/**
	 * filePath is the only argument; the remote boolean is passed through as the result.
	 */
	public boolean delete (String filePath) {
	    org.omg.CORBA.Request _request = _request("delete");
	    boolean delete;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (filePath);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		delete = _tmpany.extract_boolean ();
		return delete;
	}

	public void destroy () {
	    org.omg.CORBA.Request _request = _request("destroy");

	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * exists, isDirectory and isFile differ only in the operation name sent; each forwards one
	 * string and returns the remote boolean.
	 */
	public boolean exists (String fileName) {
	    org.omg.CORBA.Request _request = _request("exists");
	    boolean exists;
        org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (fileName);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		exists = _tmpany.extract_boolean ();
		return exists;
	}

	/**
	 * The return TypeCode comes from stringArrayHelper so the ORB can decode a string sequence;
	 * the same helper then converts the reply Any into a Java String array whose length is
	 * whatever the remote side sent, possibly zero.
	 */
	public String[] fileList (String dir) {
	    org.omg.CORBA.Request _request = _request("fileList");
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (dir);
	    _request.set_return_type(WebFlow.stringArrayHelper.type());
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    return WebFlow.stringArrayHelper.extract(_request.return_value ());
	}

	/**
	 * Receives one byte through an out parameter instead of a return value, so the result is
	 * written into the caller's ByteHolder; on any exception the holder is left untouched.
	 */
	public void get (org.omg.CORBA.ByteHolder octet) throws WebFlow.RemoteFile.RemoteFilePackage.FileException, WebFlow.RemoteFile.RemoteFilePackage.EOFFileException{
	    org.omg.CORBA.Request _request = _request("get");
	    org.omg.CORBA.Any any;
	    // Registering both user-exception TypeCodes before invoke lets the ORB recognise them in
	    // the reply and hand them back wrapped in an UnknownUserException.
	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.type());
	    // The out argument's Any must be given the octet TypeCode before invoke so the ORB knows
	    // how to decode the value into it; the same Any is read after the call.
	    any = _request.add_out_arg();
	    any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    // Example: if the server raises EOFFileException, the first extract below finds a
	    // different type and raises BAD_OPERATION, which is swallowed; the second extract matches
	    // and that exception is thrown to the caller.
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	// Anything that is not an UnknownUserException is not one of the registered user
		    	// exceptions, so the ClassCastException path rethrows it as a system exception.
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	// ex.except holds the exception as an Any; the helper's extract converts it to the
		    	// Java exception type or raises BAD_OPERATION when the Any holds another type.
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION cex){}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION caex){}
				// Reached only when neither registered type matched; the original exception is
				// dropped and a bare UNKNOWN is raised.
				throw new org.omg.CORBA.UNKNOWN();
	    }
	    
		// Copies the decoded byte from the out argument into the caller's holder; reached only
		// when no exception was reported.
		octet.value = any.extract_octet ();
	}

	/**
	 * The return TypeCode is the generic CORBA Object interface, so any object reference can come
	 * back; it is returned unnarrowed and a caller that needs a specific interface must narrow it.
	 */
	public org.omg.CORBA.Object getBeanContext () {
	    org.omg.CORBA.Request _request = _request("getBeanContext");
	    org.omg.CORBA.Object getBeanContext;
		_request.set_return_type(_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		getBeanContext = _tmpany.extract_Object ();
		return getBeanContext;
	}

	/**
	 * Same generic Object return handling as getBeanContext.
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer () {
	    org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
	    org.omg.CORBA.Object getBeanContextChildPeer;
		_request.set_return_type(_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		getBeanContextChildPeer = _tmpany.extract_Object ();
		return getBeanContextChildPeer;
	}

	/**
	 * Returns a whole block of bytes in one round trip, decoded with octet_sequenceHelper; the
	 * array length is set by the remote side, not by this stub. Errors are unpacked the same way
	 * as in get, trying FileException before EOFFileException.
	 */
	public byte[] getBlock () throws WebFlow.RemoteFile.RemoteFilePackage.FileException, 
																												WebFlow.RemoteFile.RemoteFilePackage.EOFFileException{
	    org.omg.CORBA.Request _request = _request("getBlock");
	    byte octets[];

	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.type());
	    _request.set_return_type(WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.type());
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION cex){}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION caex){}
				throw new org.omg.CORBA.UNKNOWN();
	    }
	    
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		octets = WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.extract (_tmpany);
		return octets;
	}

	/**
	 * The IDL long return maps to a Java int, so a size is limited to 32 bits; the largest value
	 * it can report is 2,147,483,647.
	 */
	public int getFileSize () throws WebFlow.RemoteFile.RemoteFilePackage.FileException {
	    org.omg.CORBA.Request _request = _request("getFileSize");
	    int getFileSize;
		
	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
	    _request.invoke();
	    Exception e = _request.env().exception();

	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch  (org.omg.CORBA.BAD_OPERATION cex){}
			// Only FileException is registered for this operation, so any other user exception
			// ends here as UNKNOWN.
			throw new org.omg.CORBA.UNKNOWN();
	    }
	    
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		getFileSize = _tmpany.extract_long ();
		return getFileSize;
	}

	/**
	 * Returns the proxy reference as a plain CORBA Object, decoded with the generic Object
	 * TypeCode.
	 */
	public org.omg.CORBA.Object getMyProxy () {
	    org.omg.CORBA.Request _request = _request("getMyProxy");
	    org.omg.CORBA.Object getMyProxy;
		_request.set_return_type(_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		getMyProxy = _tmpany.extract_Object ();
		return getMyProxy;
	}

	/**
	 * The reply is declared as an IDL string so extract_string can read it.
	 */
	public String getObjectID () {
	    org.omg.CORBA.Request _request = _request("getObjectID");
	    String getObjectID;
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;

	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		getObjectID = _tmpany.extract_string ();
		return getObjectID;
	}

	public boolean isDirectory (String file) {
	    org.omg.CORBA.Request _request = _request("isDirectory");
	    boolean isDirectory;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (file);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		isDirectory = _tmpany.extract_boolean ();
		return isDirectory;
	}

	public boolean isFile (String file) {
	    org.omg.CORBA.Request _request = _request("isFile");
	    boolean isFile;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (file);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		isFile = _tmpany.extract_boolean ();
		return isFile;
	}

	/**
	 * No arguments; the boolean answer comes solely from the remote object.
	 */
	public boolean isWFServer () {
	    org.omg.CORBA.Request _request = _request("isWFServer");
	    boolean isWFServer;
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		isWFServer = _tmpany.extract_boolean ();
		return isWFServer;
	}

	/**
	 * Forwards newPath and returns the remote boolean unchanged; a false result is not turned into
	 * an exception here.
	 */
	public boolean mkdir (String newPath) {
	    org.omg.CORBA.Request _request = _request("mkdir");
	    boolean mkdir;
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (newPath);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		mkdir = _tmpany.extract_boolean ();
		return mkdir;
	}

	/**
	 * Declares no return type, so a failure reaches the caller only through FileException or a
	 * system exception; path is sent before mode.
	 */
	public void open (String path, String mode) throws WebFlow.RemoteFile.RemoteFilePackage.FileException {
	    org.omg.CORBA.Request _request = _request("open");

	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (path);
	    any = _request.add_in_arg();
	    any.insert_string (mode);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION caex){}
				throw new org.omg.CORBA.UNKNOWN();
	    }
	   
	}

	/**
	 * The reply is a sequence of object references, typed and decoded with membersArrayHelper into
	 * an array of plain CORBA Objects.
	 */
	public org.omg.CORBA.Object[] pull () {
	    org.omg.CORBA.Request _request = _request("pull");
	    org.omg.CORBA.Object pull[];

	    _request.set_return_type(WebFlow.membersArrayHelper.type());
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;

	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		pull = WebFlow.membersArrayHelper.extract (_tmpany);
		return pull;
	}

	/**
	 * Sends exactly one byte per remote call: writing 1024 bytes this way costs 1024 round trips,
	 * where putBlock sends them in one.
	 */
	public void put (byte octet) throws WebFlow.RemoteFile.RemoteFilePackage.FileException {
	    org.omg.CORBA.Request _request = _request("put");

	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_octet (octet);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION cex){}
			throw new org.omg.CORBA.UNKNOWN();
	    }
	}

	public void putBlock (byte octet[]) throws WebFlow.RemoteFile.RemoteFilePackage.FileException {
	    org.omg.CORBA.Request _request = _request("putBlock");
	    org.omg.CORBA.Any any;
	    _request.exceptions().add(WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.type());
	    any = _request.add_in_arg();
	    // The helper sets both the octet-sequence TypeCode and the bytes on the argument Any, so
	    // no separate type call is needed here.
	    WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.insert (any, octet);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION caex){}
				throw new org.omg.CORBA.UNKNOWN();
	    }
	}

	public void removeMyself () {
	    org.omg.CORBA.Request _request = _request("removeMyself");

	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * Mirrors addPropertyChangeListener with the same argument order, property name then listener.
	 */
	public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	    org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (propertyName);
	    any = _request.add_in_arg();
	    any.insert_Object (listener);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) 
		throw (org.omg.CORBA.SystemException) e;
	}

	public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	    org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (propertyName);
	    any = _request.add_in_arg();
	    any.insert_Object (listener);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * oldName is sent first and newName second; the remote boolean is returned unchanged, so a
	 * false result must be checked by the caller.
	 */
	public boolean rename (String oldName, String newName) {
	    org.omg.CORBA.Request _request = _request("rename");
	    boolean rename;
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (oldName);
	    any = _request.add_in_arg();
	    any.insert_string (newName);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		rename = _tmpany.extract_boolean ();
		return rename;
	}

	public boolean rmdir (String path) {
	    org.omg.CORBA.Request _request = _request("rmdir");
	    boolean rmdir;
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (path);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		rmdir = _tmpany.extract_boolean ();
		return rmdir;
	}

	/**
	 * path is added before name; both travel as in-arguments and the boolean reply is passed
	 * through.
	 */
	public boolean saveAsFile (String path, String name) {
	    org.omg.CORBA.Request _request = _request("saveAsFile");
	    boolean saveAsFile;
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		any.insert_string (path);
		any = _request.add_in_arg();
		any.insert_string (name);
	    _request.set_return_type(_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	    org.omg.CORBA.Any _tmpany = _request.return_value ();
		saveAsFile = _tmpany.extract_boolean ();
		return saveAsFile;
	}

	/**
	 * Sends the two strings in the order path, filename and expects no result.
	 */
	public void saveIOR (String path, String filename) {
	    org.omg.CORBA.Request _request = _request("saveIOR");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (path);
	    any = _request.add_in_arg();
	    any.insert_string (filename);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;

	}

	/**
	 * The event structure is marshalled by its helper, which sets the Any's type and contents;
	 * IllegalArgumentException is the only user exception registered, so any other one becomes
	 * UNKNOWN.
	 */
	public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
	    org.omg.CORBA.Request _request = _request("serviceAvailable");
	    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert (any, event);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex =  (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.IllegalArgumentExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION cex){}
			throw new org.omg.CORBA.UNKNOWN();
			
	    }
	}

	/**
	 * Same marshalling and exception handling as serviceAvailable, using the revoked-event helper.
	 */
	public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
	    org.omg.CORBA.Request _request = _request("serviceRevoked");
	    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
	    org.omg.CORBA.Any any;
		any = _request.add_in_arg();
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert (any, event);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex =  (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.IllegalArgumentExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION cex){}
			throw new org.omg.CORBA.UNKNOWN();
	    }
	}

	public void setAsServer () {
	    org.omg.CORBA.Request _request = _request("setAsServer");
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * PropertyVetoException is the only registered user exception; the new context is sent as a
	 * plain object reference.
	 */
	public void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
	    org.omg.CORBA.Request _request = _request("setBeanContext");
	    _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_Object (beanContext);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.event.PropertyVetoExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex1){}
			throw new org.omg.CORBA.UNKNOWN();
	    }
	}

	/**
	 * The registered exception is WebFlow's own NullPointerException type, not
	 * java.lang.NullPointerException, so callers catch it through the declared throws clause.
	 */
	public void setBeanContextChildPeer (org.omg.CORBA.Object beanContextChildPeer) throws WebFlow.NullPointerException {
	    org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
	    org.omg.CORBA.Any any;
	    _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
	    any = _request.add_in_arg();
	    any.insert_Object (beanContextChildPeer);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null) {
			org.omg.CORBA.UnknownUserException ex;
			try{
		    	ex = (org.omg.CORBA.UnknownUserException) e;
			} catch (ClassCastException cex){
		    	throw (org.omg.CORBA.SystemException) e;
			}
			try{
		    	throw WebFlow.NullPointerExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex1){}
			throw new org.omg.CORBA.UNKNOWN();
	    }
	}

	/**
	 * blocksize travels as an IDL short, 16 bits signed, so values range from -32768 to 32767; a
	 * caller narrowing an int such as 40000 with a cast would send -25536.
	 */
	public void setBlockSize (short blocksize) {
	    org.omg.CORBA.Request _request = _request("setBlockSize");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_short (blocksize);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * The proxy reference is inserted as a plain object reference; nothing is returned.
	 */
	public void setMyProxy (org.omg.CORBA.Object myProxy) {
	    org.omg.CORBA.Request _request = _request("setMyProxy");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_Object (myProxy);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}

	/**
	 * Sends one string and expects no reply value.
	 */
	public void setObjectID (String id) {
	    org.omg.CORBA.Request _request = _request("setObjectID");
	    org.omg.CORBA.Any any;
	    any = _request.add_in_arg();
	    any.insert_string (id);
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;

	}
	/**
	 * No arguments, no result; it only succeeds or raises a system exception.
	 */
	public void test () {
	    org.omg.CORBA.Request _request = _request("test");
	    _request.invoke();
	    Exception e = _request.env().exception();
	    if (e != null)
		throw (org.omg.CORBA.SystemException) e;
	}
}
