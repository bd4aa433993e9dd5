/*
 * Applies each cart calculation result from a flow to a CartViewModel. A non-success result, a
 * failed requirements check or a missing vendor stops processing right after loading is cleared. A
 * successful cart is stored with its allowance container. The cart then drives UI events,
 * tracking, and loads launched in viewModelScope. State persists on the view model between
 * emissions: cartResult, the offer, notice and banner visibility flags, and the refresh and update
 * jobs. Order matters: the old cartResult is compared before it is replaced, and later steps read
 * the new one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel
import com.taltedex.cxp.ui.cart.SubscriptionSection
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CartCalculationsCollector(
    private val cartViewModel: CartViewModel,
    private val analysis: Long?
) : FlowCollector<ResultOutcome<VoucherParams?>> {

    /**
     * The return statements inside run leave emit itself, so each early exit skips every later
     * step.
     */
    override suspend fun emit(value: ResultOutcome<VoucherParams?>) {
        cartViewModel.run {
            setLoading(false)
            // Loading is cleared before this check, so the spinner stops even when the cart is
            // rejected.
            if (!checkCartRequirements()) return
            val isSuccess = value is ResultOutcome.Success
            if (!isSuccess) {
                // Any non-Success outcome goes to the view model's error handler, and no cart
                // state changes.
                handleCoroutineError(value.errorOrNull()!!)
                return
            }
            // Without a loaded vendor nothing is stored, so cartResult keeps the previous cart.
            val vendor = productItems.value ?: return
            val container = if (isSuccess) {
                // The container depends on the vendor's chain code, and a vendor with no chain
                // code gets AllowanceContainer.Empty.
                vendor.chainCode?.let { allowanceCalculator.getAllowanceContainer(it) } ?: AllowanceContainer.Empty
            } else {
                AllowanceContainer.Empty
            }
            if (!isSuccess) {
                if (value is ResultOutcome.Error) handleCoroutineError(value.error)
                return
            }
            val cart = (value as ResultOutcome.Success).data

            // Refresh the tracker's observation when the subtotal changed
            if (cartResult?.totals?.subtotal != cart?.totals?.subtotal) {
                // This compares against the previous cartResult, so it must run before the
                // assignment below. A first cart with a subtotal differs from the null previous
                // value and triggers the subscription.
                val tracker = cartTracker
                val disposable = tracker.observeCartChanges()
                    .subscribe({ tracker.onCartChanged(it) }, { tracker.onCartChangeError(it) })
                tracker.compositeDisposable.add(disposable)
            }
            // The allowance container is stored together with the cart so later readers see a
            // matching pair.
            cartResult = cart
            allowanceContainer = container

            if (cart != null) {
                // Value of the first allowance rule of the VALIDATE type
                val ruleValue = cart.allowanceRules?.firstOrNull { rule ->
                    AllowanceRuleType.entries.firstOrNull { it.key == rule.type } == AllowanceRuleType.VALIDATE
                }?.value
                // The VALIDATE rule value is kept only when the feature flag allows it; otherwise
                // the field is cleared to null.
                validateRuleValue = if (!featureFlagsProvider.get().isValidateRuleEnabled()) null else ruleValue
                deliveryInfoFlow.emit(
                    DeliveryInfoEvent.Updated(
                        cart.deliveryInfo.type,
                        cart.expectedDeliveryTimestamp,
                        productItems.value?.isPreorder == true
                    )
                )

                // The change check runs before the launches below, using the vendor state as it
                // was at this emission.
                val isCartChanged = hasChanged(vendorState(vendor), cart)
                // A vendor without a chain code is passed on as an empty string.
                val chainCode = productItems.value?.chainCode ?: ""
                updateCartSummary(chainCode, cart)
                val logger = Logger.instance
                val errorLoggingHandler = CoroutineExceptionHandler { _, throwable -> logger.log(throwable) }
                // Tracking failures are only logged and do not reach the view model's shared
                // exception handler.
                viewModelScope.launch(errorLoggingHandler) { trackCartLoaded(cart) }
                viewModelScope.launch(coroutineExceptionHandler) {
                    handleCartChange(isCartChanged, cart, vendor, container)
                }
                // The amount depends on the container type. Budget gives its whole amount, Limited
                // gives what remains, and every other type gives null.
                val allowanceAmount = when (container) {
                    is AllowanceContainer.Budget -> container.budget.amount
                    is AllowanceContainer.Limited -> container.remaining()
                    else -> null
                }
                viewModelScope.launch(Dispatchers.Default) { updateAllowanceSummary(cart, allowanceAmount, chainCode) }
                performanceTracker.stopTrace("cart_load_time")
                val totals = cart.totals
                // Only a Corporate container shows an allowance. It is Available only when its
                // config is enabled and has a policy; otherwise it is Unavailable.
                val allowanceState = if (container !is AllowanceContainer.Corporate) {
                    AllowanceState.Hidden
                } else {
                    val config = container.config
                    if (config.isEnabled && config.policy != null) {
                        AllowanceState.Available(allowanceCalculator.calculateAllowance(totals.subtotal, container))
                    } else {
                        localizer.getString("NEXTGEN_CORP_CART_NOALLOWANCE")
                        AllowanceState.Unavailable()
                    }
                }
                sendEvent(CartEvent.ShowAllowance(allowanceState))
                viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    loadCartRecommendations(cart, vendor)
                }
                // The previous observer is cancelled first, so at most one is active. Read-only
                // carts keep none.
                cartUpdatesJob?.cancel()
                if (!isReadOnlyCart) {
                    cartUpdatesJob = viewModelScope.launch { observeCartUpdates(cart, vendor) }
                }

                val offerData = cart.offerData
                // There are three outcomes. Offer data gives a Visible banner. If there is no
                // offer data but an offer was shown, the widget is hidden and Hidden(0) is used.
                // Otherwise the result is null and no banner event is sent.
                val offerBanner = if (offerData != null) {
                    val offerInfo = toOfferInfo(offerData, analysis)
                    val title = vendorTitle(vendor) ?: ""
                    // A missing delivery type is passed as an empty string, with DELIVERY given as
                    // the first argument.
                    val expeditionType = ExpeditionType.fromValue(
                        ExpeditionType.DELIVERY,
                        cartResult?.deliveryInfo?.type ?: ""
                    )
                    OfferBanner.Visible(
                        offerInfo,
                        vendor.id,
                        vendor.vendorId,
                        title,
                        analysis,
                        expeditionType,
                        vendor.deliveryFee
                    )
                } else if (isOfferDisplayed) {
                    offerWidget.setHidden(true)
                    OfferBanner.Hidden(0)
                } else {
                    null
                }
                // A Visible banner opens the offer sheet only when offers are enabled, but it is
                // still sent as a banner event below.
                if (isOfferEnabled() && offerBanner is OfferBanner.Visible) {
                    val offerInfo = offerBanner.offerInfo
                    viewModelScope.launch(Dispatchers.IO) { loadOffer(offerInfo) }
                    isOfferDisplayed = true
                    sendEvent(CartEvent.ShowOfferSheet(OfferSheetState.Open))
                } else if (offerBanner is OfferBanner.Hidden) {
                    // This resets the flag, so a later cart without offer data skips the hide
                    // branch.
                    isOfferDisplayed = false
                }
                if (offerBanner != null) {
                    sendEvent(CartEvent.ShowOfferBanner(offerBanner))
                }

                // Failures while loading extras go to onCartExtrasError instead of the shared
                // handler.
                val extrasErrorHandler = CoroutineExceptionHandler { _, throwable -> onCartExtrasError(throwable) }
                viewModelScope.launch(extrasErrorHandler) { loadCartExtras(cart) }
                runOnMainThread { notifyCartRendered() }

                val isSubscriptionEligible = vendorRepositoryProvider.get().isSubscriptionEligible(vendor)
                val subscriptionInfo = cart.subscriptionInfo
                // A missing progress value counts as 0, which hides the progress section.
                if (isSubscriptionEligible && (subscriptionInfo?.progress ?: 0L) > 0L && !isReadOnlyCart) {
                    viewModelScope.launch(Dispatchers.IO) { loadSubscriptionProgress(cart) }
                } else {
                    updateSubscriptionSection(SubscriptionSection.ProgressHidden)
                }
                if (subscriptionFeatureProvider.get().isEnabled() &&
                    vendorRepositoryProvider.get().isSubscriptionEligible(vendor)
                ) {
                    // With null subscriptionInfo, neither equality check is true. A cart that is
                    // not read-only then falls through to loadSubscriptionOffers.
                    if (subscriptionInfo?.offers?.isEmpty() == true) {
                        updateSubscriptionSection(SubscriptionSection.OffersHidden)
                    } else if (!isReadOnlyCart) {
                        // An empty offer code loads the default offers, while a null code takes
                        // the else branch.
                        if (subscriptionInfo?.offerCode?.length == 0) {
                            viewModelScope.launch(Dispatchers.IO) { loadDefaultSubscriptionOffers(cart) }
                        } else {
                            viewModelScope.launch(Dispatchers.IO) { loadSubscriptionOffers(cart) }
                        }
                    } else {
                        updateSubscriptionSection(SubscriptionSection.OffersHidden)
                    }
                } else {
                    updateSubscriptionSection(SubscriptionSection.OffersHidden)
                }

                val deliveryInfo = cart.deliveryInfo
                if (!isReadOnlyCart && vendorFeatureProvider.get().isEnabledFor(vendor.vertical)) {
                    // A toggle that has no value yet counts as false.
                    val toggle = toggleState.value ?: false
                    summaryModel.setParams(
                        SummaryParams(
                            totals.subtotal,
                            vendor.vendorId,
                            deliveryInfo.type,
                            cart.expectedDeliveryTimestamp,
                            toggle
                        )
                    )
                    summaryModel.load()
                    sendEvent(CartEvent.ShowSummary(summaryModel))
                }

                val minimumOrder = totals.minimumOrder
                if (minimumOrder != null) {
                    val softMissing = minimumOrder.softAmountMissing
                    val hardMissing = minimumOrder.hardAmountMissing
                    // A hard shortfall takes precedence in the reason. For example, soft 2.0 and
                    // hard 0.0 give "soft_mov_not_met", while any hard amount above 0 gives
                    // "hard_mov_not_met".
                    if (softMissing > 0.0 || hardMissing > 0.0) {
                        val movTracker = cartTracker.movTracker
                        val reason = if (hardMissing > 0.0) "hard_mov_not_met" else "soft_mov_not_met"
                        val vendorInfo = movVendorInfo(vendor, deliveryInfo.timeSlot, cart.isScheduled)
                        movTracker.eventTracker.track(
                            MovNotMetEvent(
                                vendorInfo,
                                totals.total,
                                minimumOrder.minimumAmount,
                                minimumOrder.surcharge,
                                reason
                            )
                        )
                    }
                }
                updateCartSummary(chainCode, cart)
                updateCheckoutAvailability()
            }

            // This runs even when the cart is null, unlike the block above.
            refreshCartState()
            // Any earlier refresh is cancelled so that only the newest emission's refresh keeps
            // running.
            cartRefreshJob?.cancel()
            cartRefreshJob = viewModelScope.launch { refreshCart() }

            // Only the first group that has items is loaded, and its disposable goes into the view
            // model's composite for disposal.
            cart?.productGroups?.firstOrNull { it.items.isNotEmpty() }?.let { group ->
                val disposable = Maybe.fromCallable { loadGroupItems(group) }
                    .subscribeOn(Schedulers.b())
                    .observeOn(AndroidSchedulers.mainThread())
                    .e(itemsSink::update)
                    .subscribe()
                compositeDisposable.add(disposable)
            }

            val notice = cart?.notice
            // The notice dialog is shown at most once, because the flag is set before the dialog
            // opens.
            if (notice != null && !isNoticeShown) {
                val noticeTexts = noticeMapperProvider.get().map(
                    NoticeContent(notice.highlights, notice.headline, notice.details, notice.footer)
                )
                val title = noticeTexts.title
                val continueText = localizer.getString("NEXTGEN_CONTINUE")
                val dialog = NoticeDialogModel(
                    title = title,
                    message = noticeTexts.message,
                    positiveButtonText = continueText,
                    onPositiveClick = { onNoticeConfirmed() },
                    isCancelable = true,
                    onDismiss = { onNoticeDismissed() }
                )
                isNoticeShown = true
                showDialog(dialog)
                viewModelScope.launch(uiContext) { onNoticeShown() }
            }

            val bannedProductIds = cart?.restrictions?.bannedProductIds
            val products = cartProducts
            val bannerBuilder = bannedItemsBannerProvider.get()
            // The default banner is invisible, so a cart with nothing banned still sends an event
            // that replaces any earlier banner.
            var banner = BannedItemsBanner("", "", "", "", false)
            if (!bannedProductIds.isNullOrEmpty() && !products.isNullOrEmpty()) {
                // Names come from cart products whose id is in the banned list. If no product
                // matches, the banner stays invisible.
                val bannedNames = products
                    .filter { bannedProductIds.contains(it.productId) }
                    .map { it.productName }
                if (bannedNames.isNotEmpty()) {
                    val strings = bannerBuilder.localizer
                    banner = BannedItemsBanner(
                        strings.getFormattedString("NEXTGEN_OFFERS_MIX_BANNED_ITEM_BANNER_MESSAGE", a12.O(bannedNames)),
                        strings.getString("NEXTGEN_MORE_INFO"),
                        strings.getString("NEXTGEN_OFFERS_MIX_BANNED_ITEM_DIALOG_TITLE"),
                        strings.getFormattedString(
                            "NEXTGEN_OFFERS_MIX_BANNED_ITEM_DIALOG_MESSAGE",
                            bannedNames.joinToString("\n")
                        ),
                        true
                    )
                }
            }
            sendEvent(CartEvent.ShowBannedItemsBanner(banner))
            if (isBannedItemsBannerVisible && banner.isVisible) {
                cartTracker.bannerEvents.track(BannedItemsBannerEvent.Shown)
            }
            // The visibility is remembered for the check on the next emission.
            isBannedItemsBannerVisible = banner.isVisible

            val tracker = cartTracker
            val currentVendor = productItems.value
            val cartProductsList = cart?.products
            // The cart-load screen is tracked once per tracker. A vendor without a chain code
            // leaves the flag unset, so a later emission tries again.
            if (!tracker.isCartLoadTracked && currentVendor != null && cartProductsList != null) {
                val screen = TrackingScreens.cart
                val chain = currentVendor.chainCode
                if (chain != null) {
                    val trackingInfo = VendorTrackingInfo(
                        currentVendor.id,
                        currentVendor.vendorId,
                        currentVendor.name ?: "",
                        chain
                    )
                    tracker.screenTracker.trackScreen(screen, "cart_load", trackingInfo, cartProductsList)
                    tracker.isCartLoadTracked = true
                }
            }
            if (cart != null) {
                // The job is kept in the view model's jobs list.
                jobs.add(viewModelScope.launch { trackCartContents(cart, vendor) })
            }
        }
    }
}
