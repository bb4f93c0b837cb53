/*
 * Typesafe enumeration of six rendering targets, each a singleton holding an int code from 0 to 5
 * and a lookup string. The constants are built first, then _memberTable maps each string to its
 * constant. valueOf parses through that map and toString returns the key, so the string form
 * round-trips. Callers compare the int codes through getType.
 */
package org.quarinex.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class RenderingOptimizationType implements Serializable {
    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#MONITOR} */
    public static final int MONITOR_TYPE = 0;
    public static final RenderingOptimizationType
            MONITOR = new RenderingOptimizationType(MONITOR_TYPE, "Monitor");

    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#CAVE} */
    public static final int CAVE_TYPE = 1;
    /**
     * "CAVE" is the only all-capitals key, so valueOf("Cave") throws.
     */
    public static final RenderingOptimizationType
            CAVE = new RenderingOptimizationType(CAVE_TYPE, "CAVE");

    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#CELLPHONE} */
    public static final int CELLPHONE_TYPE = 2;
    public static final RenderingOptimizationType
            CELLPHONE = new RenderingOptimizationType(CELLPHONE_TYPE, "CellPhone");

    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#PDA} */
    public static final int PDA_TYPE = 3;
    public static final RenderingOptimizationType
            PDA = new RenderingOptimizationType(PDA_TYPE, "PDA");

    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#AUDIOONLY} */
    public static final int AUDIOONLY_TYPE = 4;
    public static final RenderingOptimizationType
            AUDIOONLY = new RenderingOptimizationType(AUDIOONLY_TYPE, "AudioOnly");

    /** Type {@link org.quarinex.schema.types.RenderingOptimizationType#NOAUDIO} */
    public static final int NOAUDIO_TYPE = 5;
    public static final RenderingOptimizationType
            NOAUDIO = new RenderingOptimizationType(NOAUDIO_TYPE, "NoAudio");


    private int type = -1;
    private String stringValue = null;

    /**
     * This must follow the constants, since static fields initialize in text order and
     * Hashtable.put rejects the null values an earlier init would see.
     */
    private static Hashtable _memberTable = init();

    private RenderingOptimizationType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Hashtable does not keep insertion order, so the six values may come back in any order; sort
     * by getType when order matters.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /** Maps each string value to its constant; update this when adding values. **/
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Monitor", MONITOR);
        members.put("CAVE", CAVE);
        members.put("CellPhone", CELLPHONE);
        members.put("PDA", PDA);
        members.put("AudioOnly", AUDIOONLY);
        members.put("NoAudio", NOAUDIO);
        return members;
    }

    public String toString() {
        return stringValue;
    }

    /**
     * The null check comes first because Hashtable.get(null) throws NullPointerException; null
     * instead reaches the same IllegalArgumentException, with the message "'null' is not a valid
     * RenderingOptimizationType".
     */
    public static RenderingOptimizationType valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid RenderingOptimizationType";
            throw new IllegalArgumentException(err);
        }
        return (RenderingOptimizationType) obj;
    }


}
