/*
 * Binds one AdapterItem to the item_nutritional_row layout for a FastAdapter list. The wrapped
 * item's viewType becomes the row type, and bindView fills two TextViews from the item's value: a
 * section's title and its joined lines, or otherwise the value's text as a lone title.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import de.talsatia.android.R

/**
 * One row of the nutritional info list. A text value is a heading (kind 1); a section shows its
 * title and its lines, one a line.
 */
class NutritionalRowItem(private val item: AdapterItem<*>) : AbstractItem<NutritionalRowItem.ViewHolder>() {
    /**
     * The type comes from the wrapped item, so rows of different kinds can share this class while
     * the adapter still tells them apart.
     */
    override val type: Int get() = item.viewType

    override val layoutRes: Int get() = R.layout.item_nutritional_row

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        when (val value = item.value) {
            is NutritionalSection -> {
                holder.title.text = value.title
                // A null or empty title is hidden, leaving only the lines.
                holder.title.visibility = if (value.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                // For entries "Sugar 5g" and "Salt 1g" the view shows two lines; an empty list
                // leaves the view visible but blank.
                holder.entries.text = value.entries.joinToString("\n")
                holder.entries.visibility = View.VISIBLE
            }
            else -> {
                // A null value also lands here, leaving the title blank but visible.
                holder.title.text = value?.toString()
                holder.title.visibility = View.VISIBLE
                // Entries are hidden here because a reused holder may still show a section's
                // lines.
                holder.entries.visibility = View.GONE
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is made if the layout lacks either id.
         */
        val title: TextView = view.findViewById<TextView>(R.id.nutritional_row_title)!!
        val entries: TextView = view.findViewById<TextView>(R.id.nutritional_row_entries)!!
    }
}
