package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: ExternalTypeType
 */
public class ExternalTypeType implements Serializable {

   /** Possible type: File */
   public static final int FILE_TYPE = 0;

   /** Possible type: File */
   public final static ExternalTypeType FILE =
      new ExternalTypeType(FILE_TYPE, "File");

   /** Possible type: Directory */
   public static final int DIRECTORY_TYPE = 1;

   /** Possible type: Directory */
   public final static ExternalTypeType DIRECTORY =
      new ExternalTypeType(DIRECTORY_TYPE, "Directory");

   /**
    * Must stay after FILE and DIRECTORY: static initializers run in textual order, and an earlier
    * init would store nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of ExternalTypeType
   private int type = -1;

   // Value of this instance of ExternalTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private ExternalTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of ExternalTypeType.
    *
    * @return an enumeration of ExternalTypeType instances
    */
   public static Enumeration enumerate() {
      // Order of the returned elements is decided by hashing and may differ from FILE then
      // DIRECTORY.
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
      // Returns FILE_TYPE (0) or DIRECTORY_TYPE (1).
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by ExternalTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Keys are case sensitive, so "file" or "FILE" is rejected by valueOf.
      members.put("File", FILE);
      members.put("Directory", DIRECTORY);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of ExternalTypeType.
    *
    * @return a string representation of this instance of ExternalTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the ExternalTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of ExternalTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of ExternalTypeType
    */
   public static ExternalTypeType valueOf(String string)
   {

      Object obj = null;

      // Hashtable.get throws NullPointerException on a null key, so null input is routed to the
      // IllegalArgumentException below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid ExternalTypeType")));
         throw new IllegalArgumentException(err);
      }
      // Instances are shared singletons, so callers may compare the result with == against FILE or
      // DIRECTORY.
      return ((ExternalTypeType) obj);

   }


}
