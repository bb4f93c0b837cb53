package unnamed;

import java.util.Vector;

import org.apache.batik.svggen.SVGGraphics2D;

public class GraphicsManager {
	Main main;
	SVGChemistry svgChem;
	Vector childList;
	int xpart;
	int ypart;
	public GraphicsManager(Main m) {  
		main = m;
		childList = new Vector();
	}
	
	/**
	 * Update any graphical elements defined in the
	 * component list, once for each of the xpart by
	 * ypart partitions.
	 * 
	 * @param s the graphics to draw on.
	 */
	public void drawChildren(SVGGraphics2D s){
		// Both counts are reset to 1 on each call, so each child draws exactly once with partition
		// 0,0.
		xpart = 1;
		ypart = 1;
		for(int i = 0; i < childList.size(); i++){
			for(int j = 0; j < xpart; j++){
				for(int k = 0; k < ypart; k++){
					((WhiteBoardComp)childList.get(i)).drawShape(s,j,k);
				}
			}
		}	
	}
	
	public WhiteBoardComp getWBShape(int i){
		return (WhiteBoardComp)childList.get(i);
	}
	
	/*
	 * For each child of WhiteBoardComps, init();
	 */
	public void initChildren(){
		// Each call appends another SVGChemistry to the list.
		setUpCompList();
		System.out.println("Sweep through child list");
		for(int i = 0; i < childList.size(); i++){
			System.out.println(i);
			((WhiteBoardComp)childList.get(i)).init();
		}
	}
	
	public void loadDataFiles(String[] dataPath){
		System.out.println(dataPath.length+" "+childList.size());
		// Paths map to children by index. More paths than children makes get throw.
		for(int i = 0; i < dataPath.length; i++){
			((WhiteBoardComp)childList.get(i)).loadDataFile(dataPath[i]);
		}
	}
	
	public void setUpCompList(){
	// WhiteBoardComps that need to be initialized:
	// SVGChemistry

		System.out.println("Setting up list of components");
		svgChem = new SVGChemistry(main);
		childList.add(svgChem);
		System.out.println("Comp list set up");

	}
	
	public void test(){
		System.out.println("GraphicsManager test successful.");
	}
}
