package org.quarinex.util;

import javax.naming.CompositeName;
import javax.naming.Name;

import org.quarinex.schema.InternalND;

/**
 * Helpers for the internal naming of objects.
 */

public class InternalNaming
{
    /**
     * The initInternalND method sets the internal
     * address of the given internal name and returns it.
     */
    public static InternalND initInternalND(InternalND name,
						String gxosName)
    {
	name.setInternalAddress(gxosName);
	return name;
    }


    /**
     * Returns the last component: "a/b/c" gives "c". Empty input is returned as is. Any parsing
     * exception is swallowed, so the input comes back unchanged.
     */
    public static String getObjectName(String name){
	try{
	    if(!name.equals("")|| name.indexOf("/")>=0){
		Name n = new CompositeName(name);
		name = n.get(n.size()-1);
	    }
	}catch(Exception e){}

	return name;
    }

    /**
     * Returns everything but the last component: "a/b/c" gives "a/b" and "c" gives "". Exceptions
     * are swallowed and the input is returned.
     */
    public static String getParentName(String name){
	try{
	    if(name.equals("")&& name.indexOf("/")<0)
		return "";
	    Name n = new CompositeName(name);
	    name = n.getPrefix(n.size()-1).toString();
	}catch(Exception e){}

	return name;
    }

}
