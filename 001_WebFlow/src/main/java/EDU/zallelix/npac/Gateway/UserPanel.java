/*
 * Shows a four-row grid of labels, two text fields and two buttons. The panel listens to its own
 * buttons and either stores the key field's text with the value field's text in the user's
 * context, or fills the value field from that context.
 */
package EDU.zallelix.npac.Gateway;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The user's space: a context of the user's name under the master, whose parameters are set and
 * read here by key.
 */
public class UserPanel extends JPanel implements ActionListener {
	GatewayContext context;
	JTextField key = new JTextField(15), value = new JTextField(15);

	public UserPanel(gw applet, String userName) {
		context = new GatewayContext(applet.getMaster(), userName);
		setLayout(new GridLayout(4, 2));
		add(new JLabel("user"));
		add(new JLabel(userName));
		add(new JLabel("key"));
		add(key);
		add(new JLabel("value"));
		add(value);
		JButton set = new JButton("set"), get = new JButton("get");
		set.addActionListener(this);
		get.addActionListener(this);
		add(set);
		add(get);
	}

	/**
	 * The buttons are told apart by their action command, which defaults to the button text, so
	 * any command but "set" is handled as get.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("set"))
			context.setParam(key.getText(), value.getText());
		else
			value.setText(context.getParam(key.getText()));
	}
}
