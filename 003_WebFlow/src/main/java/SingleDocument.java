/*
 * Holds one lazily built SVG document shared across the process: getdoc creates it under a class
 * lock on first call, and setdoc swaps in another without locking.
 */
import org.apache.batik.anim.dom.SVGDOMImplementation;
import org.apache.batik.anim.dom.SVGOMDocument;

public class SingleDocument extends SVGOMDocument{
	private static SVGOMDocument document;
	
	private SingleDocument(){};
	
	public static synchronized SVGOMDocument getdoc(){
		if(document==null){
			document= new SVGOMDocument(null, SVGDOMImplementation.getDOMImplementation());
		}
		return document;
	}
	public static void setdoc(SVGOMDocument document1){
		document=document1;
	}
}
