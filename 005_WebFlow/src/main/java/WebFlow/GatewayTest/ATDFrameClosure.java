/*
 * Prints ATDFrame.HName only when the action command exactly equals the space-padded PARSSIM
 * label; other actions do nothing.
 */
package WebFlow.GatewayTest;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ATDFrameClosure implements ActionListener {
    
      public void actionPerformed(ActionEvent e) {
	if (e.getActionCommand().equals("     PARSSIM        "))
	    {
		  System.out.println(ATDFrame.HName);
		} }}
