/*
 * Groups compile-time boolean switches, one per SharedData type and every one set to true; a class
 * gets the names unqualified by implementing this package-private interface, as
 * SharedDataException does.
 */
package SharedData;

interface SharedDataDebugFlags {
    /**
     * As static final constants these are inlined where they are read, so a change takes effect
     * only once those classes are recompiled.
     */
    public static final boolean Channel_Debug          = true;
    public static final boolean ChannelEvent_Debug     = true;
    public static final boolean ClientEvent_Debug      = true;
    public static final boolean Data_Debug             = true;
    public static final boolean Manageable_Debug       = true;
    public static final boolean Naming_Debug           = true;
    public static final boolean Session_Debug          = true;
    public static final boolean SessionEvent_Debug     = true;
    public static final boolean SessionFactory_Debug   = true;
	public static final boolean SharedDataEvent_Debug  = true;
	public static final boolean SharedDataException_Debug  = true;
    public static final boolean SharedDataObject_Debug         = true;
	public static final boolean Token_Debug            = true;
	public static final boolean TokenEvent_Debug       = true;
	public static final boolean URLString_Debug        = true;
}
