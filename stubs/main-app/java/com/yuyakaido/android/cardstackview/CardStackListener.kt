// Stand-in for the card-stack-view library's CardStackListener (the library is served by no registry here):
// told when a card was swiped away and when a card came to the top of the stack.
package com.yuyakaido.android.cardstackview

import android.view.View
import unnamed.szm

interface CardStackListener {
    fun onCardSwiped(direction: szm)

    fun onCardAppeared(view: View?, position: Int)
}
