/*
 * Stand-in for the browser engine's scripter registry (ice.storm.ScripterFactory): the stand-in
 * has no script engines, so the list is empty.
 */
package ice.storm;

import java.util.Enumeration;
import java.util.Vector;

public class ScripterFactory {
    public Enumeration getAllScripterInfos() {
        return new Vector().elements();
    }
}
