/*
 * Reads a visualisation tool's name, host and path from Param children named VizName, VizHostName
 * and VizPath. construct and instantiate do the same scan. A later Param with the same name
 * overwrites an earlier one, and a field stays null if its Param is absent.
 */
package extensions.generic;

import org.escience.XSIL.Param;
import org.escience.XSIL.XSIL;

public class parseXMLViz extends XSIL{

  public String vizname;
  public String vizpath;
  public String vizhostname;
  boolean instantiated = false;


  public void construct(){
   for(int i=0;i<this.getChildCount();i++){
     XSIL child = this.getChild(i);
     if(child instanceof Param){
       Param value = (Param) child;
       if(value.getName().equals("VizName")){
         vizname = value.getText();
       }
       if(value.getName().equals("VizHostName")){
         vizhostname = value.getText();
       }
       if(value.getName().equals("VizPath")){
         vizpath = value.getText();
       }
     }
   }
 }


 /**
  * Returns the VizHostName value, or null before either scan or when that Param is missing.
  */
 public String getVizHost(){
   return vizhostname;
 }
 public String getVizName(){
   return vizname;
 }
 public String getVizpath(){
   return vizpath;
 }

 public void instantiate(){
   for(int i=0;i<this.getChildCount();i++){
     XSIL child = this.getChild(i);
     if(child instanceof Param){
       Param value = (Param) child;
       if(value.getName().equals("VizName")){
         vizname = value.getText();
       }
       if(value.getName().equals("VizHostName")){
         vizhostname = value.getText();
       }
       if(value.getName().equals("VizPath")){
         vizpath = value.getText();
       }
     }
   }
 }
}
