package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: PageTypeType
 */
public class PageTypeType implements Serializable {

   /** Possible type: PowerPoint */
   public static final int VALUE_0_TYPE = 0;

   /** Possible type: PowerPoint */
   public final static PageTypeType VALUE_0 =
      new PageTypeType(VALUE_0_TYPE, "PowerPoint");

   /** Possible type: Word */
   public static final int VALUE_1_TYPE = 1;

   /** Possible type: Word */
   public final static PageTypeType VALUE_1 =
      new PageTypeType(VALUE_1_TYPE, "Word");

   /** Possible type: Multimedia */
   public static final int VALUE_2_TYPE = 2;

   /** Possible type: Multimedia */
   public final static PageTypeType VALUE_2 =
      new PageTypeType(VALUE_2_TYPE, "Multimedia");

   /** Possible type: WebML(HTML XML etc.) */
   public static final int VALUE_3_TYPE = 3;

   /** Possible type: WebML(HTML XML etc.) */
   public final static PageTypeType VALUE_3 =
      new PageTypeType(VALUE_3_TYPE, "WebML(HTML XML etc.)");

   /**
    * Must follow VALUE_0 to VALUE_3; static fields are set in textual order, so an earlier init
    * would put nulls in the table.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of PageTypeType
   private int type = -1;

   // Value of this instance of PageTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private PageTypeType(int type, String value) {
      // Constant names carry only the number (VALUE_0 is 0 and "PowerPoint"); the meaning is in
      // the string.
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of PageTypeType.
    *
    * @return an enumeration of PageTypeType instances
    */
   public static Enumeration enumerate() {
      // Hash order, not 0 to 3, decides the order of the enumeration.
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
      // Returns 0 to 3, matching VALUE_0_TYPE through VALUE_3_TYPE.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by PageTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      members.put("PowerPoint", VALUE_0);
      members.put("Word", VALUE_1);
      members.put("Multimedia", VALUE_2);
      // The key includes the parentheses, spaces and period; valueOf("WebML") alone is rejected
      // here, although GroupTypeType accepts it.
      members.put("WebML(HTML XML etc.)", VALUE_3);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of PageTypeType.
    *
    * @return a string representation of this instance of PageTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the PageTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of PageTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of PageTypeType
    */
   public static PageTypeType valueOf(String string)
   {

      Object obj = null;

      // Null input skips the lookup, because Hashtable.get throws on a null key.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid PageTypeType")));
         throw new IllegalArgumentException(err);
      }
      // One of four shared instances, so == comparison against VALUE_0 to VALUE_3 holds.
      return ((PageTypeType) obj);

   }


}
