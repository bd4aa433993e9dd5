// Stand-in for the card-stack-view library's settings of a stack (the library is served by no registry here),
// under the one-letter names the code sets: the directions a card may be swiped in (g) and whether cards may be
// swiped (j).
package com.yuyakaido.android.cardstackview

import unnamed.SwipeType
import unnamed.szm

class CardStackSetting {
    @JvmField var g: szm = szm.FREEDOM
    @JvmField var j: SwipeType = SwipeType.AutomaticAndManual
}
