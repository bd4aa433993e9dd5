/*
 * Maps each `OrderTrackingState` onto the views of an `OrderTrackingFragment`. `Loaded` fills the
 * order details, status, refund, header, cancel button, toolbar and ETA. It also adds or removes a
 * tagged child map fragment and swaps the bottom sheet's layout behavior to match. `Error` hides
 * the content and shows the error view. The renderer reads and writes fragment state
 * (`viewModel.orderId`, `popupWindow`, `bottomSheetBehavior`) across renders. It must only run
 * while the fragment's binding exists, since every branch calls `requireBinding()`.
 */
package unnamed

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.taltedex.pandago.ui.order.OrderTrackingFragment
import com.taltedex.pandago.ui.order.map.OrderTrackingMapFragment
import com.taltedex.pretty.core.button.ButtonState2 as ButtonState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A lambda that interprets [OrderTrackingState] and updates the UI. */
class OrderTrackingStateRenderer(
    val fragment: OrderTrackingFragment
) : (OrderTrackingState) -> Unit {

    override fun invoke(state: OrderTrackingState) {
        when (state) {
            is OrderTrackingState.Loaded -> {
                val content = state.content
                // This trace spans the whole `Loaded` render and is stopped at the end of this
                // branch.
                fragment.performanceTracker.startTrace("pandagoOrderTrackingRenderUi")
                // The displayed order's id is recorded on the view model.
                fragment.viewModel.orderId = content.order.id

                // The error view is hidden first so that content rendered after an earlier `Error`
                // state is not covered.
                fragment.requireBinding().errorStateView.isVisible = false
                fragment.requireBinding().contentLayout.root.isVisible = true

                val order = content.order
                with(fragment.requireBinding().contentLayout.orderDetails) {
                    orderIdTag.setText(order.id)
                    senderNameText.text = order.senderName
                    senderPhoneText.text = order.senderPhone
                    recipientNameText.text = order.recipientName
                    recipientPhoneText.text = order.recipientPhone
                    packageDescriptionText.text = order.packageDescription
                    paymentMethodText.text = order.paymentMethod
                    priceText.text = order.price
                    senderAddressText.text = fragment.addressFormatter.format(order.senderAddress)
                    recipientAddressText.text = fragment.addressFormatter.format(order.recipientAddress)
                }

                with(fragment.requireBinding().contentLayout.trackingStatus) {
                    titleText.text = order.status.title
                    descriptionText.text = order.status.description
                    with(additionalInfoGroup) {
                        // The text is assigned even when null; the group is simply hidden in that
                        // case.
                        isVisible = order.status.additionalInfo != null
                        additionalInfoText.text = order.status.additionalInfo
                    }
                    with(driverGroup) {
                        val driver = order.status.driver
                        // The driver group is shown only when the status carries a driver.
                        // Otherwise its earlier text stays but is hidden.
                        if (driver != null) {
                            isVisible = true
                            driverNameText.text = driver.name
                            driverPhoneText.text = driver.phoneNumber
                        } else isVisible = false
                    }
                }

                fragment.requireBinding().contentLayout.refundInfoView.apply {
                    // The refund view shows only for a non-null, non-empty refund amount. Its
                    // composable content is set only then, so hiding it leaves the old content in
                    // place.
                    isVisible = order.refundAmount.isNullOrEmpty().not()
                    if (isVisible) {
                        setThemedContent {
                            RefundInfoItem(
                                order = order,
                                fragment = fragment,
                            )
                        }
                    }
                }

                fragment.requireBinding().contentLayout.orderDetails.apply {
                    extraInfoLabel.isVisible = order.extraInfo != null
                    // The label and text share one visibility, and the text becomes null when
                    // there is no extra info.
                    extraInfoText.isVisible = extraInfoLabel.isVisible
                    extraInfoText.text = order.extraInfo?.text
                }

                with(fragment.requireBinding().contentLayout) {
                    titleText.text = content.header.title
                    subtitleText.text = content.header.subtitle
                    with(subtitleText) {
                        isVisible = content.header.subtitle.isNullOrEmpty().not()
                        // Only the end drawable is set, and only when header info exists; 0 clears
                        // that slot.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            if (content.header.info != null) 2131231545 else 0,
                            0
                        )
                    }
                    with(headerImage) {
                        isVisible = content.header.imageUrl.isNullOrBlank().not()
                        // The image is requested only for a non-blank URL. When hidden, the
                        // previous image is not cleared.
                        if (isVisible) {
                            ImageLoader
                                .load(
                                    headerImage,
                                    content.header.imageUrl,
                                    null,
                                    OrderTrackingFragment::class.simpleName,
                                    null,
                                    10
                                )
                        }
                    }
                    with(captionText) {
                        isVisible = content.header.caption.isNullOrBlank().not()
                        // The caption text changes only when it is shown; a hidden caption keeps
                        // its old text.
                        if (isVisible) {
                            text = content.header.caption
                        }
                    }
                    // The divider and spacer always toggle together from the same flag.
                    headerDivider.isVisible = content.header.showDivider
                    headerSpacer.isVisible = content.header.showDivider
                    noteIcon.isVisible = content.header.note != null
                    with(noteText) {
                        isVisible = content.header.note != null
                        text = content.header.note
                    }
                }

                // Hiding the cancel button also dismisses any popup the fragment holds and drops
                // the reference, so no popup outlives its button.
                if (content.cancelButton == null) {
                    fragment.requireBinding().contentLayout.cancelButtonContainer.isVisible = false
                    fragment.popupWindow?.dismiss()
                    fragment.popupWindow = null
                } else {
                    fragment.requireBinding().contentLayout.cancelButtonContainer.isVisible = true
                    fragment.requireBinding().contentLayout.cancelButton.setButtonState(
                        if (content.cancelButton.isActive) ButtonState.ACTIVE else ButtonState.INACTIVE,
                        true
                    )
                }

                fragment.renderToolbarActions(content.toolbarActions)

                // The fade animations apply to the add and remove done in this transaction. The
                // tag lookup lets repeated renders reuse one map fragment instead of adding
                // another.
                fragment.childFragmentManager.beginTransaction().apply {
                    setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)

                    var riderFragmentInContainer =
                        fragment.childFragmentManager.findFragmentByTag("riderMap") as? OrderTrackingMapFragment

                    // Without a rider location, the map is removed and the sheet gets a scrolling
                    // behavior instead. Clearing `bottomSheetBehavior` makes the next location set
                    // the sheet up again.
                    if (content.riderLocation == null) {
                        riderFragmentInContainer?.let { remove(it) }

                        (fragment.requireBinding().bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                            AppBarLayout.ScrollingViewBehavior()
                        fragment.bottomSheetBehavior = null
                    } else {
                        // The map fragment is built through the fragment factory and added under
                        // the same tag the lookup uses. `commitAllowingStateLoss` lets this commit
                        // even after the fragment's state has been saved.
                        if (riderFragmentInContainer == null) {
                            riderFragmentInContainer =
                                fragment
                                    .childFragmentManager
                                    .fragmentFactory
                                    .instantiate(
                                        requireNotNull(OrderTrackingMapFragment::class.java.classLoader),
                                        OrderTrackingMapFragment::class.java.name
                                    ) as OrderTrackingMapFragment
                            add(fragment.requireBinding().mapContainer.id, riderFragmentInContainer, "riderMap")
                            commitAllowingStateLoss()
                        }
                        // Every `Loaded` render passes the content to the map, whether it was just
                        // added or already present.
                        riderFragmentInContainer.render(content)

                        // The sheet is configured only on the switch to a map layout, guarded by
                        // the null check, so user drags are not reset on each render.
                        if (fragment.bottomSheetBehavior == null) {
                            (fragment
                                .requireBinding()
                                .bottomSheet
                                .layoutParams as CoordinatorLayout.LayoutParams)
                                .behavior = BottomSheetBehavior<ViewGroup>()
                            // `BottomSheetBehavior.from` requires the view's `CoordinatorLayout`
                            // behavior to already be a `BottomSheetBehavior`, so it is set just
                            // above.
                            fragment.bottomSheetBehavior = BottomSheetBehavior.from(fragment.requireBinding().bottomSheet)

                            val peekHeight =
                                fragment.resources.getDimensionPixelSize(2131166243)
                            val context = fragment.requireActivity()
                            // Screen height left below the action bar and the status bar
                            val screenHeight =
                                context.resources.displayMetrics.heightPixels -
                                    context.theme.obtainStyledAttributes(
                                        intArrayOf(2130968587)
                                    ).let {
                                        // `try/finally` recycles the `TypedArray` even if the read
                                        // throws, and 0 is used when the attribute is missing.
                                        try {
                                            it.getDimensionPixelSize(0, 0)
                                        } finally {
                                            it.recycle()
                                        }
                                    } -
                                    context.getStatusBarHeight()
                            // The bottom sheet fills that height
                            fragment.requireBinding().bottomSheet.layoutParams.height = screenHeight
                            // The sheet is `screenHeight` tall, so the collapsed sheet shows all
                            // but the dimension's pixels. For example, a 2000 px height and a 600
                            // px dimension give a 1400 px peek.
                            fragment.bottomSheetBehavior?.peekHeight = (screenHeight - peekHeight)
                            // A newly configured sheet starts collapsed.
                            fragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }

                // The ETA view is shown and composed only for a non-null ETA; otherwise it is
                // hidden.
                content.eta?.let {
                    fragment.requireBinding().contentLayout.etaView.apply {
                        isVisible = true
                        setThemedContent {
                            TrackingOrderInfo(eta = it)
                        }
                    }
                } ?: run { fragment.requireBinding().contentLayout.etaView.isVisible = false }

                fragment.performanceTracker.stopTrace("pandagoOrderTrackingRenderUi")
            }
            is OrderTrackingState.Error -> {
                // Only the content and error views change here; the toolbar, map fragment and
                // bottom sheet keep their last state.
                val binding = fragment.requireBinding()
                binding.contentLayout.root.isVisible = false
                with(binding.errorStateView) {
                    setTitleText(state.title)
                    setSubtitleText(state.message)
                    isVisible = true
                }
            }
        }
    }
}
