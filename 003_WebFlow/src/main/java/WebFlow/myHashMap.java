/*
 * Keys a HashMap by the string object ID of each BeanContextChild reference instead of by the
 * reference itself. Every Object-keyed overload passes its key through getObjStr, which narrows
 * the key and asks it for getObjectID; the String overloads skip that step and use the ID
 * directly. The constructor also sets the ORB implementation system properties and initialises an
 * ORB.
 */
package WebFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class myHashMap
  extends HashMap
{
    ORB orb;

  public myHashMap
  (int initialCapacity )
  {
    super ( initialCapacity );
      Properties params = System.getProperties();
      // Writes the ORB class choices into the JVM-wide system properties, so they also reach later
      // ORB.init calls elsewhere in the process.
      params.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      params.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
      System.setProperties(params);
      orb = org.omg.CORBA.ORB.init(new String[0], params);

  }

  public boolean contains(Object key)
  {
    return (super.containsKey(getObjStr(key)));
  }

  /**
   * Chosen only when the argument's static type is String; a String held in an Object variable
   * goes to contains(Object), whose cast in getObjStr throws ClassCastException.
   */
  public boolean contains(String key)
  {
    return (super.containsKey(key));
  }

  public boolean containsKey(Object key)
  {
    return (super.containsKey(getObjStr(key)));
  }

  public boolean containsKey(String key)
  {
    return (super.containsKey(key));
  }

  public Object get(Object key)
  {
    return (super.get(getObjStr(key)));
  }

  public Object get(String key)
  {
    return (super.get(key));
  }

  
     public String getObjStr(Object key)
     {
	 System.out.println("START getObjStr");
	 Object child = key;
	 if(child !=null) System.out.println("child is NOT null");
	 else System.out.println("child is null");
	 // The cast throws ClassCastException for any key that is not a CORBA object; the ID returned
	 // by getObjectID becomes the real map key.
	 BeanContextChild bcc = BeanContextChildHelper.narrow((org.omg.CORBA.Object) key);
	 System.out.println("myHashMap.getObjjStr bcc "+bcc+".");
	 System.out.println("child:"+child);
	 String ID = bcc.getObjectID();
	 System.out.println("myHashMap : getObjjStr:GOT ID:"+ID);
	 return ID;
     }


  public Object put(Object key, Object value)
  {
    return (super.put(getObjStr(key), value));
  }

  public Object put(String key, Object value)
  {
    return (super.put(key, value));
  }

  public void putAll(Map map)
  {
    for ( Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = ( Map.Entry ) i.next();
            org.omg.CORBA.Object key = ( org.omg.CORBA.Object ) e.getKey();
            Object value = e.getValue();
	    // getObjStr returns a String, so this call resolves to put(String, Object) and the ID is
	    // not converted a second time.
	    put(getObjStr(key), value);
    }
  }

  public Object remove(Object key)
  {
    return (super.remove(getObjStr(key)));
  }


  public Object remove(String key)
  {
    return (super.remove(key));
  }
}
