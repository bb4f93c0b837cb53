/*
 * Shows a modal preview of one viewport's content broken into pages of a fixed 570 by 750 size,
 * and sends that content to a system print job. The constructor asks the viewport's pilot for a
 * StormPrinter, lays out the first page and hands the printer to a PrintComponent that draws it.
 * Each next-page click advances that same printer and repaints. Printing runs on its own thread
 * with a second printer sized to the job's page, so the preview's page position is left alone.
 */
package ice.browser;

import ice.storm.Pilot;
import ice.storm.StormBase;
import ice.storm.StormPrinter;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Properties;

public class PrintPreview extends Dialog
  implements WindowListener, ActionListener, Runnable {

  private PrintComponent  pageView;
  private Button doneButton;
  private Button nextButton;
  private Button prevButton;
  private Button printButton;
  private Pilot       pilot;
  private StormPrinter printer;
  
  /**
   * Starts empty and is passed to getPrintJob, which may fill it with the choices made in the
   * print dialog.
   */
  private Properties props = new Properties();
  /**
   * Preview page size in pixels, used both to lay out the printer's pages and to size the
   * PrintComponent.
   */
  private int pageWidth = 570;
  private int pageHeight = 750;
  
  /**
   * Once set by the first print click, later print clicks are ignored for the life of this dialog.
   */
  private Thread printThread;
  
  private Frame owner;
  

  public PrintPreview(Frame parent, StormBase base, String viewportID) {
    super(parent, "Print preview - " + viewportID, true);
    
    owner = parent;
    
    addWindowListener(this);

    doneButton = new Button("done");
    doneButton.addActionListener(this);

    nextButton = new Button("next page");
    nextButton.addActionListener(this);

    prevButton = new Button("prev page");
    prevButton.addActionListener(this);
      
    printButton = new Button("print");
    printButton.addActionListener(this);

    // create printer
    Viewport view = base.findViewportByName(viewportID);
    // The viewport lookup is used without a null check, so viewportID must name an existing
    // viewport.
    pilot = view.getPilot();
    printer = pilot.createPrinter();
    printer.setPageSize(pageWidth, pageHeight);
    // Lays out page 1 so the preview has a page to draw when first shown.
    printer.layoutNextPage();

    pageView = new PrintComponent(printer, pageWidth, pageHeight);

    Container container = new Panel();
    container.add(printButton);
    container.add(prevButton);
    container.add(nextButton);
    container.add(doneButton);

    setLayout(new BorderLayout());
    add(container, BorderLayout.SOUTH);
    add(pageView, BorderLayout.CENTER);
    // The dialog is 50 pixels wider and 100 taller than the page, leaving room for the button row.
    setSize(620, 850);
    
    Point parentLocation = parent.getLocation();
    // Offsets the dialog 10 pixels right and down from the parent's top-left corner.
    setLocation(parentLocation.x + 10, parentLocation.y + 10);
  }

  
  public void dispose() {
    // Frees only the preview printer; the printer made for a print job is disposed at the end of
    // run.
    if(printer != null)
      printer.dispose(); 
    super.dispose();
  }


  public void run() {
    System.out.println("START PRINTING");
    StormPrinter printer = pilot.createPrinter();

    // Opens the platform print dialog on this worker thread, so the event thread stays free while
    // it waits.
    PrintJob job = Toolkit.getDefaultToolkit().getPrintJob(owner, "ib5", props);
    if(job == null) {
      // print dialog was cancelled
      printer.dispose();
      return;
    }
    
    Dimension pageSize = job.getPageDimension();
    
    // Keeps a 10 pixel margin, so a 612 by 792 page is laid out at 602 by 782.
    int width = pageSize.width-10;
    int height = pageSize.height-10;

    printer.setPageSize(width, height); 

    int page = 1;

    // Loops while another page could be laid out; each page gets a fresh Graphics from the job,
    // and disposing it ends that page.
    while(printer.layoutNextPage()) {
      Graphics g = job.getGraphics();
      System.out.println("printing page " + page);
      printer.printPage(g);
      g.dispose();
      page++;
    }
    // Ending the job sends the spooled pages; the print printer is freed afterwards.
    job.end();
    printer.dispose();
    System.out.println("END PRINTING");
  }
    

  public void actionPerformed(ActionEvent e) {
    if(e.getSource() == doneButton) {
      setVisible(false);
      dispose();
    } else if(e.getSource() == nextButton) {
      // Advances the printer that pageView draws from, then repaints to show the new page.
      printer.layoutNextPage();
      pageView.repaint();
    } else if(e.getSource() == printButton && printThread == null) {
      printThread = new Thread(this, "printer-thread");
      printThread.start();
    }
  }


  /**
   * Closing the window does the same as the done button.
   */
  public void windowClosing(WindowEvent e) {
    setVisible(false);
    dispose();
  }

  public void windowClosed(WindowEvent e) {}
  public void windowOpened(WindowEvent e) {}
  public void windowIconified(WindowEvent e) {}
  public void windowDeiconified(WindowEvent e) {}
  public void windowActivated(WindowEvent e) {}
  public void windowDeactivated(WindowEvent e) {}
}
