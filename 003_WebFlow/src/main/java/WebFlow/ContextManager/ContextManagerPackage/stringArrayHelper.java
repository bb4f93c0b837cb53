/*
 * Builds and caches the alias TypeCode for this IDL name and uses it to move String arrays into
 * and out of Any values. The element encoding is left to the shared WebFlow.stringArrayHelper, so
 * both aliases have one wire layout.
 */
package WebFlow.ContextManager.ContextManagerPackage;

/**
 * Marshals ContextManager::stringArray, an alias for an unbounded sequence of strings; on the wire
 * it is WebFlow::stringArray, whose helper reads and writes it.
 */
public final class stringArrayHelper
{
    /**
     * Cached alias TypeCode; it stays null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, String[] value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        // Writing and then reading back through a stream is how the Any receives both the value
        // and this alias TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(org.omg.CORBA.Any any)
    {
        // An Any tagged with a different TypeCode, including the WebFlow-level alias with its
        // other id, is rejected rather than decoded.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use from the singleton ORB and reused afterwards; concurrent first
        // callers may each build one, and all describe the same alias.
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Bound 0 makes the sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "stringArray",
                orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:WebFlow/ContextManager/ContextManager/stringArray:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
        return WebFlow.stringArrayHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String[] value)
    {
        WebFlow.stringArrayHelper.write(out, value);
    }
}
