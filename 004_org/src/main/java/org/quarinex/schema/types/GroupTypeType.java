package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: GroupTypeType
 */
public class GroupTypeType implements Serializable {

   /** Possible type: PowerPoint */
   public static final int POWERPOINT_TYPE = 0;

   /** Possible type: PowerPoint */
   public final static GroupTypeType POWERPOINT =
      new GroupTypeType(POWERPOINT_TYPE, "PowerPoint");

   /** Possible type: Word */
   public static final int WORD_TYPE = 1;

   /** Possible type: Word */
   public final static GroupTypeType WORD =
      new GroupTypeType(WORD_TYPE, "Word");

   /** Possible type: Multimedia */
   public static final int MULTIMEDIA_TYPE = 2;

   /** Possible type: Multimedia */
   public final static GroupTypeType MULTIMEDIA =
      new GroupTypeType(MULTIMEDIA_TYPE, "Multimedia");

   /** Possible type: WebML */
   public static final int WEBML_TYPE = 3;

   /** Possible type: WebML */
   public final static GroupTypeType WEBML =
      new GroupTypeType(WEBML_TYPE, "WebML");

   /**
    * Must follow the four constants; static initialization runs top to bottom, and moving this
    * line up would store null values.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of GroupTypeType
   private int type = -1;

   // Value of this instance of GroupTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private GroupTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of GroupTypeType.
    *
    * @return an enumeration of GroupTypeType instances
    */
   public static Enumeration enumerate() {
      // Element order follows the hash layout, not PowerPoint, Word, Multimedia, WebML.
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
      // Returns 0 to 3, matching POWERPOINT_TYPE through WEBML_TYPE.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by GroupTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Each key must match the constructor string exactly, so toString and valueOf round-trip;
      // lookup is case sensitive.
      members.put("PowerPoint", POWERPOINT);
      members.put("Word", WORD);
      members.put("Multimedia", MULTIMEDIA);
      members.put("WebML", WEBML);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of GroupTypeType.
    *
    * @return a string representation of this instance of GroupTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the GroupTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of GroupTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of GroupTypeType
    */
   public static GroupTypeType valueOf(String string)
   {

      Object obj = null;

      // Null skips the Hashtable lookup, which would throw on a null key, and is reported as not
      // valid below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         // The message embeds the raw input, so null input reads 'null'.
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid GroupTypeType")));
         throw new IllegalArgumentException(err);
      }
      // The returned value is one of the four shared constants, so == comparison is valid.
      return ((GroupTypeType) obj);

   }


}
