/*
 * Builds Java 3D scene-graph pieces (text labels, spheres, bars drawn as cylinders between two
 * points, and two-state animations of spheres and bars) and hangs them under a TransformGroup the
 * caller supplies. renderingBarCalc turns two end points into a map of length, two rotation angles
 * and mid-point position, and setCylinderRender and createCylinder read that map back by key. The
 * animated variants put two copies of a shape under a Switch and drive it with a looping
 * SwitchValueInterpolator placed in a separate BranchGroup. Every created group is also stored in
 * hashShape3d under fixed keys so later code can find and change it.
 */
package extensions.generic;

import org.jogamp.java3d.utils.geometry.Cylinder;
import org.jogamp.java3d.utils.geometry.Sphere;
import org.jogamp.java3d.utils.geometry.Text2D;

import java.util.HashMap;

import org.jogamp.java3d.Alpha;
import org.jogamp.java3d.Appearance;
import org.jogamp.java3d.Behavior;
import org.jogamp.java3d.BoundingSphere;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Group;
import org.jogamp.java3d.Material;
import org.jogamp.java3d.PolygonAttributes;
import org.jogamp.java3d.Switch;
import org.jogamp.java3d.SwitchValueInterpolator;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;

/**
 * Rendering the objects in 3D space
 */
 
public class renderingObject3D {
	//store the information about object (3D objects and their transform group)
	//the variable, it used to new action in the exist objects to be changed
	public HashMap hashShape3d=new HashMap();
    /**
    * setText2DRender
    *in 3D space, display the text
    *@param name--the name of object, it is also the key in the HashMap
    *@param v3f--the position to the object.
    *@param objRoot--the root node of 3D space object.
    */
	public void setText2DRender(String name, Vector3f v3f, TransformGroup objRoot){
		// White text in Helvetica at size 30; the last argument 0 is the plain font style.
		Text2D text2D=new Text2D(name,new Color3f(1.0f,1.0f,1.0f),"Helvetica",30,0);

		// Geometry read/write capabilities let the text geometry be read and replaced after the
		// scene graph is live, which Java 3D otherwise forbids.
		text2D.setCapability(Text2D.ALLOW_GEOMETRY_READ);
		text2D.setCapability(Text2D.ALLOW_GEOMETRY_WRITE);
		//Store the text information
		hashShape3d.put(name,text2D);
		
		//put the position to this object
		Transform3D transText3D=new Transform3D();
		// Only a translation is set, so the label is unrotated and faces along the default Z
		// direction at position v3f.
		transText3D.setTranslation(v3f);
		TransformGroup tgText3D=new TransformGroup(transText3D);
		// These capabilities let later code move this group, swap its children or read its world
		// position through the hashShape3d entry.
		tgText3D.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		tgText3D.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		tgText3D.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		tgText3D.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		tgText3D.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		tgText3D.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		
		// The label lives in its own group so that moving it only needs a write to this group's
		// transform.
		tgText3D.addChild(text2D);
		
		// The group is stored under the name plus "TG", so a label named "A" is found as "A" (the
		// Text2D) and "ATG" (its group); a second label with the same name replaces both entries.
		String shapeTG=name+"TG";
		hashShape3d.put(shapeTG,tgText3D);
		//add the text object to the 3D space TransformGroup 
		objRoot.addChild(tgText3D);
		
		//Show both faces of the text
		Appearance text3DApp=text2D.getAppearance();
		// The polygon attributes are applied after the group is added to objRoot, which works
		// because the appearance object is shared by reference.
		PolygonAttributes FaceAtt=new PolygonAttributes();
		// Without CULL_NONE the flat text would vanish when seen from behind.
		FaceAtt.setCullFace(PolygonAttributes.CULL_NONE);
		// Flipping back-face normals makes the back side lit the same way as the front instead of
		// showing dark.
		FaceAtt.setBackFaceNormalFlip(true);
		text3DApp.setPolygonAttributes(FaceAtt);
	}

	//using the Sphere to render the point in 3D space
	
	public void setSphereRender(float radius, Color3f col3f,Vector3d posVc,TransformGroup objRoot){
		// Java 3D builds the sphere centred on its local origin, so the enclosing group's
		// translation alone places it.
		Sphere sphereGeo=new Sphere(radius);
		sphereGeo.setCapability(Sphere.ALLOW_CHILDREN_WRITE);
		sphereGeo.setCapability(Sphere.ALLOW_CHILDREN_READ);

		Appearance sphereApp=new Appearance();
		sphereApp=createAppearance(col3f);
		// createAppearance gives each sphere its own Appearance, so changing one sphere's material
		// later does not affect another.
		sphereGeo.setAppearance(sphereApp);
		
		Vector3d sphereVct=posVc;
		Transform3D sphereTr3D=new Transform3D();
		// The translation is the only transform, so posVc becomes the sphere's centre in objRoot
		// coordinates.
		sphereTr3D.setTranslation(sphereVct);
		TransformGroup sphereTg=new TransformGroup(sphereTr3D);
		sphereTg.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		sphereTg.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		sphereTg.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		sphereTg.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		sphereTg.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		sphereTg.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		// Pick reporting makes this group appear in the scene-graph path returned by picking, so a
		// picked sphere can be traced back to this node.
		sphereTg.setCapability(TransformGroup.ENABLE_PICK_REPORTING);

		sphereTg.addChild(sphereGeo);
		objRoot.addChild(sphereTg);


		// The fixed key "Sphere" means each call replaces the previous entry; the map only ever
		// holds the latest sphere group.
		hashShape3d.put("Sphere",sphereTg);
	}

	/**
	 *Rendering a sphere with animation
	 *the sphere switches between the two given positions
	*/	
    public void setSphereRenderAnimation(float radius, Color3f col3f, double[] aPointPos, double[] bPointPos, TransformGroup objRoot,BranchGroup animobjRoot){

		// The outer group starts as identity; the two positions live in the child groups built by
		// createSphere, so moving this group shifts both states together.
		Transform3D trs=new Transform3D();
		TransformGroup trsg=new TransformGroup(trs);
		trsg.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		trsg.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		trsg.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		trsg.setCapability(TransformGroup.ENABLE_PICK_REPORTING);
		
		// The outer group goes under objRoot before its children are added; the children are added
		// while it is still detached from any live graph.
		objRoot.addChild(trsg);
		
		//create the interpolator
		Switch sw = new Switch();

		// Switch read/write capability is required because the interpolator changes the visible
		// child index while the scene is live.
		sw.setCapability(Switch.ALLOW_SWITCH_READ);
        sw.setCapability(Switch.ALLOW_SWITCH_WRITE);
		trsg.addChild(sw);
		
		

		//Calculate the position.
		Vector3d PC_1_1 =new Vector3d(aPointPos[0], aPointPos[1], aPointPos[2]);
		// The arrays must hold at least three values (x, y, z); only the first three are read.
		Vector3d PC_1_2=new Vector3d(bPointPos[0], bPointPos[1], bPointPos[2]);
		
		//create the sphere.
		sw.addChild(createSphere(radius, col3f, PC_1_1));
		// Child 0 is the sphere at the first point and child 1 the sphere at the second; the
		// interpolator toggles between these indices.
		sw.addChild(createSphere(radius,col3f, PC_1_2));

		// A loop count of -1 repeats forever, and 2000 is the milliseconds for alpha to ramp from
		// 0 to 1 in each cycle.
		Alpha sphereTime=new Alpha(-1, 2000);
		// The interpolator maps the alpha value onto child indices 0 to 1, so within each 2-second
		// cycle the sphere jumps from the first position to the second.
		Behavior DloBe=new SwitchValueInterpolator(sphereTime,sw, 0, 1);
		// The behaviour only runs while the viewer's activation volume meets this sphere of radius
		// 100 around the origin; a scene viewed from further away stops animating.
		DloBe.setSchedulingBounds(new BoundingSphere(new Point3d(), 100));
		// The interpolator sits under animobjRoot rather than objRoot, so it animates the Switch
		// through a reference without being part of the moved geometry.
		animobjRoot.addChild(DloBe);
		
		//Store the data for other using 
		hashShape3d.put("Sphere", trsg);
		// The interpolator is kept under "SAnimation" so other code can reach it later, for
		// example to disable it.
		hashShape3d.put("SAnimation", DloBe);
		
		//enable the animation
        DloBe.setEnable(true);  
    }
	
	/**
	 * create the sphere
	 *@param radius--the sphere radius
	 *@param col3f--the sphere color
	 *@param PC--the sphere position.
	 *@retrun--the sphere TransformGroup
	 * For animation
	 */
	private TransformGroup createSphere(float radius, Color3f col3f, Vector3d PC){
		// Each call builds a fresh translated group, so the two animation states never share
		// nodes; Java 3D allows a node only one parent.
		Transform3D trs_1 = new Transform3D();
		trs_1.setTranslation(PC);

		TransformGroup tg_1 = new TransformGroup(trs_1);
		tg_1.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		tg_1.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		tg_1.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		tg_1.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		tg_1.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		tg_1.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		// The capabilities match those of the static sphere so both kinds can be handled alike
		// through hashShape3d.
		tg_1.setCapability(TransformGroup.ENABLE_PICK_REPORTING);
		
			
		Appearance aped=new Appearance();
		Appearance app_1 = createAppearance(col3f); 
		Sphere sphere_1 = new Sphere(radius);
		sphere_1.setCapability(Sphere.ALLOW_CHILDREN_WRITE);
		sphere_1.setCapability(Sphere.ALLOW_CHILDREN_READ);
		sphere_1.setAppearance(app_1);
		tg_1.addChild(sphere_1);
		// The caller owns the returned group and must attach it; this method adds nothing to any
		// scene.
		return tg_1;

	}

	/**
	 * in 3D space, using the Cylinder to render a bar
	 *@param radius--the radius of the Cylinder
	 *@param col3f--the color of the Cylinder
	 *@param cal_mapEL--it includes the length, Theta, position of Cylinder
	 *@param objRoot--the root node of 3D space object.
	 */
	public void setCylinderRender(float radius, Color3f col3f, HashMap cal_mapEL, TransformGroup objRoot){
		//get the information 
		float leth=(float)(((Double)cal_mapEL.get("length")).doubleValue());		
		// The map must come from renderingBarCalc or have the same keys: "length", "thetaz" and
		// "thetay" as Double and "position" as Vector3d, otherwise the casts fail.
		double theta=((Double)cal_mapEL.get("thetaz")).doubleValue();
		double thetay=((Double)cal_mapEL.get("thetay")).doubleValue();
		
		//Calculated the position
		Vector3d PC=(Vector3d)cal_mapEL.get("position");

		//Set the shape
		Cylinder cyl=new Cylinder(radius, leth);
		Appearance cylinderApped=new Appearance();
		Appearance cylinderApp = createAppearance(col3f); 
		cyl.setAppearance(cylinderApp);

		Transform3D transC3D=new Transform3D();
		// The translation places the cylinder's centre at the bar's mid-point, since Java 3D
		// builds a Cylinder centred on its origin along the Y axis.
		transC3D.setTranslation(PC);
		TransformGroup cylinderTgC=new TransformGroup(transC3D);

		cylinderTgC.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		cylinderTgC.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		cylinderTgC.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		cylinderTgC.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		cylinderTgC.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		cylinderTgC.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		cylinderTgC.setCapability(TransformGroup.ENABLE_PICK_REPORTING);

		// "Cylinder" is a fixed key, so only the most recent bar group is kept.
		hashShape3d.put("Cylinder", cylinderTgC);
		
		
		Transform3D transThetaZ3D=new Transform3D();
		// The angle read from "thetaz" is applied as a rotation about the X axis, tilting the
		// Y-aligned cylinder within the Y-Z plane.
		transThetaZ3D.rotX(theta);

		Transform3D transThetaY3D=new Transform3D();
		transThetaY3D.rotY(thetay);
		
		// mul stores rotY times rotX, so the X rotation is applied to the cylinder first and the Y
		// rotation second; reversing the order points the bar elsewhere.
		transThetaY3D.mul(transThetaZ3D);
		
		// Rotation sits in an inner group under the translated one so the bar turns about its own
		// centre instead of about the world origin.
		Group cylinderRotationTran=new TransformGroup(transThetaY3D);
		cylinderTgC.addChild(cylinderRotationTran);
		cylinderRotationTran.addChild(cyl);//add cylinder to the cylinderRotationTran, not cylinderTgC

		//put cylinderTgC to the current 3D space 
		objRoot.addChild(cylinderTgC);
	}

	/**
	 * interface function for rendering Cylinder   
	*/	
	public void renderingBar(float radius, Color3f col3f, double[] aPointPos, double[] bPointPos, TransformGroup objRoot){
		// renderingBarCalc converts the end points into the length, angles and mid-point that
		// setCylinderRender expects.
		HashMap cal_mapEL=renderingBarCalc(aPointPos,bPointPos);		
		setCylinderRender(radius, col3f, cal_mapEL, objRoot);
	}

	/**
	 *Rendering the Cylinder, animation
	*/	
    public void setCylinderRenderAnimation(float radius, Color3f col3f,HashMap mapTriL,  HashMap mapTriR, TransformGroup objRoot,BranchGroup animobjRoot){
  
		// As in the sphere animation, an identity outer group holds a Switch whose two children
		// are the two bar states.
		Transform3D trs=new Transform3D();
		TransformGroup trsg=new TransformGroup(trs);
		trsg.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		trsg.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		trsg.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		trsg.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		trsg.setCapability(TransformGroup.ENABLE_PICK_REPORTING);
		
		objRoot.addChild(trsg);

		//create the interpolator
		Switch sw = new Switch();
        
        // The switch capabilities let the interpolator change the shown child while the scene is
        // live.
        sw.setCapability(Switch.ALLOW_SWITCH_READ);
        sw.setCapability(Switch.ALLOW_SWITCH_WRITE);

		trsg.addChild(sw);

		//create the CYLINDER
        sw.addChild(createCylinder(radius,col3f, mapTriL));
        // Child 0 is the bar built from mapTriL and child 1 the bar from mapTriR.
        sw.addChild(createCylinder(radius,col3f, mapTriR));
        
        // Same timing as the sphere animation: endless loop, 2000 ms per cycle.
        Alpha rotorTime=new Alpha(-1, 2000);
        Behavior DloBe=new SwitchValueInterpolator(rotorTime,sw, 0, 1);
        DloBe.setSchedulingBounds(new BoundingSphere(new Point3d(), 100));
        animobjRoot.addChild(DloBe);
        //enable the animation
        DloBe.setEnable(true);  
    
        // The stored group and interpolator replace any earlier "Cylinder" and "CAnimation"
        // entries.
        hashShape3d.put("Cylinder", trsg);
        hashShape3d.put("CAnimation",DloBe);
    }

    /**
     * create the Cylinder for animation
     *@param radius--the cylinder radius
   	 *@param col3f--the cylinder color
     *@param mapCFG--it includes the length, Theta, position of Cylinder
     *@retrun--the Cylinder TransformGroup
     * For animation
     */	
	private TransformGroup createCylinder(float radius, Color3f col3f, HashMap mapCFG){
				
		Transform3D trsTri3D=new Transform3D();
		// Same map keys and casts as setCylinderRender; the position is the bar's mid-point.
		trsTri3D.setTranslation((Vector3d)mapCFG.get("position"));
	
		TransformGroup TgCylinder=new TransformGroup(trsTri3D);
		TgCylinder.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		TgCylinder.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
		TgCylinder.setCapability(TransformGroup.ALLOW_CHILDREN_WRITE);
		TgCylinder.setCapability(TransformGroup.ALLOW_CHILDREN_READ);
		TgCylinder.setCapability(TransformGroup.ALLOW_CHILDREN_EXTEND);
		TgCylinder.setCapability(TransformGroup.ALLOW_LOCAL_TO_VWORLD_READ);
		TgCylinder.setCapability(TransformGroup.ENABLE_PICK_REPORTING);

		
		Appearance centterApped=new Appearance();
		centterApped=createAppearance(col3f);
		//Set the length
		float leth=(float)(((Double)mapCFG.get("length")).doubleValue());		
		// A Cylinder's height runs along its local Y axis, so the height is set to the full bar
		// length and centred on the mid-point.
		Cylinder cyl=new Cylinder(radius, leth);
		cyl.setCapability(Cylinder.ALLOW_CHILDREN_WRITE);
		cyl.setCapability(Cylinder.ALLOW_CHILDREN_READ);
		cyl.setAppearance(centterApped);
		
		//Set the Theta 
		double theta=((Double)mapCFG.get("thetaz")).doubleValue();
		double thetay=((Double)mapCFG.get("thetay")).doubleValue();
		Transform3D transThetaZ3D=new Transform3D();
		// As in setCylinderRender, the "thetaz" value turns about X and "thetay" about Y, with the
		// X turn applied first through the mul below.
		transThetaZ3D.rotX(theta);

		Transform3D transThetaY3D=new Transform3D();
		transThetaY3D.rotY(thetay);
		
		transThetaY3D.mul(transThetaZ3D);
		Group TgCylinderTran=new TransformGroup(transThetaY3D);
		TgCylinder.addChild(TgCylinderTran);
		TgCylinderTran.addChild(cyl);

		
		// The caller must place the returned group, here under the Switch.
		return TgCylinder;
		
	}
    /**
     * In 3D space, rendering a bar with animation
     * switching between the initial and the new end points
     */
     public void renderingBarAnimation(float radius, Color3f col3f, double[] initPointL, double[] initPointR, double[] PointL, double[] PointR, TransformGroup objRoot, BranchGroup animobjRoot){
   	 
	 	// The bar from the initial points becomes Switch child 0 and the bar from the new points
	 	// child 1.
	 	HashMap mapCFGL=renderingBarCalc(initPointL, initPointR);		
		HashMap mapCFGR=renderingBarCalc(PointL, PointR);	  
		
		setCylinderRenderAnimation(radius, col3f, mapCFGL, mapCFGR, objRoot, animobjRoot);
  	 
     }


	 /**
	  * A inteface for the Cylinder
	  *calculate the Theta, length, position for the Cylinder   
	 */	
	 public HashMap renderingBarCalc(double[] initAPoint, double[] initBPoint){
	
		// For A=(0,0,0), B=(0,2,0): length 2, mid-point (0,1,0), z is not greater so
		// thetaz=acos((0-1)/1)=pi, and x and z offsets are both 0 so thetay=0; the Y-aligned
		// cylinder is flipped about X and centred at (0,1,0).
		double thetaz=0, thetay=0;
		double length=0;
		double[] temp=new double[3];
		double MCTemp=0;
		double ZMTemp=0;
		double XMTemp=0;
		
		Vector3d PCC=new Vector3d();
		double Temp=0;
		double indexTemp=0;

		HashMap mapEL=new HashMap();
            
		/* Calculate the Length */	
		length=getLength(initAPoint, initBPoint);
		// Values are boxed as Double because setCylinderRender and createCylinder cast them back
		// from the map.
		mapEL.put("length", new Double(length));
        		
		//Set location
		temp=getMidPoint(initAPoint, initBPoint);
				
		//Theta Z direction
		/**
		 * acos gives an angle in [0, pi]; when the middle point lies beyond
		 * the first end in z, the angle is mirrored to 2*pi minus that value
		*/
            
		if(temp[2]>initAPoint[2])
		    thetaz=2*Math.PI - thetaAngle(initAPoint[1], temp[1], length);
		else
		    thetaz=thetaAngle(initAPoint[1], temp[1], length);
		    
		// Example: A=(0,0,0), B=(0,0,2) gives mid-point (0,0,1); its z exceeds A's, so
		// thetaz=2*pi-acos(0)=3*pi/2, and rotating Y by that about X points the cylinder along Z.
		mapEL.put("thetaz", new Double(thetaz));	

		//ZM direction Theta  
		if((initAPoint[0]-temp[0]==0 && initAPoint[2]-temp[2]==0))
		    thetay=0;
		else 
		    thetay=Math.atan((initAPoint[0]-temp[0])/(initAPoint[2]-temp[2]));
		    
		
		// atan of dx/dz gives the turn about Y; when only dz is 0 the division yields an infinity
		// and atan returns plus or minus pi/2.
		mapEL.put("thetay", new Double(thetay));	

		//location temp
		mapEL.put("position", new Vector3d(temp[0], temp[1], temp[2]));
		
		// The map holds exactly "length", "thetaz", "thetay" and "position", the keys the cylinder
		// builders read.
		return mapEL;
     }
	
	/**
	 * CALCULATE THE LENGTH OF LINE BY THE TWO ENDS
	 * @param A[]-the position of one end
	 * @param B[]-the position of the other end
	 * @return  the length
	 */
    public double getLength(double A[], double B[])
    {
        double len;

        // Plain Euclidean distance; for (0,0,0) and (3,4,0) it is sqrt(9+16)=5.
        len = Math.sqrt((A[0]-B[0])*(A[0]-B[0])+(A[1]-B[1])*(A[1]-B[1])+(A[2]-B[2])*(A[2]-B[2]));
        return len;
    }

	/**
	 * Calculate the Middle position, based on points A and B in the Cartesian 
	 * to calculate middle position M
	 * @param A[]--x,y,z
	 * @param B[]--x,y,z
	 * @return--M  middle position of the AB
	 */

	public double[] getMidPoint(double A[], double B[]) 
	{
	    double M[] = new double[3];

	    // Each coordinate is the average of the two ends; for (0,0,0) and (2,4,6) the mid-point is
	    // (1,2,3).
	    M[0] = (A[0]+B[0])/2;
	    M[1] = (A[1]+B[1])/2;
	    M[2] = (A[2]+B[2])/2;
	    
	    return M;
	}
	
	/**
	 * Calculate the theta based on the y of an end and of the middle point
	 * @param AY---the y axis of the end point
	 * @param BY---the y axis of the middle point
	 * @param length---the length of the bar
	 * @return ---the theta
	 */
     public  double thetaAngle(double AY,double BY,double length)
     {
 
    	 // The Y offset from the end to the mid-point, over half the length, is the cosine of the
    	 // angle to the Y axis; for AY=0, BY=1 and length 2 it is acos(-1)=pi.
    	 return Math.acos((AY-BY)/(length/2));	
     }

	/**
	 * Set the material for the object 
	 * @param color3f--the color of the object 
	 * @return ---the appearance
	 */
     public Appearance createAppearance(Color3f color3f) {
          
         // Every call returns a new Appearance, so shapes never share materials.
         Appearance app = new Appearance();
          
         Color3f objColor = color3f;
         Color3f black = new Color3f(0.0f, 0.0f, 0.0f);
         Color3f white = new Color3f(1.0f,1.0f,1.0f);
         app.setMaterial(
                         new Material(objColor, black, objColor, white, 80.0f));
         return app;
     }
}
