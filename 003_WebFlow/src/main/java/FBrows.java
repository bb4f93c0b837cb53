/**
 * Entry point that prints a greeting, then shows an FBro2 window sized 500 by 500.
 */
class FBrows {
	public static void main(String[] args) {
		System.out.println("hi");
		FBro2 bro = new FBro2();
		bro.setSize(500,500);
		bro.show();
	}
}
