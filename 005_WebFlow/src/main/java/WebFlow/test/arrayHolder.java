package WebFlow.test;

//
// IDL:WebFlow/test/array:1.0
//
public final class arrayHolder implements org.omg.CORBA.portable.Streamable
{
    
    //
    // The instance of array
    //
    public String value[];
    
    //
    // Default constructor
    //
    public arrayHolder ()
    {
    }
    
    //
    // Constructor with instance initialization
    //
    public arrayHolder (String initial[])
    {
        value = initial;
    }
    
    //
    // Read from the stream into the instance
    //
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a freshly read array; the old array is left untouched.
        value = arrayHelper.read(in);
    }
    
    //
    // Write the instance to the stream
    //
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // value must be non-null when written, because the helper reads its length.
        arrayHelper.write(out,value);
    }
    
    //
    // Get the type code
    //
    public org.omg.CORBA.TypeCode _type ()
    {
        return arrayHelper.type();
    }
    
};
