package com.taltedex.cart.multicart.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The sheet of the customer's carts at several restaurants; the cart chosen goes back to the screen
 * under the result key ON_CART_SELECTED_KEY (its vendor as "cart_id").
 */
class MultiCartBottomSheetFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, source: String, cartId: String): MultiCartBottomSheetFragment =
            MultiCartBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("source", source)
                    putString("cart_id", cartId)
                }
            }
    }
}
