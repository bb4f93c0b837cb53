/*
 * Fixed set of device type values, each pairing an int code with a display string that toString
 * returns. Callers use the shared UNIX constant and read its code through getType rather than
 * building their own instances.
 */
package org.quarinex.schema.types;

import java.io.Serializable;

/**
 * gxos element: DeviceTypeType
 */
public class DeviceTypeType implements Serializable {

   /** Possible type: Unix */
   public static final int UNIX_TYPE = 0;

   /** Possible type: Unix */
   public final static DeviceTypeType UNIX =
      new DeviceTypeType(UNIX_TYPE, "Unix");

   // Type value of this instance of DeviceTypeType
   private int type = -1;

   // String value of this instance of DeviceTypeType
   private String stringValue = null;

   /**
    * Private, so code outside this class cannot construct new values and must use the declared
    * constants.
    */
   private DeviceTypeType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

   public int getType()
   {
      return (type);
   }

   public String toString()
   {
      return (stringValue);
   }
}
