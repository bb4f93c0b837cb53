/*
 * Lets a FileException travel as a Streamable parameter. _read and _write delegate to
 * FileExceptionHelper, reading into or writing from the public value field, and _type returns the
 * helper's TypeCode.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

final public class FileExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public FileException value;

  public FileExceptionHolder ()
  {
  }

  public FileExceptionHolder (FileException initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FileExceptionHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FileExceptionHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FileExceptionHelper.write (o, value);
  }

} // class FileExceptionHolder
