/*
 * Streamable holder for a WFFileDescriptor reference used as an out or inout parameter;
 * marshalling and typing go through WFFileDescriptorHelper.
 */
package WebFlow.QS;

public final class WFFileDescriptorHolder implements
		org.omg.CORBA.portable.Streamable {

	public WFFileDescriptor value;

	public WFFileDescriptorHolder() {
	}

	public WFFileDescriptorHolder(WFFileDescriptor initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = WFFileDescriptorHelper.read(in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return WFFileDescriptorHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		WFFileDescriptorHelper.write(out, value);
	}
}
