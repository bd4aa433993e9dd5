package unnamed

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** FastAdapter's ItemAdapter under the letters the screens use: z sets its items. */
open class e1m<Item : GenericItem> : ItemAdapter<Item>() {
    fun z(items: List<Item>) = set(items)
}
