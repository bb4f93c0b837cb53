/*
 * Paints text as several lines, one per line of the source string, optionally cut to a character
 * limit and framed by a one-pixel border. setText splits the text into the lines array that
 * getPreferredSize and paint both read, so a limit set through setMaxChars only affects text set
 * afterwards.
 */
package ice.browser;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.StringTokenizer;
import java.util.Vector;

class MultiLabel extends Component {

  private Dimension preferredSize = new Dimension();
  private String[] lines = new String[0];
  private boolean bordered = false;

  private int maxChars = 0;

  public MultiLabel() {
    super();
  }

  public MultiLabel(String text, int maxChars) {
    this.maxChars = maxChars;

    setText(text, false);
  }

  public void setMaxChars(int maxChars) {
    this.maxChars = maxChars;
  }

  public void setText(String text, boolean border) {

    bordered = border;

    // replace tabs with spaces
    text = text.replace('\t', ' ');

    // Tokenizing on both \n and \r drops empty tokens, so blank lines and the \r of \r\n endings
    // vanish.
    StringTokenizer st = new StringTokenizer(text, "\n\r", false);

    // Cutting applies only when the whole text exceeds maxChars; each line is then split into
    // maxChars-long pieces, e.g. maxChars 4 turns abcdefghij into abcd, efgh and ij. A maxChars of
    // 0 disables cutting.
    if (maxChars > 0 && text.length() > maxChars) {
      Vector v = new Vector();
      while (st.hasMoreTokens()) {
        String token = st.nextToken();
        while (token.length() > maxChars) {
          v.addElement(token.substring(0, maxChars));
          token = token.substring(maxChars);
        }
        v.addElement(token);
      }
      lines = new String[v.size()];
      v.copyInto(lines);
      return;
    }

    lines = new String[st.countTokens()];

    int i = 0;
    while (st.hasMoreTokens()) {
      lines[i++] = st.nextToken();
    }
  }

  public Dimension getPreferredSize() {
    int w = 0, h = 0;

    FontMetrics fontMetrics = getFontMetrics(getFont());
    String[] localLines = lines;

    if (localLines == null) {
      return null;
    }

    for (int i = 0; i < localLines.length; i++) {
      int curWidth = fontMetrics.stringWidth(localLines[i]);
      if (curWidth > w) {
        w = curWidth;
      }
      h += fontMetrics.getHeight();
    }

    // Adds 3 pixels on each side for the left text inset used by paint, plus 2 pixels of height;
    // the same Dimension object is updated and returned on every call.
    preferredSize.width = w + 6;
    preferredSize.height = h + 2;

    return preferredSize;
   }

  public void paint(Graphics g) {
    String[] localLines = lines;

    if (localLines == null) {
      return;
    }

    FontMetrics fontMetrics = getFontMetrics(getFont());

    // drawString takes a baseline, so starting at the ascent puts the top of the first line at y
    // 0.
    int curHeight = fontMetrics.getAscent();
    int height = fontMetrics.getHeight();

    for (int i = 0; i < localLines.length; i++) {
      g.drawString(localLines[i], 3, curHeight);
      curHeight += height;
    }
    if (bordered) {
      g.drawRect(0, 0, getSize().width-1, getSize().height-1);
    }
  }
}
