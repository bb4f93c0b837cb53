/*
 * Wraps an XSIL element that describes a molecule for 3D display. Param children give the geometry
 * type, coordinate unit and number of normal modes. A Table gives per-atom names, charges and
 * x/y/z coordinates, and two-dimensional Arrays give per-vertex colours and normal-mode vectors.
 * construct() reads only the Params and the table's row count. Each array getter calls
 * instantiate() to copy the column and array data. getNormalmode names the wanted mode and raises
 * a flag first, so that only then is a matching mode Array copied.
 */
package extensions.generic;

import org.escience.XSIL.Array;
import org.escience.XSIL.Column;
import org.escience.XSIL.Param;
import org.escience.XSIL.Table;
import org.escience.XSIL.XSIL;

public class Plot3D extends XSIL {
    public String Java3DGeometryType;
    public String CoordUnit;
    public String NumofNormalmode;
    /**
     * Table row count, one vertex per atom; the colour and normal-mode arrays hold three floats
     * per vertex.
     */
    public int nvertex=0;
    public float colors[];
    public String atomList[];
    public float atomicchargeList[];
    public double coordxList[];
    public double coordyList[];
    public double coordzList[];
    public float normalmode[];
    public String mode;
    /**
     * Each array getter checks this before it calls instantiate().
     */
    boolean instantiated=false;
    /**
     * True only while getNormalmode runs, so that instantiate() copies a normal-mode array only
     * for that call.
     */
    boolean modeboolean=false;
	
    public void construct() {
	//construct() is called when the object is created
	colors=null;
	atomList = null;
	normalmode = null;
	atomicchargeList = null;
	coordxList=null;
	coordyList=null;
	coordzList=null;
	mode=null;
	// When a Param name repeats, the later child wins. With several Tables, nvertex ends as the
	// last one's row count.
	for (int i=0; i<getChildCount(); i++) {
	    XSIL xc = getChild(i);
	    if(( xc instanceof Param )) {
		Param param = (Param)xc;
		if(param.getName().equals("Java3DGeometryType")) {
		    Java3DGeometryType = ((Param)xc).getText();
		}
		if(param.getName().equals("Unit")) {
		    CoordUnit = ((Param)xc).getText();
		}
		if(param.getName().equals("NumOfNormalMode")) {
		    NumofNormalmode = ((Param)xc).getText();
		}
	    }
	    if(( xc instanceof Table )) {
		Table table = (Table) xc;
		nvertex=table.getNRow();
	    }
	}
    }
    public void instantiate() {
	for (int i=0; i<getChildCount(); i++) {
	    XSIL xc = getChild(i);
	    if(( xc instanceof Param )) {
		Param param = (Param)xc;
		if(param.getName().equals("Java3DGeometryType")) {
		    Java3DGeometryType = ((Param)xc).getText();
		}
		if(param.getName().equals("Unit")) {
		    CoordUnit = ((Param)xc).getText();
		}
		if(param.getName().equals("NumOfNormalMode")) {
		    NumofNormalmode = ((Param)xc).getText();
		}
	    }
	    if(( xc instanceof Table )) {
		Table table = (Table) xc;
		nvertex=table.getNRow();
		for (int j=0; j < table.getNColumn(); j++) {
		    Column column = table.getColumn(j);
		    // Columns are matched by exact name. A column that yields fewer values than the table
		    // has rows is reported and discarded, which leaves its field null.
		    if(column.getName().equals("Atom")) {
			atomList = column.getPrimArray().getStringArray(0,
							    table.getNRow());
			if ( atomList.length < table.getNRow() ) {
			    System.out.println("Java3D: Atom List size is "+
					       atomList.length
					       +" (expected "+table.getNRow()
					       +")");
			    atomList = null;
			}
		    }
		    if(column.getName().equals("AtomicCharge")) {
			atomicchargeList = column.getPrimArray().getFloatArray(0, 
								    table.getNRow());
			if ( atomicchargeList.length < table.getNRow() ) {
			    System.out.println("Java3D: Atom Charge "+
					       "List size is "+
					       atomicchargeList.length
					       +" (expected "+table.getNRow()
					       +")");
			    atomicchargeList = null;
			}
		    }
		    if(column.getName().equals("CoordX")) {
			coordxList = column.getPrimArray().getDoubleArray(0, 
							      table.getNRow());
			if ( coordxList.length < table.getNRow() ) {
			    System.out.println("Java3D: Coord X size is "+
					       coordxList.length
					       +" (expected "+table.getNRow()
					       +")");
			    coordxList = null;
			}
		    }
		    if(column.getName().equals("CoordY")) {
			coordyList = column.getPrimArray().getDoubleArray(0, 
							      table.getNRow());
			if ( coordyList.length < table.getNRow() ) {
			    System.out.println("Java3D: Coord Y size is "+
					       coordyList.length
					       +" (expected "+table.getNRow()
					       +")");
			    coordyList = null;
			}
		    }
		    if(column.getName().equals("CoordZ")) {
			coordzList = column.getPrimArray().getDoubleArray(0, 
							      table.getNRow());
			if ( coordzList.length < table.getNRow() ) {
			    System.out.println("Java3D: Coord Z size is "+
					       coordzList.length
					       +" (expected "+table.getNRow()
					       +")");
			    coordzList = null;
			}
		    }
		    		    
		}
	    }
	    // Only two-dimensional arrays with three values per row and 3*nvertex values in all are
	    // read. For 4 atoms, an Array with getDim(1) 3 and 12 values passes, and one with 9 values
	    // is skipped.
	    if ((xc instanceof Array) && ( ((Array)xc).getNdim() == 2 )) {
		Array array = (Array) xc;
		// test of array size consistent with topology
		if ( array.getDim(1) == 3 && 3*nvertex == array.getNdata() ){
		    if(array.getName().equals("Colors")) {
			colors = array.getPrimArray().getFloatArray(0, 3*nvertex);
			if ( colors.length < 3*nvertex ) {
			    System.out.println("Java3D: Colors vector size is "+
					       colors.length
					       +" (expected "+3*nvertex
					       +")");
			    colors = null;
			}
		    }
		    // NumofNormalmode is parsed for every array that passes the size test, before
		    // modeboolean is checked. It must therefore already hold integer text, even when only
		    // colours are present.
		    if((Integer.parseInt(NumofNormalmode.trim())>0) && (modeboolean))
			{
			if(array.getName().equals(mode)) {
			    normalmode = array.getPrimArray().getFloatArray(0, 3*nvertex);
			}
		    }
		}
	    } 
	}
    }
    public String getJava3DGeometryType() {
	// These getters trim the raw Param text, and they need construct() or instantiate() to have
	// seen the matching Param.
	return Java3DGeometryType.trim();
    }
    public String getCoordUnit() {
	return CoordUnit.trim();
    }
    public String getNumofNormalmode() {
	return NumofNormalmode.trim();
    }
    /**
     * Stores the mode name and raises modeboolean around instantiate(), then lowers it so that
     * later getters copy no mode array. If no Array is named mode1, whatever normalmode already
     * held is returned.
     */
    public float[] getNormalmode(String mode1) {
	mode = mode1;
	modeboolean=true;
	if ( !instantiated ) {
	    instantiate();
	}
	modeboolean=false;
	return normalmode;
    }
    public String[] getAtomList() {
	if ( !instantiated ) {
	    instantiate();
	}
	return atomList;
    }
    public float[] getAtomicChargeList() {
	if ( !instantiated ) {
	    instantiate();
	}
	return atomicchargeList;
    }
    public double[] getCoordXList() {
	if ( !instantiated ) {
	    instantiate();
	}
	return coordxList;
    }
    public double[] getCoordYList() {
	if ( !instantiated ) {
	    instantiate();
	}
	return coordyList;
    }
    public double[] getCoordZList() {
	if ( !instantiated ) {
	    instantiate();
	}
	return coordzList;
    }
    public float[] getColors() {
	if ( !instantiated ) {
	    instantiate();
	}
	return colors;
    }
    /**
     * Set by construct(), so instantiate() is not needed before this call.
     */
    public int getNvertex() {
	return nvertex;
    }

    /**
     * With 12 atoms this gives "Java3DGeometry [12 vertices]".
     */
    public String toString() {
	StringBuffer s = new StringBuffer();
	s.append("Java3DGeometry [");
	s.append(nvertex);
	s.append(" vertices]");
	return s.toString();
    }
}
