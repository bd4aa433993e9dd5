/*
 * A horizontal RecyclerView that a PagerSnapHelper turns into a pager, with one card per level
 * built in code. setItems replaces the list, jumps to the selected page and reports it. After
 * that, each swipe that comes to rest reports the snapped page through the same listener. Set the
 * listener before calling setItems, or the first page is not reported.
 */
package com.taltedex.rewards.rewardsbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.LevelUiModel
import unnamed.LevelsState

/**
 * The levels as cards, one page at a time, swiped sideways; tells the page that comes to rest.
 */
class DhCardViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var pageSelectListener: ((Int) -> Unit)? = null
    private val cards = CardAdapter()
    private val snapHelper = PagerSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = cards
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    // When scrolling stops, the adapter position of the snapped view is the page.
                    // If there is no snap view, as with an empty list, nothing is reported.
                    val page = snapHelper.findSnapView(layoutManager)?.let { getChildAdapterPosition(it) } ?: return
                    // NO_POSITION comes back for a view whose adapter position is not known, for
                    // example while the data is being replaced.
                    if (page != NO_POSITION) pageSelectListener?.invoke(page)
                }
            }
        })
    }

    fun setPageSelectListener(listener: (Int) -> Unit) {
        pageSelectListener = listener
    }

    /** Shows the levels on the selected page. */
    fun setItems(state: LevelsState) {
        cards.items = state.levels
        // Every card is rebound, because the whole list has been swapped.
        cards.notifyDataSetChanged()
        scrollToPosition(state.selectedPosition)
        // scrollToPosition jumps without a scroll state change, so no IDLE event fires and the
        // page has to be reported here.
        pageSelectListener?.invoke(state.selectedPosition)
    }

    private class CardAdapter : Adapter<CardHolder>() {
        var items: List<LevelUiModel> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
            val card = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // This is 16 dp in pixels. At density 2.0, that is 32 px on each side.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                // The card takes the full width, so each one fills one page of the pager.
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return CardHolder(card)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: CardHolder, position: Int) = holder.bind(items[position])
    }

    private class CardHolder(private val card: LinearLayout) : ViewHolder(card) {
        private val name = TextView(card.context).also { card.addView(it) }
        private val stars = TextView(card.context).also { card.addView(it) }
        private val description = TextView(card.context).also { card.addView(it) }

        fun bind(level: LevelUiModel) {
            name.text = level.levelName
            // A star count of 3 gives "★★★". A negative count makes repeat throw.
            stars.text = "★".repeat(level.starCount)
            description.text = level.levelDescription
            // Locked levels are drawn at half opacity.
            card.alpha = if (level.isLevelUnlocked) 1f else 0.5f
        }
    }
}
