package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: RealizationTypeType
 */
public class RealizationTypeType implements Serializable {

   /** Possible type: Normal */
   public static final int NORMAL_TYPE = 0;

   /** Possible type: Normal */
   public final static RealizationTypeType NORMAL =
      new RealizationTypeType(NORMAL_TYPE, "Normal");

   /** Possible type: Rendering */
   public static final int RENDERING_TYPE = 1;

   /** Possible type: Rendering */
   public final static RealizationTypeType RENDERING =
      new RealizationTypeType(RENDERING_TYPE, "Rendering");

   /** Possible type: Resolution */
   public static final int RESOLUTION_TYPE = 2;

   /** Possible type: Resolution */
   public final static RealizationTypeType RESOLUTION =
      new RealizationTypeType(RESOLUTION_TYPE, "Resolution");

   /** Possible type: Mirror */
   public static final int MIRROR_TYPE = 3;

   /** Possible type: Mirror */
   public final static RealizationTypeType MIRROR =
      new RealizationTypeType(MIRROR_TYPE, "Mirror");

   /**
    * Must stay after NORMAL, RENDERING, RESOLUTION and MIRROR; static initializers run in textual
    * order, so an earlier call would store nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of RealizationTypeType
   private int type = -1;

   // Value of this instance of RealizationTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private RealizationTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of RealizationTypeType.
    *
    * @return an enumeration of RealizationTypeType instances
    */
   public static Enumeration enumerate() {
      // Enumeration order depends on hashing, not on type numbers 0 to 3.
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
      // Returns 0 for Normal, 1 for Rendering, 2 for Resolution and 3 for Mirror.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by RealizationTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Exact, case-sensitive keys that match the constructor strings keep parsing and printing
      // consistent.
      members.put("Normal", NORMAL);
      members.put("Rendering", RENDERING);
      members.put("Resolution", RESOLUTION);
      members.put("Mirror", MIRROR);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of RealizationTypeType.
    *
    * @return a string representation of this instance of RealizationTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the RealizationTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of RealizationTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of RealizationTypeType
    */
   public static RealizationTypeType valueOf(String string)
   {

      Object obj = null;

      // Hashtable.get throws on null, so null input bypasses the lookup and is rejected below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         // The message embeds the raw input, 'null' for null input.
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid RealizationTypeType")));
         throw new IllegalArgumentException(err);
      }
      // The result is a shared constant, so == comparison against the four values holds.
      return ((RealizationTypeType) obj);

   }


}
