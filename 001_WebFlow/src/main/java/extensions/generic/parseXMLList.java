/*
 * Sorts this element's XSIL children into three kinds: application descriptions, Plot3D geometries
 * and SVG chemical items. Each kind keeps two Vectors, the objects and their names at matching
 * indexes. All six Vectors are null until construct runs, so the getters and toString depend on it
 * being called first.
 */
package extensions.generic;

import java.util.Vector;

import org.escience.XSIL.XSIL;

public class parseXMLList extends XSIL{

  public Vector appLists,appListsName; 
  public Vector geometries,geometriesName;
  public Vector svgchemical,svgchemicalName;

  /**
   * Each call replaces the Vectors, so calling it twice does not duplicate entries.
   */
  public void construct(){
    appLists = new Vector();
    appListsName = new Vector();
    geometries = new Vector();
    geometriesName = new Vector();
    svgchemical = new Vector();
    svgchemicalName = new Vector();

    for(int i=0; i< this.getChildCount(); i++){
      XSIL child = this.getChild(i);
      // The three checks are separate ifs, so a child matching more than one type is added to each
      // matching pair.
      if (child instanceof parseXMLDesc){
        appLists.addElement((parseXMLDesc) child);
        appListsName.addElement(child.getName());
      }
      if (child instanceof Plot3D){
        geometries.addElement((Plot3D) child);
        geometriesName.addElement(child.getName());
      }
      if(child instanceof SVGChemXSIL){
        svgchemical.addElement((SVGChemXSIL) child);
        svgchemicalName.addElement(child.getName());
      }
    }
  }

  public Vector getParseXMLappLists(){
    return appLists;
  }
  public Vector getParseXMLappListsName(){
    return appListsName;
  }
  public Vector getParseXMLgeometries(){
    return geometries;
  }
  public Vector getParseXMLgeometriesName(){
    return geometriesName;
  }
  public Vector getParseXMLsvgchemical(){
    return svgchemical;
  }
  public Vector getParseXMLsvgchemicalName(){
    return svgchemicalName;
  }


  public String toString() {
    String result = super.toString();
    // Only the application and geometry counts are printed; SVG chemical items are left out.
    result += " [" + appLists.size() + " parseXMLappListDesc]" + "\n" ;
    result += " [" + geometries.size() + " geometries]" ;
    return result;
  }

  public String toLongString() {
    String result = this.toString();
    result += "\n";
    return result;
  }


}
