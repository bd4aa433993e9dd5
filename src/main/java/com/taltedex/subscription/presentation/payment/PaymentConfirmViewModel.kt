/*
 * Runs the subscription payment confirmation screen. initialize builds the plan being paid for
 * from the arguments (a partner offer, a free trial or a standard plan), then loads plans, payment
 * methods and the voucher section, and launches background tasks for tiers and the launch action.
 * State lives in mutable fields and in StateFlows that the screen observes, and two combined flows
 * derive whether the method selector is visible and whether subscribing is allowed. User actions
 * update that state and launch tasks that receive this view model. Many methods read planPayment,
 * so initialize must run first. Tracking methods pick one event family by checking resubscription,
 * free-trial flow, partner, overlay and campaign flags in a fixed order.
 */
package com.taltedex.subscription.presentation.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.dynamic.string.localizer.api.DynamicString
import com.taltedex.dynamic.string.localizer.api.PlaceHolder
import com.taltedex.subscription.presentation.partnership.PartnershipEvent
import com.taltedex.subscription.presentation.partnership.PartnershipTracking
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.AddressProvider
import unnamed.AddressValidation
import unnamed.BackendErrorMapper
import unnamed.BillingAddressMapper
import unnamed.BillingAddressModuleInitializer
import unnamed.BillingAddressUiModel
import unnamed.Brand
import unnamed.BrandProvider
import unnamed.CampaignTracking
import unnamed.CancelPendingPaymentTask
import unnamed.CommonTrackingParams
import unnamed.ConfigProvider
import unnamed.CurrencyProvider
import unnamed.DealStyle
import unnamed.DealStyles
import unnamed.DynamicStringResolver
import unnamed.EntryPoint
import unnamed.ErrorMapper
import unnamed.ErrorMessageProvider
import unnamed.ErrorUiModel
import unnamed.ExperimentConfig
import unnamed.FreeTrialEvent
import unnamed.FreeTrialExperiment
import unnamed.FreeTrialFailureTask
import unnamed.FreeTrialRepository
import unnamed.FreeTrialTierClickHandler
import unnamed.FreeTrialTracking
import unnamed.FreeTrialVoucherEvent
import unnamed.FreeTrialVoucherTracking
import unnamed.HeaderImage
import unnamed.InjectViewModel
import unnamed.InjectedVoucher
import unnamed.InjectedVoucherToggle
import unnamed.LoadSinglePlanTask
import unnamed.LoadTiersTask
import unnamed.MarketingEvents
import unnamed.MicroLoyaltyFlag
import unnamed.OneClickConfig
import unnamed.OneClickState
import unnamed.OverlayTracker
import unnamed.OverlayTrackingEvent
import unnamed.PartnerInfo
import unnamed.PartnerOffer
import unnamed.PartnerQuery
import unnamed.PartnerRepository
import unnamed.PaymentConfirmArgs
import unnamed.PaymentEventTracker
import unnamed.PaymentMethodMapper
import unnamed.PaymentMethodRequirement
import unnamed.PaymentMethodState
import unnamed.PaymentMethodStateMapper
import unnamed.PaymentMethodUiModel
import unnamed.PaymentMethodsResult
import unnamed.PaymentRequirement
import unnamed.PaymentResult
import unnamed.PaymentSdkInitializer
import unnamed.PaymentUseCase
import unnamed.PlanEvent
import unnamed.PlanHeaderUiModel
import unnamed.PlanPaymentUiModel
import unnamed.PlanTracking
import unnamed.PlanTrackingIds
import unnamed.PlansRepository
import unnamed.PlansState
import unnamed.PriceFormatter
import unnamed.Prices
import unnamed.RichText
import unnamed.RichTexts
import unnamed.ScreenClosedTask
import unnamed.SelectableTier
import unnamed.StringLocalizer
import unnamed.SubscriptionConfigs
import unnamed.SubscriptionSource
import unnamed.SubscriptionStatusProvider
import unnamed.SubscriptionStatuses
import unnamed.SubscriptionTracking
import unnamed.SubscriptionTrackingParams
import unnamed.TierClickHandler
import unnamed.TierLists
import unnamed.TierPricingExperiment
import unnamed.TierUiMapper
import unnamed.TierUiModel
import unnamed.TiersUiModel
import unnamed.TimelineStep
import unnamed.Tracker
import unnamed.TrackingEvent
import unnamed.TrackingEvents
import unnamed.TrackingScreenType
import unnamed.UserIdProvider
import unnamed.UserSubscription
import unnamed.UserSubscriptionUseCase
import unnamed.VoucherDetails
import unnamed.VoucherRepository
import unnamed.VoucherUiModel
import unnamed.ZeroPaymentFailureTask
import unnamed.ZeroPaymentRequest

/**
 * Each constructor dependency is used here only for the calls its declared type offers, and
 * several parameter names differ from that role. For example, subscribeUseCase is used by this
 * class only to build error messages.
 */
@InjectViewModel
class PaymentConfirmViewModel(
    val getTierUseCase: PaymentUseCase,
    val subscribeUseCase: ErrorMessageProvider,
    val setExperienceUseCase: PaymentMethodStateMapper,
    val saveSubscriptionEventSourceUseCase: UserSubscriptionUseCase,
    val track: Tracker<TrackingEvent>,
    val updateSub: UserIdProvider,
    val enrolmentFlagUseCase: AddressProvider,
    val microLoyaltyFlag: MicroLoyaltyFlag,
    val purchaseSubscriptionUseCase: PaymentEventTracker,
    val billingAddressModuleInitializer: BillingAddressModuleInitializer,
    val errorMessageMapper: VoucherRepository,
    val paymentMethodMapper: PaymentMethodMapper,
    val errorMapper: ErrorMapper,
    val errorPageMapper: FreeTrialRepository,
    val tierErrorPageMapper: StringLocalizer,
    val errorFooterMapper: PriceFormatter,
    val backendErrorMapper: BackendErrorMapper,
    val dubaiErrorMapper: CurrencyProvider,
    val billingAddressMapper: BillingAddressMapper,
    val fpxBankMapper: BrandProvider,
    val tierMapper: PartnerRepository,
    val footerTextMapper: DynamicStringResolver,
    val paymentActionMapper: OneClickConfig,
    val paymentUiMapper: ExperimentConfig,
    val voucherBannerMapper: OverlayTracker,
    val paymentMapper: PaymentSdkInitializer,
    val tierFormRegistry: PlansRepository,
    val selectedTierUiModelMapper: TierUiMapper,
    val voucherSectionUiModelMapper: SubscriptionStatusProvider,
    val voucherResultMapper: ConfigProvider,
) : ViewModel() {
    /**
     * Holds the last payment-methods result. onPaymentMethodSelected and loadPaymentMethods write
     * it, and tracking reads it to add the payment method. It stays null until a load succeeds.
     */
    var paymentMethodsResult: PaymentMethodsResult? = null
    /**
     * Holds the amount passed to loadPaymentMethods. initialize sets it to the plan price, or to
     * 0.0 for zero payment. onVoucherApplied and onRemoveVoucherClicked change it through
     * updatePaymentAmount.
     */
    var paymentAmount = 0.0
    /**
     * Holds the plan being paid for and is set only through updatePlanPayment. initialize uses
     * isInitialized as its run-once guard. Any method that reads it before initialize has set it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var planPayment: PlanPaymentUiModel
    /**
     * onVoucherApplied sets this and voucherCode together, and onRemoveVoucherClicked clears both.
     * loadVoucherSection shows the Applied state when this is non-null. startZeroPayment sends
     * voucherCode, or an empty string when it is null.
     */
    var voucherDetails: VoucherDetails? = null
    var voucherCode: String? = null
    var ownFlag = false
    var tierUi: TierUiModel? = null
    var voucherSection: VoucherSectionState? = null
    var appliedVoucherCode: String? = null
    /**
     * Holds the arguments given to initialize. loadVoucherSection treats a null value, or
     * isVoucherAllowed false, as vouchers not allowed. onRemoveVoucherClicked reads
     * minVoucherMonths from it.
     */
    var subscriptionPlan: PaymentConfirmArgs? = null
    /**
     * Assigned in initialize after the plan tasks are launched and before the tracking calls that
     * compare it with SubscriptionSource.Campaign.
     */
    lateinit var source: SubscriptionSource
    /**
     * When this is set and not blank, loadVoucherSection moves vouchers carrying this code to the
     * end of the list.
     */
    var preferredVoucherCode: String? = null
    /**
     * These three flags are copied from the arguments in initialize. isFreeTrialFlow comes from
     * the caller, whereas freeTrialState is computed from subscription status and free-trial
     * availability, so the two can differ.
     */
    var isResubscription = false
    var isZeroPayment = false
    var isFreeTrialFlow = false

    /**
     * Drives the subscribe button. subscribe and onPaymentResult act only while this is Content.
     */
    val pageState: MutableStateFlow<PaymentPageState> = MutableStateFlow(PaymentPageState.Loading)
    val paymentUiState: MutableStateFlow<ErrorUiModel?> = MutableStateFlow(null)
    val paymentItemState: MutableStateFlow<PaymentMethodState> = MutableStateFlow(PaymentMethodState.Initial)
    /**
     * Created with the default capacity, which makes it a rendezvous channel, so send suspends
     * until the screen receives the event.
     */
    val eventChannel: Channel<PaymentEvent> = Channel()
    /**
     * Holds the voucher section shown to the user. Within this class only loadVoucherSection
     * writes it.
     */
    val voucherState: MutableStateFlow<VoucherSectionState> = MutableStateFlow(VoucherSectionState.Hidden)
    val footerState: MutableStateFlow<PlanHeaderUiModel?> = MutableStateFlow(null)
    /**
     * Receives the note of an available partner offer during initialize.
     */
    val pinState: MutableStateFlow<String?> = MutableStateFlow(null)
    val pinFlow: StateFlow<String?> = pinState.asStateFlow()
    /**
     * Says whether a payment method must be chosen. It is reset to REQUIRED when a voucher is
     * removed, and both combined flows read it.
     */
    val methodState: MutableStateFlow<PaymentMethodRequirement> = MutableStateFlow(PaymentMethodRequirement.REQUIRED)
    val tncChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tncFlow: StateFlow<Boolean> = tncChecked.asStateFlow()
    val tncAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tncAcceptedFlow: StateFlow<Boolean> = tncAccepted.asStateFlow()
    /**
     * Holds the billing address requirement. Readiness to subscribe needs NotRequired, or Required
     * with Complete address validation.
     */
    val sectionState: MutableStateFlow<BillingAddressState> = MutableStateFlow(BillingAddressState.NotRequired)
    val billingState: MutableStateFlow<BillingAddressUiModel?> = MutableStateFlow(null)
    val billingFlow: StateFlow<BillingAddressUiModel?> = billingState.asStateFlow()
    /**
     * Holds the tiers mapped from the plans fetched in initialize, or null when that fetch fails.
     * loadVoucherSection reads its injected voucher.
     */
    val tiersState: MutableStateFlow<TiersUiModel?> = MutableStateFlow(null)
    val tiersFlow: StateFlow<TiersUiModel?> = tiersState.asStateFlow()
    val zeroPaymentState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Holds partner offer information fetched by partner id in initialize. It stays null when
     * there is no partner id or the fetch fails.
     */
    val voucherResultState: MutableStateFlow<PartnerInfo?> = MutableStateFlow(null)
    /**
     * freeTrialState, partnerState and overlayState are set in initialize and choose the branch
     * used by tracking, plan header and voucher section logic. When the plan payment is built,
     * partner is checked before free trial.
     */
    val freeTrialState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val partnerState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val overlayState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Emits again only when one of the four source flows changes. The free-trial payment
     * requirement and the title are re-read on each emission, but a change in them does not
     * trigger one. A HIDDEN requirement always hides the selector, and a partner plan shows it
     * even during a free trial.
     */
    val paymentMethodSelectorState: Flow<PaymentMethodSelectorState> = combine(
        paymentItemState,
        methodState,
        partnerState,
        freeTrialState,
    ) { paymentMethod, requirement, isPartner, isFreeTrial ->
        val freeTrialRequirement = toPaymentRequirement(
            errorPageMapper.getFreeTrialInfo().getOrNull()?.isPaymentRequired,
        )
        val title = tierErrorPageMapper.getString("NEXTGEN_CHECKOUT_PAYMENT")
        when {
            requirement == PaymentMethodRequirement.HIDDEN -> PaymentMethodSelectorState.Hidden
            isPartner -> PaymentMethodSelectorState.Visible(paymentMethod, title)
            // A free trial that does not need a payment method hides the selector.
            isFreeTrial && freeTrialRequirement == PaymentRequirement.OPTIONAL -> PaymentMethodSelectorState.Hidden
            else -> PaymentMethodSelectorState.Visible(paymentMethod, title)
        }
    }

    /**
     * Example: terms accepted, free trial on with info saying payment is not required (OPTIONAL),
     * and billing NotRequired gives true even with no method selected. A regular plan with a
     * REQUIRED requirement and no Selected method gives false. distinctUntilChanged drops repeated
     * equal values.
     */
    val readyToSubscribeState: Flow<Boolean> = combine(
        tncAccepted,
        paymentItemState,
        methodState,
        sectionState.asStateFlow(),
        freeTrialState,
    ) { isTncAccepted, paymentMethod, requirement, billingAddress, isFreeTrial ->
        val freeTrialRequirement = toPaymentRequirement(
            errorPageMapper.getFreeTrialInfo().getOrNull()?.isPaymentRequired,
        )
        // && binds tighter than ||, so this reads as (free trial and OPTIONAL), or requirement not
        // REQUIRED, or a method selected.
        val isPaymentReady = isFreeTrial && freeTrialRequirement == PaymentRequirement.OPTIONAL ||
            requirement != PaymentMethodRequirement.REQUIRED ||
            paymentMethod is PaymentMethodState.Selected
        // The same precedence applies: NotRequired, or (Required and validation Complete).
        val isBillingAddressReady = billingAddress == BillingAddressState.NotRequired ||
            billingAddress is BillingAddressState.Required &&
            billingAddress.data.validation is AddressValidation.Complete
        isTncAccepted && isPaymentReady && isBillingAddressReady
    }.distinctUntilChanged()

    /**
     * Holds the tier currently chosen. initialize and onVoucherApplied set it, and onTierSelected
     * compares against it. Tracking uses its price and months, falling back to 0.0 and null months
     * when it is null.
     */
    val tierEventState: MutableStateFlow<TierUiModel?> = MutableStateFlow(null)

    /**
     * true gives REQUIRED and false gives OPTIONAL. Missing free-trial info (null) gives NONE,
     * which neither combined flow treats as optional.
     */
    fun toPaymentRequirement(isPaymentRequired: Boolean?): PaymentRequirement = when (isPaymentRequired) {
        true -> PaymentRequirement.REQUIRED
        false -> PaymentRequirement.OPTIONAL
        null -> PaymentRequirement.NONE
    }

    /**
     * Tracks the selection, then maps the methods into paymentItemState and stores the result. In
     * one-click overlay mode a fixed overlay event is sent. Otherwise the plan id and
     * resubscription fields are filled only for resubscription and are null elsewhere.
     * loadPaymentMethods calls this after every successful load.
     */
    fun onPaymentMethodSelected(
        result: PaymentMethodsResult,
        reloadPaymentMethods: Boolean = true,
        isChanged: Boolean = false,
    ) {
        if (overlayState.value) {
            SubscriptionTracking.trackPaymentMethodSelected(
                purchaseSubscriptionUseCase,
                result,
                isChanged,
                paymentAmount,
                PlanTrackingIds.fromPlanPayment(planPayment),
                "SubEnrolmentOverlay",
                "subscription_one_click",
                "NA",
                false,
                "NA",
            )
        } else {
            val planTrackingId = if (isResubscription) PlanTrackingIds.fromPlanPayment(planPayment) else null
            SubscriptionTracking.trackPaymentMethodSelected(
                purchaseSubscriptionUseCase,
                result,
                isChanged,
                paymentAmount,
                planTrackingId,
                "subscriptionSelectPaymentScreen",
                if (isResubscription) "resubscription" else null,
                if (isResubscription) "update_tier" else null,
                if (isResubscription) true else null,
                planTrackingId,
            )
        }
        paymentItemState.value = setExperienceUseCase.map(result.methods)
        paymentMethodsResult = result
        // PaymentMethodsLoadedTask is launched only after paymentItemState and
        // paymentMethodsResult above have been updated.
        if (reloadPaymentMethods) {
            viewModelScope.launch(block = PaymentMethodsLoadedTask(this, null))
        }
    }

    /**
     * Launches StartPaymentTask, passing months and isRetry through unchanged.
     */
    fun startPayment(months: Int? = null, isRetry: Boolean = false) {
        viewModelScope.launch(block = StartPaymentTask(this, months, isRetry, null, null))
    }

    /**
     * Builds the top header from planPayment and the loaded plans. A header image exists only when
     * the config supplies a URL, with height 24 for one brand and 14 for all others. Standard
     * plans show a single price for an offer or single plan, or a tier selector for several tiers.
     * Free-trial and partner plans get their own header types.
     */
    suspend fun createPlanHeader(plans: PlansState): PlanHeaderUiModel {
        val config = SubscriptionConfigs.from(voucherResultMapper)
        var headerImage: HeaderImage? = null
        val headerImageUrl = config.headerImageUrl
        if (headerImageUrl != null) {
            val height = when (fpxBankMapper.brand) {
                Brand.Yemeksepeti -> 24
                else -> 14
            }
            headerImage = HeaderImage(headerImageUrl, height)
        }
        // Copied to a local so the when can smart-cast it, which a mutable property does not
        // allow.
        val plan = planPayment
        return when (plan) {
            is PlanPaymentUiModel.Standard -> when (plans) {
                is PlansState.Offer -> PlanHeaderUiModel.Standard(
                    headerImage,
                    tierErrorPageMapper.getString("SUBSCRIPTION"),
                    plans.offer.tier.pricePerMonth,
                )
                is PlansState.Single -> {
                    // The price line joins formattedBilledPrice and rawBilledPriceLabel with no
                    // separator between them.
                    val title = tierErrorPageMapper.getString("SUBSCRIPTION")
                    val singlePlan = plans.single.plan
                    PlanHeaderUiModel.Standard(
                        headerImage,
                        title,
                        singlePlan.formattedBilledPrice + singlePlan.rawBilledPriceLabel,
                    )
                }
                is PlansState.Tiers -> PlanHeaderUiModel.TierSelector(
                    headerImage,
                    tierOptions(plans.tiers),
                    tierErrorPageMapper.getString("NEXTGEN_SUBS_TIER_BEST_VALUE"),
                    TierClickHandler(plans, this),
                )
            }
            is PlanPaymentUiModel.FreeTrial -> freeTrialPlanHeader(headerImage, plan, plans)
            is PlanPaymentUiModel.Partner -> PlanHeaderUiModel.Partner(
                headerImage,
                HeaderImage(36, 65, plan.logoUrl),
                tierErrorPageMapper.getString("SUBSCRIPTION"),
                errorFooterMapper.format(plan.price),
            )
        }
    }

    /**
     * Sends one completion event, chosen in this order: partner, overlay, free trial, campaign
     * source, then the default listing event. After that it always sends a marketing event and
     * launches SubscriptionCompletedTask. The parameter source shadows the property of the same
     * name, and the campaign check here uses is.
     */
    fun onSubscriptionCompleted(source: SubscriptionSource) {
        if (partnerState.value) {
            PartnershipTracking.track(track, PartnershipEvent.Completed(planPayment.planCode))
        } else if (overlayState.value) {
            val plan = planPayment
            val params = buildMap<String, Any> {
                SubscriptionTrackingParams.addOverlayParams(this)
                put("screenName", "SubEnrolmentOverlay")
                voucherBannerMapper.putPlan(this, PlanTrackingIds.build(plan.planCode, plan.price, plan.months))
            }
            voucherBannerMapper.eventTracker.track(OverlayTrackingEvent("subscription_completed", params))
        } else if (freeTrialState.value) {
            // Only a home banner source maps to HOMESCREEN_BANNER; every other source is reported
            // as side navigation.
            val entryPoint = if (source is SubscriptionSource.Home.Banner) {
                EntryPoint.HOMESCREEN_BANNER
            } else {
                EntryPoint.SIDE_NAVIGATION
            }
            val variation = FreeTrialExperiment.variation(paymentUiMapper)
            // Free-trial experiment variations 1 and 2 get a plan id built from the plan code and
            // the selected tier; other variations send null.
            val planTrackingId = if (variation.isVariation(1, 2)) {
                PlanTrackingIds.build(
                    planPayment.planCode,
                    tierEventState.value?.price ?: 0.0,
                    tierEventState.value?.months,
                )
            } else {
                null
            }
            FreeTrialTracking.track(track, FreeTrialEvent.Completed(entryPoint, planTrackingId))
        } else if (source is SubscriptionSource.Campaign) {
            val params = buildMap<String, Any> {
                CampaignTracking.putPlan(this, "NA")
            }
            TrackingEvents.send("subscription_completed", params, track)
        } else {
            val planTrackingId = PlanTrackingIds.fromPlanPayment(planPayment)
            val result = paymentMethodsResult
            val params = buildMap<String, Any> {
                SubscriptionTrackingParams.addScreenType(this, TrackingScreenType.RLP)
                put("screenName", "RestaurantsListingScreen")
                put("subscriptionType", planTrackingId)
                SubscriptionTracking.putPaymentMethod(this, result)
            }
            TrackingEvents.send("subscription_completed", params, track)
        }
        // Marketing parameters come from the current address, user id, plan, selected method and
        // currency. Each key is added only when its value is non-null, except total_transaction,
        // which is always present.
        val address = enrolmentFlagUseCase.currentAddress()
        val userId = updateSub.userId()
        val price = planPayment.price
        val months = planPayment.months
        val paymentMethodName = selectedPaymentMethod()?.name
        val country = address?.country
        val city = address?.city
        val zipCode = address?.zipCode
        val currency = dubaiErrorMapper.currencyCode()
        val latitude = address?.latitude
        val longitude = address?.longitude
        val locationParams = HashMap<String, String>()
        if (country != null) {
            locationParams["country"] = country
        }
        if (city != null) {
            locationParams["city"] = city
        }
        if (zipCode != null) {
            locationParams["zipcode"] = zipCode
        }
        val coordinateParams = HashMap<String, String>()
        if (latitude != null) {
            coordinateParams["latitude"] = latitude
        }
        if (longitude != null) {
            coordinateParams["longitude"] = longitude
        }
        // Looks up the plan type by month count in SubscriptionTracking.planTypes. plan_type is
        // left out when months is null or the lookup yields null.
        val planType = if (months != null) SubscriptionTracking.planTypes[months] else null
        val transactionParams = HashMap<String, String>()
        transactionParams["total_transaction"] = price.toString()
        if (paymentMethodName != null) {
            transactionParams["payment_method"] = paymentMethodName
        }
        if (planType != null) {
            transactionParams["plan_type"] = planType
        }
        if (currency != null) {
            transactionParams["currency"] = currency
        }
        // The first map gets transaction and location keys, then user_id when known, then
        // coordinates. The third argument gets only transaction and location keys. Example: a
        // known user, a city and a latitude put city, user_id and latitude in the first map, but
        // only city (with the transaction keys) in the third.
        val eventParams = transactionParams + locationParams
        val userIdParam = if (userId != null) "user_id" to userId else null
        track.track(
            MarketingEvents.create(
                (if (userIdParam != null) eventParams + userIdParam else eventParams) + coordinateParams,
                "subscription_successful_event",
                eventParams,
            ),
        )
        // Launched only after both tracking calls above have been issued.
        viewModelScope.launch(block = SubscriptionCompletedTask(this, null))
    }

    /**
     * Sends the attempt event. Resubscription is checked first and may add a campaign event.
     * Outside the free-trial flow, overlay, partner and free-trial states are checked in that
     * order; if none applies, only a campaign source produces an event. The free-trial flow sends
     * a generic event carrying the subscription type and the selected plan id.
     */
    suspend fun trackSubscriptionAttempted() {
        if (isResubscription) {
            val planTrackingId = PlanTrackingIds.fromPlanPayment(planPayment)
            val result = paymentMethodsResult
            val params = buildMap<String, Any> {
                CommonTrackingParams.put(
                    this,
                    "SubscriptionSignUpScreen",
                    TrackingScreenType.SUBSCRIPTION,
                    true,
                    planTrackingId,
                    planTrackingId,
                    "update_tier",
                )
                SubscriptionTracking.putPaymentMethod(this, result)
                put("eventOrigin", "resubscription")
            }
            TrackingEvents.send("subscription_attempted", params, track)
            if (source == SubscriptionSource.Campaign) {
                CampaignTracking.trackAttempted(track, PlanTrackingIds.fromPlanPayment(planPayment))
            }
            return
        }
        if (!isFreeTrialFlow) {
            if (overlayState.value) {
                val plan = planPayment
                val isFreeTrialActive = errorPageMapper.isFreeTrialActive()
                val params = buildMap<String, Any> {
                    SubscriptionTrackingParams.addOverlayParams(this)
                    put("screenName", "SubEnrolmentOverlay")
                    voucherBannerMapper.putPlan(this, OverlayTracker.planIdentifier(plan, isFreeTrialActive))
                }
                voucherBannerMapper.eventTracker.track(OverlayTrackingEvent("subscription_attempted", params))
                return
            }
            if (partnerState.value) {
                PartnershipTracking.track(track, PartnershipEvent.Attempted(planPayment.planCode))
                return
            }
            if (freeTrialState.value) {
                val variation = FreeTrialExperiment.variation(paymentUiMapper)
                val planTrackingId = if (variation.isVariation(1, 2)) {
                    PlanTrackingIds.build(
                        planPayment.planCode,
                        tierEventState.value?.price ?: 0.0,
                        tierEventState.value?.months,
                    )
                } else {
                    null
                }
                FreeTrialTracking.track(track, FreeTrialEvent.Attempted(planTrackingId))
                return
            }
            if (source == SubscriptionSource.Campaign) {
                CampaignTracking.trackAttempted(track, PlanTrackingIds.fromPlanPayment(planPayment))
            }
            return
        }
        // "free_trial" when a free trial is active. Otherwise it is the type of an active
        // subscription, or an empty string when the fetch fails or returns anything other than
        // Active.
        val subscriptionType = if (errorPageMapper.isFreeTrialActive()) {
            "free_trial"
        } else {
            val subscription = saveSubscriptionEventSourceUseCase.fetch(null, null).getOrNull() as? UserSubscription.Active
            subscription?.let { PlanTrackingIds.subscriptionType(it.plan) } ?: ""
        }
        val selectedPlanTrackingId = PlanTrackingIds.build(
            planPayment.planCode,
            tierEventState.value?.price ?: 0.0,
            tierEventState.value?.months,
        )
        val params = buildMap<String, Any> {
            SubscriptionTrackingParams.addFreeTrialParams(this)
            put("subscriptionType", subscriptionType)
            put("subscriptionSelectedPlan", selectedPlanTrackingId)
        }
        TrackingEvents.send("subscription_attempted", params, track)
    }

    /**
     * Tracks a tier choice. Outside the free-trial flow, a campaign source reports planPayment's
     * code and price with no months. Experiment variations 1 and 2 during a free trial report the
     * new tier. Every other case reports planPayment. The free-trial flow path matches
     * trackSubscriptionAttempted but sends subscription_plan_selected.
     */
    suspend fun trackTierSelected(tier: TierUiModel) {
        if (!isFreeTrialFlow) {
            if (source == SubscriptionSource.Campaign) {
                val plan = planPayment
                val params = buildMap<String, Any> {
                    SubscriptionTrackingParams.addCampaignParams(this)
                    CampaignTracking.putPlan(this, PlanTrackingIds.build(plan.planCode, plan.price, null))
                }
                TrackingEvents.send("subscription_plan_selected", params, track)
                return
            }
            if (FreeTrialExperiment.variation(paymentUiMapper).isVariation(1, 2) && freeTrialState.value) {
                FreeTrialVoucherTracking.track(
                    track,
                    FreeTrialVoucherEvent.TierSelected(
                        PlanTrackingIds.build(subscriptionPlan?.plan?.code ?: "", tier.price, tier.months),
                    ),
                )
                return
            }
            PlanTracking.track(
                track,
                PlanEvent.TierSelected(PlanTrackingIds.build(planPayment.planCode, planPayment.price, null)),
            )
            return
        }
        val subscriptionType = if (errorPageMapper.isFreeTrialActive()) {
            "free_trial"
        } else {
            val subscription = saveSubscriptionEventSourceUseCase.fetch(null, null).getOrNull() as? UserSubscription.Active
            subscription?.let { PlanTrackingIds.subscriptionType(it.plan) } ?: ""
        }
        val selectedPlanTrackingId = PlanTrackingIds.build(
            planPayment.planCode,
            tierEventState.value?.price ?: 0.0,
            tierEventState.value?.months,
        )
        val params = buildMap<String, Any> {
            SubscriptionTrackingParams.addFreeTrialParams(this)
            put("subscriptionType", subscriptionType)
            put("subscriptionSelectedPlan", selectedPlanTrackingId)
        }
        TrackingEvents.send("subscription_plan_selected", params, track)
    }

    /**
     * Rewrites a free-trial plan to show voucher pricing. Any other plan, a missing tier or the
     * control variation returns the plan unchanged. The renewal uses the voucher's discounted
     * price when present, else the tier price. For example, a 12-month tier at 60.0 with a voucher
     * discounting to 45.0 fills the renewal text with 45.0 and 12, plus a before-discount text
     * from the original price.
     */
    suspend fun applyVoucherToPlanPayment(plan: PlanPaymentUiModel, voucher: VoucherDetails?): PlanPaymentUiModel {
        val tier = tierEventState.value
        if (plan !is PlanPaymentUiModel.FreeTrial || tier == null ||
            FreeTrialExperiment.variation(paymentUiMapper).isControl()
        ) {
            return plan
        }
        val priceBeforeDiscount = priceBeforeDiscountText(voucher)
        val renewal = renewalText(tier.months, voucher?.discountedPrice ?: tier.price)
        // The sixth argument records whether a voucher is present; freeTrialPlanPayment passes
        // false in that position.
        return PlanPaymentUiModel.FreeTrial(
            plan.code,
            plan.months,
            plan.paymentPriceTitle,
            priceBeforeDiscount,
            renewal,
            voucher != null,
            plan.finalPrice,
            plan.cta,
        )
    }

    /**
     * Fills the renewal template with the amount as a currency placeholder and the month count as
     * a string placeholder, then resolves it through footerTextMapper.
     */
    suspend fun renewalText(months: Int, amount: Double): String {
        val placeholders = listOf(
            PlaceHolder.Currency(amount, "amount", false, 12),
            PlaceHolder.StringVal(months.toString(), "month", false, 12),
        )
        return footerTextMapper.resolveString(
            DynamicString("NEXTGEN_SUBS_PLAN_RENEWAL_AFTER_DISCOUNT", placeholders),
        )
    }

    /**
     * Builds the initial free-trial plan from free-trial info, using 0 days, 0 months and 0.0
     * price when that info is missing. The renewal and before-discount texts are shown when
     * payment is required or the experiment is not control. Otherwise the before-discount text is
     * null and the subtitle is empty.
     */
    suspend fun freeTrialPlanPayment(code: String): PlanPaymentUiModel.FreeTrial {
        val freeTrial = errorPageMapper.getFreeTrialInfo().getOrNull()
        val showRenewal = freeTrial != null && freeTrial.isPaymentRequired ||
            !FreeTrialExperiment.variation(paymentUiMapper).isControl()
        val title = tierErrorPageMapper.getString(
            "NEXTGEN_SUBS_FREE_TRIAL_FREE_FOR",
            freeTrial?.durationDays ?: 0,
        )
        val priceBeforeDiscount = priceBeforeDiscountText(null)
        val renewalPrice = if (showRenewal) priceBeforeDiscount else null
        val renewal = renewalText(freeTrial?.months ?: 0, freeTrial?.price ?: 0.0)
        // renewal is resolved in every case; showRenewal only decides whether it is used.
        val subtitle = (if (showRenewal) renewal else null) ?: ""
        val shelfTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_PAYMENT_SHELF_TITLE")
        val summaryTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_PAYMENT_SUMMARY_TITLE")
        return PlanPaymentUiModel.FreeTrial(
            code,
            freeTrial?.months ?: 0,
            title,
            renewalPrice,
            subtitle,
            false,
            shelfTitle,
            summaryTitle,
        )
    }

    /**
     * Uses the plan's own title and subtitle and adds a timeline when free-trial info exists. It
     * adds a tier selector without an image only for several tiers outside the control variation,
     * wired to FreeTrialTierClickHandler instead of TierClickHandler.
     */
    suspend fun freeTrialPlanHeader(
        headerImage: HeaderImage?,
        plan: PlanPaymentUiModel.FreeTrial,
        plans: PlansState,
    ): PlanHeaderUiModel.FreeTrial {
        val title = plan.paymentPriceTitle
        val subtitle = plan.paymentPriceSubtitle
        val timeline = loadFreeTrialTimeline()
        val tierSelector = if (plans is PlansState.Tiers && !FreeTrialExperiment.variation(paymentUiMapper).isControl()) {
            PlanHeaderUiModel.TierSelector(
                null,
                tierOptions(plans.tiers),
                tierErrorPageMapper.getString("NEXTGEN_SUBS_TIER_BEST_VALUE"),
                FreeTrialTierClickHandler(plans, this),
            )
        } else {
            null
        }
        val planSelectionTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_PLAN_SELECTION_TITLE")
        return PlanHeaderUiModel.FreeTrial(headerImage, title, subtitle, timeline, tierSelector, planSelectionTitle)
    }

    /**
     * Without a voucher, the template is filled with an empty string and returned as resolved.
     * With a voucher, the original price fills it as a currency placeholder, and a single space is
     * appended to the result.
     */
    suspend fun priceBeforeDiscountText(voucher: VoucherDetails?): RichText {
        if (voucher == null) {
            return footerTextMapper.resolveRichText(
                DynamicString(
                    "NEXTGEN_SUBS_PLAN_RENEWAL_BEFORE_DISCOUNT",
                    listOf(PlaceHolder.StringVal("", "prev_amount", false, 12)),
                ),
            )
        }
        val text = footerTextMapper.resolveRichText(
            DynamicString(
                "NEXTGEN_SUBS_PLAN_RENEWAL_BEFORE_DISCOUNT",
                listOf(PlaceHolder.Currency(voucher.originalPrice, "prev_amount", true, 4)),
            ),
        )
        return RichTexts.append(text, " ")
    }

    /**
     * Builds three steps: today (the only step flagged true), the day before the trial ends, and
     * the day after it. Example: a 7-day trial passes 6 and 8 as the day values.
     */
    suspend fun freeTrialTimeline(days: Int): List<TimelineStep> = listOf(
        TimelineStep(
            tierErrorPageMapper.getString("NEXTGEN_TODAY"),
            tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_ACCORDION_DESC"),
            true,
        ),
        TimelineStep(
            footerTextMapper.resolveString(
                DynamicString("NEXTGEN_SUBS_FREE_TRIAL_DAY", listOf(PlaceHolder.IntVal(14, null, days - 1))),
            ),
            tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_DAY_BEFORE_END_DESC"),
            false,
        ),
        TimelineStep(
            footerTextMapper.resolveString(
                DynamicString("NEXTGEN_SUBS_FREE_TRIAL_DAY", listOf(PlaceHolder.IntVal(14, null, days + 1))),
            ),
            tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_DAY_AFTER_END_TITLE"),
            false,
        ),
    )

    /**
     * Maps each selectable tier, in order, to an option. Each option carries its month count, a
     * localized title, the selected flag, an emphasized "duration · price" part followed by the
     * description, and the recommended flag.
     */
    fun tierOptions(tiers: ImmutableList<SelectableTier>): ImmutableList<PlanHeaderUiModel.TierSelector.Option> =
        tiers.map { selectableTier ->
            val months = selectableTier.tier.months
            val title = tierErrorPageMapper.getString(
                "NEXTGEN_SUBSCRIPTION_PAYMENT_MVT_SELECTOR_TITLE",
                selectableTier.tier.durationLabel,
            )
            val tier = selectableTier.tier
            val priceText = RichText(
                listOf(
                    RichText.Part.Styled.Emphasis(tier.durationLabel + " \u00b7 " + tier.priceLabel, "", true, false),
                    RichText.Part.Plain(tier.description),
                ),
            )
            // The monthly price is only shown for plans longer than one month.
            val pricePerMonth = if (tier.months != 1) tier.pricePerMonth else null
            PlanHeaderUiModel.TierSelector.Option(
                months,
                title,
                selectableTier.isSelected,
                priceText,
                pricePerMonth,
                tier.isRecommended,
            )
        }.toImmutableList()

    /**
     * Returns null unless the method state is Selected.
     */
    fun selectedPaymentMethod(): PaymentMethodUiModel? =
        (paymentItemState.value as? PaymentMethodState.Selected)?.paymentMethod

    /**
     * The control variation always hides the section. Variation 1 shows a carousel with the
     * injected voucher, plus an injected title only when vouchers is non-empty and a voucher was
     * injected. Variation 2 shows the carousel without injected parts. Both require free-trial
     * info saying payment is required, so missing info hides the section.
     */
    suspend fun freeTrialVoucherSection(
        vouchers: List<VoucherUiModel>,
        injectedVoucher: InjectedVoucher?,
        title: String,
    ): VoucherSectionState {
        val isPaymentRequired = toPaymentRequirement(
            errorPageMapper.getFreeTrialInfo().getOrNull()?.isPaymentRequired,
        ) == PaymentRequirement.REQUIRED
        val variation = FreeTrialExperiment.variation(paymentUiMapper)
        return if (variation.isControl()) {
            VoucherSectionState.Hidden
        } else if (variation.isVariation(1) && isPaymentRequired) {
            val genericTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_GENERIC_VOUCHER_TITLE")
            val injectedTitle = if (vouchers.isNotEmpty() && injectedVoucher != null) {
                tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_INJECTED_VOUCHER_TITLE")
            } else {
                null
            }
            VoucherSectionState.Carousel(title, genericTitle, injectedTitle, injectedVoucher, vouchers)
        } else if (variation.isVariation(2) && isPaymentRequired) {
            val genericTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_GENERIC_VOUCHER_TITLE")
            VoucherSectionState.Carousel(title, genericTitle, null, null, vouchers)
        } else {
            VoucherSectionState.Hidden
        }
    }

    /**
     * Returns null when free-trial info is missing or its fetch fails, and the header then has no
     * timeline.
     */
    suspend fun loadFreeTrialTimeline(): List<TimelineStep>? {
        val freeTrial = errorPageMapper.getFreeTrialInfo().getOrNull() ?: return null
        return freeTrialTimeline(freeTrial.durationDays)
    }

    /**
     * Runs once per view model, and the order matters. Flags are set first, then planPayment, the
     * plans and the tier tasks, then the copied argument fields. paymentAmount is then derived
     * from planPayment, followed by payment methods, overlay tracking and the voucher section,
     * whose result decides the preselect and carousel tracking.
     */
    suspend fun initialize(
        args: PaymentConfirmArgs,
        tier: TierUiModel? = null,
        source: SubscriptionSource = SubscriptionSource.Other,
        preferredVoucherCode: String? = null,
        isOneClick: Boolean = false,
    ) {
        // planPayment is set only after the partner check succeeds, so an early return there
        // leaves it unset and a later call runs the whole setup again.
        if (::planPayment.isInitialized) {
            return
        }
        paymentMapper.initialize(viewModelScope, !args.isVoucherAllowed)
        this.preferredVoucherCode = preferredVoucherCode
        tierEventState.value = tier
        subscriptionPlan = args
        val plan = args.plan
        isFreeTrialFlow = args.isFreeTrialFlow
        // A free trial is offered only when the user has no active subscription and a free trial
        // is active.
        freeTrialState.value = if (!SubscriptionStatuses.isActive(voucherSectionUiModelMapper.status().value)) {
            errorPageMapper.isFreeTrialActive()
        } else {
            false
        }
        partnerState.value = subscriptionPlan?.partnerId != null
        // One-click overlay mode needs both the caller's flag and an enabled one-click config.
        overlayState.value = paymentActionMapper.state() is OneClickState.Enabled && isOneClick
        val partnerId = args.partnerId
        if (partnerId != null) {
            voucherResultState.value = tierMapper.fetchOffer(PartnerQuery.ById(partnerId), false).getOrNull()
        }
        // Partner takes precedence over free trial. A partner offer that is missing or not
        // Available shows a generic error and stops setup.
        val newPlanPayment: PlanPaymentUiModel = if (partnerState.value) {
            val offer = voucherResultState.value?.offer as? PartnerOffer.Available
            if (offer == null) {
                paymentUiState.value = ErrorUiModel(
                    tierErrorPageMapper.getString("NEXTGEN_UNEXPECTED_ERROR"),
                    tierErrorPageMapper.getString("NEXTGEN_TRY_AGAIN_MSG"),
                )
                return
            }
            pinState.value = offer.note
            val partnerPlan = offer.plan
            PlanPaymentUiModel.Partner(
                partnerPlan.code,
                offer.logoUrl,
                errorFooterMapper.format(partnerPlan.price),
                partnerPlan.price,
            )
        } else if (freeTrialState.value) {
            freeTrialPlanPayment(plan.code)
        } else {
            PlanPaymentUiModel.Standard(
                plan.price,
                plan.months,
                plan.code,
                plan.formattedBilledPrice,
                plan.rawBilledPriceLabel,
            )
        }
        // Goes through updatePlanPayment so that a standard plan can take the tier's price under
        // the tier-pricing experiment.
        updatePlanPayment(newPlanPayment, tier)
        val plansModel = tierFormRegistry.getPlans(
            request = PlansRepository.Request(6, freeTrialState.value, overlayState.value),
        ).getOrNull()
        // A failed plans fetch leaves tiersState null, which also leaves no injected voucher for
        // loadVoucherSection.
        tiersState.value = if (plansModel != null) {
            selectedTierUiModelMapper.map(plansModel, isOneClick)
        } else {
            null
        }
        // An empty tier list loads the single plan from args.plan; otherwise the tiers task
        // receives the initial tier.
        if (args.tiers.isEmpty()) {
            viewModelScope.launch(block = LoadSinglePlanTask(args.plan, this, null))
        } else {
            viewModelScope.launch(block = LoadTiersTask(args.tiers, tier, this, null))
        }
        this.source = source
        isResubscription = args.isResubscription
        ownFlag = args.ownFlag
        isZeroPayment = args.isZeroPayment
        // Read after updatePlanPayment, so a tier price applied there is the amount payment
        // methods are loaded for.
        paymentAmount = if (isZeroPayment) 0.0 else planPayment.price
        loadPaymentMethods(true)
        trackPaymentOverlayLoaded()
        loadVoucherSection(args.showInjectedVoucher, true)
        viewModelScope.launch(block = LaunchActionTask(this, args.launchAction, null))
        // Reports a preselected voucher only when the carousel built just above contains an
        // injected voucher.
        val section = voucherState.value
        if (section is VoucherSectionState.Carousel) {
            val injectedVoucher = section.injectedVoucher
            if (injectedVoucher != null) {
                FreeTrialVoucherTracking.track(
                    track,
                    FreeTrialVoucherEvent.VoucherPreselected(injectedVoucher.code),
                )
            }
        }
        trackVoucherCarouselLoaded(args)
    }

    /**
     * Picks the section in priority order: hidden for partners, hidden when vouchers are not
     * allowed, Applied when a voucher is applied and showAppliedVoucher is true, a regular
     * carousel outside free trial, and otherwise the free-trial section. Vouchers for the current
     * tier are fetched before the choice, even when the result is hidden.
     */
    suspend fun loadVoucherSection(showInjectedVoucher: Boolean, showAppliedVoucher: Boolean) {
        val appliedVoucher = voucherDetails
        val hideVouchers = !(subscriptionPlan?.isVoucherAllowed ?: false)
        var vouchers: List<VoucherUiModel> = errorMessageMapper.getVouchers(tierEventState.value).vouchers
        val preferredCode = preferredVoucherCode
        // partition keeps order within each group, and others + matching places the matching
        // vouchers last. Example: A, B, C with preferred B becomes A, C, B.
        if (preferredCode != null && !preferredCode.isBlank()) {
            val (matching, others) = vouchers.partition { it.voucher.code == preferredCode }
            vouchers = (others + matching).toImmutableList()
        }
        val injectedVoucher = tiersFlow.value?.injectedVoucher
        val voucherCodeTitle = tierErrorPageMapper.getString("SUBS_VOUCHER_CODE")
        val section: VoucherSectionState = if (partnerState.value) {
            VoucherSectionState.Hidden
        } else if (hideVouchers) {
            VoucherSectionState.Hidden
        } else if (appliedVoucher != null && showAppliedVoucher) {
            VoucherSectionState.Applied(
                if (freeTrialState.value) {
                    tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_GENERIC_VOUCHER_TITLE")
                } else {
                    tierErrorPageMapper.getString("NEXTGEN_SUBSCRIPTION_VOUCHER_SECTION_TITLE")
                },
                appliedVoucher,
                if (DealStyles.useSecondaryStyle(voucherResultMapper)) DealStyle.DEAL_SECONDARY else DealStyle.DEAL_PRIMARY,
            )
        } else if (!freeTrialState.value) {
            // The regular carousel needs the injected-voucher toggle (default false) and
            // showInjectedVoucher. Its injected title also needs a non-empty list, an injected
            // voucher and isInjectedVoucherEnabled, and that last check alone decides whether the
            // injected voucher itself is passed.
            if (paymentUiMapper.isEnabled(InjectedVoucherToggle, false) && showInjectedVoucher) {
                val title = tierErrorPageMapper.getString("NEXTGEN_SUBSCRIPTION_VOUCHER_SECTION_TITLE")
                val injectedTitle = tierErrorPageMapper.getString("NEXTGEN_SUBS_FREE_TRIAL_INJECTED_VOUCHER_TITLE")
                VoucherSectionState.Carousel(
                    voucherCodeTitle,
                    title,
                    if (vouchers.isEmpty() || injectedVoucher == null || !isInjectedVoucherEnabled()) null else injectedTitle,
                    if (isInjectedVoucherEnabled()) injectedVoucher else null,
                    vouchers,
                )
            } else {
                VoucherSectionState.Hidden
            }
        } else {
            freeTrialVoucherSection(vouchers, injectedVoucher, voucherCodeTitle)
        }
        voucherState.value = section
    }

    /**
     * Acts only while the page shows content. It disables subscribe and shows loading, then hands
     * the result and the content state from before that change to PaymentResultTask.
     */
    fun onPaymentResult(result: PaymentResult.Success) {
        val state = pageState.value
        if (state !is PaymentPageState.Content) {
            return
        }
        pageState.value = state.copy(isSubscribeEnabled = false, isLoading = true)
        viewModelScope.launch(block = PaymentResultTask(this, result, state, null))
    }

    /**
     * Disables the button and shows loading, then passes the state captured before that change to
     * SubscribeTask.
     */
    fun subscribe(source: SubscriptionSource) {
        val state = pageState.value
        if (state !is PaymentPageState.Content) {
            return
        }
        pageState.value = state.copy(isSubscribeEnabled = false, isLoading = true)
        viewModelScope.launch(block = SubscribeTask(this, state, source, null))
    }

    /**
     * Does nothing before initialize. Otherwise it re-derives planPayment from the current tier,
     * resets the method requirement and clears the voucher. Then, in one coroutine, it rebuilds
     * the section and restores the amount to the plan price (or 0.0 for zero payment), reloading
     * methods.
     */
    fun onRemoveVoucherClicked() {
        if (!::planPayment.isInitialized) {
            return
        }
        updatePlanPayment(planPayment, tierEventState.value)
        methodState.value = PaymentMethodRequirement.REQUIRED
        voucherDetails = null
        voucherCode = null
        val minVoucherMonths = subscriptionPlan?.minVoucherMonths ?: 0
        // Example: minVoucherMonths 6 and a 12-month tier give true. With no tier the months count
        // as 0, so the result is true only when the minimum is 0 or missing.
        val showInjectedVoucher = (tierEventState.value?.months ?: 0) >= minVoucherMonths
        viewModelScope.launch {
            loadVoucherSection(showInjectedVoucher, true)
            updatePaymentAmount(true, if (isZeroPayment) 0.0 else planPayment.price)
        }
    }

    /**
     * Sends the error event first, and because the channel is rendezvous, tracking waits until the
     * event is received. Failure handling then takes one branch, in this order: free-trial flow
     * task, zero-payment task, resubscription event, partner, free-trial state, default event.
     */
    suspend fun onSubscriptionFailed(throwable: Throwable?) {
        val errorMessage = subscribeUseCase.getErrorMessage(throwable, "NEXTGEN_SUBSCRIPTION_PAYMENT_ERROR")
        eventChannel.send(PaymentEvent.ShowError(errorMessage))
        val selectedPlanTrackingId = PlanTrackingIds.build(
            planPayment.planCode,
            tierEventState.value?.price ?: 0.0,
            tierEventState.value?.months,
        )
        if (isFreeTrialFlow) {
            viewModelScope.launch(block = FreeTrialFailureTask(this, selectedPlanTrackingId, null))
        } else if (isZeroPayment) {
            viewModelScope.launch(block = ZeroPaymentFailureTask(this, null))
        } else if (isResubscription) {
            val planTrackingId = PlanTrackingIds.fromPlanPayment(planPayment)
            val planCode = planPayment.planCode
            val result = paymentMethodsResult
            val params = buildMap<String, Any> {
                CommonTrackingParams.put(
                    this,
                    "SubscriptionSignUpScreen",
                    TrackingScreenType.SUBSCRIPTION,
                    true,
                    planTrackingId,
                    planCode,
                    "update_tier",
                )
                put("eventOrigin", "resubscription")
                SubscriptionTracking.putPaymentMethod(this, result)
            }
            TrackingEvents.send("subscription_failed", params, track)
        } else if (partnerState.value) {
            PartnershipTracking.track(track, PartnershipEvent.Failed(planPayment.planCode))
        } else if (freeTrialState.value) {
            val variation = FreeTrialExperiment.variation(paymentUiMapper)
            val planTrackingId = if (variation.isVariation(1, 2)) selectedPlanTrackingId else null
            FreeTrialTracking.track(track, FreeTrialEvent.Failed(planTrackingId))
        } else {
            val params = buildMap<String, Any> {
                SubscriptionTrackingParams.addDefaultParams(this)
                put("subscriptionSelectedPlan", selectedPlanTrackingId)
            }
            TrackingEvents.send("subscription_failed", params, track)
        }
    }

    /**
     * An equal tier is ignored; otherwise TierSelectionTask runs on Dispatchers.Default.
     */
    fun onTierSelected(tierUiModel: TierUiModel) {
        if (tierUiModel == tierEventState.value) {
            return
        }
        viewModelScope.launch(Dispatchers.Default, block = TierSelectionTask(null, tierUiModel, this))
    }

    /**
     * The flag updates at once. The tracking event is built and sent on Dispatchers.IO, and
     * planPayment is read there.
     */
    fun onTnCCheckedChanged(isChecked: Boolean) {
        tncAccepted.value = isChecked
        viewModelScope.launch(Dispatchers.IO) {
            val planCode = planPayment.planCode
            val months = planPayment.months
            val price = planPayment.price
            val params = buildMap<String, Any> {
                CommonTrackingParams.put(
                    this,
                    "SelectPaymentScreen",
                    TrackingScreenType.SUBSCRIPTION,
                    false,
                    "NA",
                    PlanTrackingIds.build(planCode, price, months),
                    "NA",
                )
                put("eventOrigin", "checkbox")
                put("checkboxActive", isChecked)
            }
            TrackingEvents.send("subscription_terms.clicked", params, track)
        }
    }

    /**
     * Stores the code in both appliedVoucherCode and voucherCode, sets the tier, re-derives
     * planPayment, launches VoucherAppliedTask, then updates the amount. Methods are reloaded when
     * the voucher's requirement is REQUIRED or OPTIONAL, or the discounted price is free. Example:
     * a HIDDEN requirement at 5.0 sets the amount to 5.0 without reloading. A free-trial plan
     * always gets 0.0.
     */
    fun onVoucherApplied(voucherCode: String, voucherDetails: VoucherDetails, tier: TierUiModel?) {
        appliedVoucherCode = voucherCode
        this.voucherDetails = voucherDetails
        this.voucherCode = voucherCode
        tierEventState.value = tier
        updatePlanPayment(planPayment, tier)
        viewModelScope.launch(block = VoucherAppliedTask(this, voucherDetails, null))
        val discountedPrice = voucherDetails.discountedPrice
        val requirement = voucherDetails.paymentMethodRequirement
        updatePaymentAmount(
            requirement == PaymentMethodRequirement.REQUIRED ||
                requirement == PaymentMethodRequirement.OPTIONAL ||
                Prices.isFree(discountedPrice),
            if (planPayment is PlanPaymentUiModel.FreeTrial) 0.0 else discountedPrice,
        )
    }

    /**
     * mapCatching also catches an exception thrown inside onPaymentMethodSelected while the result
     * is handled. Any failure goes to onSubscriptionFailed, and a Throwable that is not an
     * Exception is passed as null.
     */
    suspend fun loadPaymentMethods(reloadPaymentMethods: Boolean) {
        val outcome = getTierUseCase.loadPaymentMethods(paymentAmount).mapCatching { result ->
            paymentMethodsResult = result
            onPaymentMethodSelected(result, reloadPaymentMethods)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            onSubscriptionFailed(error as? Exception)
        }
    }

    /**
     * Free-trial and partner plans are stored as given. A standard plan keeps its code but takes
     * the tier's price, months and price texts when the tier-pricing experiment is not control and
     * a tier exists. A tier month count of -1 becomes null. Example: a -1-month tier at 9.99
     * yields a standard plan priced 9.99 with no months.
     */
    fun updatePlanPayment(plan: PlanPaymentUiModel, tier: TierUiModel?) {
        planPayment = when (plan) {
            is PlanPaymentUiModel.FreeTrial, is PlanPaymentUiModel.Partner -> plan
            is PlanPaymentUiModel.Standard -> {
                if (!TierPricingExperiment.variation(paymentUiMapper).isControl() && tier != null) {
                    PlanPaymentUiModel.Standard(
                        tier.price,
                        if (tier.months == -1) null else tier.months,
                        plan.code,
                        tier.formattedBilledPrice,
                        tier.rawBilledPriceLabel,
                    )
                } else {
                    plan
                }
            }
        }
    }

    /**
     * True only for free-trial experiment variation 1 when the user has no active subscription.
     */
    fun isInjectedVoucherEnabled(): Boolean =
        FreeTrialExperiment.variation(paymentUiMapper).isVariation(1) &&
            !SubscriptionStatuses.isActive(voucherSectionUiModelMapper.status().value)

    /**
     * A pending payment in the content state is cancelled by its own task, launched before
     * ScreenClosedTask.
     */
    fun onScreenClosed() {
        val state = pageState.value as? PaymentPageState.Content
        if (state?.pendingPayment != null) {
            viewModelScope.launch(block = CancelPendingPaymentTask(this, null))
        }
        viewModelScope.launch(block = ScreenClosedTask(this, null))
    }

    /**
     * Sends a zero-payment request with the plan code, months, free-trial flag, voucher code
     * (empty when none) and a one-click marker only in overlay mode. A failure is reported with a
     * null throwable, so the caught exception is not passed on. On success it calls subscribe,
     * which proceeds only while the page shows content.
     */
    fun startZeroPayment(months: Int?) {
        viewModelScope.launch {
            val result = runCatching {
                getTierUseCase.startZeroPayment(
                    ZeroPaymentRequest(
                        planPayment.planCode,
                        months,
                        freeTrialState.value,
                        voucherCode ?: "",
                        if (overlayState.value) "1click_rdp" else null,
                    ),
                )
            }
            if (result.exceptionOrNull() != null) {
                onSubscriptionFailed(null)
            }
            if (result.isSuccess) {
                subscribe(source)
            }
        }
    }

    /**
     * Sends the overlay-loaded event, checking resubscription first. Outside the free-trial flow
     * the order is partner, free trial, overlay, campaign, then a default plan event;
     * trackSubscriptionAttempted instead checks overlay before partner. The free-trial flow sends
     * the generic free-trial event.
     */
    suspend fun trackPaymentOverlayLoaded() {
        if (isResubscription) {
            val planTrackingId = PlanTrackingIds.fromPlanPayment(planPayment)
            val params = buildMap<String, Any> {
                CommonTrackingParams.put(
                    this,
                    "SubscriptionSignUpScreen",
                    TrackingScreenType.SUBSCRIPTION,
                    true,
                    planTrackingId,
                    planTrackingId,
                    "update_tier",
                )
                put("eventOrigin", "resubscription")
            }
            TrackingEvents.send("subscription_payment_overlay_loaded", params, track)
            if (source == SubscriptionSource.Campaign) {
                CampaignTracking.trackOverlayLoaded(track, PlanTrackingIds.fromPlanPayment(planPayment))
            }
            return
        }
        if (!isFreeTrialFlow) {
            if (partnerState.value) {
                PartnershipTracking.track(track, PartnershipEvent.OverlayLoaded(planPayment.planCode))
                return
            }
            if (freeTrialState.value) {
                val variation = FreeTrialExperiment.variation(paymentUiMapper)
                val planTrackingId = if (variation.isVariation(1, 2)) {
                    PlanTrackingIds.build(
                        planPayment.planCode,
                        tierEventState.value?.price ?: 0.0,
                        tierEventState.value?.months,
                    )
                } else {
                    null
                }
                FreeTrialTracking.track(track, FreeTrialEvent.OverlayLoaded(planTrackingId))
                return
            }
            if (overlayState.value) {
                val plan = planPayment
                val params = buildMap<String, Any> {
                    SubscriptionTrackingParams.addOverlayParams(this)
                    put("screenName", "SubEnrolmentOverlay")
                    voucherBannerMapper.putPlan(this, PlanTrackingIds.build(plan.planCode, plan.price, plan.months))
                }
                voucherBannerMapper.eventTracker.track(
                    OverlayTrackingEvent("subscription_payment_overlay_loaded", params),
                )
                return
            }
            if (source == SubscriptionSource.Campaign) {
                CampaignTracking.trackOverlayLoaded(track, PlanTrackingIds.fromPlanPayment(planPayment))
                return
            }
            val planTrackingId = PlanTrackingIds.build(planPayment.planCode, planPayment.price, null)
            // Uses the first method of the loaded result. initialize calls loadPaymentMethods just
            // before this, so the name is null when that load failed or returned no methods.
            val paymentMethodName = paymentMethodsResult?.methods?.firstOrNull()?.trackingName()
            PlanTracking.track(track, PlanEvent.OverlayLoaded(planTrackingId, paymentMethodName))
            return
        }
        val subscriptionType = if (errorPageMapper.isFreeTrialActive()) {
            "free_trial"
        } else {
            val subscription = saveSubscriptionEventSourceUseCase.fetch(null, null).getOrNull() as? UserSubscription.Active
            subscription?.let { PlanTrackingIds.subscriptionType(it.plan) } ?: ""
        }
        val selectedPlanTrackingId = PlanTrackingIds.build(
            planPayment.planCode,
            tierEventState.value?.price ?: 0.0,
            tierEventState.value?.months,
        )
        val params = buildMap<String, Any> {
            SubscriptionTrackingParams.addFreeTrialParams(this)
            put("subscriptionType", subscriptionType)
            put("subscriptionSelectedPlan", selectedPlanTrackingId)
        }
        TrackingEvents.send("subscription_payment_overlay_loaded", params, track)
    }

    /**
     * Reports only a carousel with at least one voucher. Outside the free-trial flow, the plan id
     * is "free_trial" during a free trial and is otherwise built from the arguments and the
     * default tier's months. The free-trial flow uses the generic free-trial parameters.
     */
    suspend fun trackVoucherCarouselLoaded(args: PaymentConfirmArgs) {
        val section = voucherState.value
        if (section !is VoucherSectionState.Carousel) {
            return
        }
        if (section.vouchers.isEmpty()) {
            return
        }
        if (!isFreeTrialFlow) {
            var planTrackingId = "free_trial"
            if (!freeTrialState.value) {
                planTrackingId = PlanTrackingIds.fromArgs(args, TierLists.defaultTier(args.tiers)?.months)
            }
            val vouchers = section.vouchers
            val params = buildMap<String, Any> {
                SubscriptionTrackingParams.addDefaultParams(this)
                put("subscriptionSelectedPlan", planTrackingId)
                SubscriptionTrackingParams.addVoucherCodes(this, vouchers)
                SubscriptionTrackingParams.addVoucherCount(this, vouchers)
            }
            TrackingEvents.send("subscription_coupon_carousel_loaded", params, track)
            return
        }
        val subscriptionType = if (errorPageMapper.isFreeTrialActive()) {
            "free_trial"
        } else {
            val subscription = saveSubscriptionEventSourceUseCase.fetch(null, null).getOrNull() as? UserSubscription.Active
            subscription?.let { PlanTrackingIds.subscriptionType(it.plan) } ?: ""
        }
        val selectedPlanTrackingId = PlanTrackingIds.build(
            planPayment.planCode,
            tierEventState.value?.price ?: 0.0,
            tierEventState.value?.months,
        )
        val vouchers = section.vouchers
        val params = buildMap<String, Any> {
            SubscriptionTrackingParams.addFreeTrialParams(this)
            put("subscriptionType", subscriptionType)
            put("subscriptionSelectedPlan", selectedPlanTrackingId)
            SubscriptionTrackingParams.addVoucherCodes(this, vouchers)
            SubscriptionTrackingParams.addVoucherCount(this, vouchers)
        }
        TrackingEvents.send("subscription_coupon_carousel_loaded", params, track)
    }

    /**
     * Stores the amount even when no reload is requested. ReloadPaymentMethodsTask is launched
     * only when reload is true, after the amount is stored.
     */
    fun updatePaymentAmount(reloadPaymentMethods: Boolean, amount: Double) {
        paymentAmount = amount
        if (!reloadPaymentMethods) {
            return
        }
        viewModelScope.launch(block = ReloadPaymentMethodsTask(this, null))
    }
}
