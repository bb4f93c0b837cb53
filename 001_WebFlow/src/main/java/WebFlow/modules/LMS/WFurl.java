/*
 * Serializable pair of a URL string and a file name, with getters and setters.
 */
package webflow.modules.LMS;

import java.io.Serializable;

public class WFurl implements Serializable
{
   private String url;
   private String filename;

   /**
    * Both this and the one-argument constructor use the file name urlcontents.
    */
   public WFurl(){
	url = "http://www.lab.example";
	filename = "urlcontents";
	}

   public WFurl(String urlIn){
	url = urlIn;
	filename = "urlcontents";
	}

   public WFurl(String urlIn, String filenameIn){
	url  = urlIn;
	filename = filenameIn;
	}

   public String getURL(){
	return(url);
   }

   public String getFileName(){
        return(filename);
   }

	public void setURL(String urlIn){
        url = urlIn;
   }

	public void setFilename(String filenameIn){
        filename = filenameIn;
        }
}
