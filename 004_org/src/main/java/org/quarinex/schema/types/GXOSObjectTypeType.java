package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: GXOSObjectTypeType
 */
public class GXOSObjectTypeType implements Serializable {
      
   /** Possible type: local */
   public static final int LOCAL_TYPE = 0;
   
   /** Possible type: local */
   public final static GXOSObjectTypeType LOCAL =
      new GXOSObjectTypeType(LOCAL_TYPE, "local");

   /** Possible type: link */
   public static final int LINK_TYPE = 1;
   
   /** Possible type: link */
   public final static GXOSObjectTypeType LINK =
      new GXOSObjectTypeType(LINK_TYPE, "link");

   /** Possible type: external */
   public static final int EXTERNAL_TYPE = 2;
   
   /** Possible type: external */
   public final static GXOSObjectTypeType EXTERNAL =
      new GXOSObjectTypeType(EXTERNAL_TYPE, "external");

   /**
    * Must come after LOCAL, LINK and EXTERNAL in the file; static fields are set in textual order,
    * so an earlier init would put nulls in the table.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of GXOSObjectTypeType
   private int type = -1;

   // Value of this instance of GXOSObjectTypeType
   private String stringValue = null;


//-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private GXOSObjectTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

//-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of GXOSObjectTypeType.
    *
    * @return an enumeration of GXOSObjectTypeType instances
    */
   public static Enumeration enumerate() {
      // Hashtable enumeration order is unrelated to declaration order.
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
      // Returns 0 for local, 1 for link and 2 for external.
      return (type);
   }

//-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by GXOSObjectTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Keys are lower case here, unlike most sibling types, and matching is exact, so "Local" is
      // rejected.
      members.put("local", LOCAL);
      members.put("link", LINK);
      members.put("external", EXTERNAL);
      return (members);
   }

//-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of GXOSObjectTypeType.
    *
    * @return a string representation of this instance of GXOSObjectTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

//-------------------------------------------------------------------------
   /**
    * Returns the GXOSObjectTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of GXOSObjectTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of GXOSObjectTypeType
    */
   public static GXOSObjectTypeType valueOf(String string)
   {

      Object obj = null;

      // Null is never looked up, because Hashtable rejects null keys; it ends in the exception
      // below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid GXOSObjectTypeType")));
         throw new IllegalArgumentException(err);
      }
      // The same shared instance is returned each time, so == comparison with LOCAL, LINK or
      // EXTERNAL holds.
      return ((GXOSObjectTypeType) obj);

   }


}
