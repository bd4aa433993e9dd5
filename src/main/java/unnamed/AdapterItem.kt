package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * A value a list shows and the kind of row it is shown in. As a list item of its own (the shop
 * segment listing's rows) a subclass draws it: createView and bindView.
 */
open class AdapterItem<T>(val value: T, val viewType: Int) : AbstractItem<RecyclerView.ViewHolder>() {
    override val type: Int get() = viewType

    override val layoutRes: Int get() = 0

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(v) {}

    /** Binds an item to the row holder that shows it. */
    interface Binder {
        fun bind(holder: Holder, adapterItem: AdapterItem<*>, flag: Boolean)
    }

    /** A row that shows an item. */
    interface Holder {
        fun bindItem(adapterItem: AdapterItem<*>)
    }
}
