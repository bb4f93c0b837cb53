/*
 * Remote interface to a string-keyed, string-valued table kept in a named file. openHash loads the
 * table, closeHash saves it, and the other methods change or list its contents.
 */
package WebFlow.SerialHash;

/**
 * this is the Serial Database
 * this extends a BeanContextChild and
 * implements a object store
 *
 */

public interface SerialHash extends WebFlow.BeanContextChild
{

  void appendHash (String key,
                   String val);

  void closeHash ();

  void deleteEntry (String entryName);

  String[] getHashNames ();

  String[] getHashValues ();

  void openHash (String hsname);

  void test ();

} // interface SerialHash
