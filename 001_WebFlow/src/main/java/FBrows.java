/**
 * Entry point: prints a line, then shows a 500-by-500 FBro2 window.
 */
class FBrows{
	public static void main(String args[])
	{
		System.out.println("hi");
		FBro2 F = new FBro2();
		F.setSize(500,500);
		F.show();
		
	}
}
