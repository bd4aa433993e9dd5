package com.taltedex.auth.ui.customerconsent

import android.view.View
import androidx.lifecycle.Observer
import com.taltedex.pretty.core.button.ButtonState2
import io.reactivex.functions.Consumer

/** Where the consent screen's request stands. */
sealed class ScreenState {
    sealed class Request : ScreenState() {
        object Idle : Request()

        object Loading : Request()
    }
}

/** Shows the request's progress: while it runs, the screen's inputs wait. */
class SubmitStateHandler(private val fragment: CustomerConsentFragment) : Observer<ScreenState> {
    override fun onChanged(value: ScreenState) {
        val binding = fragment.binding
        if (value == ScreenState.Request.Loading) {
            binding.loadingView.visibility = View.VISIBLE
            binding.consentCheckBox.setButtonState(ButtonState2.LOADING, true)
            binding.toolbar.setEndTextEnabled(false)
            binding.privacyCheckBoxEmailSubscribe.setEnable(false)
        } else {
            binding.loadingView.visibility = View.GONE
            fragment.enableContinueButton()
        }
    }
}

/** Hands the check box's values to [delegate] (kind 1: a value handler). */
class FunctionConsumer<T>(private val delegate: (T) -> Unit, private val kind: Int) : Consumer<T> {
    override fun accept(value: T) {
        delegate(value)
    }
}
