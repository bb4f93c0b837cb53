/*
 * Stand-in for the browser engine's scripter description (ice.storm.ScripterInfo). The stand-in
 * runs no scripts, so its ScripterFactory lists none.
 */
package ice.storm;

public interface ScripterInfo {
    boolean isLoaded();
    String getName();
    String getVersion();
    String getAuthor();
    String getDescription();
    String[] getAliases();
}
