/*
 * Bottom sheet that explains data collection during sign-up. It renders a Compose SignUpScreen
 * driven by isDobCollected and adds a footer close button. It also removes all margins around the
 * content area. The StringProvider constructor argument means instances come from a fragment
 * factory, not a no-argument constructor.
 */
package com.taltedex.auth.ui.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.taltedex.auth.databinding.FragmentDataCollectionBinding
import com.taltedex.pretty.core.bottomsheet.BottomSheetHeader
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment

import unnamed.SerialConstructor
import unnamed.SignUpScreen
import unnamed.StringProvider
import unnamed.argument
import unnamed.setThemedContent
import unnamed.viewBinding

@SerialConstructor
internal class DataCollectionFragment constructor(
    private val stringProvider: StringProvider
) : CoreBottomSheetDialogFragment() {

    private val binding by viewBinding { FragmentDataCollectionBinding.bind(requireView()) }

    /**
     * Read only in onViewCreated, so it must be set before the sheet is shown.
     */
    var isDobCollected: Boolean by argument()

    init {
        // Base-class arguments, with a simple header, are built at construction, before any caller
        // sets isDobCollected.
        arguments = CoreBottomSheetDialogFragment.createArguments(2131624179, BottomSheetHeader.Simple())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the screen's own dismiss callback and the footer button close the whole sheet.
        binding.composeView.setThemedContent {
            SignUpScreen(
                isDobCollected = isDobCollected,
                onDismiss = this::dismiss
            )
        }

        with(requireBinding().footerContainer.actionButton) {
            setTitleText(stringProvider.localize("NEXTGEN_CLOSE"))
            setOnClickListener {
                dismiss()
            }
        }

        // All four margins are zeroed, and layoutParams is reassigned so the view picks up the
        // change.
        with(requireBinding().contentContainer) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
                leftMargin = 0
                rightMargin = 0
                bottomMargin = 0
                layoutParams = this
            }
        }
    }

    companion object
}
