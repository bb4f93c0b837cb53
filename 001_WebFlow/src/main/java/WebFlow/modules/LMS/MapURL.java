/*
 * Turns each set of map indices into a download request. A lookup table maps the x and y indices
 * to a map name. The request URL is the webflow.LMS.usgsURL base, then a folder named by the map
 * name's first letter in upper case, then the name with ".gz" appended. For example, a name "abc"
 * yields base + "A/abc.gz", with the local file name "abc.gz". Requests are sent only while the
 * output port is connected, and are otherwise dropped after a log line.
 */
package webflow.modules.LMS;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class MapURL extends Template{
InputPort inport; 
OutputPort outport;

boolean flag;
WFMapIndices indices;
WFurl outData;

int midx;
int xidx;
int yidx;

String mapName; 
String usgsURL=System.getProperty("webflow.LMS.usgsURL","ftp://edcftp.cr.usgs.gov/pub/data/DEM/250/"); 
mapXXX maps;

 public MetaModule initialize(){
   System.err.println("initialize MapURL");
     CreateServerSocket();
     MetaModule mm = new MetaModule("mm");
     outport=new OutputPort("WFurl");
     mm.putPortID(outport.getPortID());
     inport=new InputPort("WFMapIndices");
     mm.putPortID(inport.getPortID());
     System.err.println("about to end init MapURL");
     return mm;
    }

  public synchronized void run()
    {
     System.err.println("MapURL started"); 
  	flag = false;

    for(;;){
        System.err.println("MapURL: inside the loop"); 
        System.err.println("MapURL: wait for the input port data");
        indices=(WFMapIndices) inport.receive();
        midx = indices.getMapI();
        xidx = indices.getMapX();
        yidx = indices.getMapY();
        System.err.println("MapURL: data received: "+ midx +" "+xidx+","+yidx); 

        // MAPI picks the table: map218, or else map217
        maps = (midx == 218) ? (mapXXX) new map218() : new map217();
        mapName = maps.getMapName(xidx, yidx);
        System.err.println("you selected map: " + mapName);
        // An empty map name would throw here, because substring(0,1) needs at least one character.
        String folder = (mapName.substring(0,1)).toUpperCase(); 
        outData = new WFurl(usgsURL+folder+"/"+mapName+".gz", mapName+".gz");

        if(outport.isConnected()){
          outport.send(outData);
        }
        else {System.err.println("Output Port is not connected!");}
    }//for
   }//run


	    public void destroy(){
	        outport.destroyPort();
		socket.stop();
	    }
	    public void stop(){}	    
   
	    public void update_value(String s) {
	       System.err.println("I received message s="+s);
	   }
}
