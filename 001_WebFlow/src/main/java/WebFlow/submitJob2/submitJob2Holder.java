/*
 * Holds a submitJob2 reference for CORBA out and inout parameters; reading, writing and the type
 * code are all done by submitJob2Helper.
 */
package WebFlow.submitJob2;

public final class submitJob2Holder implements org.omg.CORBA.portable.Streamable{

    public submitJob2 value;

    public submitJob2Holder(){
    }

    public submitJob2Holder(submitJob2 that){
	value = that;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in){
	value = WebFlow.submitJob2.submitJob2Helper.read(in);
    }

    public org.omg.CORBA.TypeCode _type(){
	return WebFlow.submitJob2.submitJob2Helper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out){
	WebFlow.submitJob2.submitJob2Helper.write(out, value);
    }

}
