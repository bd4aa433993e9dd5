package com.taltedex.pandora.verticals.campaigns.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taltedex.pandora.verticals.presentation.campaigns.ScreenListener
import unnamed.BottomSheetCallback

/**
 * The campaign's benefit for the customer's cart: the campaign, the number of its products in the
 * cart, and the close button. Where the cart has to be switched to the campaign's shop, closing
 * saves the cart first.
 */
class PickBenefitBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val state = (activity as ScreenListener).createDetailState()
        val inCart = state.cartItems.sumOf { it.quantity }
        layout.addView(TextView(context).apply { text = state.campaign.name })
        layout.addView(TextView(context).apply { text = state.campaign.description })
        layout.addView(TextView(context).apply { text = "$inCart · ${state.cartOptions.vendorName}" })
        layout.addView(Button(context).apply {
            text = requireArguments().getString(ARG_CLOSE_TEXT)
            setOnClickListener {
                if (requireArguments().getBoolean(ARG_SWITCH_CART)) (activity as? BottomSheetCallback)?.onSaveCart()
                dismiss()
            }
        })
        return layout
    }

    companion object {
        private const val ARG_CLOSE_TEXT = "CLOSE_BUTTON_TEXT"
        private const val ARG_SWITCH_CART = "SHOULD_SWITCH_CART"

        /** The sheet the manager holds (a recreated screen's), else a new one. */
        fun newInstance(fragmentManager: FragmentManager, closeButtonText: String, shouldSwitchCart: Boolean): PickBenefitBottomSheetFragment =
            fragmentManager.findFragmentByTag("PickBenefitBottomSheetFragment") as? PickBenefitBottomSheetFragment
                ?: PickBenefitBottomSheetFragment().apply {
                    arguments = bundleOf(ARG_CLOSE_TEXT to closeButtonText, ARG_SWITCH_CART to shouldSwitchCart)
                }
    }
}
