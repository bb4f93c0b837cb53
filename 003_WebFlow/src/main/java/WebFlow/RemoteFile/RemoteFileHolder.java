/*
 * Holder for passing a RemoteFile as a CORBA out or inout parameter; _read and _write delegate to
 * RemoteFileHelper, and _type reports its TypeCode.
 */
package WebFlow.RemoteFile;

import org.omg.CORBA.TypeCode;

public final class RemoteFileHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.RemoteFile.RemoteFile value;

  public RemoteFileHolder ()
  {
  }

  public RemoteFileHolder (WebFlow.RemoteFile.RemoteFile initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Because the helper narrows, a reference of another interface leaves value null.
    value = RemoteFileHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    RemoteFileHelper.write (out,value);
  }

  public TypeCode _type ()
  {
    return RemoteFileHelper.type ();
  }

}
