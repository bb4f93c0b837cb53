/*
 * Reads XSIL descriptor files and checks the typed nodes the reader builds from them: a chemistry
 * map with its data array, and a registry whose list sorts geometries, applications, a host and a
 * visualization. list parses a file and returns its first child, cast to parseXMLList.
 */
package demos;

import static org.junit.jupiter.api.Assertions.*;

import extensions.generic.*;
import org.escience.XSIL.XSIL;
import org.junit.jupiter.api.Test;

/** The XSIL node classes, read by the XSIL reader from files in their Type's class. */
class XsilNodesTest {
    static parseXMLList list(String file) {
        return (parseXMLList) new XSIL(file, true).getChild(0);
    }

    @Test
    void chemistryMapReadsItsData() {
        SVGChemXSIL map = (SVGChemXSIL) list("conf/demos/chemistry.xml").getParseXMLsvgchemical().elementAt(0);
        assertEquals("4", map.getXdim());
        assertEquals("2", map.getXpart());
        double[] data = map.getChemicaldata();
        assertEquals(12, data.length);
        // The dimensions come back as strings, while the data is a flat array of 12 doubles whose
        // entry 9 is 0.9.
        assertEquals(0.9, data[9]);
    }

    @Test
    void listSortsGeometriesApplicationsHostsAndViz() {
        parseXMLList list = list("src/test/resources/demos/registry.xml");
        assertEquals("[water]", list.getParseXMLgeometriesName().toString());
        assertEquals("[ansys]", list.getParseXMLappListsName().toString());
        Plot3D water = (Plot3D) list.getParseXMLgeometries().elementAt(0);
        assertEquals(3, water.getNvertex());
        assertArrayEquals(new String[] {"O", "H", "H"}, water.getAtomList());
        assertEquals(-0.76, water.getCoordXList()[2]);
        assertEquals(1f, water.getColors()[0]);
        assertEquals(-0.1f, water.getNormalmode("mode1")[5]);
        // The host and the visualization are read by their position among the list's children, 2
        // and 3.
        parseXMLHost host = (parseXMLHost) list.getChild(2);
        assertEquals("PBS", host.getQueuetype());
        assertEquals("{HOME=/home/a}", host.getEnvironHash().toString());
        assertEquals("gnuplot", ((parseXMLViz) list.getChild(3)).getVizName());
    }

}
