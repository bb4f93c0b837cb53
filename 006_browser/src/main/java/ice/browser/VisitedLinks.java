/*
 * Listens for a viewport's contentLoading changes. On a request it records the loader's location,
 * and on end it checks the HTML document's links and flags each anchor whose href is already
 * recorded. Matching is exact string equality, and the table keeps growing until clearLinks is
 * called.
 */
package ice.browser;

import ice.pilots.html4.DAnchorElement;
import ice.pilots.html4.DDocument;
import ice.pilots.html4.ThePilot;
import ice.storm.ContentLoader;
import ice.storm.Viewport;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import org.w3c.dom.html.HTMLCollection;

/**
 * This class is responsible for keeping track of any visited hyperlinks and
 * marking them as visited in loaded documents.
 */

public class VisitedLinks implements PropertyChangeListener {
  private Hashtable visitedUrls = new Hashtable();


  public void propertyChange(PropertyChangeEvent e) {
    // The event source is cast to Viewport, so this listener works only for events fired by
    // viewports.
    Viewport vport = (Viewport)e.getSource();

    if(e.getPropertyName().equals("contentLoading")) {
      String newValue = (String)e.getNewValue();
      if(newValue.equals("request")) {
        // For request events the old value carries the ContentLoader, not an earlier state.
        String location = ((ContentLoader)e.getOldValue()).getLocation();
        if(location != null)
          visitedUrls.put(location, "visited");
      } else if(newValue.equals("end"))
        markVisited(vport);
    } 
  }


  public void clearLinks() {
    visitedUrls.clear();
  }


  private void markVisited(Viewport vport) {
    // Only documents from the HTML pilot have anchors that can be marked.
    if(!(vport.getPilot() instanceof ThePilot))
      return;

    boolean found = false;

    ThePilot pilot = (ThePilot)vport.getPilot();
    DDocument doc = (DDocument)pilot.getDocument();
    HTMLCollection links = doc.getLinks();

    if(links == null)
      return;

    for(int i = 0; i < links.getLength(); i++)
      if(links.item(i) instanceof DAnchorElement) {
        DAnchorElement anchor = (DAnchorElement)links.item(i);
        if(visitedUrls.containsKey(anchor.getHref())) {
          found = true;
          anchor.setVisited(true);
        }
      }

    // Refreshes only when at least one anchor was marked, so pages with no visited links are not
    // redrawn.
    if(found)
      pilot.refresh();
  }
}
