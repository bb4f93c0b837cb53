package ice.browser;

import ice.storm.StormBase;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Non-modal bookmark list; double-clicking an entry renders its URL into the target viewport and
 * leaves the dialog open.
 */
class Bookmarks extends Dialog implements ActionListener {

  private StormBase base;
		
  private String target;
				
  private List   list;
  private Button cancelButton;

  // Alternating title and URL entries
  private Vector data;
		
  Bookmarks(Frame frame, StormBase base, String target) {
    super(frame, "Bookmarks", false);
    this.base = base;
    this.target = target;
			
    data = new Vector();
		
    list = new List(20, false);
    cancelButton = new Button("Cancel");
    setLayout(new BorderLayout());
    add(list, BorderLayout.CENTER);
    add(cancelButton, BorderLayout.SOUTH);
    addBookmark("Vendor", "http://www.vendor.example");
    addBookmark("Yahoo", "http://www.yahoo.com");
    addBookmark("Mozilla", "http://www.mozilla.org");
    addBookmark("SlashDot", "http://www.slashdot.org");
    addBookmark("W3C", "http://www.w3c.org");
    cancelButton.addActionListener(this);
    list.addActionListener(this);
    pack();
  }	
	
  void addBookmark(String title, String url) {
    data.addElement(title);
    data.addElement(url);
    list.add(title);
  }
	
  public void actionPerformed(ActionEvent event) {
    if (event.getSource() == list) {
      // Third list entry: index 2 maps to data element 2*2+1 = 5, its URL.
      String url = (String) data.elementAt(list.getSelectedIndex() * 2 + 1);
      base.renderContent(url, null, target);
    }
    else {
      // Any other source is the Cancel button; it only hides the dialog, so it can be shown again.
      setVisible(false);
    }
  }
	
}
