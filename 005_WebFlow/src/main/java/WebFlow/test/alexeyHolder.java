package WebFlow.test;

//
// IDL:WebFlow/test/alexey:1.0
//
public final class alexeyHolder implements org.omg.CORBA.portable.Streamable
{
    
    //
    // The instance of alexey
    //
    public alexey value;
    
    //
    // Default constructor
    //
    public alexeyHolder ()
    {
    }
    
    //
    // Constructor with instance initialization
    //
    public alexeyHolder (alexey initial)
    {
        value = initial;
    }
    
    //
    // Read from the stream into the instance
    //
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Reads through the helper, so a nil reference gives value == null.
        value = alexeyHelper.read(in);
    }
    
    //
    // Write the instance to the stream
    //
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        // value may be null; the helper writes it as a nil object reference.
        alexeyHelper.write(out,value);
    }
    
    //
    // Get the type code
    //
    public org.omg.CORBA.TypeCode _type ()
    {
        return alexeyHelper.type();
    }
    
};
