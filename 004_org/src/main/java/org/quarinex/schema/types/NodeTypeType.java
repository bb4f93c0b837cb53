package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: NodeTypeType
 */
public class NodeTypeType implements Serializable {
      
   /** Possible type: ParentMetaData */
   public static final int PARENTMETADATA_TYPE = 0;
   
   /** Possible type: ParentMetaData */
   public final static NodeTypeType PARENTMETADATA =
      new NodeTypeType(PARENTMETADATA_TYPE, "ParentMetaData");

   /** Possible type: ParentFragment */
   public static final int PARENTFRAGMENT_TYPE = 1;
   
   /** Possible type: ParentFragment */
   public final static NodeTypeType PARENTFRAGMENT =
      new NodeTypeType(PARENTFRAGMENT_TYPE, "ParentFragment");

   /** Possible type: Document */
   public static final int DOCUMENT_TYPE = 2;
   
   /** Possible type: Document */
   public final static NodeTypeType DOCUMENT =
      new NodeTypeType(DOCUMENT_TYPE, "Document");

   /** Possible type: Topic */
   public static final int TOPIC_TYPE = 3;
   
   /** Possible type: Topic */
   public final static NodeTypeType TOPIC =
      new NodeTypeType(TOPIC_TYPE, "Topic");

   /** Possible type: Sharedlet */
   public static final int SHAREDLET_TYPE = 4;
   
   /** Possible type: Sharedlet */
   public final static NodeTypeType SHAREDLET =
      new NodeTypeType(SHAREDLET_TYPE, "Sharedlet");

   /** Possible type: Device */
   public static final int DEVICE_TYPE = 5;
   
   /** Possible type: Device */
   public final static NodeTypeType DEVICE =
      new NodeTypeType(DEVICE_TYPE, "Device");

   /** Possible type: User */
   public static final int USER_TYPE = 6;
   
   /** Possible type: User */
   public final static NodeTypeType USER =
      new NodeTypeType(USER_TYPE, "User");

   /** Possible type: Event */
   public static final int EVENT_TYPE = 7;
   
   /** Possible type: Event */
   public final static NodeTypeType EVENT =
      new NodeTypeType(EVENT_TYPE, "Event");

   /** Possible type: Stream */
   public static final int STREAM_TYPE = 8;
   
   /** Possible type: Stream */
   public final static NodeTypeType STREAM =
      new NodeTypeType(STREAM_TYPE, "Stream");

   /** Possible type: VirtualEnvironment */
   public static final int VIRTUALENVIRONMENT_TYPE = 9;
   
   /** Possible type: VirtualEnvironment */
   public final static NodeTypeType VIRTUALENVIRONMENT =
      new NodeTypeType(VIRTUALENVIRONMENT_TYPE, "VirtualEnvironment");

   /** Possible type: Collection */
   public static final int COLLECTION_TYPE = 10;
   
   /** Possible type: Collection */
   public final static NodeTypeType COLLECTION =
      new NodeTypeType(COLLECTION_TYPE, "Collection");

   /** Possible type: MeetingContext */
   public static final int MEETINGCONTEXT_TYPE = 11;
   
   /** Possible type: MeetingContext */
   public final static NodeTypeType MEETINGCONTEXT =
      new NodeTypeType(MEETINGCONTEXT_TYPE, "MeetingContext");

   /** Possible type: MegaMeetingContext */
   public static final int MEGAMEETINGCONTEXT_TYPE = 12;
   
   /** Possible type: MegaMeetingContext */
   public final static NodeTypeType MEGAMEETINGCONTEXT =
      new NodeTypeType(MEGAMEETINGCONTEXT_TYPE, "MegaMeetingContext");

   /** Possible type: RootContext */
   public static final int ROOTCONTEXT_TYPE = 13;
   
   /** Possible type: RootContext */
   public final static NodeTypeType ROOTCONTEXT =
      new NodeTypeType(ROOTCONTEXT_TYPE, "RootContext");

   /** Possible type: Other */
   public static final int OTHER_TYPE = 14;
   
   /** Possible type: Other */
   public final static NodeTypeType OTHER =
      new NodeTypeType(OTHER_TYPE, "Other");

   /**
    * Must stay below all fifteen constants; static fields initialize in textual order, and an
    * earlier init would insert null values that valueOf could not find.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of NodeTypeType
   private int type = -1;

   // Value of this instance of NodeTypeType
   private String stringValue = null;


   //-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private NodeTypeType(int type, String value) {
      // Type numbers run 0 to 14 in declaration order; a new constant needs a new unused number, a
      // distinct string and a matching put in init.
      this.type = type;
      stringValue = value;
   }

   //-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of NodeTypeType.
    *
    * @return an enumeration of NodeTypeType instances
    */
   public static Enumeration enumerate() {
      // The fifteen values come back in hash order, not in order 0 to 14.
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
      // Returns a value from PARENTMETADATA_TYPE (0) to OTHER_TYPE (14).
      return (type);
   }

   //-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by NodeTypeType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      // Each key must equal the string passed to the matching constructor; otherwise toString
      // output would not parse back through valueOf.
      members.put("ParentMetaData", PARENTMETADATA);
      members.put("ParentFragment", PARENTFRAGMENT);
      members.put("Document", DOCUMENT);
      members.put("Topic", TOPIC);
      members.put("Sharedlet", SHAREDLET);
      members.put("Device", DEVICE);
      members.put("User", USER);
      members.put("Event", EVENT);
      members.put("Stream", STREAM);
      // Multiword names are one camel-case token and case sensitive; "Virtual Environment" does
      // not match.
      members.put("VirtualEnvironment", VIRTUALENVIRONMENT);
      members.put("Collection", COLLECTION);
      members.put("MeetingContext", MEETINGCONTEXT);
      members.put("MegaMeetingContext", MEGAMEETINGCONTEXT);
      members.put("RootContext", ROOTCONTEXT);
      // A constant left out of this table still exists, but valueOf could never return it and
      // enumerate would not list it.
      members.put("Other", OTHER);
      return (members);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of NodeTypeType.
    *
    * @return a string representation of this instance of NodeTypeType
    */
   public String toString()
   {
      return (stringValue);
   }

   //-------------------------------------------------------------------------
   /**
    * Returns the NodeTypeType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of NodeTypeType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of NodeTypeType
    */
   public static NodeTypeType valueOf(String string)
   {

      Object obj = null;

      // Null never reaches Hashtable.get, which throws on a null key, and is reported as not
      // valid.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid NodeTypeType")));
         throw new IllegalArgumentException(err);
      }
      // Results are shared instances, so == against any of the fifteen constants holds.
      return ((NodeTypeType) obj);

   }


}
