/*
 * Builds a collapsing app-bar header. Init inflates a layout, looks up each required child, wraps
 * the children in a binding, then picks a new or legacy HeaderAdapter by feature flag and inserts
 * the adapter's view into the collapsing toolbar. Actions raised by the adapter go through
 * dispatchHeaderAction to the onHeaderAction callback set by the host. The view also exposes
 * fragment container IDs and shows a pickup tooltip in a PopupWindow placed below the toolbar.
 */
package com.taltedex.rdp.ui.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import com.taltedex.pretty.DhCollapsingToolbarLayout
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.tooltip.CoreTooltipView
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import unnamed.ApplyInsetsListener
import unnamed.BaseActivity
import unnamed.FeatureFlagsProvider
import unnamed.HeaderAdapter
import unnamed.HeaderUiModel
import unnamed.LegacyHeaderAdapter
import unnamed.NewHeaderAdapter
import unnamed.RdpHeaderBinding
import unnamed.StringLocalizer
import unnamed.ToolbarInsetsListener
import unnamed.ToolbarSetup
import unnamed.TooltipArrowPosition
import unnamed.WindowInsetsHelper
import unnamed.dtp
import unnamed.j9

class RdpHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout(context, attrs, 0) {

    /**
     * Both lateinit fields are read later in init, after ToolbarSetup.inject(this). If either is
     * still unset at that point, the read throws UninitializedPropertyAccessException.
     */
    @dtp
    lateinit var featureFlagsProvider: FeatureFlagsProvider

    @dtp
    lateinit var stringLocalizer: StringLocalizer

    private val binding: RdpHeaderBinding

    private lateinit var headerAdapter: HeaderAdapter

    val groupOrderViewStub: ViewStub

    private val ltdFragmentContainerId = 2131429504

    private val offerCarouselFragmentContainerId = 2131431596

    /**
     * While this is null, adapter actions are dropped. It can be assigned after construction
     * because dispatchHeaderAction reads it at call time.
     */
    var onHeaderAction: ((headerAction: HeaderAction) -> Unit)? = null
    private var tooltipShown = false
    private var dismissiblePopup: PopupWindow? = null

    init {
        // Inflates the header layout into this view and binds its child views
        LayoutInflater.from(context).inflate(2131625014, this)
        // Each lookup fails fast with the resource name of the missing ID, so a layout lacking any
        // of these nine views crashes here rather than later.
        val collapsingToolbarLayout = findViewById<DhCollapsingToolbarLayout>(2131428137)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428137))
        val infoTextView = findViewById<DhTextView>(2131428549)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428549))
        val pickupLayout = findViewById<LinearLayout>(2131428550)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428550))
        val pickupTextView = findViewById<DhTextView>(2131428551)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428551))
        val detailsTextView = findViewById<DhTextView>(2131428560)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428560))
        val restaurantInfoImageView = findViewById<CoreImageView>(2131430487)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131430487))
        val headerImageView = findViewById<CoreImageView>(2131430776)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131430776))
        val toolbar = findViewById<Toolbar>(2131431249)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131431249))
        val toolbarViewStub = findViewById<ViewStub>(2131431271)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131431271))
        binding = RdpHeaderBinding(
            this,
            collapsingToolbarLayout,
            infoTextView,
            pickupLayout,
            pickupTextView,
            detailsTextView,
            restaurantInfoImageView,
            headerImageView,
            toolbar,
            toolbarViewStub
        )
        // Same ViewStub instance as binding.toolbarViewStub, exposed so callers can inflate it.
        groupOrderViewStub = binding.toolbarViewStub

        ToolbarSetup.inject(this)

        (context as? BaseActivity)?.run {
            setToolbar(binding.toolbar)
            getToolbarActionBar()?.v("")
            getToolbarActionBar()?.o(true)
        }

        binding.toolbar.navigationIcon = j9.b(getContext(), 2131231453)

        // The flag is read again below. The info image is hidden only when the new header is
        // enabled.
        if (featureFlagsProvider.isNewHeaderEnabled()) binding.restaurantInfoImageView.visibility = View.GONE

        // Both adapters get the same forwarding lambda, so action routing does not depend on which
        // adapter is chosen.
        headerAdapter = if (featureFlagsProvider.isNewHeaderEnabled()) {
            NewHeaderAdapter(context, stringLocalizer, this) { action -> dispatchHeaderAction(action) }
        } else {
            LegacyHeaderAdapter(context, stringLocalizer, this) { action -> dispatchHeaderAction(action) }
        }
        // Index 0 makes the adapter view the first child, so later children of the collapsing
        // layout draw above it.
        binding.collapsingToolbarLayout.addView(headerAdapter.getView(), 0)

        WindowInsetsHelper.applyToolbarInsets(this, binding.collapsingToolbarLayout, ToolbarInsetsListener(this))
        // The extra insets listener is installed only for the legacy header. The new header relies
        // on the toolbar insets applied just above.
        if (featureFlagsProvider.isNewHeaderEnabled().not()) {
            setOnApplyWindowInsetsListener(ApplyInsetsListener(this))
        }
    }

    private fun dispatchHeaderAction(action: HeaderAction) = onHeaderAction?.invoke(action)

    fun getLtdFragmentContainerId(): Int {
        return ltdFragmentContainerId
    }

    fun getOfferCarouselFragmentContainerId(): Int {
        return offerCarouselFragmentContainerId
    }

    fun showTooltip(tooltipText: String) {
        if (tooltipPopup?.isShowing == true) {
            tooltipPopup?.dismiss()
        } else {
            createTooltipView(tooltipText).apply {
                tooltipPopup = PopupWindow(this,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false)
                this.setArrowPosition(TooltipArrowPosition.TOP_START)
                // Auto-dismisses after 6 seconds, which is 6000 ms.
                this.autoDismiss(TimeUnit.SECONDS.toMillis(6L), true)
                this.setOnClickListener { dismissTooltip() }
            }
        }

        // pickupLayout supplies the window token, and the popup is positioned within the window.
        // The x and y offsets come from the margin helpers below.
        tooltipPopup?.showAtLocation(binding.pickupLayout,
            Gravity.TOP,
            getPickupTooltipLeftMargin(),
            getPickupTooltipTopMargin()
        )
    }

    /**
     * Places the tooltip just under the pickup text. For example, a 56 px toolbar plus 20 px of
     * text gives a y offset of 76.
     */
    private fun getPickupTooltipTopMargin(): Int = binding.toolbar.height + binding.pickupTextView.height

    /**
     * Shifts left by the layout's left margin, the text's x and its left padding. For example, 16
     * + 8.5 + 4 gives -28.5, which toInt truncates to -28.
     */
    private fun getPickupTooltipLeftMargin(): Int = (-(binding.pickupLayout.layoutParams as ViewGroup.MarginLayoutParams).leftMargin - binding.pickupTextView.x - binding.pickupTextView.paddingLeft).toInt()
    private var tooltipPopup: PopupWindow? = null

    fun createTooltipView(tooltipText: String): CoreTooltipView =
        CoreTooltipView(getContext(), null).apply {
            id = 2131430075
            // Pads only horizontally, on both sides, with zero vertical padding.
            val defaultStartPadding = context.resources.getDimensionPixelSize(2131165891)
            setPadding(defaultStartPadding, 0, defaultStartPadding, 0)
            setLocalizedText(tooltipText)
        }

    fun dismissTooltip() {
        dismissiblePopup?.apply {
            if (this.isShowing) dismiss()
        }
    }

    /**
     * Sealed, so a when over actions in onHeaderAction can be exhaustive. Only UiModelAction
     * carries data.
     */
    sealed class HeaderAction {
        object ActionA : HeaderAction()
        object ActionB : HeaderAction()
        object ActionC : HeaderAction()
        object ActionE : HeaderAction()
        object ActionF : HeaderAction()
        object ActionG : HeaderAction()
        object ActionH : HeaderAction()

        class UiModelAction(val uiModel: HeaderUiModel) : HeaderAction()
    }

    companion object {
        const val defaultFlags = 0
    }
}
