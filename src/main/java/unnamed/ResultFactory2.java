/*
 * Single-method factory that turns a list of item identifiers into an ItemResult.
 */
package unnamed;

import java.util.List;

public interface ResultFactory2 {
    ItemResult create(List<ItemIdentifier> itemsId);
}
