/*
 * Typesafe enumeration of eight update modes, each a singleton carrying an int code from 0 to 7
 * and a lookup string. Class loading creates the constants in order and then builds _memberTable
 * from them. valueOf maps strings to constants through that table, toString maps back, and getType
 * exposes the code for comparisons and switches.
 */
package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class UpdateModeType implements Serializable {
    /** Type {@link org.quarinex.schema.types.UpdateModeType#EDIT} */
    public static final int EDIT_TYPE = 0;
    public static final UpdateModeType
            EDIT = new UpdateModeType(EDIT_TYPE, "Edit");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#CREATE} */
    public static final int CREATE_TYPE = 1;
    public static final UpdateModeType
            CREATE = new UpdateModeType(CREATE_TYPE, "Create");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#ENQUIRY} */
    public static final int ENQUIRY_TYPE = 2;
    public static final UpdateModeType
            ENQUIRY = new UpdateModeType(ENQUIRY_TYPE, "Enquiry");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#COPY} */
    public static final int COPY_TYPE = 3;
    public static final UpdateModeType
            COPY = new UpdateModeType(COPY_TYPE, "Copy");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#RETURNPROPERTIES} */
    public static final int RETURNPROPERTIES_TYPE = 4;
    public static final UpdateModeType
            RETURNPROPERTIES = new UpdateModeType(RETURNPROPERTIES_TYPE, "ReturnProperties");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#RETURNOBJECT} */
    public static final int RETURNOBJECT_TYPE = 5;
    public static final UpdateModeType
            RETURNOBJECT = new UpdateModeType(RETURNOBJECT_TYPE, "ReturnObject");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#TIMELIMIT} */
    public static final int TIMELIMIT_TYPE = 6;
    /**
     * The key is "Timelimit" with a lower-case l, so valueOf("TimeLimit") throws.
     */
    public static final UpdateModeType
            TIMELIMIT = new UpdateModeType(TIMELIMIT_TYPE, "Timelimit");

    /** Type {@link org.quarinex.schema.types.UpdateModeType#ERROR} */
    public static final int ERROR_TYPE = 7;
    public static final UpdateModeType
            ERROR = new UpdateModeType(ERROR_TYPE, "Error");


    private int type = -1;
    private String stringValue = null;

    /**
     * This must remain below the eight constants, because static initializers run in text order
     * and Hashtable.put throws NullPointerException on the nulls an earlier init would see.
     */
    private static Hashtable _memberTable = init();

    private UpdateModeType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Each call gives a new enumeration over the eight constants, in no guaranteed order.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /** Maps each string value to its constant; update this when adding values. **/
    private static Hashtable init() {
        // Adding a mode needs a new _TYPE code, a constant and a put here; a constant without a
        // put is rejected by valueOf and missing from enumerate.
        Hashtable members = new Hashtable();
        members.put("Edit", EDIT);
        members.put("Create", CREATE);
        members.put("Enquiry", ENQUIRY);
        members.put("Copy", COPY);
        members.put("ReturnProperties", RETURNPROPERTIES);
        members.put("ReturnObject", RETURNOBJECT);
        members.put("Timelimit", TIMELIMIT);
        members.put("Error", ERROR);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * For example, valueOf("Copy") finds COPY, whose getType() is 3, equal to COPY_TYPE.
     * valueOf("copy") or null throws IllegalArgumentException.
     */
    public static UpdateModeType valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UpdateModeType";
            throw new IllegalArgumentException(err);
        }
        return (UpdateModeType) obj;
    }


}
