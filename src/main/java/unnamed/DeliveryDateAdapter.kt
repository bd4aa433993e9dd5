/*
 * Spinner adapter that shows a list of dates as text formatted by a lazily built formatter. The
 * date strings are computed into formattedDates ahead of time, and both the closed view and the
 * drop-down row read from that cached list. Each row reuses a ViewHolder kept in the view's tag.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.time.ZonedDateTime
import java.util.ArrayList

class DeliveryDateAdapter(context: Context) : BaseAdapter() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, because adding an empty list adds nothing.
     */
    val dates = ArrayList<ZonedDateTime>().apply {
        addAll(emptyList())
    }
    val formattedDates = ArrayList<String>()
    /**
     * The formatter is built from the factory on the first refresh that has a date to format.
     */
    val formatter = lazy(DeliveryDateFormat.formatterFactory)

    init {
        // With no dates yet, this leaves formattedDates empty.
        refreshFormattedDates()
    }

    /**
     * Rows read formattedDates rather than dates, so this must run after dates change or rows show
     * stale text.
     */
    fun refreshFormattedDates() {
        formattedDates.clear()
        dates.forEach {
            formattedDates.add(it.format(formatter.value))
        }
    }

    override fun getCount(): Int = dates.size

    override fun getItem(pos: Int): Any = dates[pos]

    /**
     * Equal dates hash alike, so duplicate dates share an id.
     */
    override fun getItemId(position: Int): Long = dates[position].hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(convertView, parent, position, 2131624264)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        createItemView(convertView, parent, position, 2131624265)

    /**
     * A recycled view must have been built here, since its tag is cast back to ViewHolder.
     */
    fun createItemView(view: View?, parent: ViewGroup, position: Int, layoutId: Int): View {
        val holder: ViewHolder
        val itemView = if (view == null) {
            inflater.inflate(layoutId, parent, false).let {
                holder = ViewHolder()
                holder.label = it.findViewById(2131428207)
                it.tag = holder
                it
            }
        } else {
            holder = view.tag as ViewHolder
            view
        }
        // An index past the cached strings falls back to the first one. For example, with 3 dates
        // but only 2 strings, position 2 shows string 0.
        holder.label!!.text = formattedDates[if (position >= formattedDates.size) 0 else position]
        itemView.setOnTouchListener(DeliveryDateTouchListener())
        return itemView
    }

    class ViewHolder {
        var label: TextView? = null
    }
}
