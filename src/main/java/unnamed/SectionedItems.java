/*
 * Exposes items grouped into ItemSection lists, with items typed by their RecyclerView.E subtype.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface SectionedItems<Item extends ItemModel2<? extends RecyclerView.E>> {
    List<ItemSection<Item>> getSections();
}
