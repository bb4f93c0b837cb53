/*
 * Shows a modal window listing every pilot and scripter that the given StormBase reports as
 * loaded, and describes the one the user picks. The constructor fills the list and two name-keyed
 * tables from the pilot and scripter factories. itemStateChanged looks the selected name up in
 * those tables and writes its details to the read-only text area. The Done button and the window's
 * close box both hide and dispose the dialog, so an instance is shown once and then discarded.
 */
package ice.browser;

import ice.storm.PilotInfo;
import ice.storm.ScripterInfo;
import ice.storm.StormBase;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  This class shows the loaded pilots and scripters.
 *
 **/
public class ListDialog extends Dialog
  implements WindowListener, ItemListener, ActionListener {

  /**
   * Display list of names; pilots are added first, then scripters, each in the order their factory
   * enumerates them.
   */
  private List names;
  private TextArea textArea;
  private Button doneButton;
  /**
   * Maps a pilot name to its PilotInfo so a selected list entry can be resolved; a second pilot
   * with the same name replaces the first here while both names still appear in the list.
   */
  private Hashtable pilotInfos;
  /**
   * Same mapping for scripters, kept apart from pilotInfos so the details view knows which kind of
   * entry was picked.
   */
  private Hashtable scripterInfos;

  public ListDialog(Frame frame, StormBase storm) {
    // The true argument makes the dialog modal, so the caller's setVisible(true) blocks input to
    // the owner frame until the dialog is dismissed.
    super(frame, "Storm Pilots and Scripters", true);

    pilotInfos = new Hashtable();
    scripterInfos = new Hashtable();

    addWindowListener(this);

    names = new List(10);
    names.addItemListener(this);
    names.setForeground(Color.white);
    names.setBackground(Color.black);

    textArea = new TextArea(12,50);
    textArea.setEditable(false);
    textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));

    // Only infos whose isLoaded() is true are listed; pilots and scripters the factories know
    // about but have not loaded are skipped.
    Enumeration pilots = storm.getPilotFactory().getAllPilotInfos();
    Enumeration scripters = storm.getScripterFactory().getAllScripterInfos();

    while (pilots.hasMoreElements()) {
      PilotInfo pilotInfo = (PilotInfo)pilots.nextElement();

      if (pilotInfo.isLoaded()) {
        names.add(pilotInfo.getName());
        pilotInfos.put(pilotInfo.getName(), pilotInfo);
      }
    }

    while (scripters.hasMoreElements()) {
      ScripterInfo scripterInfo = (ScripterInfo)scripters.nextElement();

      if (scripterInfo.isLoaded()) {
        names.add(scripterInfo.getName());
        scripterInfos.put(scripterInfo.getName(), scripterInfo);
      }
    }

    doneButton = new Button("Done");
    doneButton.addActionListener(this);

    Container panel = new Panel();
    panel.setLayout(new BorderLayout());
    panel.add(names, "Center");
    panel.add(doneButton, "South");

    setLayout(new BorderLayout());
    // List and Done button share the left column and the text area takes the centre; pack() sizes
    // the dialog from the 10-row list and the 12 by 50 text area.
    add(panel, "West");
    add(textArea, "Center");
    pack();

    // Offsets the dialog 10 pixels right and down from the owner frame's corner, e.g. a frame at
    // (200,100) puts the dialog at (210,110).
    Point location = frame.getLocation();
    setLocation(location.x + 10, location.y + 10);
  }

  public void itemStateChanged(ItemEvent e) {
    // The details are cleared before anything else so that a deselection, where getSelectedItem
    // returns null, leaves the text area empty.
    String name = names.getSelectedItem();
    textArea.setText("");

    if (name == null) {
      return;
    }

    PilotInfo pilotInfo = (PilotInfo)pilotInfos.get(name);
    ScripterInfo scripterInfo = (ScripterInfo)scripterInfos.get(name);

    // The pilot table is checked first, so a name registered as both pilot and scripter shows
    // pilot details. Labels are padded to 13 characters so the values line up in the monospaced
    // font.
    if (pilotInfo != null) {

      textArea.append(new StringBuffer().append("Pilot:       ").
                      append(pilotInfo.getName()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Version:     ").
                      append(pilotInfo.getVersion()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Author:      ").
                      append(pilotInfo.getAuthor()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Description: ").
                      append(pilotInfo.getDescription()).
                      append("\n").toString());

      textArea.append("Supported content types: \n");

      String[] contentTypes = pilotInfo.getSupportedContentTypes();

      // Each content type goes on its own line, indented ten spaces under the heading.
      for (int i = 0; i < contentTypes.length; i++) {
        textArea.append(new StringBuffer().append("          ").
                        append(contentTypes[i]).append("\n").toString());
      }

    } else if (scripterInfo != null) {

      textArea.append(new StringBuffer().append("Scripter:    ").
                      append(scripterInfo.getName()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Version:     ").
                      append(scripterInfo.getVersion()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Author:      ").
                      append(scripterInfo.getAuthor()).
                      append("\n").toString());

      textArea.append(new StringBuffer().append("Description: ").
                      append(scripterInfo.getDescription()).
                      append("\n").toString());

      textArea.append("Supported aliases: \n");

      String[] aliases = scripterInfo.getAliases();

      for (int i = 0; i < aliases.length; i++) {
        textArea.append(new StringBuffer().append("          ").
                        append(aliases[i]).append("\n").toString());
      }
    }
  }

  /**
   * Done button handler: hides and releases the dialog, which is not reused afterwards.
   */
  public void actionPerformed(ActionEvent ae) {
    setVisible(false);
    dispose();
  }

  public void windowClosing(WindowEvent e) {
    setVisible(false);
    dispose();
  }

  public void windowClosed(WindowEvent w) {}
  public void windowOpened(WindowEvent w) {}
  public void windowIconified(WindowEvent w) {}
  public void windowDeiconified(WindowEvent w) {}
  public void windowActivated(WindowEvent w) {}
  public void windowDeactivated(WindowEvent w) {}
}
