import org.apache.batik.dom.svg.SVGOMDocument;

public class SingleDocument extends SVGOMDocument{
	private static SVGOMDocument document;
	
	private SingleDocument(){};
	
	/**
	 * Creates an empty document on the first call and returns that same one afterwards.
	 */
	public static synchronized SVGOMDocument getdoc(){
		if(document==null){
			document= new SVGOMDocument();
		}
		return document;
	}
	/**
	 * Passing null makes the next getdoc create a fresh document.
	 */
	public static void setdoc(SVGOMDocument document1){
		document=document1;
	}
}
