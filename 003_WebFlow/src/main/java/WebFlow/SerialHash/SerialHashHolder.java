/*
 * Lets a SerialHash reference travel as a Streamable parameter. _read and _write delegate to
 * SerialHashHelper, and _type returns its interface TypeCode.
 */
package WebFlow.SerialHash;

final public class SerialHashHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * May hold null, because SerialHashHelper.read returns null for a null reference.
   */
  public SerialHash value;

  public SerialHashHolder ()
  {
  }

  public SerialHashHolder (SerialHash initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SerialHashHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SerialHashHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SerialHashHelper.write (o, value);
  }

} // class SerialHashHolder
