/*
 * Streamable holder that lets a VtkModule reference travel as an out or inout value, delegating
 * reading, writing and the type code to VtkModuleHelper.
 */
package WebFlow.VtkModule;

public final class VtkModuleHolder implements org.omg.CORBA.portable.Streamable
{
	public VtkModule value;


	public VtkModuleHolder() {}

	public VtkModuleHolder(VtkModule initialValue) {value = initialValue;}

	
	public void _read(org.omg.CORBA.portable.InputStream in) {value = VtkModuleHelper.read(in);}

	
	public void _write(org.omg.CORBA.portable.OutputStream out) {VtkModuleHelper.write(out, value);}


	public org.omg.CORBA.TypeCode _type() {return VtkModuleHelper.type();}
}
