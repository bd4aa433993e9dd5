/*
 * Mapper from item type to item type, built on the shared default config through an unchecked
 * cast.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class RecyclerItemMapper<Item : ItemModel<out RecyclerView.ViewHolder>> :
    MapperBase<Item, Item>(Defaults.defaultConfig as (Item) -> Item?)
