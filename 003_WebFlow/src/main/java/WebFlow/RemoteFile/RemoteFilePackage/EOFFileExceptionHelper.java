/*
 * Converts the field-less EOFFileException to and from CORBA streams and Any values. write emits
 * only the repository id string, and read checks that the same id comes first. insert and extract
 * route through these two methods, so an Any always holds exactly that encoding. type() builds the
 * exception TypeCode once, on first use, and caches it for all later calls.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class EOFFileExceptionHelper
{
  public static void insert (org.omg.CORBA.Any a, EOFFileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static EOFFileException extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode equals this exception's TypeCode is decoded; any other raises
    // BAD_OPERATION.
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
      // The member array is empty because the exception carries no data after its id.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [0];
      __typeCode = orb.create_exception_tc (EOFFileExceptionHelper.id (), "EOFFileException", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile/EOFFileException:1.0";
  }

  public static EOFFileException read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id must lead the stream, and any other string raises MARSHAL, so read and write must
    // stay in step.
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();

    EOFFileException new_one = new EOFFileException ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, EOFFileException value)
  {
    ostream.write_string (id ());
  } // write

} // class EOFFileExceptionHelper
