/*
 * Looks up CORBA object references by _is_equivalent instead of equals and hashCode, scanning the
 * stored keys one by one. getKey finds the stored key equivalent to the argument, and get and
 * remove then pass that exact stored key to HashMap so its hashing matches.
 */
package WebFlow;

import java.util.HashMap;

class myHashMap_with_is_equivalent
  extends HashMap
{

  public myHashMap_with_is_equivalent
  (int initialCapacity
   )
  {
    super ( initialCapacity );
  }
  
  public boolean containsKey(
			     Object key
			     )
  {
    // Any key that is not a CORBA object fails this cast with ClassCastException.
    org.omg.CORBA.Object objkey = (org.omg.CORBA.Object) key;
    // Copies the key set to an array and tests each key, so a lookup costs up to one
    // _is_equivalent call per entry.
    Object [] keyarr = keySet().toArray();
    for(int ik=0; ik<keyarr.length; ik++)
      {
	org.omg.CORBA.Object currkey = (org.omg.CORBA.Object) keyarr[ik];
	if(currkey._is_equivalent(objkey))
	  {
	    System.out.println("I found the object");
	    return true;
	  }
      }
    System.out.println("I  could NOT found the object");
    return false;
  }
  
  /**
   * put is not overridden, so two equivalent references can both be stored; getKey returns
   * whichever comes first in key set order.
   */
  public Object get(
		      Object key
		      )
  {
    org.omg.CORBA.Object objKey = getKey(key);
    if(objKey != null)
      return super.get(objKey);
    return null;
  }

   public org.omg.CORBA.Object getKey(
		      Object key
		      )
   {
       org.omg.CORBA.Object objkey = (org.omg.CORBA.Object) key;
       Object [] keyarr = keySet().toArray();
       for(int ik=0; ik<keyarr.length; ik++)
	   {
	       org.omg.CORBA.Object currkey = (org.omg.CORBA.Object) keyarr[ik];
	       if(currkey._is_equivalent(objkey))
		   {
		       System.out.println("I found the object");
		       return currkey;
		   }
	   }
       System.out.println("I could NOT found the object");
       return null;    
   }
   


  public Object remove(
		       Object key
		       )
  {
    org.omg.CORBA.Object objKey = getKey(key);
    if(objKey != null)
      return super.remove(objKey);
    return null;
  }


}
