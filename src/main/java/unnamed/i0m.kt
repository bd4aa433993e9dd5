package unnamed

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.EventHook

/** FastAdapter under the letters the screens use: its click listener (k) and event hooks (n). */
open class i0m<Item : GenericItem> : FastAdapter<Item>() {
    var k: ((android.view.View?, IAdapter<Item>, Item, Int) -> Boolean)?
        get() = onClickListener
        set(value) {
            onClickListener = value
        }

    fun n(eventHook: EventHook<out Item>): FastAdapter<Item> = addEventHook(eventHook)

    companion object {
        /** A FastAdapter over [adapter]. */
        @JvmStatic
        fun <Item : GenericItem> with(adapter: IAdapter<Item>): i0m<Item> = i0m<Item>().also { it.addAdapter(0, adapter) }
    }
}
