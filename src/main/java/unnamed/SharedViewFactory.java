/*
 * Builds a page from a position and an item list, exposes swimlane settings, and filters items
 * into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SharedViewFactory {
   SharedLayout createPage(int position, List items);

   VendorSwimlaneList getSettings();

   ArrayList filterItems(List items);
}
