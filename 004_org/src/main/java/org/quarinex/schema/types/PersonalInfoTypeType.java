package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: PersonalInfoTypeType
 */
public class PersonalInfoTypeType implements Serializable {

   /** Possible type: VC */
   public static final int VC_TYPE = 0;

   /** Possible type: VC */
   public final static PersonalInfoTypeType VC =
      new PersonalInfoTypeType(VC_TYPE, "VC");

   /** Possible type: IMS */
   public static final int IMS_TYPE = 1;

   /** Possible type: IMS */
   public final static PersonalInfoTypeType IMS =
      new PersonalInfoTypeType(IMS_TYPE, "IMS");

   /** Possible type: PAPI */
   public static final int PAPI_TYPE = 2;

   /** Possible type: PAPI */
   public final static PersonalInfoTypeType PAPI =
      new PersonalInfoTypeType(PAPI_TYPE, "PAPI");

   /**
    * Must follow VC, IMS and PAPI; static initialization order is textual, so an earlier init
    * would map keys to null.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of PersonalInfoTypeType
   private int type = -1;

   // Value of this instance of PersonalInfoTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private PersonalInfoTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of PersonalInfoTypeType.
    *
    * @return an enumeration of PersonalInfoTypeType instances
    */
   public static Enumeration enumerate() {
      // Order of returned values follows hashing, not declaration.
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
      // Returns 0 for VC, 1 for IMS and 2 for PAPI; these numbers are separate from
      // ExtensionTypeType, where IMS is 0.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by PersonalInfoTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Keys are case sensitive and must match the constructor strings so toString output parses
      // back.
      members.put("VC", VC);
      members.put("IMS", IMS);
      members.put("PAPI", PAPI);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of PersonalInfoTypeType.
    *
    * @return a string representation of this instance of PersonalInfoTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the PersonalInfoTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of PersonalInfoTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of PersonalInfoTypeType
    */
   public static PersonalInfoTypeType valueOf(String string)
   {

      Object obj = null;

      // Null is kept from Hashtable.get, which throws on null keys, and is reported as not valid.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid PersonalInfoTypeType")));
         throw new IllegalArgumentException(err);
      }
      // Results are shared singletons, so == comparison is valid.
      return ((PersonalInfoTypeType) obj);

   }


}
