/*
 * CORBA helper for RemoteFile references: it packs them into Any values and streams, gives the
 * interface TypeCode and repository id, and narrows generic object references. FileTransfer uses
 * narrow on a reference obtained from string_to_object.
 */
package WebFlow.RemoteFile;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RemoteFileHelper
{
  public static void insert (Any any, RemoteFile that)
  {
    OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static RemoteFile extract (Any any)
  {
    // If the Any holds any other type, BAD_OPERATION is thrown instead of attempting a read.
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new BAD_OPERATION ();
  }

  private static TypeCode _tc = null;
  public static TypeCode type ()
  {
    // The TypeCode is created on the first call through the singleton ORB and reused afterwards.
    if (_tc == null)
    {
      _tc = ORB.init ().create_interface_tc (id (), "RemoteFile");
    }
    return _tc;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile:1.0";
  }

  public static RemoteFile read (InputStream istream)
  {
    // Reading goes through narrow, so a stream reference of another interface comes back as null.
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, RemoteFile value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static RemoteFile narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof RemoteFile)
      return (RemoteFile)obj;
    else if (!obj._is_a (id ()))
      return null;
    else
    {
      StubForRemoteFile stub = new StubForRemoteFile ();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
      return (RemoteFile)stub;
    }
  }

}
