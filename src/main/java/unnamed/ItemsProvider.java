/*
 * Contract for anything that hands out its items as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
    ArrayList getItems();
}
