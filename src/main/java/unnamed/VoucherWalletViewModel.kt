/*
 * Holds the state behind a voucher wallet screen and its confirmation modals, and turns voucher
 * and banner choices into launched coroutine work, modal state and subscription tracking events.
 * Public flows carry the voucher list, modal, refresh and loading state, and a channel carries
 * one-off events. The private helpers price a banner discount against a tier, build its localized
 * texts, and pick tracking events from the wallet flag, the free-trial check and the eligibility
 * result. Every method that reads voucherWalletParams needs it assigned first. onModalDismissed
 * reads the current modal state, reacts to it, and then always hides the modal.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.dynamic.string.localizer.api.DynamicString
import com.taltedex.dynamic.string.localizer.api.PlaceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The constructor names do not always match the types: subscriptionRepository is a
 * VoucherValidator, walletRepository a ConfigWrapper, and navigationChannel is the sink that every
 * tracking event goes to.
 */
@ViewModelMarker
class VoucherWalletViewModel(
    private val voucherRepository: VoucherRepository,
    private val voucherApplyUseCase: VoucherApplyUseCase,
    private val walletRepository: ConfigWrapper,
    private val stateBundle: StateBundle,
    private val priceFormatter: PlanPriceFormatter,
    private val subscriptionRepository: VoucherValidator,
    private val localizedStrings: StringLocalizer,
    private val dynamicStringLocalizer: TitleResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val navigationChannel: EventSink<TrackingEvent2>,
    private val freeTrialChecker: AsyncDataSource,
    private val variationProvider: VariationProvider2,
    private val eligibilityChecker: EligibilityChecker
) : BaseViewModel() {

    private val _voucherState = MutableStateFlow<DialogState>(DialogState.Hidden)
    val voucherState = _voucherState.asStateFlow()

    /**
     * Exposed through receiveAsFlow, so each event is received once, by one collector, rather than
     * replayed to every subscriber.
     */
    private val _events: Channel<VoucherEvent> = EventDispatcher.createChannel()
    val events = _events.receiveAsFlow()

    private val _modalState = MutableStateFlow<ModalState>(ModalHidden)
    val modalState = _modalState.asStateFlow()

    /**
     * Stays null until something sets a signal, so collectors must treat null as no pending
     * refresh.
     */
    private val _refreshState = MutableStateFlow<RefreshSignal?>(null)
    val refreshState = _refreshState.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, and
     * isWalletEnabled, the price formatting and the voucher id formatting all read it.
     */
    private lateinit var voucherWalletParams: VoucherWalletParams

    private var paymentConfirmResultHandler: PaymentConfirmResultHandler? = null

    /**
     * Set only to true in this class: on submit for plan-switch and banner modals, and on plain
     * dismissal for voucher-code modals.
     */
    var shouldRefresh = false
        private set

    /**
     * Invoked from onModalDismissed when a VoucherCode modal is closed without submitting; a null
     * value means nothing is called.
     */
    private var onDismissed: PaymentConfirmInitializer? = null

    /**
     * Invoked from onModalDismissed when a VoucherCode modal's CTA is submitted; a null value
     * means nothing is called.
     */
    private var onCtaClicked: PaymentConfirmRetryAction? = null

    fun applyVoucher(
        voucher: VoucherUiModel,
        currentOrigin: SubscriptionOrigin?,
        showVariationInitialise: Boolean = false,
        populatedTier: TierUiModel? = null,
        skipVariationInitialise: Boolean = false,
    ) {
        // The work runs inside ApplyVoucherAction, which receives this view model and the
        // arguments in its own order, tier first and voucher near the end.
        viewModelScope.launch(
            block = ApplyVoucherAction(
                populatedTier,
                this,
                showVariationInitialise,
                skipVariationInitialise,
                voucher,
                currentOrigin
            )
        )
    }

    fun applyVoucherFromBanner(
        voucherBanner: VoucherBannerInfo,
        populatedTier: TierUiModel? = null,
        showVariationInitialise: Boolean = false,
    ) {
        // The literal false sits in the position that applyVoucher fills with
        // skipVariationInitialise, so banner applies always pass false there.
        viewModelScope.launch(
            block = VoucherBannerApplyAction(
                populatedTier,
                this,
                showVariationInitialise,
                false,
                voucherBanner
            )
        )
    }

    /**
     * Maps the voucher type string to a localizer placeholder under the given name; any type other
     * than "amount" or "percentage" gives PlaceHolder.Unknown(0) and drops the value.
     */
    private fun createDiscountPlaceholder(
        value: Double,
        type: String,
        name: String
    ): PlaceHolder {
        return when (type) {
            "amount" -> PlaceHolder.Currency(value, name)
            "percentage" -> PlaceHolder.Percentage(value, name)
            else -> PlaceHolder.Unknown(0)
        }
    }

    /**
     * Prices a banner voucher against a tier and packs the full price, discounted price and
     * localized texts into a PlanReference whose upgradeRule is always REQUIRED.
     */
    private suspend fun buildDiscountedPlan(
        voucherBanner: VoucherBannerInfo,
        populatedTier: TierUiModel
    ): PlanReference {
        val billedPrice = populatedTier.billedPrice
        val discountType = voucherBanner.type
        // The result is clamped at zero. Percentage example: billedPrice 59.99, value 15 gives
        // 15/100*59.99*100 = 899.85, rint makes 900, /100 is 9.00, so 50.99. Amount example:
        // billedPrice 10, value 15 gives -5, clamped to 0.0. Math.rint rounds exact halves to the
        // even neighbour.
        val discountedPrice = when (discountType) {
            // Percentage discounts are rounded to two decimals before being subtracted
            "percentage" -> (billedPrice - Math.rint(voucherBanner.value / 100 * billedPrice * 100) / 100)
                .coerceAtLeast(0.0)
            "amount" -> (billedPrice - voucherBanner.value).coerceAtLeast(0.0)
            else -> {
                // An unknown type leaves the price undiscounted, and createDiscountPlaceholder
                // later yields an Unknown placeholder for the same type.
                Logger.d("Invalid discount type")
                billedPrice
            }
        }
        // The name is left empty; hero and description are the localized texts.
        return PlanReference(
            id = voucherBanner.id,
            summary = PlanSummary(
                name = "",
                hero = dynamicStringLocalizer.resolve(
                    DynamicString(
                        "NEXTGEN_SUBS_FREE_TRIAL_APPLY_VOUCHER_TITLE",
                        listOf(
                            createDiscountPlaceholder(
                                voucherBanner.value,
                                discountType,
                                "value"
                            )
                        )
                    )
                ),
                type = DiscountType.parse(voucherBanner.type),
                value = voucherBanner.value,
                durationMonths = populatedTier.durationMonths,
                description = buildDiscountMessage(
                    discountedPrice,
                    populatedTier.durationMonths.toString(),
                    voucherBanner
                )
            ),
            fullPrice = populatedTier.billedPrice,
            discountedPrice = discountedPrice,
            formattedFullPrice = populatedTier.formattedBilledPrice,
            formattedDiscountedPrice = if (DoubleUtils.isNonZero(discountedPrice)) {
                // A clamped price of 0.0 takes the else branch and shows the localized
                // SUBS_FREE_LABEL in place of a formatted zero amount.
                currencyFormatter.format(discountedPrice)
            } else {
                localizedStrings.localize("SUBS_FREE_LABEL")
            },
            upgradeRule = PlanRequirement.REQUIRED
        )
    }

    // Switch Start
    private suspend fun resolveVoucherAction(
        action: VoucherAction,
        populatedTier: TierUiModel,
        voucherResult: String
    ): SubscriptionTrackingEvent {
        // Formatted price text for the tier, in the wallet config's currency, sent with every
        // event this method returns.
        val resetCharge = PriceFormatter.formatTierPrice(
            voucherWalletParams.config.currency.code,
            populatedTier.billedPrice,
            populatedTier.durationMonths
        )
        // Order matters: a disabled wallet returns PlanSwitchPending before the free-trial or
        // eligibility checks run; the trial check comes before eligibility so trial users never
        // trigger an eligibility call.
        return when {
            !isWalletEnabled() -> {
                SubscriptionTrackingEvent.PlanSwitchPending(
                    action,
                    resetCharge,
                    voucherResult
                )
            }

            freeTrialChecker.isEnabled() -> {
                SubscriptionTrackingEvent.PlanSwitchResult(
                    action,
                    "free_trial",
                    resetCharge,
                    voucherResult
                )
            }

            else -> {
                // A failed eligibility check becomes null through getOrElse, so it is treated like
                // an eligible state.
                val eligibilityState = eligibilityChecker.checkEligibility(null, null)
                    .getOrElse { null }
                // Only an Ineligible state with a non-null reason gives a formatted reason; every
                // other case, including a failed check, gives an empty string.
                val logoutPasswordExtremes =
                    (eligibilityState as? EnrolmentState.Ineligible)?.reason?.let {
                        PriceFormatter.formatFailureReason(
                            it
                        )
                    } ?: ""
                SubscriptionTrackingEvent.PlanSwitchResult(
                    action,
                    logoutPasswordExtremes,
                    resetCharge,
                    voucherResult
                )
            }
        }
    }
// Switch End

    // Switch Plan Start
    private suspend fun switchPlan(voucherUiModel: VoucherUiModel) {
        // A voucher with no tier indices ends here, with no modal and no validation call.
        val firstOrIndex = voucherUiModel.tierIndices.firstOrNull() ?: return
        // The modal content is built on Dispatchers.IO from the first tier index and
        // walletRepository, and the coroutine resumes with the result.
        val voucherResult = withContext(
            Dispatchers.IO,
            TierChangeModalInfoBuilder(
                firstOrIndex,
                walletRepository
            )
        )
        // The SubscriptionVoucher state set here is the one the first branch of onModalDismissed
        // handles when the modal closes.
        _modalState.value = SubscriptionVoucher(voucherResult, voucherUiModel)
        val voucherId = PriceFormatter.formatVoucherId(
            voucherWalletParams.config,
            firstOrIndex
        )
        // Validation runs only after the modal state is published, using the same first tier index
        // for the voucher id.
        subscriptionRepository.validateVoucher(
            VoucherAction.SWITCH_PLAN,
            voucherWalletParams.source,
            voucherId,
            voucherUiModel.brand.code
        )
    }
    // Switch Plan End

    private suspend fun buildDiscountMessage(
        discountedPrice: Double,
        duration: String,
        voucherBanner: VoucherBannerInfo
    ): String {
        // Three outcomes: no trial and a zero price gives the free message with the duration; no
        // trial and a nonzero price gives a discount message; an active trial gives the trial
        // message with the discount and the month count.
        val discountType = voucherBanner.type
        return if (!freeTrialChecker.isEnabled()) {
            // Exact comparison works for clamped prices because coerceAtLeast(0.0) yields exactly
            // 0.0, so an amount of 15 on a 10 tier lands here.
            if (discountedPrice == 0.0) {
                localizedStrings.localizeFormatted(
                    "SUBS_CODE_DISCOUNT_MESSAGE_FREE",
                    duration
                )
            } else {
                // The placeholder name here is "%s", while the trial branch below uses "amount"
                // and the hero title uses "value".
                dynamicStringLocalizer.resolve(
                    DynamicString(
                        "SUBS_CODE_DISCOUNT_MESSAGE",
                        listOf(
                            createDiscountPlaceholder(
                                voucherBanner.value,
                                discountType,
                                "%s"
                            )
                        )
                    )
                )
            }
        } else {
            dynamicStringLocalizer.resolve(
                DynamicString(
                    "NEXTGEN_SUBS_FREE_TRIAL_APPLY_VOUCHER_SUCCESS",
                    listOf(
                        createDiscountPlaceholder(
                            voucherBanner.value,
                            discountType,
                            "amount"
                        ),
                        PlaceHolder.StringVal(duration, "month")
                    )
                )
            )
        }
    }

    /**
     * Sends a coupon event whose type follows the wallet flag: CouponApplied when the wallet is
     * disabled, CouponSubmitted when enabled.
     */
    private suspend fun validateFreeTrial(
        populatedTierBilledPrice: Double,
        populatedTierDurationMonths: Int?,
        voucherId: String,
        currentOrigin: SubscriptionOrigin
    ) {
        val resetDebounce = PriceFormatter.formatTierPrice(
            voucherWalletParams.config.currency.code,
            populatedTierBilledPrice,
            populatedTierDurationMonths
        )
        val trackingChannel = navigationChannel
        // Disabled wallet with trial gives ("free_trial", price); disabled without trial gives
        // (price, null) as the first two CouponApplied arguments.
        when (!isWalletEnabled()) {
            true -> {
                val first = if (freeTrialChecker.isEnabled()) {
                    "free_trial"
                } else {
                    resetDebounce
                }
                val second = if (freeTrialChecker.isEnabled()) {
                    resetDebounce
                } else {
                    null
                }
                trackSubscriptionEvent(
                    trackingChannel,
                    SubscriptionTrackingEvent.CouponApplied(first, second, voucherId, currentOrigin)
                )
            }

            else -> {
                // With the wallet enabled, the first argument is "free_trial" for trial users,
                // otherwise the formatted ineligibility reason or an empty string.
                val resetAutoSync = if (freeTrialChecker.isEnabled()) {
                    "free_trial"
                } else {
                    val eligibilityState = eligibilityChecker.checkEligibility(null, null)
                        .getOrElse { null }
                    (eligibilityState as? EnrolmentState.Ineligible)?.reason?.let { reason ->
                        PriceFormatter.formatFailureReason(
                            reason
                        )
                    } ?: ""
                }
                trackSubscriptionEvent(
                    trackingChannel,
                    SubscriptionTrackingEvent.CouponSubmitted(
                        resetAutoSync,
                        resetDebounce,
                        voucherId
                    )
                )
            }
        }
    }

    /**
     * Sends a trial coupon event only when an origin is known; the branch follows
     * showVariationInitialise, not the wallet flag.
     */
    private suspend fun applyTrialCheck(
        populatedTier: TierUiModel?,
        voucherId: String,
        currentOrigin: SubscriptionOrigin?,
        showVariationInitialise: Boolean
    ) {
        // Returning on a null origin lets the later events take currentOrigin as non-null through
        // the smart cast.
        if (currentOrigin == null) return
        val currencyCode = voucherWalletParams.config.currency.code
        // Without a tier, the price text is empty, and both trial events still go out with that
        // empty string.
        val resetCharge = if (populatedTier != null) {
            PriceFormatter.formatTierPrice(
                currencyCode,
                populatedTier.billedPrice,
                populatedTier.durationMonths
            )
        } else {
            ""
        }
        val trackingChannel = navigationChannel
        // showVariationInitialise false gives TrialCouponSubmitted; true gives TrialCouponApplied
        // with an eligibility-derived code.
        when (!showVariationInitialise) {
            true -> {
                // Without an active trial, the formatted price fills both the first and second
                // arguments.
                val first = if (freeTrialChecker.isEnabled()) {
                    "free_trial"
                } else {
                    resetCharge
                }
                trackSubscriptionEvent(
                    trackingChannel,
                    SubscriptionTrackingEvent.TrialCouponSubmitted(
                        first,
                        resetCharge,
                        voucherId,
                        currentOrigin
                    )
                )
            }

            else -> {
                val resetAutoSync = if (freeTrialChecker.isEnabled()) {
                    "free_trial"
                } else {
                    // As elsewhere, a failed check becomes null and so gives an empty reason.
                    val eligibilityStateEither =
                        eligibilityChecker.checkEligibility(null, null)
                    val fold = eligibilityStateEither.getOrElse { null }
                    (fold as? EnrolmentState.Ineligible)?.reason?.let { reason ->
                        PriceFormatter.formatFailureReason(
                            reason
                        )
                    } ?: ""
                }
                trackSubscriptionEvent(
                    trackingChannel,
                    SubscriptionTrackingEvent.TrialCouponApplied(
                        resetAutoSync,
                        resetCharge,
                        voucherId,
                        currentOrigin
                    )
                )
            }
        }
    }

    /**
     * Returns the first voucher whose brand code equals the given code; returns null when no list
     * is shown or nothing matches.
     */
    fun findVoucher(voucherCode: String): VoucherUiModel? {
        return (_voucherState.value as? DialogStateHolder)?.vouchers?.find {
            it.brand.code == voucherCode
        }
    }

    private fun isWalletEnabled(): Boolean {
        // Read from voucherWalletParams, so calling this before assignment throws.
        return voucherWalletParams.config.walletEnabled
    }

    /**
     * Handles closing of the three modal kinds, then hides the modal. The launched blocks use the
     * captured state, so hiding the modal at the end does not change what they send.
     */
    fun onModalDismissed(isSubmitSelected: Boolean) {
        when (val state = _modalState.value) {
            is SubscriptionVoucher -> {
                if (isSubmitSelected) shouldRefresh = true
                // The submit call runs in a coroutine, so it finishes after _modalState is already
                // ModalHidden.
                viewModelScope.launch {
                    val model = state.subscriptionVoucherUiModel
                    val firstOrNull = model.tierIndices.firstOrNull()
                    // Uses the first tier index, which may be null when the list is empty;
                    // formatVoucherId receives that null as it is.
                    val voucherId = PriceFormatter.formatVoucherId(
                        voucherWalletParams.config,
                        firstOrNull
                    )
                    subscriptionRepository.submitVoucher(
                        VoucherAction.SWITCH_PLAN,
                        voucherWalletParams.source,
                        voucherId,
                        isSubmitSelected,
                        model.brand.code
                    )
                }
            }

            is VoucherBanner -> {
                if (isSubmitSelected) shouldRefresh = true
                val voucherAction = VoucherAction.SWITCH_PLAN
                val indexOfOrNull = state.voucherBannerUiModel.tierIndices.firstOrNull()
                val indexedVoucherId = PriceFormatter.formatVoucherId(
                    voucherWalletParams.config,
                    indexOfOrNull
                )
                val code = state.voucherBannerUiModel.code
                // The same boolean picks the dismiss reason: CTA_CLICKED on submit,
                // POPUP_DISMISSED otherwise.
                val popupInteraction = if (isSubmitSelected) {
                    DismissReason.CTA_CLICKED
                } else {
                    DismissReason.POPUP_DISMISSED
                }
                // A disabled wallet sends PopupClicked at once; an enabled wallet needs the
                // suspending eligibility check, so PopupDismissed is sent from a coroutine.
                if (!isWalletEnabled()) {
                    trackSubscriptionEvent(
                        navigationChannel,
                        SubscriptionTrackingEvent.PopupClicked(
                            action = voucherAction,
                            voucherId = indexedVoucherId,
                            voucherCode = code,
                            dismissReason = popupInteraction
                        )
                    )
                } else {
                    viewModelScope.launch {
                        val logoutPasswordPolicy = if (freeTrialChecker.isEnabled()) {
                            "free_trial"
                        } else {
                            val eligibilityState = eligibilityChecker.checkEligibility(null, null)
                                .getOrElse { null }
                            (eligibilityState as? EnrolmentState.Ineligible)?.reason?.let {
                                PriceFormatter.formatFailureReason(
                                    it
                                )
                            } ?: ""
                        }
                        trackSubscriptionEvent(
                            navigationChannel,
                            SubscriptionTrackingEvent.PopupDismissed(
                                action = voucherAction,
                                planChangeCode = logoutPasswordPolicy,
                                voucherId = indexedVoucherId,
                                voucherCode = code,
                                dismissReason = popupInteraction
                            )
                        )
                    }
                }
            }

            is VoucherCode -> {
                // Unlike the other branches, shouldRefresh is set on plain dismissal rather than
                // on submit, and the matching callback runs before tracking.
                if (isSubmitSelected) {
                    val ctaType = onCtaClicked
                    ctaType?.invoke()
                } else {
                    shouldRefresh = true
                    onDismissed?.invoke()
                }
                // Voucher-code modals are tracked as INVALIDATE_VOUCHER and take their id from
                // state.index instead of a tier list.
                val voucherAction = VoucherAction.INVALIDATE_VOUCHER
                val index = state.index
                val indexedVoucherId = PriceFormatter.formatVoucherId(
                    voucherWalletParams.config,
                    index
                )
                val code = state.voucherCodeUiModel.code
                val popupInteraction = if (isSubmitSelected) {
                    DismissReason.CTA_CLICKED
                } else {
                    DismissReason.POPUP_DISMISSED
                }
                if (!isWalletEnabled()) {
                    trackSubscriptionEvent(
                        navigationChannel,
                        SubscriptionTrackingEvent.PopupClicked(
                            action = voucherAction,
                            voucherId = indexedVoucherId,
                            voucherCode = code,
                            dismissReason = popupInteraction
                        )
                    )
                } else {
                    // Same pattern as the banner branch: trial users get "free_trial", others the
                    // formatted ineligibility reason or an empty string.
                    viewModelScope.launch {
                        val failureReason = if (freeTrialChecker.isEnabled()) {
                            "free_trial"
                        } else {
                            val eligibilityState = eligibilityChecker.checkEligibility(null, null)
                                .getOrElse { null }
                            (eligibilityState as? EnrolmentState.Ineligible)?.reason?.let {
                                PriceFormatter.formatFailureReason(
                                    it
                                )
                            } ?: ""
                        }
                        trackSubscriptionEvent(
                            navigationChannel,
                            SubscriptionTrackingEvent.PopupDismissed(
                                action = voucherAction,
                                planChangeCode = failureReason,
                                voucherId = indexedVoucherId,
                                voucherCode = code,
                                dismissReason = popupInteraction
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
        // Runs for every state, including unknown ones in the else branch, so the modal is always
        // hidden after a dismissal call.
        _modalState.value = ModalHidden
    }

    /**
     * Republishes the current list state with only showGreyOut replaced by displayState; the
     * vouchers and all other details fields are copied from the given state.
     */
    private fun showVouchers(
        currentUiState: DialogStateHolder,
        displayState: Boolean
    ) {
        _voucherState.value = DialogStateHolder(
            vouchers = currentUiState.vouchers,
            details = VoucherListModel(
                pageTitle = currentUiState.details.pageTitle,
                voucherInputHint = currentUiState.details.voucherInputHint,
                voucherListTitle = currentUiState.details.voucherListTitle,
                applyVoucherCta = currentUiState.details.applyVoucherCta,
                vouchers = currentUiState.details.vouchers,
                showGreyOut = displayState
            )
        )
    }

}
