/*
 * Shows one printed page as a white sheet centred in the component, drawn by the given
 * StormPrinter, with a black outline and a 10-pixel drop shadow.
 */
package ice.browser;

import ice.storm.StormPrinter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

class PrintComponent extends Component {

  private StormPrinter printer;

  private int pageWidth, pageHeight;

  PrintComponent(StormPrinter printer,
                 int pageWidth, int pageHeight) {
    this.printer = printer;
    this.pageWidth = pageWidth;
    this.pageHeight = pageHeight;
  }

  public void paint(Graphics g) {
    Dimension size = getSize();

    int w = pageWidth;
    int h = pageHeight;
    int dx = 0, dy = 0;

    // Centres only when there is room, e.g. a 600-pixel page in an 800-pixel-wide component gets
    // dx 100; a page larger than the component stays at 0 and is cut off.
    if (w < size.width)  dx = (size.width - w) / 2;
    if (h < size.height) dy = (size.height - h) / 2;

    g.setColor(Color.white);
    g.fillRect(dx, dy, w, h);
    // The child Graphics is translated to the page corner and clipped to the page, so printPage
    // draws from (0,0) within the sheet.
    Graphics pg = g.create(dx, dy, w, h);
    printer.printPage(pg);
    pg.dispose();

    // draw border and shadow
    g.setColor(Color.black);
    g.drawRect(dx, dy, w, h);

    g.fillRect(dx + w, dy + 10, 10, h);
    g.fillRect(dx + 10, dy + h, w - 10, 10);
  }
}
