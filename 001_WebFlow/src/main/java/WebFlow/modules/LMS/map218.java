/*
 * Fixed lookup table from a grid position to a map name, exposed through the mapXXX interface. The
 * constructor fills a 10 by 6 array once and getMapName only reads it, so an instance never
 * changes after construction.
 */
package webflow.modules.LMS;

public class map218 implements mapXXX
{
    /**
     * The first index (0 to 9) runs across and the second (0 to 5) runs down. Each place fills two
     * neighbouring first-index cells, with the even cell ending -e and the odd cell ending -w.
     */
    private String[][] mapNames; 

	public map218()
	{
		mapNames = new String[10][6];

        // Cells holding "invalid" have no map; callers receive that string rather than null.
        mapNames[0][0]="invalid";
        mapNames[1][0]="invalid";
        mapNames[2][0]="kingston-e";
        mapNames[3][0]="kingston-w";
        mapNames[4][0]="ogdensburg-e";
        mapNames[5][0]="ogdensburg-w";
        mapNames[6][0]="lake_champlain-e";
        mapNames[7][0]="lake_champlain-w";
        mapNames[8][0]="lewiston-e";
        mapNames[9][0]="lewiston-w";
        
        mapNames[0][1]="toronto-e";
        mapNames[1][1]="toronto-w";
        mapNames[2][1]="rochester-e";
        mapNames[3][1]="rochester-w";
        mapNames[4][1]="utica-e";
        mapNames[5][1]="utica-w";
        mapNames[6][1]="glen_falls-e";
        mapNames[7][1]="glen-falls-w";
        mapNames[8][1]="portland-e";
        mapNames[9][1]="portland-w";

        mapNames[0][2]="buffalo-e";
        mapNames[1][2]="buffalo-w";
        mapNames[2][2]="elmira-e";
        mapNames[3][2]="elmira-w";
        mapNames[4][2]="binhampton-e";
        mapNames[5][2]="binhampton-w";
        mapNames[6][2]="albany-e";
        mapNames[7][2]="albany-w";
        mapNames[8][2]="boston-e";
        mapNames[9][2]="boston-w";

        mapNames[0][3]="warren-e";
        mapNames[1][3]="warren-w";
        mapNames[2][3]="williamsport-e";
        mapNames[3][3]="williamsport-w";
        mapNames[4][3]="scranton-e";
        mapNames[5][3]="scranton-w";
        mapNames[6][3]="hartford-e";
        mapNames[7][3]="hartford-w";
        mapNames[8][3]="providence-e";
        mapNames[9][3]="providence-w";

        mapNames[0][4]="pittsburgh-e";
        mapNames[1][4]="pittsburgh-w";
        mapNames[2][4]="harrisburg-e";
        mapNames[3][4]="harrisburg-w";
        mapNames[4][4]="newark-e";
        mapNames[5][4]="newark-w";
        mapNames[6][4]="new_york-e";
        mapNames[7][4]="new_york-w";
        mapNames[8][4]="invalid";
        mapNames[9][4]="invalid";

        mapNames[0][5]="cumberland-e";
        mapNames[1][5]="cumberland-w";
        mapNames[2][5]="baltimore-e";
        mapNames[3][5]="baltimore-w";
        mapNames[4][5]="wilmington-e";
        mapNames[5][5]="willmington-w";
        mapNames[6][5]="invalid";
        mapNames[7][5]="invalid";
        mapNames[8][5]="invalid";
        mapNames[9][5]="invalid";
        }


    /**
     * Example: getMapName(6,4) returns "new_york-e". Indices outside 0..9 or 0..5 throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getMapName(int i,int j)
    {
        return mapNames[i][j];
    }

}
