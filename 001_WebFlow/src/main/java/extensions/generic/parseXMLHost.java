/*
 * Holds one execution host's settings, read from this element's XSIL children. construct copies
 * named Param children into the string fields and builds an environment map from any Table
 * children. instantiate rereads the Params and also picks up the library path, product and license
 * values, but leaves the map alone. Each getter returns what the last of these calls stored, or
 * null if neither has run or the matching Param is absent.
 */
package extensions.generic;

import java.util.Hashtable;

import org.escience.XSIL.Column;
import org.escience.XSIL.Param;
import org.escience.XSIL.Table;
import org.escience.XSIL.XSIL;

public class parseXMLHost extends XSIL{

  public String hostname;
  public String queuetype;
  public String execpath;
  public String workdir;
  public String qsubpath;
  public String classpath;
  public String ldlibrary;
  public String ansysProduct;
  public String lmLicense;
  public Hashtable environhash;
  boolean instantiated = false;


  public void construct(){

   // A fresh map on each call means a second construct rebuilds it, not merges into it.
   environhash = new Hashtable();

   for(int i=0;i<this.getChildCount();i++){
     XSIL child = this.getChild(i);
     if(child instanceof Param){
       Param value = (Param) child;
       if(value.getName().equals("HostName")){
         hostname = value.getText();
       }
       if(value.getName().equals("QueueType")){
         queuetype = value.getText();
       }
       if(value.getName().equals("ExecPath")){
         execpath = value.getText();
       }
       if(value.getName().equals("WorkDir")){
         workdir = value.getText();
       }
       if(value.getName().equals("QsubPath")){
         qsubpath = value.getText();
       }
       if(value.getName().equals("CLASSPATH")){
         classpath = value.getText();
       }
     }
     // Look for variable table
     if(child instanceof Table){
       Table table = (Table) child;
       for(int j=0;j<table.getNColumn();j++){
         Column column = table.getColumn(j);
         String key = column.getName();
         // Each row puts the same key again, so only the column's last row survives; a column PATH
         // with rows "a" and "b" leaves PATH mapped to "b".
         for(int k=0;k<table.getNRow();k++){
           String value = column.getPrimArray().getString(k);
           // The trimmed name is tested, but the untrimmed name is stored as the key, so " X "
           // keeps its spaces.
           if(!(key.trim()).equals("EMPTY")){
             environhash.put(key,value);
           }
         }
       }
     }

   }
 }




 public String getAnsysProduct(){
   return ansysProduct;
 }
 public String getClasspath(){
   return classpath;
 }
 public Hashtable getEnvironHash(){
   return environhash;
 }
 
 public String getExecpath(){
   return execpath;
 }
 public String getHost(){
   return hostname;
 }
 public String getLDLibrary(){
   return ldlibrary;
 }
 public String getLMLicense(){
   return lmLicense;
 }
 public String getQsubpath(){
   return qsubpath;
 }
 public String getQueuetype(){
   return queuetype;
 }
 public String getWorkdir(){
   return workdir;
 }


 /**
  * Reads three Params more than construct but never touches environhash, which stays null unless
  * construct has run.
  */
 public void instantiate(){
   for(int i=0;i<this.getChildCount();i++){
     XSIL child = this.getChild(i);
     if(child instanceof Param){
       Param value = (Param) child;
       if(value.getName().equals("HostName")){
         hostname = value.getText();
       }
       if(value.getName().equals("QueueType")){
         queuetype = value.getText();
       }
       if(value.getName().equals("ExecPath")){
         execpath = value.getText();
       }
       if(value.getName().equals("WorkDir")){
         workdir = value.getText();
       }
       if(value.getName().equals("QsubPath")){
         qsubpath = value.getText();
       }
       if(value.getName().equals("CLASSPATH")){
         classpath = value.getText();
       }
       if(value.getName().equals("LD_LIBRARY64_PATH")){
         ldlibrary = value.getText();
       }
       if(value.getName().equals("ANSYS57_PRODUCT")){
         ansysProduct = value.getText();
       }
       if(value.getName().equals("LM_LICENSE_FILE")){
         lmLicense = value.getText();
       }
     }
   }
 }
}
