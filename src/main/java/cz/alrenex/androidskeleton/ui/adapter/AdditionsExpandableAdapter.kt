/*
 * Shows addition categories as expandable header rows with their additions as child rows beneath
 * them, all in one flat item list where each position holds either an AdditionCategory or an
 * Addition. onBindViewHolder picks the holder by its type and casts the item at that position to
 * match. Each time the items are refreshed, every mandatory category is recorded as expanded and
 * then opened. Child rows change selection state directly on the shared Addition and
 * AdditionCategory objects. They then call notifyItemChanged on the affected rows, found with
 * indexOf in the item list, so category headers recolour and single-choice categories collapse
 * after a pick.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.AdditionCategory
import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter
import cz.ulikeit.damejidlo.R

import java.util.Locale

class AdditionsExpandableAdapter : BaseExpandingRecyclerViewAdapter<AdditionCategory, Addition>() {

    override fun getParentLayoutId(): Int {
        return R.layout.layout_additions_list_category
    }

    override fun getChildLayoutId(): Int {
        return R.layout.layout_additions_list_item
    }

    override fun createParentViewHolder(view: View): BaseExpandingRecyclerViewAdapter.ParentViewHolder<AdditionCategory> {
        return ParentViewHolder(view)
    }

    override fun createChildViewHolder(view: View): BaseExpandingRecyclerViewAdapter.ChildViewHolder<Addition> {
        return ChildViewHolder(view)
    }

    /**
     * The cast relies on the holder type matching the item at that position: a parent holder must
     * sit on an AdditionCategory and a child holder on an Addition, or the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParentViewHolder -> {
                holder.bind(getItems()[position] as AdditionCategory)
            }

            is ChildViewHolder -> {
                holder.bind(getItems()[position] as Addition)
            }
        }
    }

    /**
     * Only categories flagged mandatory are collected. If there are none, an empty set is passed
     * and nothing is expanded.
     */
    override fun onItemsUpdated() {
        // Expand mandatory categories
        val mandatories = getItems()
                .filterIsInstance<AdditionCategory>()
                .filter { it.mandatory }
                .map { it as BaseExpandingRecyclerViewAdapter.ParentExpandingAdapterItem }
                .toMutableSet()

        setExpandedParents(mandatories)
        mandatories.forEach { expand(it) }
    }

    inner class ParentViewHolder(view: View) : BaseExpandingRecyclerViewAdapter.ParentViewHolder<AdditionCategory>(view) {

        override fun bind(data: AdditionCategory) {
            // The state is read once per bind, so the click listener toggles against the state at
            // bind time. The row has to be rebound before the next click toggles the other way.
            val expanded = isExpanded(data)

            itemView.setOnClickListener {
                if (expanded) {
                    collapse(data)
                } else {
                    expand(data)
                }
            }

            itemView.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_name).text = buildTitle(data)

            itemView.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_note).apply {
                // With a positive amount the note reads "+" followed by the price's toString. A
                // zero or negative amount hides the view and blanks its text.
                text = if (data.packagingPrice.amount > 0) String.format(Locale.getDefault(), "+%s", data.packagingPrice.toString()) else ""
                visibility = if (data.packagingPrice.amount > 0) View.VISIBLE else View.GONE
            }

            // The arrow icon shows the collapse drawable while expanded and the expand drawable
            // otherwise.
            itemView.findViewById<ImageView>(cz.alrenex.androidskeleton.R.id.ic_right).setImageResource(
                    (if (expanded) R.drawable.ic_price_collapse else R.drawable.ic_price_expand)
            )
        }

        /**
         * Builds the header text: the name, plus a space and the localized mandatory label when
         * required. If any addition is selected, the whole text turns green; otherwise the name is
         * black and a mandatory suffix is red. The red span starts at the name's length, so it
         * covers the space and the label. For a name of length 5, it runs from index 5 to the end.
         */
        private fun buildTitle(category: AdditionCategory): Spannable {
            val title = SpannableStringBuilder(category.name)

            if (category.mandatory) {
                title.append(" " + itemView.context.getString(R.string.additions_mandatory))
            }

            // Categories with a selected addition are displayed green
            if (category.additions.any { it.isSelected }) {
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.green_mw)), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else { // Otherwise the name is black, with a red suffix if the category is mandatory
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.black)), 0, category.name.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (category.mandatory) {
                    title.setSpan(ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red_mw)), category.name.length, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return title
        }
    }

    inner class ChildViewHolder(view: View) : BaseExpandingRecyclerViewAdapter.ChildViewHolder<Addition>(view) {

        override fun bind(data: Addition) {
            // Every child must carry its category; the !! throws NullPointerException for an
            // addition without one.
            val category = data.category!!

            if (!category.multiple) {
                with(itemView.findViewById<RadioButton>(cz.alrenex.androidskeleton.R.id.radioButton)) {
                    visibility = View.VISIBLE
                    // The listener is cleared before isChecked is set, so restoring the checked
                    // state on a recycled row doesn't fire a stale listener and change another
                    // addition's selection.
                    setOnCheckedChangeListener(null)

                    isChecked = data.isSelected
                    // On a change, every selected addition in the category is unselected and its
                    // row refreshed. Then this one becomes the category's selection, the header
                    // row is refreshed so its colour updates, and the category collapses.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        // Deselect the previously selected additions and refresh their rows
                        category.additions.filter { it.isSelected }
                                .map {
                                    it.setIsSelected(false)
                                    it
                                }
                                .forEach { notifyItemChanged(getItems().indexOf(it)) }

                        category.setSelectedAddition(data)
                        notifyItemChanged(getItems().indexOf(category))

                        collapse(category)
                    }
                }

                // A tap anywhere on the row is forwarded to the radio button, so it runs the same
                // listener.
                itemView.setOnClickListener {
                    itemView.findViewById<RadioButton>(cz.alrenex.androidskeleton.R.id.radioButton).performClick()
                }

                // Rows are recycled between single- and multiple-choice categories, so the unused
                // control must be hidden explicitly.
                itemView.findViewById<CheckBox>(cz.alrenex.androidskeleton.R.id.checkbox).visibility = View.GONE
            } else {
                with(itemView.findViewById<CheckBox>(cz.alrenex.androidskeleton.R.id.checkbox)) {
                    visibility = View.VISIBLE
                    setOnCheckedChangeListener(null)

                    isChecked = data.isSelected
                    // In multiple-choice categories each checkbox toggles only its own addition.
                    // The header row is then refreshed so its colour tracks whether any addition
                    // is selected.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        data.setIsSelected(isChecked)
                        notifyItemChanged(getItems().indexOf(category))
                    }
                }

                itemView.setOnClickListener {
                    itemView.findViewById<CheckBox>(cz.alrenex.androidskeleton.R.id.checkbox).performClick()
                }

                itemView.findViewById<RadioButton>(cz.alrenex.androidskeleton.R.id.radioButton).visibility = View.GONE
            }

            itemView.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_name).text = buildTitle(data)

            itemView.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_desc).apply {
                // The description is shown only when it is non-null and contains non-whitespace
                // text.
                if (data.description.isNullOrBlank().not()) {
                    text = data.description
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // A price of exactly 0.0 shows the localized free label; any other amount shows "+ "
            // followed by the price's string form.
            itemView.findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_price).text = if (data.price.amount == 0.0) itemView.context.getString(R.string.food_delivery_free) else "+ ${data.price}"
        }

        /**
         * Appends the amount after a space and greys it with a text appearance span. The span is
         * located with indexOf, so it lands on the first occurrence of the amount text. For
         * example, name "Cola" and amount "0.5 l" give "Cola 0.5 l" with the span covering indices
         * 5 to 10.
         */
        private fun buildTitle(addition: Addition): Spannable {
            val title = SpannableStringBuilder(addition.name)

            if (addition.amount.isNullOrBlank().not()) {
                title.append(" " + addition.amount)
                title.setSpan(TextAppearanceSpan(App.getInstance(), R.style.TextRegular_GrayMw2_14), title.indexOf(addition.amount!!), title.indexOf(addition.amount!!) + addition.amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return title
        }
    }
}
