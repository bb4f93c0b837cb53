/*
 * Holds the whiteboard components to draw and passes loading, initialisation and drawing calls on
 * to each of them. initChildren must run before drawChildren, because setUpCompList sets the xpart
 * by ypart grid, and both are zero until then, so drawChildren would draw nothing.
 */
import java.util.Vector;

import org.apache.batik.svggen.SVGGraphics2D;
import unnamed.WhiteBoardComp;

public class GraphicsManager {
    Main main;
     SVGChemistry svgChem;
    SVGAxis svgAxis;
    Vector childList;
    int xpart;
    int ypart;


    public GraphicsManager(Main main){
	this.main = main;
	childList = new Vector();
    }

    public void drawChildren( SVGGraphics2D g) {
	// Each child is drawn once for every grid cell; with xpart 2 and ypart 3 that is six drawShape
	// calls per child.
	for (int j=0; j<childList.size(); j++){
	    for (int m=0; m<xpart; m++){
		for (int n=0; n<ypart; n++){
		    ((WhiteBoardComp) (childList.get(j))).drawShape(g,m,n);
		}
	    }
	}
    }

    public WhiteBoardComp getWBShape(int i){
	return (WhiteBoardComp) childList.get(i);
    }
    public void initChildren() {
	setUpCompList();
	//Sweep through child list
	System.out.println("Sweep through child list");
	for (int j=0; j<childList.size(); j++){
	    System.out.println(j);
	    ((WhiteBoardComp) (childList.get(j))).init();
	}
    }

    public void loadDataFiles(String[] urls){
	System.out.println(urls.length+" "+childList.size());
	// urls[i] goes to child i, so urls must not be longer than the child list.
	for (int i=0; i<urls.length; i++){
	    ((WhiteBoardComp)(childList.get(i))).loadDataFile(urls[i]);
	}
    }

    /**
     * Each call appends a new SVGChemistry, so calling initChildren twice leaves two children.
     */
    public void setUpCompList(){
	System.out.println("Setting up list of components");

	svgChem = new SVGChemistry(main);

	//These determine the number of periodic entities that the shape will
	//be repeated in.
	xpart = svgChem.getXPart(); 
	ypart = svgChem.getYPart();

	childList.add(svgChem);
       
	System.out.println("Comp list set up");
    }

    public void test(){
	System.out.println("GraphicsManager test successful.");

    }
	

}
