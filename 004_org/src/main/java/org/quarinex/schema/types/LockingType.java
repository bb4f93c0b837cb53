package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: LockingType
 */
public class LockingType implements Serializable {

   /** Possible type: Wait */
   public static final int WAIT_TYPE = 0;

   /** Possible type: Wait */
   public final static LockingType WAIT =
      new LockingType(WAIT_TYPE, "Wait");

   /** Possible type: Reject */
   public static final int REJECT_TYPE = 1;

   /** Possible type: Reject */
   public final static LockingType REJECT =
      new LockingType(REJECT_TYPE, "Reject");

   /** Possible type: None */
   public static final int NONE_TYPE = 2;

   /** Possible type: None */
   public final static LockingType NONE =
      new LockingType(NONE_TYPE, "None");

   /**
    * Must stay after WAIT, REJECT and NONE; static initializers run in textual order, and an
    * earlier call would map keys to null.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of LockingType
   private int type = -1;

   // Value of this instance of LockingType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private LockingType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of LockingType.
    *
    * @return an enumeration of LockingType instances
    */
   public static Enumeration enumerate() {
      // Enumeration order is decided by hashing, not by the type numbers.
      return (_memberTable.elements());
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the type value of this instance.
    *
    * @return the type value
    */
   public int getType()
   {
      // Returns WAIT_TYPE (0), REJECT_TYPE (1) or NONE_TYPE (2).
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by LockingType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Exact, case-sensitive keys; a key here that differs from the constructor string would
      // break the round trip from toString through valueOf.
      members.put("Wait", WAIT);
      members.put("Reject", REJECT);
      members.put("None", NONE);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of LockingType.
    *
    * @return a string representation of this instance of LockingType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the LockingType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of LockingType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of LockingType
    */
   public static LockingType valueOf(String string)
   {

      Object obj = null;

      // Null input is kept out of Hashtable.get, which throws on null, and is reported as not
      // valid.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid LockingType")));
         throw new IllegalArgumentException(err);
      }
      // Instances are singletons, so identity comparison with WAIT, REJECT or NONE holds.
      return ((LockingType) obj);

   }


}
