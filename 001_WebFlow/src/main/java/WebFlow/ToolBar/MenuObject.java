/*
 * Pairs a menu name with its item strings; the array is stored and returned as given, without
 * copying.
 */
package WebFlow.ToolBar;

public class MenuObject
{
	String[] aString;
	String name;

	public MenuObject(String sName, String[] aString)
	{
		this.name = sName;
		this.aString = aString;
	}

	public String[] getItemArray()
	{
		return aString;
	}

	public void setItemArray(String[] aString)
	{
		this.aString = aString;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String sName)
	{
		this.name = sName;
	}


}
