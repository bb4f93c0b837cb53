/*
 * Modal Find dialog that drives a Search object. Pressing Enter in the text field or clicking Find
 * Next first passes the case setting, and the search text if it changed, to the search, then asks
 * it for the next match. The constructor packs and shows the dialog itself, so creating one
 * displays it.
 */
package ice.browser;

import ice.pilots.html4.Search;
import ice.storm.StormBase;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SearchDialog extends Dialog implements ActionListener {
  private Search       search;
  private StormBase    base;
  private TextField    textField;
  private Checkbox     matchCase;
  private Button       ok;
  private Button       cancelButton;
  private String       lastSearchText = "";

  SearchDialog(Frame parent, Search search) {
    super(parent, "Find", true);

    this.search = search;
	
    textField = new TextField(20);
    textField.addActionListener(this);
    matchCase = new Checkbox("Match case");

    ok = new Button("Find Next");
    ok.addActionListener(this);

    cancelButton = new Button("Cancel");
    cancelButton.addActionListener(this);

    setLayout(new FlowLayout());
    add(textField);
    add(ok);
    add(cancelButton);
    add(matchCase);
    pack();
    // Because the dialog is modal, show blocks the caller until the dialog is hidden.
    show();
  }

  public void actionPerformed(ActionEvent e) {
    Object c = e.getSource();
    if(c == cancelButton) {
      setVisible(false);
      dispose();
    } else if(c == ok || c == textField) {
      search.setMatchCase(matchCase.getState());
      // The case setting is pushed on every find, but the text is passed on only when it differs
      // from the previous query.
      if(!textField.getText().equals(lastSearchText)) {
        lastSearchText = textField.getText();
        search.setSearchText(lastSearchText);
      }
      search.findNext();
    }
  }
}
