/*
 * Stores string pairs in a Hashtable so a JSP can read them back by key; getTableVal returns null
 * for an absent key.
 */
package extensions.generic;

import java.util.Hashtable;

/**
 * This class is used to setup the jobinformation table
 * and saves it. jobInfoBean is a Bean. We use this bean
 * in a jsp to obtain the jobinfo.
 *
 */

public class jobInfoBean{

  Hashtable jobHash = new Hashtable();

  public String getTableVal(String i) {
	return (String)jobHash.get(i); 
  }

  public void setTablePair(String s, String i) {
	jobHash.put(s,i);
  }

}
