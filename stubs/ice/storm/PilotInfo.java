/*
 * Stand-in for the browser engine's pilot description (ice.storm.PilotInfo): which pilot class
 * shows which content types, and whether it has been loaded.
 */
package ice.storm;

public class PilotInfo {
    private String name;
    private String className;
    private String description;
    private String[] contentTypes;
    boolean loaded;

    PilotInfo(String name, String className, String description, String[] contentTypes) {
        this.name = name;
        this.className = className;
        this.description = description;
        this.contentTypes = contentTypes;
    }

    public boolean isLoaded() { return loaded; }
    public String getName() { return name; }
    public String getVersion() { return "stand-in"; }
    public String getAuthor() { return "WebFlow"; }
    public String getDescription() { return description; }
    public String[] getSupportedContentTypes() { return contentTypes; }

    boolean supports(String contentType) {
        for (int i = 0; i < contentTypes.length; i++) {
            if (contentTypes[i].equalsIgnoreCase(contentType)) return true;
        }
        return false;
    }

    Pilot create() throws Exception {
        Pilot pilot = (Pilot) Class.forName(className).getDeclaredConstructor().newInstance();
        loaded = true;
        return pilot;
    }
}
