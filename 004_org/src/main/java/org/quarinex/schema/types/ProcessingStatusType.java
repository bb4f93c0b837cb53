package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: ProcessingStatusType
 */
public class ProcessingStatusType implements Serializable {

   /** Possible type: Success */
   public static final int SUCCESS_TYPE = 0;

   /** Possible type: Success */
   public final static ProcessingStatusType SUCCESS =
      new ProcessingStatusType(SUCCESS_TYPE, "Success");

   /** Possible type: Failure */
   public static final int FAILURE_TYPE = 1;

   /** Possible type: Failure */
   public final static ProcessingStatusType FAILURE =
      new ProcessingStatusType(FAILURE_TYPE, "Failure");

   /** Possible type: Replay */
   public static final int REPLAY_TYPE = 2;

   /** Possible type: Replay */
   public final static ProcessingStatusType REPLAY =
      new ProcessingStatusType(REPLAY_TYPE, "Replay");

   /** Possible type: Originate */
   public static final int ORIGINATE_TYPE = 3;

   /** Possible type: Originate */
   public final static ProcessingStatusType ORIGINATE =
      new ProcessingStatusType(ORIGINATE_TYPE, "Originate");

   /** Possible type: Acknowledge */
   public static final int ACKNOWLEDGE_TYPE = 4;

   /** Possible type: Acknowledge */
   public final static ProcessingStatusType ACKNOWLEDGE =
      new ProcessingStatusType(ACKNOWLEDGE_TYPE, "Acknowledge");

   /**
    * Must stay after all five constants; static fields initialize in textual order, and an earlier
    * init would fill the table with nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of ProcessingStatusType
   private int type = -1;

   // Value of this instance of ProcessingStatusType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private ProcessingStatusType(int type, String value) {
      // Type numbers run 0 to 4 in declaration order; a new status needs an unused number and a
      // matching put in init.
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of ProcessingStatusType.
    *
    * @return an enumeration of ProcessingStatusType instances
    */
   public static Enumeration enumerate() {
      // Returns the five statuses in hash order, not Success through Acknowledge.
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
      // Returns 0 for Success up to 4 for Acknowledge.
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by ProcessingStatusType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Keys must equal the constructor strings exactly, so toString and valueOf round-trip;
      // "success" is rejected.
      members.put("Success", SUCCESS);
      members.put("Failure", FAILURE);
      members.put("Replay", REPLAY);
      members.put("Originate", ORIGINATE);
      members.put("Acknowledge", ACKNOWLEDGE);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of ProcessingStatusType.
    *
    * @return a string representation of this instance of ProcessingStatusType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the ProcessingStatusType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of ProcessingStatusType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of ProcessingStatusType
    */
   public static ProcessingStatusType valueOf(String string)
   {

      Object obj = null;

      // Hashtable forbids null keys, so null goes straight to the exception below.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         // The message quotes the raw input, 'null' for null.
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid ProcessingStatusType")));
         throw new IllegalArgumentException(err);
      }
      // Always one of the five shared instances, so identity comparison holds.
      return ((ProcessingStatusType) obj);

   }


}
