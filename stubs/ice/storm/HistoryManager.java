/*
 * Stand-in for the browser engine's history (ice.storm.HistoryManager): the locations shown in
 * each viewport, and the current one.
 */
package ice.storm;

import java.util.Hashtable;
import java.util.Vector;

public class HistoryManager {
    private Hashtable lists = new Hashtable();   // viewport id -> Vector of locations
    private Hashtable positions = new Hashtable(); // viewport id -> Integer index

    public String getCurrentLocation(String viewportId) {
        int index = position(viewportId);
        return index < 0 ? null : (String) list(viewportId).elementAt(index);
    }

    Vector list(String viewportId) {
        Vector v = (Vector) lists.get(viewportId);
        if (v == null) {
            v = new Vector();
            lists.put(viewportId, v);
        }
        return v;
    }

    int position(String viewportId) {
        Integer i = (Integer) positions.get(viewportId);
        return i == null ? -1 : i.intValue();
    }

    /** A new location drops the forward entries; a history move only sets the index. */
    void visited(String viewportId, String location, int historyIndex) {
        Vector v = list(viewportId);
        if (historyIndex < 0) {
            int index = position(viewportId);
            v.setSize(index + 1);
            v.addElement(location);
            historyIndex = v.size() - 1;
        }
        positions.put(viewportId, Integer.valueOf(historyIndex));
    }

    void remove(String viewportId) {
        lists.remove(viewportId);
        positions.remove(viewportId);
    }
}
