package ice.browser;

import ice.net.Authentication;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Modal dialog that fills in the given Authentication: OK copies the typed name and password into
 * it, Cancel sets its give-up flag instead.
 */
class AuthDialog extends Dialog 
  implements ActionListener {

  private Authentication authentication;

  private Panel fieldPanel  = new Panel();
  private Panel buttonPanel = new Panel();

  private Button okButton = new Button("OK");
  private Button cancelButton = new Button("Cancel");

  private TextField userName = new TextField(10);
  private TextField password = new TextField(10);

  public AuthDialog(Frame parent, Authentication authentication) {
    // The true argument makes the dialog modal, so a caller's show blocks until OK or Cancel hides
    // it.
    super(parent, "Requires authentication", true);
    this.authentication = authentication;     

    // Put the password in *; 
    password.setEchoChar('*');

    okButton.addActionListener(this);
    cancelButton.addActionListener(this);

    // Pack in the components
    setLayout(new BorderLayout());

    buttonPanel.add(okButton);
    buttonPanel.add(cancelButton);
 
    fieldPanel.setLayout(new GridLayout(2,2));
    fieldPanel.add(new Label("User name"));
    fieldPanel.add(userName);
    fieldPanel.add(new Label("Password"));
    fieldPanel.add(password);
 
    add(fieldPanel, BorderLayout.NORTH);
    add(buttonPanel, BorderLayout.SOUTH);

  } 

  /**
   * Both buttons hide and dispose the dialog; only OK writes credentials, only Cancel sets
   * give-up.
   */
  public void actionPerformed(ActionEvent event) {
    if (event.getSource() == okButton) {
      authentication.setUserName(userName.getText());
      authentication.setPassword(password.getText());
      setVisible(false);
      dispose();
    } 

    if (event.getSource() == cancelButton) {
      authentication.setGiveUp(true);

      setVisible(false);
      dispose();
    }      

  } // actionPerformed

}
