/*
 * Holder that carries a MoveFile as an out or inout CORBA parameter and reads and writes it
 * through MoveFileHelper.
 */
package WebFlow.RemoteFile;

import org.omg.CORBA.TypeCode;

/**
 * value stays null when the no-argument constructor is used.
 */
public final class MoveFileHolder implements org.omg.CORBA.portable.Streamable{  public MoveFile value;  public MoveFileHolder () {}  public MoveFileHolder (MoveFile __arg) {    value = __arg;  }  public void _read (org.omg.CORBA.portable.InputStream s) {    value = MoveFileHelper.read (s);  }  public void _write (org.omg.CORBA.portable.OutputStream s) {    MoveFileHelper.write (s, value);  }  public TypeCode _type () {    return MoveFileHelper.type ();  }}
