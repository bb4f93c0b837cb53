/*
 * Marshals FileException to and from CORBA streams and Any values, encoded as the repository id
 * string followed by the message string. insert writes that encoding into a fresh output stream
 * and loads it into the Any. extract and read reverse the process after checking the TypeCode and
 * the leading id. The exception TypeCode, with its single string member, is built on first use and
 * cached.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class FileExceptionHelper
{
  public static void insert (org.omg.CORBA.Any a, FileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static FileException extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // There is exactly one member, matching the message field that is written after the id.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "message";
      _members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      __typeCode = orb.create_exception_tc (FileExceptionHelper.id (), "FileException", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile/FileException:1.0";
  }

  public static FileException read (org.omg.CORBA.portable.InputStream istream)
  {
    // A leading string other than this id raises MARSHAL before any field is read.
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();

    FileException new_one = new FileException ();
    // Fields are read in the order write emits them: first the id, then message.
    new_one.message = istream.read_string ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, FileException value)
  {
    ostream.write_string (id ());
    ostream.write_string (value.message);
  } // write

} // class FileExceptionHelper
