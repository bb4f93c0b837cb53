/*
 * Creates the Swing components behind the HTML document view and its form controls. createDocView
 * should run first: it stores the layout and document, builds the DocView and attaches the
 * DomEventAdapter to its panel, and createFormControl adds each control, hidden, to that panel or
 * only prints a message when no view exists yet. Controls are chosen by tag name and, for input,
 * by type, with radios of one name sharing a ButtonGroup. Embedded objects are wrapped in a
 * container laid out by a ViewportLayoutManager.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.CSSLayout;
import ice.pilots.html4.ComponentFactory;
import ice.pilots.html4.DDocument;
import ice.pilots.html4.DElement;
import ice.pilots.html4.EmbeddedObject;
import ice.pilots.html4.ObjectPainter;
import ice.pilots.html4.ThePilot;
import ice.storm.ViewportLayoutManager;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

public class TheFactory implements ComponentFactory 
{
  CSSLayout cssLayout;
  public DocView docView;
  public DDocument theDocument;
  /**
   * Keyed by a radio's name attribute; entries are only added and last as long as the factory.
   */
  private Hashtable groups = new Hashtable();
  private Hashtable buttons = new Hashtable();
  private DomEventAdapter domEventAdapter;

  protected DomEventAdapter getDomEventAdapter()
  {
    // Created on first use and shared by the document panel and every form control.
    if (domEventAdapter == null) {
      domEventAdapter = new DomEventAdapter(this);
    }
    return domEventAdapter;
  }

  // --- implement the factory interface ---

  public Component createDocView(ThePilot thePilot, CSSLayout cssLayout, int viewportWidth)
  {
    this.cssLayout = cssLayout;
    theDocument = (DDocument) thePilot.getDocument();
    docView = new DocView(thePilot, cssLayout, viewportWidth);
    getDomEventAdapter().attachListeners(docView.docPanel);
    return docView;
  }

  public ObjectPainter createFormControl(DElement element) 
  {
    Component component = null;
    String type;

    String tagName = element.getTagName();
    if (tagName.equalsIgnoreCase("input")) {
      // type="text"
      type = element.getAttribute("type");
      // A missing type attribute gives a text field; unknown types leave the component null.
      if (type == null || type.equalsIgnoreCase("text")) {
	component = new FormInputText(element);
      }
      // type="password"
      else if (type.equalsIgnoreCase("password")) {
	component = new FormInputPasswordText(element);
      }
      // type="button"
      else if (type.equalsIgnoreCase("button")) {
	component = new FormInputButton(element, "button"); 
      }
      // type="submit"
      else if (type.equalsIgnoreCase("submit")) {
	component = new FormInputButton(element, "submit");
      }
      // type="reset"
      else if (type.equalsIgnoreCase("reset")) {
	component = new FormInputButton(element, "reset");
      }
      // type="checkbox"
      else if (type.equalsIgnoreCase("checkbox")) {
	component = new FormInputCheckbox(element);
      }
      // type="radio"
      else if (type.equalsIgnoreCase("radio")) {

	JRadioButton button = null;
	ButtonGroup group = null;

	String name = element.getAttribute("name");
	if (name != null) {
	  // The first radio of a name creates its group plus one extra JRadioButton kept in buttons;
	  // each radio of that name receives that same button.
	  button = (JRadioButton)buttons.get(name);
	  group = (ButtonGroup)groups.get(name);
	  if (group == null) {
	    group = new ButtonGroup();
	    button = new JRadioButton();
	    group.add(button);
	    groups.put(name, group);
	    buttons.put(name, button);
	  }
	}
	// A radio without a name gets a null button and joins no group.
	component = new FormInputRadio(element, button);
	if (group != null) {
	  group.add((JRadioButton)component);
	}
      }
    }

    // textarea box
    else if (tagName.equalsIgnoreCase("textarea")) {
      component = new FormTextArea(element, getDomEventAdapter());
    }

    // Select options
    // <select size="?"></select>
    else if (tagName.equalsIgnoreCase("select")) {
      int size = element.getAttributeAsInt("size");
      // Sizes of 1 or less give a combo box; size="4" gives a list showing 4 rows.
      if (size <= 1) {
	component = new FormSelectChoice(element);
	// With a heavyweight host panel, the combo popup is made heavyweight so it is not drawn beneath
	// that panel.
	if (docView != null && docView.heavyPanel != null) {
	  JComboBox box = (JComboBox) component;
	  box.setLightWeightPopupEnabled(false);
	}
      }
      else {
	component = new FormSelectList(element, size);
      }
    }

    // Add to the container
    if (component != null) {
      // Added hidden; it is shown once the layout places it.
      component.setVisible(false);
      if (docView != null) {
	docView.docPanel.add(component);
      } else {
	System.out.println("!!!!!!!!!!!!! CREATING FORMS BEFORE DOCVIEW !!!!!!!!!!");
      }
    }

    // The adapter listens on each control as it does on the document panel.
    getDomEventAdapter().attachListeners(component);

    // Null for tags and input types not handled above.
    return (ObjectPainter)component;
  }

  public Container createEmbeddedContainer(EmbeddedObject eo, Component oc)
  {
    EmbeddedObjectContainer container = new EmbeddedObjectContainer(eo);
    container.setLayout(new ViewportLayoutManager(eo));
    // Starts at 10 by 10; validating the panel lays out the new container.
    container.setSize(10,10);
    container.add(oc);
    docView.docPanel.add(container);
    docView.docPanel.validate();
    return container;
  }

  public String getMedia()
  {
    return "screen";
  }

  public void dispose()
  {
  }
}
