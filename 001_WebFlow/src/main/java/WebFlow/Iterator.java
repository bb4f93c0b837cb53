/*
 * Declares hasNext, next and remove; IteratorHelper wraps remote references in StubForIterator to
 * provide them.
 */
package WebFlow;

/**
 * Client view of the IDL interface Iterator; references of this type are obtained through
 * IteratorHelper.narrow.
 */
public interface Iterator
    extends org.omg.CORBA.Object
{
    boolean hasNext();
    org.omg.CORBA.Object next();
    void remove();
}
