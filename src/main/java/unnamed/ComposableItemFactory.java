/*
 * Contract for turning an item model into a composable item during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableItemFactory {
    ComposableItem build(ItemModel dataModel, Composer composer);
}
