/*
 * Converts submitJob2 references for CORBA: putting them into and taking them out of an Any,
 * narrowing a generic object reference, reading and writing them on streams, and supplying the
 * interface's repository id and type code. read and narrow return the object itself when it
 * already implements submitJob2. Otherwise they wrap its ORB delegate in a StubForsubmitJob2.
 */
package WebFlow.submitJob2;

public final class submitJob2Helper{

    public submitJob2Helper(){
    }

    public static WebFlow.submitJob2.submitJob2 extract(org.omg.CORBA.Any any){
	// Only an Any whose type code equals this interface's type code is read; any other throws
	// BAD_OPERATION.
	if(any.type().equal(type()))
	    return read(any.create_input_stream());
	else
	    throw new org.omg.CORBA.BAD_OPERATION();
    } // extract

    public static java.lang.String id(){
	return "IDL:WebFlow/submitJob2/submitJob2:1.0";
    } // id

    public static void insert(org.omg.CORBA.Any any,  WebFlow.submitJob2.submitJob2 
			      that){
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, that);
	// The value is written to a fresh stream and read back, so that the Any holds it under this
	// interface's type code.
	any.read_value(out.create_input_stream(), type());
    } // insert

    public static WebFlow.submitJob2.submitJob2 narrow(org.omg.CORBA.Object obj){
	if(obj != null){
	    try{
	    	return (WebFlow.submitJob2.submitJob2)obj;
	    }
	    catch(ClassCastException e){
		// Unlike read, narrow asks the remote object whether it supports the interface id, and
		// returns null when it does not.
		if(obj._is_a(id())){
		    org.omg.CORBA.portable.ObjectImpl tmpObj = 
			(org.omg.CORBA.portable.ObjectImpl)obj;
		    WebFlow.submitJob2.StubForsubmitJob2 stub = new 
			WebFlow.submitJob2.StubForsubmitJob2();
		    stub._set_delegate(tmpObj._get_delegate());
		    return stub;
		}
		else return null;
	    }
	}
	return null;
    }

    public static WebFlow.submitJob2.submitJob2 read(org.omg.CORBA.portable.InputStream in){
	org.omg.CORBA.Object obj = in.read_Object();
	if(obj == null) return null;
	try{
	    return (WebFlow.submitJob2.submitJob2)obj;
	}
	catch(ClassCastException e){
	    org.omg.CORBA.portable.ObjectImpl tmpObj = 
		(org.omg.CORBA.portable.ObjectImpl)obj;
	    WebFlow.submitJob2.StubForsubmitJob2 stub = new 
		WebFlow.submitJob2.StubForsubmitJob2();
	    stub._set_delegate(tmpObj._get_delegate());
	    return stub;
	}
    } // read

    public static org.omg.CORBA.TypeCode type(){

	// Created on first use with the singleton ORB from ORB.init(), then cached in typeCode_.
	if(typeCode_ == null)
	    typeCode_ = 
		org.omg.CORBA.ORB.init().create_interface_tc(id(), "submitJob2"); 
	return typeCode_;

    } // type

    public static void write(org.omg.CORBA.portable.OutputStream out,  WebFlow.submitJob2.submitJob2 that){
	out.write_Object(that);
    } // write

    private static org.omg.CORBA.TypeCode typeCode_;

}
