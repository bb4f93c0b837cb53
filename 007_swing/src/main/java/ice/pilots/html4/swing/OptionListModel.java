/*
 * Serves a select element's options to Swing list and combo box views, reading each row live from
 * the element by index and showing its label or text. Choosing an item finds the option by that
 * string and reports it as a user choice.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DOptionElement;
import ice.pilots.html4.DSelectElement;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

class OptionListModel extends AbstractListModel
     implements ComboBoxModel {
  /**
   * Read on every call; the model keeps no copy of the options.
   */
  DSelectElement element;
  /**
   * Set while the view copies the element's selection into itself, so setSelectedItem does not
   * write that selection back as a user choice.
   */
  boolean updating;

  OptionListModel(DSelectElement element)
  {
    this.element = element;
  }

  // implement ComboBoxModel

  public Object getSelectedItem() 
  {
    DOptionElement item = element.getSelectedDOption();
    // Null when no option is selected.
    return (item != null) ? item.getLabelOrText() : null;
  }

  public void setSelectedItem(Object anItem) 
  {
    if (updating || anItem == null) {
      return;
    }
    String itemString = anItem.toString();
    DOptionElement item = element.firstDOption();
    int itemIndex = 0;
    while (item != null) {
      // The first matching option wins, so with "A", "B", "A" choosing "A" selects index 0.
      if (itemString.equals(item.getLabelOrText())) {
	element.setSelectedIndexByUser(itemIndex);
	return;
      }
      item = element.nextDOption(item);
      itemIndex += 1;
    }
  }

  // implement ListModel

  public int getSize() {
    return element.getLength();
  }

  public Object getElementAt(int index) 
  {
    String text = null;
    // Indexes with no option give a null row.
    DOptionElement item = element.getDOption(index);
    if (item != null) {
      text = item.getLabelOrText();
    }
    return text;
  }
}
