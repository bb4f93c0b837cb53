/*
 * Client-side proxy that forwards each call on the RemoteFile2 interface to a remote object
 * through CORBA's Dynamic Invocation Interface. Each remote method follows one pattern. _request
 * creates a Request named after the operation, in-arguments are added in signature order, a return
 * TypeCode is set when a value comes back, invoke runs the call, and the Request's environment is
 * read afterwards. Declared user exceptions arrive wrapped in UnknownUserException and are matched
 * by TypeCode, while other failures are rethrown as system exceptions. The class holds no state of
 * its own beyond the static ID array; _request and _orb come from the inherited delegate.
 */
package WebFlow.RemoteFile2;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileExceptionHelper;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileExceptionHelper;
import WebFlow.RemoteFile2.RemoteFile2Package.octet_sequenceHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.TCKind;

/**
 * Extending ObjectImpl supplies _request and _orb, which work through the delegate the ORB
 * attaches to this reference, so a stub without a delegate cannot issue any of these calls.
 */
public class StubForRemoteFile2 extends org.omg.CORBA.portable.ObjectImpl implements RemoteFile2
{
  /**
   * Repository IDs reported by _ids, the RemoteFile2 interface first and then the three interfaces
   * it inherits; the strings are compared as written, so any change in spelling names a different
   * type.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/RemoteFile2/RemoteFile2:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * Takes no arguments; the boolean TypeCode set before invoke tells the ORB how to decode the
   * reply, and extract_boolean expects the result to hold exactly that type.
   */
  public boolean IsChildProxy ()
  {
    org.omg.CORBA.Request r = _request ("IsChildProxy");
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    // invoke does not throw on a remote failure; the exception is left in the Request's
    // environment and has to be read here, otherwise a failed call would go on to read an empty
    // return value.
    Exception ex = r.env ().exception ();
    // This operation declares no user exceptions, so any failure is expected to be a system
    // exception and is rethrown unchecked.
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // IsChildProxy

  public String[] _ids ()
  {
    // Returns the shared static array itself rather than a copy, so every instance reports the
    // same list.
    return _ob_ids_;
  } // _ids

  public void addPropertyChangeListener (final String propertyName, final org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
    // In-arguments are marshalled in the order they are added, which must follow the operation
    // signature: the property name first, then the listener reference.
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // addPropertyChangeListener

  public void addVetoableChangeListener (final String propertyName, final org.omg.CORBA.Object listener)
  {
    // Marshalled exactly like addPropertyChangeListener; only the operation name sent to the
    // server differs.
    org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // addVetoableChangeListener

  public void changeImpl (final String implName)
  {
    // Sends the name string only; the call returns nothing, so success is known only by the
    // absence of an exception.
    org.omg.CORBA.Request r = _request ("changeImpl");
    r.add_in_arg ().insert_string (implName);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // changeImpl

  public void close ()
  {
    // No arguments and no return type are set, so the Request keeps a void result.
    org.omg.CORBA.Request r = _request ("close");
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // close

  public void closeArray (final short index)
  {
    org.omg.CORBA.Request r = _request ("closeArray");
    // The index travels as an IDL short, so the Java type itself limits it to the range -32768 to
    // 32767.
    r.add_in_arg ().insert_short (index);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // closeArray

  public boolean copy (final String source, final String target)
  {
    // Source and target are sent in that order; the remote boolean is returned as-is, so a false
    // result is not turned into an exception.
    org.omg.CORBA.Request r = _request ("copy");
    r.add_in_arg ().insert_string (source);
    r.add_in_arg ().insert_string (target);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // copy

  public boolean delete (final String path)
  {
    // A single path string is sent, and the server's boolean answer is returned unchanged.
    org.omg.CORBA.Request r = _request ("delete");
    r.add_in_arg ().insert_string (path);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // delete

  public void destroy ()
  {
    org.omg.CORBA.Request r = _request ("destroy");
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // destroy

  public boolean exists (final String path)
  {
    // Same shape as delete: one path in, one boolean out, and failures only as system exceptions.
    org.omg.CORBA.Request r = _request ("exists");
    r.add_in_arg ().insert_string (path);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // exists

  /**
   * Reads a single byte through an out parameter, unlike getBlock, which returns its bytes as the
   * operation result.
   */
  public void get (final org.omg.CORBA.ByteHolder holder) throws FileException, EOFFileException
  {
    org.omg.CORBA.Request r = _request ("get");
    // Registering the declared exception TypeCodes before invoke lets the ORB decode a user
    // exception reply into the Any carried by UnknownUserException.
    r.exceptions ().add (FileExceptionHelper.type ());
    r.exceptions ().add (EOFFileExceptionHelper.type ());
    // The out-argument Any must be given the octet TypeCode before invoke, so the ORB knows how to
    // unmarshal the value it places there.
    org.omg.CORBA.Any result = r.add_out_arg ();
    result.type (_orb().get_primitive_tc (TCKind.tk_octet));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      // User exceptions from the server surface as UnknownUserException; its Any is tested against
      // each declared type in turn.
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        if (except.type ().equals (EOFFileExceptionHelper.type ()))
        {
          throw EOFFileExceptionHelper.extract (except);
        }
        // A user exception whose type matches neither declared one cannot be thrown as a checked
        // exception, so it is reported as CORBA UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
    // Reached only on success; the holder is written here, so when any exception was thrown it
    // keeps whatever value it had before.
    holder.value = result.extract_octet ();
  } // get

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContext");
    // The return TypeCode is the generic CORBA Object interface, so the reference comes back
    // unnarrowed and a caller needing a specific interface must narrow it.
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
    // Uses the same generic Object return type as getBeanContext.
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getBeanContextChildPeer

  public byte[] getBlock () throws FileException, EOFFileException
  {
    org.omg.CORBA.Request r = _request ("getBlock");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.exceptions ().add (EOFFileExceptionHelper.type ());
    // The result TypeCode comes from the octet sequence helper, so the reply decodes into a byte
    // array whose length is whatever the server sent.
    r.set_return_type (octet_sequenceHelper.type());
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        if (except.type ().equals (EOFFileExceptionHelper.type ()))
        {
          throw EOFFileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
    // Extraction happens only after the exception check, because return_value holds no decoded
    // sequence when the call failed.
    return octet_sequenceHelper.extract (r.return_value());
  } // getBlock

  public byte[] getBlockArray (final short index) throws FileException, EOFFileException
  {
    // Indexed form of getBlock with the same two declared exceptions; the short index is the only
    // in-argument.
    org.omg.CORBA.Request r = _request ("getBlockArray");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.exceptions ().add (EOFFileExceptionHelper.type ());
    r.add_in_arg ().insert_short (index);
    r.set_return_type (octet_sequenceHelper.type());
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        if (except.type ().equals (EOFFileExceptionHelper.type ()))
        {
          throw EOFFileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
    return octet_sequenceHelper.extract (r.return_value());
  } // getBlockArray

  public int getFileSize () throws FileException
  {
    org.omg.CORBA.Request r = _request ("getFileSize");
    r.exceptions ().add (FileExceptionHelper.type ());
    // IDL long is 32 bits and maps to Java int, so extract_long yields an int; only FileException
    // is declared, and any other user exception type becomes UNKNOWN.
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_long));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
    return r.return_value ().extract_long ();
  } // getFileSize

  public int getFileSizeArray (final short index) throws FileException
  {
    // Indexed form of getFileSize; the short index is the only in-argument and the result is again
    // a 32-bit int.
    org.omg.CORBA.Request r = _request ("getFileSizeArray");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.add_in_arg ().insert_short (index);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_long));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
    return r.return_value ().extract_long ();
  } // getFileSizeArray

  public org.omg.CORBA.Object getMyProxy ()
  {
    // Returns an unnarrowed Object reference, like getBeanContext.
    org.omg.CORBA.Request r = _request ("getMyProxy");
    r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_Object ();
  } // getMyProxy

  public String getObjectID ()
  {
    // The tk_string TypeCode makes the reply decode as a Java String via extract_string.
    org.omg.CORBA.Request r = _request ("getObjectID");
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_string));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_string ();
  } // getObjectID

  public boolean isWFServer ()
  {
    // Takes no arguments and returns the server's boolean answer unchanged.
    org.omg.CORBA.Request r = _request ("isWFServer");
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // isWFServer

  public boolean mkdir (final String path)
  {
    // One path string in, the server's boolean result out; failures come back only as system
    // exceptions.
    org.omg.CORBA.Request r = _request ("mkdir");
    r.add_in_arg ().insert_string (path);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // mkdir

  public void open (final String path, final String mode) throws FileException
  {
    // Path then mode are sent; FileException is the only declared failure and nothing is returned,
    // so reaching the end means the remote open completed.
    org.omg.CORBA.Request r = _request ("open");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.add_in_arg ().insert_string (path);
    r.add_in_arg ().insert_string (mode);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // open

  public void openArray (final short index, final String path, final String mode) throws FileException
  {
    // Argument order is index, path, mode, matching the operation signature; adding them in
    // another order would send the values in the wrong slots.
    org.omg.CORBA.Request r = _request ("openArray");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.add_in_arg ().insert_short (index);
    r.add_in_arg ().insert_string (path);
    r.add_in_arg ().insert_string (mode);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // openArray

  public org.omg.CORBA.Object[] pull ()
  {
    // The result is a sequence of object references, decoded by membersArrayHelper into an Object
    // array.
    org.omg.CORBA.Request r = _request ("pull");
    r.set_return_type (membersArrayHelper.type());
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return membersArrayHelper.extract (r.return_value());
  } // pull

  public void put (final byte value) throws FileException
  {
    // Write counterpart of get: one byte goes out as an IDL octet in-argument, and FileException
    // is the only declared failure.
    org.omg.CORBA.Request r = _request ("put");
    r.exceptions ().add (FileExceptionHelper.type ());
    r.add_in_arg ().insert_octet (value);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // put

  public void putBlock (final byte[] block) throws FileException
  {
    org.omg.CORBA.Request r = _request ("putBlock");
    r.exceptions ().add (FileExceptionHelper.type ());
    // The helper inserts the whole byte array as an octet sequence into the in-argument Any, so
    // the block is sent in a single request whatever its length.
    octet_sequenceHelper.insert (r.add_in_arg(), block);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (FileExceptionHelper.type ()))
        {
          throw FileExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // putBlock

  public void removeMyself ()
  {
    // No arguments and no result; only a system exception can report a failure.
    org.omg.CORBA.Request r = _request ("removeMyself");
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // removeMyself

  public void removePropertyChangeListener (final String propertyName, final org.omg.CORBA.Object listener)
  {
    // Mirrors addPropertyChangeListener with the same argument order, property name then listener.
    org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (final String propertyName, final org.omg.CORBA.Object listener)
  {
    // Mirrors addVetoableChangeListener with the same argument order.
    org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
    r.add_in_arg ().insert_string (propertyName);
    r.add_in_arg ().insert_Object (listener);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // removeVetoableChangeListener

  public boolean rename (final String source, final String target)
  {
    // Source and target are sent in that order and the boolean result is returned unchanged, as in
    // copy.
    org.omg.CORBA.Request r = _request ("rename");
    r.add_in_arg ().insert_string (source);
    r.add_in_arg ().insert_string (target);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // rename

  public boolean rmdir (final String path)
  {
    // One path string in, the server's boolean result out, as in mkdir.
    org.omg.CORBA.Request r = _request ("rmdir");
    r.add_in_arg ().insert_string (path);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // rmdir

  public boolean saveAsFile (final String source, final String target)
  {
    // Takes source then target and returns the remote boolean, with no declared user exceptions.
    org.omg.CORBA.Request r = _request ("saveAsFile");
    r.add_in_arg ().insert_string (source);
    r.add_in_arg ().insert_string (target);
    r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return r.return_value ().extract_boolean ();
  } // saveAsFile

  public void saveIOR (final String path, final String name)
  {
    // Path and name go out as two separate strings, in that order; nothing is returned.
    org.omg.CORBA.Request r = _request ("saveIOR");
    r.add_in_arg ().insert_string (path);
    r.add_in_arg ().insert_string (name);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // saveIOR

  public void serviceAvailable (final BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceAvailable");
    r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // The event struct is marshalled into the in-argument by its helper; the declared user
    // exception is WebFlow's IllegalArgumentException, a type distinct from the java.lang one.
    BeanContextServiceAvailableEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (IllegalArgumentExceptionHelper.type ()))
        {
          throw IllegalArgumentExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // serviceAvailable

  public void serviceRevoked (final BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request r = _request ("serviceRevoked");
    r.exceptions ().add (IllegalArgumentExceptionHelper.type ());
    // Same handling as serviceAvailable, using the revoked-event helper for the argument.
    BeanContextServiceRevokedEventHelper.insert (r.add_in_arg (), event);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (IllegalArgumentExceptionHelper.type ()))
        {
          throw IllegalArgumentExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // serviceRevoked

  public void setAsServer ()
  {
    // No arguments and no result; only a system exception can report a failure.
    org.omg.CORBA.Request r = _request ("setAsServer");
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // setAsServer

  public void setBeanContext (final org.omg.CORBA.Object beanContext) throws PropertyVetoException
  {
    org.omg.CORBA.Request r = _request ("setBeanContext");
    // A veto from the server arrives as PropertyVetoException and is rethrown as that checked
    // type.
    r.exceptions ().add (PropertyVetoExceptionHelper.type ());
    r.add_in_arg ().insert_Object (beanContext);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (PropertyVetoExceptionHelper.type ()))
        {
          throw PropertyVetoExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // setBeanContext

  public void setBeanContextChildPeer (final org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
    // Declares WebFlow's NullPointerException, a CORBA user exception distinct from
    // java.lang.NullPointerException, so callers must catch it by that name.
    r.exceptions ().add (NullPointerExceptionHelper.type ());
    r.add_in_arg ().insert_Object (peer);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null)
    {
      if (ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) ex).except;
        if (except.type ().equals (NullPointerExceptionHelper.type ()))
        {
          throw NullPointerExceptionHelper.extract (except);
        }
        throw new org.omg.CORBA.UNKNOWN ();
      }
      else throw (org.omg.CORBA.SystemException) ex;
    }
  } // setBeanContextChildPeer

  public void setBlockSize (final short size)
  {
    org.omg.CORBA.Request r = _request ("setBlockSize");
    // The size is a short, so this call cannot express a block size above 32767.
    r.add_in_arg ().insert_short (size);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // setBlockSize

  public void setMyProxy (final org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request r = _request ("setMyProxy");
    // Sends the object reference as the only in-argument, with no result.
    r.add_in_arg ().insert_Object (proxy);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // setMyProxy

  public void setObjectID (final String id)
  {
    org.omg.CORBA.Request r = _request ("setObjectID");
    // The id string is the only in-argument; nothing is returned.
    r.add_in_arg ().insert_string (id);
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // setObjectID

  public void test ()
  {
    // No arguments and no result; a completed call shows only that the remote object answered.
    org.omg.CORBA.Request r = _request ("test");
    r.invoke ();
    Exception ex = r.env ().exception ();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  } // test

} // class StubForRemoteFile2
