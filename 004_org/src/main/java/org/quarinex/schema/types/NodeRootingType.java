package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * gxos element: NodeRootingType
 */
public class NodeRootingType implements Serializable {
      
   /** Possible type: Leaf */
   public static final int LEAF_TYPE = 0;
   
   /** Possible type: Leaf */
   public final static NodeRootingType LEAF =
      new NodeRootingType(LEAF_TYPE, "Leaf");

   /** Possible type: InternalNode */
   public static final int INTERNALNODE_TYPE = 1;
   
   /** Possible type: InternalNode */
   public final static NodeRootingType INTERNALNODE =
      new NodeRootingType(INTERNALNODE_TYPE, "InternalNode");

   /** Possible type: Root */
   public static final int ROOT_TYPE = 2;
   
   /** Possible type: Root */
   public final static NodeRootingType ROOT =
      new NodeRootingType(ROOT_TYPE, "Root");

   /**
    * Must follow LEAF, INTERNALNODE and ROOT; static initialization order is textual, so an
    * earlier init would store nulls.
    */
   private static Hashtable _memberTable = init();

   // Type value of this instance of NodeRootingType
   private int type = -1;

   // Value of this instance of NodeRootingType
   private String stringValue = null;


//-------------------------------------------------------------------------
   // Cannot instantiate outside this class
   private NodeRootingType(int type, String value) {
      this.type = type;
      stringValue = value;
   }

//-------------------------------------------------------------------------
   /**
    * Returns an enumeration of the possible values of NodeRootingType.
    *
    * @return an enumeration of NodeRootingType instances
    */
   public static Enumeration enumerate() {
      // Hashtable enumeration order does not follow Leaf, InternalNode, Root.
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
      // Returns 0 for Leaf, 1 for InternalNode and 2 for Root.
      return (type);
   }

//-------------------------------------------------------------------------
   /**
    * Initializes an internal hashtable with the type of values represented
    * by NodeRootingType.
    *
    */
   private static Hashtable init()
   {
      Hashtable members = new Hashtable();

      members.put("Leaf", LEAF);
      // The key is "InternalNode" in this exact case; "Internalnode" or "internal node" is
      // rejected by valueOf.
      members.put("InternalNode", INTERNALNODE);
      members.put("Root", ROOT);
      return (members);
   }

//-------------------------------------------------------------------------
   /**
    * Returns a string representation of the value of this instance
    * of NodeRootingType.
    *
    * @return a string representation of this instance of NodeRootingType
    */
   public String toString()
   {
      return (stringValue);
   }

//-------------------------------------------------------------------------
   /**
    * Returns the NodeRootingType matching the specified string.
    *
    *
    * @param string
    *                       the value to look up
    * @return               an instance of NodeRootingType based on
    *                       the specified value
    * @exception IllegalArgumentException if the specified value does not
    *                                     match a value of NodeRootingType
    */
   public static NodeRootingType valueOf(String string)
   {

      Object obj = null;

      // Hashtable forbids null keys, so null bypasses the lookup and reaches the exception.
      if (string != null)
         obj = _memberTable.get(string);
      if (obj == null) {
         String err = String.valueOf(String.valueOf((new StringBuffer("\'")).append(string).
               append("\' is not a valid NodeRootingType")));
         throw new IllegalArgumentException(err);
      }
      // Always one of the three shared constants, so == comparison holds.
      return ((NodeRootingType) obj);

   }


}
