/*
 * Holder pairing a menu name with its item labels; the constructor and setItemArray keep the
 * caller's array itself, so later changes to that array show through getItemArray.
 */
package WebFlow.ToolBar;

public class MenuObject
{
    String name;
    String[] itemArray;

    public MenuObject(String name, String[] itemArray)
    {
        this.name = name;
        this.itemArray = itemArray; 
    }

    public  String[] getItemArray()
    {
        return itemArray;
    }

    public  void setItemArray(String[] itemArray)
    {
        this.itemArray = itemArray;
    }

    public  String getName()
    {
        return name;
    }

    public  void setName(String name)
    {
        this.name = name;
    }

}
