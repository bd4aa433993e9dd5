package com.taltedex.pretty.core.button

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The design system's bottom shelf: one wide [CoreButton] with a counter, a title and a price
 * (the cart's "n items — view cart — total").
 */
open class CoreButtonShelf @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoreButton(context, attrs, defStyleAttr) {

    fun setPrimaryButtonOnClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun updateState(state: ButtonState2) {
        this.state = state
    }

    fun setButtonState(state: ButtonState2) {
        this.state = state
    }

    companion object {
        @JvmStatic
        fun setButtonState(shelf: CoreButtonShelf, state: ButtonState2) {
            shelf.setButtonState(state)
        }
    }
}
