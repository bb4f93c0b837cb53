/*
 * Typesafe enumeration of three source kinds, each a singleton with an int code and a lookup
 * string. After the constants are created, init fills _memberTable, which valueOf searches and
 * enumerate walks. toString returns the key that valueOf accepts.
 */
package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SourceTypeType implements Serializable {
    /** Type {@link org.quarinex.schema.types.SourceTypeType#POWERPOINT} */
    public static final int POWERPOINT_TYPE = 0;
    public static final SourceTypeType
            POWERPOINT = new SourceTypeType(POWERPOINT_TYPE, "PowerPoint");

    /** Type {@link org.quarinex.schema.types.SourceTypeType#WORD} */
    public static final int WORD_TYPE = 1;
    public static final SourceTypeType
            WORD = new SourceTypeType(WORD_TYPE, "Word");

    /** Type {@link org.quarinex.schema.types.SourceTypeType#REAL} */
    public static final int REAL_TYPE = 2;
    public static final SourceTypeType
            REAL = new SourceTypeType(REAL_TYPE, "Real");



    private int type = -1;
    private String stringValue = null;

    /**
     * This must be declared after the three constants, or init would read them as null and
     * Hashtable.put would throw NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private SourceTypeType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns the code given to the constructor, 0 for POWERPOINT through 2 for REAL. The -1
     * default never survives, because the private constructor is the only way an instance is made.
     */
    public int getType() {
        return type;
    }

    /** Maps each string value to its constant; update this when adding values. **/
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("PowerPoint", POWERPOINT);
        members.put("Word", WORD);
        members.put("Real", REAL);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    public static SourceTypeType valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid SourceTypeType";
            throw new IllegalArgumentException(err);
        }
        return (SourceTypeType) obj;
    }


}
