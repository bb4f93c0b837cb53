/*
 * Declares the table operations that SerialHashImpl implements, the same set SerialHash exposes,
 * on top of the BeanContextChildOperations methods.
 */
package WebFlow.SerialHash;

/** this is the Serial Database
* this extends a BeanContextChild and
* implements a object store
*
*/

public interface SerialHashOperations extends WebFlow.BeanContextChildOperations {

  void appendHash (String key, String val);

  void closeHash ();

  void deleteEntry (String entryName);

  String[] getHashNames ();

  String[] getHashValues ();

  void openHash (String hsname);

  void test ();

} // interface SerialHashOperations
