/*
 * Wraps an XSIL element that holds a two-dimensional grid of chemical data. Params named Xdim,
 * Ydim, Xpart and Ypart give the grid size and the part labels. An Array named "data" holds
 * Xdim*Ydim doubles. construct() reads only the Params, and getChemicaldata() calls instantiate()
 * to copy the grid values.
 */
package extensions.generic;

import org.escience.XSIL.Array;
import org.escience.XSIL.Param;
import org.escience.XSIL.XSIL;

public class SVGChemXSIL extends XSIL {
    public String xDim;
    public String yDim;
    public String xPart;
    public String yPart;
    public double chemicaldata[];
    /**
     * getChemicaldata checks this before it calls instantiate().
     */
    boolean instantiated=false;

	
    public void construct() {
	//construct() is called when the object is created
	xDim=null;
	yDim=null;
	xPart=null;
	yPart=null;
	chemicaldata=null;

	// When a Param name repeats, the later child replaces the earlier one.
	for (int i=0; i<getChildCount(); i++) {
	    XSIL xc = getChild(i);
	    if(( xc instanceof Param )) {
		Param param = (Param)xc;
		if(param.getName().equals("Xdim")) {
		    xDim = ((Param)xc).getText();
		}
		if(param.getName().equals("Ydim")) {
		    yDim = ((Param)xc).getText();
		}
		if(param.getName().equals("Xpart")) {
		    xPart = ((Param)xc).getText();
		}
		if(param.getName().equals("Ypart")) {
		    yPart = ((Param)xc).getText();
		}
	    }
	}
    }

    public void instantiate() {
	for (int i=0; i<getChildCount(); i++) {
	    XSIL xc = getChild(i);
	    if(( xc instanceof Param )) {
		Param param = (Param)xc;
		if(param.getName().equals("Xdim")) {
		    xDim = ((Param)xc).getText();
		}
		if(param.getName().equals("Ydim")) {
		    yDim = ((Param)xc).getText();
		}
		if(param.getName().equals("Xpart")) {
		    xPart = ((Param)xc).getText();
		}
		if(param.getName().equals("Ypart")) {
		    yPart = ((Param)xc).getText();
		}
	    }
	    if((xc instanceof Array)) {
		Array array = (Array) xc;
		// Xdim and Ydim are parsed for every Array child. Both must already be set, by construct()
		// or by earlier children, and must hold integer text.
		int Xdim = Integer.parseInt(xDim.trim());
		int Ydim = Integer.parseInt(yDim.trim());
		// Only an Array whose value count equals the grid size is read, so Xdim 4 and Ydim 5 need
		// exactly 20 values. Other Arrays are ignored.
		if ( array.getNdata() == Xdim*Ydim ){
		    if(array.getName().equals("data")) {
			chemicaldata = array.getPrimArray().getDoubleArray(0, Xdim*Ydim);
			// A copy shorter than the grid size is reported and discarded, which leaves
			// chemicaldata null.
			if ( chemicaldata.length < Xdim*Ydim ) {
			    System.out.println("Java3D: Chemicaldata Array size is "+
					       chemicaldata.length
					       +" (expected "+Xdim*Ydim
					       +")");
			    chemicaldata = null;
			}
		    }
		}
	    } 
	}
    }
    /**
     * These getters trim the raw Param text, and they need the matching Param to have been read.
     */
    public String getXdim() {
	return xDim.trim();
    }
    public String getYdim() {
	return yDim.trim();
    }
    public String getXpart() {
	return xPart.trim();
    }
    public String getYpart() {
	return yPart.trim();
    }
    public double[] getChemicaldata() {
	if ( !instantiated ) {
	    instantiate();
	}
	return chemicaldata;
    }
    /**
     * The untrimmed Xdim text is used, so Xdim " 10" gives "SVGChemXSIL [ 10 Dimension]".
     */
    public String toString() {
	StringBuffer s = new StringBuffer();
	s.append("SVGChemXSIL [");
	s.append(xDim);
	s.append(" Dimension]");
	return s.toString();
    }
}
