package extensions.generic;

import org.escience.XSIL.XSIL;

/**
 * An application entry of the application registry (XSIL Type "generic.parseXMLDesc", written by
 * parseGOW); parseXMLList lists these nodes.
 */
public class parseXMLDesc extends XSIL{
}
