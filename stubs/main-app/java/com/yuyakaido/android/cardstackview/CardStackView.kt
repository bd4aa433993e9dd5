// Stand-in for the card-stack-view library's CardStackView (com.yuyakaido.android:card-stack-view is served by no
// registry here): a RecyclerView that shows its items as a stack of cards, the top card in front; swipe() takes
// the top card away, as a swipe of the finger does.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CardStackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    /** Swipes the top card away, when its layout manager lets cards be swiped automatically. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop()
    }
}
