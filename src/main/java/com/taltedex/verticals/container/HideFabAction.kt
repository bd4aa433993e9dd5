/*
 * Hides the rewards floating button of the given activity each time it is invoked.
 */
package com.taltedex.verticals.container

import android.view.View

class HideFabAction(private val activity: StandaloneContainerActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.floatingRewardsFabConstraintLayout.visibility = View.GONE
    }
}
