/*
 * Loops over every whole-degree cell, row by row from south to north, turns each cell into table
 * indices and collects one name per cell; N <= S or W <= E gives an empty Vector.
 */
package LMS.backend;

import java.util.Vector;

import webflow.modules.LMS.map217;

/**
 * Names the USGS 1-degree DEM maps that cover an area given in whole degrees: latitudes S to N
 * north, longitudes E to W west. The maps are those of the map217 table, whose column i covers
 * longitudes 85-i to 86-i west and whose row j covers latitudes 44-j to 45-j north; a cell the
 * table has no map for is "none".
 */
class mapXX
{
    private map217 table = new map217();

    public Vector getMapName(int S, int N, int E, int W)
    {
        Vector names = new Vector();
        for (int lat = S; lat < N; lat++)
            for (int lon = E; lon < W; lon++) {
                // Example: latitude 42 and longitude 84 give i = 1 and j = 2; a cell outside the
                // 10 by 6 table becomes "invalid" and is then stored as "none".
                int i = 85 - lon, j = 44 - lat;
                String name = (i >= 0 && i < 10 && j >= 0 && j < 6) ? table.getMapName(i, j) : "invalid";
                names.addElement(name.equals("invalid") ? "none" : name);
            }
        return names;
    }
}
