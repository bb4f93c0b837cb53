/*
 * Typesafe enumeration of two relation reasons, each a singleton pairing an int code with the
 * exact string used for lookup. Class loading builds the constants first and then _memberTable
 * from them, so valueOf and enumerate share one string-keyed map. toString returns that same key,
 * so valueOf(x.toString()) gives back x.
 */
package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class RelationReasonType implements Serializable {
    /** Type {@link org.quarinex.schema.types.RelationReasonType#EXPORTSOURCE} */
    public static final int EXPORTSOURCE_TYPE = 0;
    public static final RelationReasonType
            EXPORTSOURCE = new RelationReasonType(EXPORTSOURCE_TYPE, "ExportSource");

    /** Type {@link org.quarinex.schema.types.RelationReasonType#EVENT} */
    public static final int EVENT_TYPE = 1;
    public static final RelationReasonType
            EVENT = new RelationReasonType(EVENT_TYPE, "Event");

    private int type = -1;
    private String stringValue = null;

    /**
     * This must stay declared after the constants, because static fields initialize in text order
     * and init would otherwise pass null values to Hashtable.put, which throws
     * NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private RelationReasonType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /** Maps each string value to its constant; update this when adding values. **/
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("ExportSource", EXPORTSOURCE);
        members.put("Event", EVENT);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: "Event" gives EVENT, while "event" or null throws.
     */
    public static RelationReasonType valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid RelationReasonType";
            throw new IllegalArgumentException(err);
        }
        return (RelationReasonType) obj;
    }


}
