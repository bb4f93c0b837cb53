package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: ReferenceActionType
 */
public class ReferenceActionType implements Serializable {
      
   /** Possible type: begin */
   public static final int BEGIN_TYPE = 0;
   
   /** Possible type: begin */
   public final static ReferenceActionType BEGIN =
      new ReferenceActionType(BEGIN_TYPE, "begin");

   /** Possible type: end */
   public static final int END_TYPE = 1;
   
   /** Possible type: end */
   public final static ReferenceActionType END =
      new ReferenceActionType(END_TYPE, "end");

   /**
    * Must follow BEGIN and END; static initialization is textual, so an earlier init would store
    * nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of ReferenceActionType
   private int type = -1;

   // Value of this instance of ReferenceActionType
   private String stringValue = null;


//-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private ReferenceActionType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

//-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of ReferenceActionType.
    *
    * @return an enumeration of ReferenceActionType instances
    */
   public static Enumeration enumerate() {
      // Order of begin and end in the enumeration is set by hashing.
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
      // Returns 0 for begin and 1 for end.
      return (type);
   }

//-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by ReferenceActionType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Keys are lower case and matched exactly, so "Begin" is rejected by valueOf.
      members.put("begin", BEGIN);
      members.put("end", END);
      return (members);
   }

//-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of ReferenceActionType.
    *
    * @return a string representation of this instance of ReferenceActionType
    */
   public String toString()
   {
      return (stringValue);
   }

//-------------------------------------------------------------------------
   /**
    * Returns the ReferenceActionType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of ReferenceActionType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of ReferenceActionType
    */
   public static ReferenceActionType valueOf(String string)
   {

      Object obj = null;

      // Null input never reaches Hashtable.get, which throws on a null key.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid ReferenceActionType")));
         throw new IllegalArgumentException(err);
      }
      // Always BEGIN or END itself, so == comparison holds.
      return ((ReferenceActionType) obj);

   }


}
