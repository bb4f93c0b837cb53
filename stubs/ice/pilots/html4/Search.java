/*
 * Stand-in for the browser engine's find in page (ice.pilots.html4.Search): finds the text in the
 * laid-out words after the last match, wrapping to the top, selects it and scrolls to it.
 */
package ice.pilots.html4;

public class Search {
    private CSSLayout layout;
    private boolean matchCase;
    private String text = "";
    private int lastMatch = -1;

    Search(CSSLayout layout) {
        this.layout = layout;
    }

    public void setMatchCase(boolean matchCase) { this.matchCase = matchCase; }

    public void setSearchText(String text) {
        this.text = text;
        lastMatch = -1;
    }

    public void findNext() {
        String all = layout.wordText();
        String needle = text;
        if (!matchCase) {
            all = all.toLowerCase();
            needle = needle.toLowerCase();
        }
        if (needle.length() == 0) return;
        int at = all.indexOf(needle, lastMatch + 1);
        if (at < 0) at = all.indexOf(needle);
        if (at < 0) return;
        lastMatch = at;
        layout.selectText(at, at + needle.length());
    }
}
