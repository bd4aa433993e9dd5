/*
 * Shows opening hours as a list with one row per (day, hours) pair, highlighting the row for
 * today's weekday. setOpenings replaces the whole list and redraws every row. Each row's day
 * string is parsed as an Int and handed to DateFormatUtils, both to get the day's display name and
 * to test whether it is the current weekday. The current day's row gets a red rounded background
 * with white text, while other rows get no background, black day text and gray hours text.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder
import cz.alrenex.androidskeleton.utils.DateFormatUtils
import cz.ulikeit.damejidlo.R

class OpeningsAdapter : RecyclerView.Adapter<OpeningsAdapter.OpeningsViewHolder>() {

    /**
     * Each pair holds the day number as text, then the opening-hours text; the first element must
     * parse as an Int or binding the row throws NumberFormatException.
     */
    private var openings = listOf<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningsViewHolder = OpeningsViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_opening_hour, parent, false
        )
    )

    override fun getItemCount(): Int = openings.size

    override fun onBindViewHolder(holder: OpeningsViewHolder, position: Int) {
        holder.bind(openings[position].first, openings[position].second)
    }

    fun setOpenings(data: List<Pair<String, String>>) {
        this.openings = data
        // The list is stored as given, not copied, and every row is redrawn because no per-item
        // change is computed.
        notifyDataSetChanged()
    }

    inner class OpeningsViewHolder(private val view: View) : BaseViewHolder<Pair<String, String>>(view) {
        fun bind(day: String, openingHours: String) {
            val isCurrentDay = DateFormatUtils.isDayOfWeek(day.toInt())
            // The null branch is needed because rows are recycled, so without it a row that once
            // showed today would keep the red background.
            view.background =
                if (isCurrentDay) ContextCompat.getDrawable(view.context, R.drawable.bgr_red_corners) else
                    null

            view.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_day).apply {
                text = DateFormatUtils.getDayName(day.toInt())
                setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        if (isCurrentDay) R.color.white else R.color.black
                    )
                )
            }

            view.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).apply {
                // Each ", " starts a new line, so "10:00-14:00, 17:00-22:00" shows as two lines.
                text = openingHours.replace(", ", "\n")
                setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        if (!isCurrentDay) R.color.gray_mw2 else R.color.white
                    )
                )
            }
        }
    }
}
