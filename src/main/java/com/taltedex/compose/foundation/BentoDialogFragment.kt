/*
 * Dialog fragment that inflates a fixed layout and exposes it through a binding built by a
 * delegate. The layout root is cast to ComposeView and passed as both binding arguments.
 */
package com.taltedex.compose.foundation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ComposeView
import unnamed.BentoDialogFragmentBinding
import unnamed.FragmentBindingDelegate

open class BentoDialogFragment : AppCompatDialogFragment() {
    val binding: BentoDialogFragmentBinding by FragmentBindingDelegate.of(this) {
        // The inflated root view is the ComposeView itself.
        val rootView = requireView() ?: throw NullPointerException("rootView")
        // requireView throws when the fragment has no view, so the binding can only be read once
        // onCreateView has returned.
        val composeView = rootView as ComposeView
        BentoDialogFragmentBinding(
            composeView,
            composeView
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.bento_dialog_fragment, container, true)

    final override fun getTheme(): Int {
        return R.style.BentoDialogTheme
    }
}
