/*
 * Wraps an EOFFileException so it can be passed as a Streamable parameter. _read replaces the
 * public value with what the helper decodes, _write hands value to the helper, and _type reports
 * the helper's cached TypeCode.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class EOFFileExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it; _write passes it to the helper, which writes only
   * the id and never reads it.
   */
  public EOFFileException value;

  public EOFFileExceptionHolder ()
  {
  }

  public EOFFileExceptionHolder (EOFFileException initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = EOFFileExceptionHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return EOFFileExceptionHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EOFFileExceptionHelper.write (o, value);
  }

} // class EOFFileExceptionHolder
