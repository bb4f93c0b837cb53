/*
 * Typesafe enumeration of two template kinds, GROUP with code 0 and PAGE with code 1, each also
 * carrying a lookup string. A static table built from the constants backs valueOf and enumerate.
 */
package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TemplateTypeType implements Serializable {
    /** Type {@link org.quarinex.schema.types.TemplateTypeType#GROUP} */
    public static final int GROUP_TYPE = 0;
    public static final TemplateTypeType
            GROUP = new TemplateTypeType(GROUP_TYPE, "Group");

    /** Type {@link org.quarinex.schema.types.TemplateTypeType#PAGE} */
    public static final int PAGE_TYPE = 1;
    public static final TemplateTypeType
            PAGE = new TemplateTypeType(PAGE_TYPE, "Page");

    private int type = -1;
    private String stringValue = null;

    /**
     * Its position after the constants matters: initialized earlier, it would make init store
     * nulls, which Hashtable refuses.
     */
    private static Hashtable _memberTable = init();

    private TemplateTypeType(int type, String value) {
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
        // Each key must equal the string passed to its constructor, otherwise
        // valueOf(PAGE.toString()) would throw.
        Hashtable members = new Hashtable();
        members.put("Group", GROUP);
        members.put("Page", PAGE);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * Unknown, differently cased or null input throws IllegalArgumentException rather than
     * returning null.
     */
    public static TemplateTypeType valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid TemplateTypeType";
            throw new IllegalArgumentException(err);
        }
        return (TemplateTypeType) obj;
    }


}
