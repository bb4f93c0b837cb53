/*
 * Declares a remote CORBA collection of object references, modeled on java.util.Collection. It
 * offers single and bulk add, remove and contains operations, where bulk calls take another remote
 * Collection. Iteration goes through WebFlow.Iterator, and contents can be converted to arrays.
 */
package WebFlow;

public interface Collection extends org.omg.CORBA.Object {
    public boolean _equals(org.omg.CORBA.Object obj);

    public int _hashCode();

    public boolean add(org.omg.CORBA.Object obj) throws java.lang.IllegalArgumentException,java.lang.IllegalStateException,java.lang.NullPointerException;

    public boolean addAll(WebFlow.Collection coll);

    /**
     * Works like add, but stores the reference under a given name.
     */
    public boolean addNamedChild(org.omg.CORBA.Object obj, String name) throws java.lang.IllegalArgumentException,java.lang.IllegalStateException,java.lang.NullPointerException;

    public void clear();

    public boolean contains(org.omg.CORBA.Object obj);

    public boolean containsAll(WebFlow.Collection coll);

    public boolean isEmpty();

    public WebFlow.Iterator iterator();

    public boolean remove(org.omg.CORBA.Object obj);

    public boolean removeAll(WebFlow.Collection coll);

    public boolean retainAll(WebFlow.Collection coll);

    public int size();

    public org.omg.CORBA.Object[] toArray();

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] arr);

}
