package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: ExtensionTypeType
 */
public class ExtensionTypeType implements Serializable {
      
   /** Possible type: IMS */
   public static final int IMS_TYPE = 0;
   
   /** Possible type: IMS */
   public final static ExtensionTypeType IMS =
      new ExtensionTypeType(IMS_TYPE, "IMS");

   /** Possible type: ADL */
   public static final int ADL_TYPE = 1;
   
   /** Possible type: ADL */
   public final static ExtensionTypeType ADL =
      new ExtensionTypeType(ADL_TYPE, "ADL");

   /** Possible type: Gateway */
   public static final int GATEWAY_TYPE = 2;
   
   /** Possible type: Gateway */
   public final static ExtensionTypeType GATEWAY =
      new ExtensionTypeType(GATEWAY_TYPE, "Gateway");

   /**
    * Must stay after the constant declarations: static initializers run in textual order, so
    * moving this line above them would fill the table with null values and valueOf would fail.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of ExtensionTypeType
   private int type = -1;

   // Value of this instance of ExtensionTypeType
   private String stringValue = null;


//-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private ExtensionTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

//-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of ExtensionTypeType.
    *
    * @return an enumeration of ExtensionTypeType instances
    */
   public static Enumeration enumerate() {
      // Hashtable enumeration order follows hashing, not declaration order, so callers must not
      // rely on the order IMS, ADL, Gateway.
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
      // Returns IMS_TYPE, ADL_TYPE or GATEWAY_TYPE (0, 1, 2), so a switch on this value can stand
      // in for identity checks.
      return (type);
   }

//-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by ExtensionTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // The key must equal the string given to the constructor, so toString output parses back to
      // the same instance through valueOf.
      members.put("IMS", IMS);
      members.put("ADL", ADL);
      members.put("Gateway", GATEWAY);
      return (members);
   }

//-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of ExtensionTypeType.
    *
    * @return a string representation of this instance of ExtensionTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

//-------------------------------------------------------------------------
   /**
    * Returns the ExtensionTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of ExtensionTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of ExtensionTypeType
    */
   public static ExtensionTypeType valueOf(String string)
   {

      Object obj = null;

      // A null argument skips the lookup, because Hashtable.get throws on a null key; null then
      // falls through to the exception below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         // The message quotes the input as given, so null appears as 'null'.
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid ExtensionTypeType")));
         throw new IllegalArgumentException(err);
      }
      return ((ExtensionTypeType) obj);

   }


}
