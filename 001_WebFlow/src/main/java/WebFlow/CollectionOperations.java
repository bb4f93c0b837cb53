package WebFlow;

/**
 *	Generated from IDL interface "Collection"
 *	<p>
 *	The Generic Collection Interface
 */
public interface  CollectionOperations
{
	/**
	 *	Add the object as a child. Might exist more than once.
	 *
	 *
	 *	@param child 
	 *	@return boolean
	 *	@exception IllegalArgumentException 
	 *	@exception IllegalStateException 
	 *	@exception NullPointerException 
	 */
	public boolean add(org.omg.CORBA.Object child)
		throws IllegalArgumentException, IllegalStateException, NullPointerException;
	/**
	 *	Add the object as a child with given name. Might exist more than once.
	 *
	 *
	 *	@param child 
	 *	@param name 
	 *	@return boolean
	 *	@exception IllegalArgumentException 
	 *	@exception IllegalStateException 
	 *	@exception NullPointerException 
	 */
	public boolean addNamedChild(org.omg.CORBA.Object child, String name)
		throws IllegalArgumentException, IllegalStateException, NullPointerException;
	/**
	 *	Add a collection of objects.
	 *
	 *
	 *	@param c 
	 *	@return boolean
	 */
	public boolean addNamedChildSlaveServer(org.omg.CORBA.Object child, String name)
		throws IllegalArgumentException, IllegalStateException, NullPointerException;
	public boolean addAll(WebFlow.Collection c);
	/**
	 *	Remove all children.
	 *
	 */
	public void clear();
	/**
	 *	Is the object a child?
	 *
	 *
	 *	@param object 
	 *	@return boolean
	 */
	public boolean contains(org.omg.CORBA.Object object);
	/**
	 *	Are all the objects in the collection children?
	 *
	 *
	 *	@param c 
	 *	@return boolean
	 */
	public boolean containsAll(WebFlow.Collection c);
	/**
	 *	Are the collections equivalent?
	 *
	 *
	 *	@param object 
	 *	@return boolean
	 */
	public boolean _equals(org.omg.CORBA.Object object);
	/**
	 *	get the_hashcode of the collection
	 *
	 *
	 *	@return int
	 */
	public int _hashCode();
	/**
	 *	Are there any children?
	 *
	 *
	 *	@return boolean
	 */
	public boolean isEmpty();
	/**
	 *	Get an iterator for the collection.
	 *
	 *
	 *	@return WebFlow.Iterator
	 */
	public WebFlow.Iterator iterator();
	/**
	 *	Remove the object as a child. Might not be a child.
	 *
	 *
	 *	@param child 
	 *	@return boolean
	 */
	public boolean remove(org.omg.CORBA.Object child);
	/**
	 *	Remove the collection of children. Might not be a child.
	 *
	 *
	 *	@param collection 
	 *	@return boolean
	 */
	public boolean removeAll(WebFlow.Collection collection);
	/**
	 *	Retain only the children in the given collection.
	 *
	 *
	 *	@param collection 
	 *	@return boolean
	 */
	public boolean retainAll(WebFlow.Collection collection);
	/**
	 *	Size of the collection
	 *
	 *
	 *	@return int
	 */
	public int size();
	/**
	 *	Change the collection into a array.
	 *
	 *
	 *	@return org.omg.CORBA.Object[]
	 */
	public org.omg.CORBA.Object[] toArray();
	/**
	 *	Change the collection into a array with the type.
	 *
	 *
	 *	@param _object 
	 *	@return org.omg.CORBA.Object[]
	 */
	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object _object[]);
}
