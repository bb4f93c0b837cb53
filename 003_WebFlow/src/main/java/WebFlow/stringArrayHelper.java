/*
 * Marshals the stringArray IDL type, a sequence of strings, as a Java String array: write sends
 * the count followed by each string, read reverses that, and insert and extract pass the same data
 * through an Any. type builds the alias TypeCode on first use and caches it.
 */
package WebFlow;

public final class stringArrayHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static String[] extract(
        org.omg.CORBA.Any any
    )
    {
        if(any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static java.lang.String id()
    {
        return "IDL:WebFlow/stringArray:1.0";
    }

    public static void insert(
        org.omg.CORBA.Any any,
        String value[]
    )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(
            out.create_input_stream(),
            type()
        );
    }

    public static String[] read(
        org.omg.CORBA.portable.InputStream in
    )
    {
        // read_ulong yields a Java int, so counts above Integer.MAX_VALUE arrive negative, for
        // example 4294967295 reads as -1, and are rejected with MARSHAL.
        int length = in.read_ulong();
        if(length < 0)
            throw new org.omg.CORBA.MARSHAL();
        java.util.ArrayList list = new java.util.ArrayList();
        for(int i = 0; i < length; i++)
            list.add(in.read_string());

        // The list's size equals length here, as each loop pass adds one string.
        String value[] = new String[list.size()];
        list.toArray(value);
        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // A sequence bound of 0 means unbounded; the alias adds the repository ID and name on
            // top of it.
            typeCode_ = orb.create_alias_tc(id(), "stringArray", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
        }
        return typeCode_;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        String value[]
    )
    {
        // A null array throws NullPointerException here; an empty one writes just a count of 0.
        out.write_ulong(value.length);
        for(int i = 0; i < value.length; i++)
            out.write_string(value[i]);        
    }
}
