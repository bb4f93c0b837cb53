/*
 * A ServerServlet constructed with the name "ModuleManager"; it adds no behavior of its own.
 */
package WebFlow;

/**
 * The module manager: the per-user tables of module references that ServerServlet keeps, under the
 * name its test clients use.
 */
public class ModuleManager extends ServerServlet {

  public ModuleManager() {
    super("ModuleManager");
  }
}
