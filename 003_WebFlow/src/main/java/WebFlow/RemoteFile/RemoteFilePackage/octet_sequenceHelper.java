/*
 * Marshals a byte array as a CORBA octet sequence: a ulong length followed by that many raw
 * octets, with no repository id. insert and extract wrap this encoding in an Any, and type()
 * caches an alias TypeCode over an unbounded octet sequence.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class octet_sequenceHelper
{
  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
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
      // A bound of 0 in create_sequence_tc makes the sequence unbounded; the alias gives it the
      // octet_sequence name and id.
      __typeCode = orb.create_alias_tc (octet_sequenceHelper.id (), "octet_sequence", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile/octet_sequence:1.0";
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
      // The length prefix sizes the array: a prefix of 3 yields a new byte[3] filled from the next
      // three octets.
      int len = istream.read_ulong ();
      byte[] value = new byte[len];
      istream.read_octet_array (value, 0, len);
      return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // The length is written first so that read can size its array; an empty array writes only the
    // prefix 0.
    ostream.write_ulong (value.length);
    ostream.write_octet_array (value, 0, value.length);
  } // write

} // class octet_sequenceHelper
