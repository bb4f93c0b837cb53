/*
 * Internal frame for updating packages. Its Load button starts an updatePackages worker on a
 * thread of its own, and the worker reports back through the four setters, which change the
 * package and class labels and the progress bar's maximum and value. The selected server, the web
 * server address and the class root are read from the desktop when Load is pressed, so a later
 * change of server applies to the next load.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

/**
 * Loads the classes of a package from the web server's class root into a folder named after the
 * server (updatePackages), showing the package, the class and the progress.
 */
public class LoadModule extends JInternalFrame implements ActionListener {
  desktop d;
  JTextField packageField = new JTextField(30);
  JLabel packageLabel = new JLabel(" ");
  JLabel classLabel = new JLabel(" ");
  JProgressBar bar = new JProgressBar();

  public LoadModule(desktop d) {
    super("Update Packages", true, true, true, true);
    this.d = d;
    JPanel p = new JPanel(new GridLayout(4, 1));
    JPanel line = new JPanel(new BorderLayout());
    line.add(new JLabel(" package "), BorderLayout.WEST);
    line.add(packageField, BorderLayout.CENTER);
    JButton load = new JButton("Load");
    load.addActionListener(this);
    line.add(load, BorderLayout.EAST);
    p.add(line);
    p.add(packageLabel);
    p.add(classLabel);
    bar.setStringPainted(true);
    p.add(bar);
    getContentPane().add(p, BorderLayout.NORTH);
  }

  public void actionPerformed(ActionEvent e) {
    updatePackages up = new updatePackages(d.selectedServer, "http://" + d.WS_host + ":" + d.WS_port, d.WS_classroot, this);
    up.setPackageName(packageField.getText().trim());
    // Running the load off the event thread keeps the frame responsive; each press starts a
    // further, independent worker.
    new Thread(up).start();
  }

  public void setPackageName(String name) { packageLabel.setText(name); }
  public void setClassName(String name) { classLabel.setText(name); }
  public void setPBmaximum(int max) { bar.setMaximum(max); }
  public void setPBvalue(int value) { bar.setValue(value); }
}
