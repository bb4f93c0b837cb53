/*
 * Implementations supply the lookup; no bounds for i or j are stated.
 */
package webflow.modules.LMS;

/**
 * A table of USGS map names: the name of the map at column i and row j of the table's picture.
 */
public interface mapXXX
{
    String getMapName(int i, int j);
}
