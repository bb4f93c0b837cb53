/*
 * Fills a caller-supplied TimeObject with the current time, in the format chosen by the shared,
 * mutable TIMESYNTAX setting.
 */
package org.quarinex.util;

import java.util.Date;

import org.quarinex.schema.TimeObject;

public abstract class Time
{
    public static final String GMTMILLISECS = "GMTMillisecs";
    public static final String GMTSTRING = "GMTString";


    /**
     * Any other value leaves the object unchanged; null throws NullPointerException.
     */
    public static String TIMESYNTAX = GMTMILLISECS;
    public static TimeObject getTime(TimeObject to)
    {
	if(TIMESYNTAX.equals(GMTMILLISECS)){
	    to.setTime(String.valueOf(new Date().getTime()));
	    to.setTimeSyntax(GMTMILLISECS);
	} else if(TIMESYNTAX.equals(GMTSTRING)){
	    to.setTime(new Date().toString());
	    to.setTimeSyntax(GMTSTRING);
	}

	return to;
    }

}
