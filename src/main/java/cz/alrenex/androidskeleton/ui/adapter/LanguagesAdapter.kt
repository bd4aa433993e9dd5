/*
 * Shows language names with one highlighted row and reports taps by position to an
 * OnLanguageSelectedListener. setLanguages replaces both the names and the selected index and
 * redraws every row. A row counts as selected when its position equals that index, which makes it
 * green and bold with a status icon. Tapping a row only reports the position, so the caller must
 * call setLanguages again to move the highlight.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cz.ulikeit.damejidlo.R
import kotlinx.android.synthetic.main.item_language.view.*

class LanguagesAdapter(private val onClickListener: OnLanguageSelectedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Null until setLanguages runs, so no row matches before then.
    private var selectedPosition: Int? = null
    private var languages: List<String> = mutableListOf()

    fun setLanguages(languages: List<String>, selectedPosition: Int) {
        this.languages = languages
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    // The cast holds because onCreateViewHolder only creates LanguageViewHolder; for example, with
    // selectedPosition 2 only the third row binds as selected.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LanguageViewHolder).bind(languages[position], position == selectedPosition)
    }

    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootView: View = view
        /**
         * Loaded once per holder and reused on each bind.
         */
        private var selectedIcon: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.ic_status_selected)

        /**
         * Set once at creation; adapterPosition is read at click time, so the reported position is
         * still right after recycling.
         */
        init {
            rootView.setOnClickListener {
                onClickListener.onLanguageSelected(adapterPosition)
            }
        }

        fun bind(language: String, selected: Boolean) {
            rootView.txt_language_name.apply {
                text = language
                setTextColor(ContextCompat.getColor(context,
                        if (selected) R.color.green_mw else R.color.black))
                // Passing the current typeface keeps its family and changes only the style.
                setTypeface(typeface, if (selected) Typeface.BOLD else Typeface.NORMAL)
            }
            // A null drawable clears the icon, so a recycled holder doesn't keep the mark from a
            // selected row.
            rootView.img_status.setImageDrawable(if (selected) selectedIcon else null)
        }
    }

    interface OnLanguageSelectedListener {
        fun onLanguageSelected(position: Int)
    }
}
