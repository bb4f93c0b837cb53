/*
 * Fixed lookup table from a grid position to a map name, exposed through the mapXXX interface. The
 * constructor fills a 10 by 6 array once and getMapName only reads it, so an instance never
 * changes after construction.
 */
package webflow.modules.LMS;

public class map217 implements mapXXX
{
    /**
     * The first index (0 to 9) runs across and the second (0 to 5) runs down. Each place fills two
     * neighbouring first-index cells, with the even cell ending -w and the odd cell ending -e.
     */
    private String[][] mapNames; 

	public map217()
	{
		mapNames = new String[10][6];

        // Columns 6 to 9 name the same places as columns 0 to 3 of map218, but with the -w and -e
        // order reversed.
        mapNames[0][0]="traverse_city-w";
        mapNames[1][0]="traverse_city-e";
        mapNames[2][0]="tawas_city-w";
        mapNames[3][0]="tawas_city-e";
        // Cells holding "invalid" have no map; callers receive that string rather than null.
        mapNames[4][0]="invalid";
        mapNames[5][0]="invalid";
        mapNames[6][0]="invalid";
        mapNames[7][0]="invalid";
        mapNames[8][0]="kingston-w";
        mapNames[9][0]="kingston-e";
        
        mapNames[0][1]="midland-w";
        mapNames[1][1]="midland-e";
        mapNames[2][1]="flint-w";
        mapNames[3][1]="flint-e";
        mapNames[4][1]="invalid";
        mapNames[5][1]="invalid";
        mapNames[6][1]="toronto-w";
        mapNames[7][1]="toronto-e";
        mapNames[8][1]="rochester-w";
        mapNames[9][1]="rochester-e";

        mapNames[0][2]="grand_rapids-w";
        mapNames[1][2]="grand_rapids-e";
        mapNames[2][2]="detroit-w";
        mapNames[3][2]="detroit-e";
        mapNames[4][2]="eire-w";
        mapNames[5][2]="eire-e";
        mapNames[6][2]="buffalo-w";
        mapNames[7][2]="buffalo-e";
        mapNames[8][2]="elmira-w";
        mapNames[9][2]="elmira-e";
        
        mapNames[0][3]="ft_wayne-w";
        mapNames[1][3]="ft_wayne-e";
        mapNames[2][3]="toledo-w";
        mapNames[3][3]="toledo-e";
        mapNames[4][3]="cleveland-w";
        mapNames[5][3]="cleveland-e";
        mapNames[6][3]="warren-w";
        mapNames[7][3]="warren-e";
        mapNames[8][3]="williamsport-w";
        mapNames[9][3]="williamsport-e";

        mapNames[0][4]="muncie-w";
        mapNames[1][4]="muncie-e";
        mapNames[2][4]="marion-w";
        mapNames[3][4]="marion-e";
        mapNames[4][4]="canton-w";
        mapNames[5][4]="canton-e";
        mapNames[6][4]="pittsburgh-w";
        mapNames[7][4]="pittsburgh-e";
        mapNames[8][4]="harrisburg-w";
        mapNames[9][4]="harrisburg-e";

        mapNames[0][5]="cincinnati-w";
        mapNames[1][5]="cincinnati-e";
        mapNames[2][5]="columbus-w";
        mapNames[3][5]="columbus-e";
        mapNames[4][5]="clarksburg-w";
        mapNames[5][5]="clarksburg-e";
        mapNames[6][5]="cumberland-w";
        mapNames[7][5]="cumberland-e";
        mapNames[8][5]="baltimore-w";
        mapNames[9][5]="baltimore-e";
        }
        
    /**
     * Example: getMapName(2,1) returns "flint-w". Indices outside 0..9 or 0..5 throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getMapName(int i,int j)
    {
        return mapNames[i][j];
    }
}
