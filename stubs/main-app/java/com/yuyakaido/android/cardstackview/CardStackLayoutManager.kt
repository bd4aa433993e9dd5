// Stand-in for the card-stack-view library's CardStackLayoutManager (the library is served by no registry here):
// lays the adapter's items out as a stack, the card at topPosition in front filling the view and the next ones
// behind it; swiping the top card (as its settings t allow) brings the next one to the top and tells the listener.
package com.yuyakaido.android.cardstackview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import unnamed.SwipeType
import unnamed.szm

class CardStackLayoutManager(
    private val context: Context,
    private val listener: CardStackListener,
) : RecyclerView.LayoutManager() {

    /** The stack's settings. */
    @JvmField val t = CardStackSetting()

    /** The adapter position of the card in front. */
    var topPosition: Int = 0
        private set

    private var appearedPosition = -1

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(state.itemCount, topPosition + VISIBLE_COUNT) - 1
        // Cards behind are added first, so the top card is drawn last, in front.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        }
        if (topPosition < state.itemCount && appearedPosition != topPosition) {
            appearedPosition = topPosition
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition)
        }
    }

    override fun canScrollHorizontally(): Boolean = t.j != SwipeType.None && t.g == szm.FREEDOM

    override fun canScrollVertically(): Boolean = t.j != SwipeType.None && t.g == szm.FREEDOM

    /** Brings the card at [position] to the top of the stack. */
    override fun scrollToPosition(position: Int) {
        topPosition = position
        appearedPosition = -1
        requestLayout()
    }

    internal fun swipeTop() {
        if (t.j == SwipeType.None || topPosition >= itemCount) return
        topPosition++
        listener.onCardSwiped(t.g)
        requestLayout()
    }

    private companion object {
        const val VISIBLE_COUNT = 3
    }
}
