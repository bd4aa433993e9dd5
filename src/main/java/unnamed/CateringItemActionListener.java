/*
 * Callbacks a catering list raises when a product is selected or when an item is added or removed.
 */
package unnamed;

public interface CateringItemActionListener {
       void onSelected(CateringProduct hcProduct);

            void onAdd(int groupPosition, int position, CateringItem product, String itemId, boolean fromAll);

            void onRemove(int groupPosition, int position, CateringItem product, String itemId, boolean fromAll);
      }
