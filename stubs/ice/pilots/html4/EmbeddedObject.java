/*
 * Stand-in for the browser engine's embedded object (ice.pilots.html4.EmbeddedObject). The
 * stand-in embeds no applets or objects.
 */
package ice.pilots.html4;

public interface EmbeddedObject {
    ObjectBox getBox();
}
