/*
 * Toolbar command that removes each molecule selected in the shared AWT list from both the Java 3D
 * scene and the list. molecules maps each list name to a per-molecule map, whose BranchGroup is
 * stored under that name plus "BG". Menutable maps fixed keys to the GUI controls. When the list
 * becomes empty, the edit, transform, save and normal-mode controls are disabled. Otherwise the
 * first remaining item is selected.
 */
package extensions.generic;

import WebFlow.ToolBar.Command;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.TextField;
import java.util.HashMap;

import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Locale;

public class RemoveCmd implements Command {
    private HashMap Menutable;
    private HashMap molecules;
    private Locale locale;
    public RemoveCmd(HashMap molecules, HashMap Menutable, Locale locale){
	this.Menutable = Menutable;
	this.molecules = molecules;
	this.locale = locale;
    }
    public void Execute() {
	List list = (List) Menutable.get("list"); //selected location in base are managed here

	// The selected names are taken into an array before the loop, so removing items from the list
	// does not change what is iterated.
	String[] selected_array = list.getSelectedItems();
	HashMap submolecules = new HashMap();

	for(int j=0; j< selected_array.length;j++) {
	    // A selected "water" looks up molecules.get("water").get("waterBG") and detaches that
	    // branch from the locale.
	    BranchGroup molTG=(BranchGroup)((HashMap)molecules.get(selected_array[j])).get(new StringBuffer().append(selected_array[j]).append("BG").toString()); 
	    locale.removeBranchGraph(molTG);
	    // List.remove(String) removes the first item with that text, so duplicate names lose one
	    // entry per selected name.
	    list.remove(selected_array[j]);
	}
	if (list.getItemCount()==0) {
	    list.setEnabled(false);
	    ((MenuItem)Menutable.get("Editm")).setEnabled(false);
	    ((TextField)Menutable.get("transX")).setEnabled(false);
	    ((TextField)Menutable.get("transY")).setEnabled(false);
	    ((TextField)Menutable.get("transZ")).setEnabled(false);
	    ((TextField)Menutable.get("rotangle")).setEnabled(false);
	    
	    ((Checkbox)Menutable.get("rotxy")).setEnabled(false);
	    ((Checkbox)Menutable.get("rotyz")).setEnabled(false);
	    ((Checkbox)Menutable.get("rotxz")).setEnabled(false);
	    
	    ((TextField)Menutable.get("scaleX")).setEnabled(false);
	    
	    ((Button)Menutable.get("translate")).setEnabled(false);
	    ((Button)Menutable.get("scale")).setEnabled(false);
	    ((Button)Menutable.get("rotate")).setEnabled(false);
	    ((MenuItem)Menutable.get("SJPGmi")).setEnabled(false);
	    ((MenuItem)Menutable.get("SCoordmi")).setEnabled(false);
	    ((Menu)Menutable.get("Normm")).setEnabled(false);		
	} else {
	    list.select(0);
	}
    }	
}
