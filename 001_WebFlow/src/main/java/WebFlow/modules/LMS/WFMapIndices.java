/*
 * Serializable holder for three map indices, X, Y and I, with plain getters and setters.
 */
package webflow.modules.LMS;

import java.io.Serializable;

public class WFMapIndices implements Serializable{
   private int MapX;
   private int MapY;
   private int MapI;

   /**
    * A value of -1 in all three fields marks indices that are not yet set.
    */
   public WFMapIndices(){
        MapX=-1;
        MapY=-1;
        MapI=-1;
   }
   
   /**
    * The argument order is x, y, then i.
    */
   public WFMapIndices(int ix, int iy, int i){
        MapI=i;
        MapX=ix;
        MapY=iy;
   }
   
   public int getMapX(){
        return MapX;
   }   
   
   public int getMapY(){
        return MapY;
   }      

   public int getMapI(){
        return MapI;
   }   
   
   public void setMapX(int x){
        MapX=x;
   }         
   
   public void setMapY(int y){
        MapY=y;
   }         

   public void setMapI(int i){
        MapI=i;
   }         
}
