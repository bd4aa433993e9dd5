package unnamed

import com.mikepenz.fastadapter.items.AbstractItem

/** Makes the list row that shows an adapter item: a heading for a text, a section row for a section. */
class AdapterItemRenderer : (AdapterItem<*>) -> AbstractItem<*>? {
    override fun invoke(item: AdapterItem<*>): AbstractItem<*>? = NutritionalRowItem(item)
}
