package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: PageNumberType
 */
public class PageNumberType implements Serializable {

   /** Possible type: Next */
   public static final int NEXT_TYPE = 0;

   /** Possible type: Next */
   public final static PageNumberType NEXT =
      new PageNumberType(NEXT_TYPE, "Next");

   /** Possible type: Previous */
   public static final int PREVIOUS_TYPE = 1;

   /** Possible type: Previous */
   public final static PageNumberType PREVIOUS =
      new PageNumberType(PREVIOUS_TYPE, "Previous");

   /** Possible type: Number */
   public static final int NUMBER_TYPE = 2;

   /** Possible type: Number */
   public final static PageNumberType NUMBER =
      new PageNumberType(NUMBER_TYPE, "Number");

   /**
    * Must come after NEXT, PREVIOUS and NUMBER; static initialization runs in textual order, and
    * an earlier init would store nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of PageNumberType
   private int type = -1;

   // Value of this instance of PageNumberType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private PageNumberType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of PageNumberType.
    *
    * @return an enumeration of PageNumberType instances
    */
   public static Enumeration enumerate() {
      // Enumeration order comes from hashing, not from Next, Previous, Number.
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
      // Returns 0 for Next, 1 for Previous and 2 for Number.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by PageNumberType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Exact, case-sensitive keys equal to the constructor strings keep toString and valueOf
      // consistent.
      members.put("Next", NEXT);
      members.put("Previous", PREVIOUS);
      members.put("Number", NUMBER);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of PageNumberType.
    *
    * @return a string representation of this instance of PageNumberType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the PageNumberType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of PageNumberType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of PageNumberType
    */
   public static PageNumberType valueOf(String string)
   {

      Object obj = null;

      // Hashtable rejects null keys, so null is routed to the exception instead.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         // The quoted input appears in the message, 'null' for null input.
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid PageNumberType")));
         throw new IllegalArgumentException(err);
      }
      // The same three instances are always returned, so identity comparison holds.
      return ((PageNumberType) obj);

   }


}
