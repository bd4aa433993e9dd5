/*
 * Hides the holder's dynamic field layout with GONE, so it takes no layout space.
 */
package com.taltedex.location.presentation.mbl

import android.view.View
import unnamed.DynamicFieldHolder

class HideDynamicFieldAction(private val holder: DynamicFieldHolder) : () -> Unit {

    override fun invoke() {
        holder.dynamicFieldLinearLayout.visibility = View.GONE
    }
}
