/*
 * Lets a byte array travel as a Streamable parameter. _read and _write go through
 * octet_sequenceHelper, and _type returns its alias TypeCode.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class octet_sequenceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read always replaces this field with a freshly allocated array.
   */
  public byte[] value;

  public octet_sequenceHolder ()
  {
  }

  public octet_sequenceHolder (byte[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = octet_sequenceHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return octet_sequenceHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    octet_sequenceHelper.write (o, value);
  }

} // class octet_sequenceHolder
