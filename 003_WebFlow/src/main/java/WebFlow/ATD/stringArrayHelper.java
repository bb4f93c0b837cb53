/*
 * Converts stringArray values, a sequence of strings, between Java String arrays, CDR streams and
 * Any values. write sends a ulong count followed by each string, and read reverses this. insert
 * and extract go through these two methods and check the cached TypeCode.
 */
package WebFlow.ATD;

public final class stringArrayHelper
{
    private static org.omg.CORBA.TypeCode	_tc =
	null;

    public static String[]
    extract
        (
	    org.omg.CORBA.Any
		any
        )
    {
	// Only an Any whose TypeCode equals type() is accepted; any other throws BAD_OPERATION.
	if (
	    any.type().equal(
	        type()
            )
	   )
	{
	    return
		read(
		    any.create_input_stream()
		);
	}
	else
	{
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
    }

    public static String
    id
        ()
    {
	return "IDL:WebFlow/ATD/stringArray:1.0";
    }


    public static void
    insert(
        org.omg.CORBA.Any
	    any,
	String[]
	    a
        )
    {
	org.omg.CORBA.portable.OutputStream
	    out =
    	    any.create_output_stream();

	write(
	    out,
	    a
        );

	// Reading the written stream back into the Any sets its value and its TypeCode together.
	any.read_value(
	    out.create_input_stream(),
	    type()
	);
    }


    public static String[]
    read(
        org.omg.CORBA.portable.InputStream
	    in
    )
    {
	// Reads the ulong count prefix, then that many strings. For example, a stream holding 2, "a",
	// "b" yields {"a", "b"}.
	int
	    l =
		in.read_ulong();

	String[]
	    a =
		new String[l];

	for(int i = 0; i < l; i += 1)
	{
	    a[i] = in.read_string();
	}

	return
	    a;
    }

    public static org.omg.CORBA.TypeCode
    type
        ()
    {
	// Built once on first use with the singleton ORB and cached in _tc. A sequence bound of 0
	// means the sequence is unbounded.
	if( _tc == null)
	{
	    org.omg.CORBA.ORB
		orb =
		    org.omg.CORBA.ORB.init();

	    _tc = orb.create_alias_tc(
		id(),
		"stringArray",
		orb.create_sequence_tc(
		    0,
		    orb.get_primitive_tc(
			org.omg.CORBA.TCKind.tk_string
		    )
		)
	    );
	}
	return
	    _tc;
    }

    public static void
    write(
    	org.omg.CORBA.portable.OutputStream
	    out,
	String[]
	    a
    )
    {
	int
	    len =
		a.length;

	out.write_ulong(
	    len
	);

	for(int i = 0; i < len; i += 1)
	{
	    out.write_string(
		a[i]
	    );
	}
    }

}
