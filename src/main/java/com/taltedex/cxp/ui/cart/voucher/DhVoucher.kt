/*
 * A custom view that inflates a voucher layout as its one child, gathers that layout's child views
 * into a binding and offers click streams for the add and remove text views. The init block must
 * assign the binding before either click property is read. Each property read wraps the same view
 * in a new observable.
 */
package com.taltedex.cxp.ui.cart.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.tags.Tag
import unnamed.Observable
import unnamed.Unit
import unnamed.VoucherBinding
import unnamed.ViewClickObservable

class DhVoucher(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned only in init; any read before that throws.
     */
    private lateinit var binding: VoucherBinding

    /**
     * A fresh observable is built on each access, so each caller gets its own subscription source.
     */
    val addVoucherClicks: Observable<Unit>
        get() = ViewClickObservable(binding.voucherAddTextView)

    val removeVoucherClicks: Observable<Unit>
        get() = ViewClickObservable(binding.voucherRemoveTextView)

    /**
     * The cast throws unless the view already has margin-capable layout params. Assigning them
     * back makes the view take the new margin on its next layout.
     */
    fun setStartMargin(view: View, dimenRes: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = view.context.resources.getDimensionPixelSize(dimenRes)
        view.layoutParams = params
    }

    init {
        // The layout is inflated without attaching and then added by hand, so it sits as a child
        // of this view, and lookups search that child.
        val root = LayoutInflater.from(context).inflate(2131625032, this, false)
        addView(root)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // A missing view stops construction with an exception naming its resource, so the binding
        // never holds nulls.
        binding = VoucherBinding(
            root as ConstraintLayout,
            requireChild<DhTextView>(2131427930),
            requireChild<View>(2131428653),
            requireChild<AppCompatImageView>(2131429410),
            requireChild<AppCompatImageView>(2131430572),
            requireChild<AppCompatImageView>(2131431579),
            requireChild<DhTextView>(2131431580),
            requireChild<Tag>(2131431582),
            requireChild<Guideline>(2131431583),
            requireChild<LinearLayout>(2131431584),
            requireChild<FrameLayout>(2131431585),
            requireChild<ConstraintLayout>(2131431587),
            requireChild<Guideline>(2131431602),
            requireChild<AppCompatImageView>(2131431610),
            requireChild<DhTextView>(2131431616),
            requireChild<DhTextView>(2131431620)
        )
    }
}
