/*
 * Marshals membersArray, an unbounded sequence of object references, as a ulong count followed by
 * each reference. insert and extract wrap write and read with the alias type code from type().
 */
package WebFlow;

/**
 * Any and stream support for the IDL sequence membersArray.
 */
final public class membersArrayHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id()
    {
        return "IDL:WebFlow/membersArray:1.0";
    }

    public static void insert(org.omg.CORBA.Any any, org.omg.CORBA.Object[] value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream in)
    {
        int length = in.read_ulong();
        // read_ulong gives a signed int, so a count above 2147483647 appears negative and is
        // rejected with MARSHAL. For example, 0xFFFFFFFF reads as -1.
        if (length < 0)
            throw new org.omg.CORBA.MARSHAL();
        org.omg.CORBA.Object[] value = new org.omg.CORBA.Object[length];
        for (int i = 0; i < length; i++)
            value[i] = in.read_Object();
        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An alias of a sequence with bound 0, meaning unbounded, whose elements are CORBA
            // Object references; it is built once and cached.
            typeCode_ = orb.create_alias_tc(id(), "membersArray", orb.create_sequence_tc(0, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")));
        }
        return typeCode_;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.Object[] value)
    {
        // value must not be null; an empty array writes only a count of 0.
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++)
            out.write_Object(value[i]);
    }
}
