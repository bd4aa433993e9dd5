/*
 * Turns a partner plan id into screen state for a partnership plan page. Setting the id through
 * onEvent feeds planId, which planState maps to a repository fetch. planTitle, isPlanBlocked and
 * uiState are all derived from planState, and uiState also combines the loading, navigation and
 * payment sheet flags. UI events go through onEvent, which either updates those flags or builds a
 * payment sheet state when the CTA is clicked. Plan sections are mapped to UI components, and
 * payment method trees are converted recursively by mapPaymentMethod.
 */
package com.taltedex.subscription.presentation.partnership

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.data.partnership.PartnershipApiException
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AddressFieldPair
import unnamed.BaseViewModel
import unnamed.CloseButton
import unnamed.EnrolmentSource
import unnamed.EventSink
import unnamed.MembershipAction
import unnamed.PartnershipComponent
import unnamed.PartnershipErrorSource
import unnamed.PartnershipErrorType
import unnamed.PartnershipPlanResult
import unnamed.PartnershipPlanUiState
import unnamed.PaymentConfirmState
import unnamed.PaymentMethodItem
import unnamed.PaymentRequirement
import unnamed.PaymentSheetState
import unnamed.PaymentSummaryUi
import unnamed.PlanDetails
import unnamed.PlanModalUiState
import unnamed.PlanName
import unnamed.PlanPaymentUiModel
import unnamed.PlanSection
import unnamed.ProductFetcher
import unnamed.StatusFormatter
import unnamed.StringLocalizer
import unnamed.TrackingEvent2

/**
 * featureFlags is only queried for the billing address requirement, and navigationEvents only
 * receives analytics events through PartnershipAnalytics.
 */
class PartnershipPlanViewModel(
    private val enrolmentRepository: ProductFetcher,
    private val resources: StringLocalizer,
    private val featureFlags: StatusFormatter,
    private val navigationEvents: EventSink<TrackingEvent2>,
) : BaseViewModel() {

    /**
     * Stays null until a SetPartnerId event arrives; while it is null, planState emits
     * emptyPlanState instead of fetching.
     */
    private val planId = MutableStateFlow<String?>(null)

    /**
     * Placeholder whose title is empty, so planTitle yields "" for it and the page-loaded
     * analytics event is held back until a real title arrives.
     */
    private val emptyPlanState = PartnershipPlanResult(
        plan = PlanDetails.Plan(
            logoUrl = "",
            name = PlanName(title = "", trialDays = 0.0),
            preEnrolmentSummary = null,
            price = null,
        ),
        sections = emptyList(),
    )

    /**
     * Each distinct id triggers one fetch. Eager sharing starts the fetch as soon as the id is
     * set, even when nothing collects uiState yet.
     */
    private val planState: StateFlow<Result<PartnershipPlanResult>> = planId
        .map { id ->
            if (id == null) return@map Result.success(emptyPlanState)
            // Makes uiState render loading while the fetch runs; the flag is reset afterwards so
            // that the result can be shown.
            isEnrolling.value = true
            val result = enrolmentRepository.fetch(
                action = MembershipAction.Partnership(planId = id),
                forceRefresh = false,
            )
            isEnrolling.value = false

            result
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Result.success(emptyPlanState),
        )

    /**
     * Yields "" when the fetch failed or the details are not a PlanDetails.Plan. The result feeds
     * both the analytics events and enrolmentSourceId.
     */
    private val planTitle = planState
        .map {
            val plan = it.getOrNull()?.plan
            if (plan !is PlanDetails.Plan) {
                return@map ""
            }
            plan.name?.title.orEmpty()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Maps every plan result to false, so modalUiState emits null as the code stands.
     * WhileSubscribed keeps the upstream alive for 5 seconds after the last collector leaves.
     */
    private val isPlanBlocked = planState
        .map { false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), false)

    private val isModalVisible = MutableStateFlow(false)
    /**
     * Builds the localized payment-processing modal only when the plan is blocked and
     * isModalVisible is false; otherwise it emits null.
     */
    val modalUiState = combine(isPlanBlocked, isModalVisible) { isPlanBlocked, isModalVisible ->
        val state = if (!isModalVisible && isPlanBlocked) {
            PlanModalUiState(
                title = resources.localize("NEXTGEN_SUBS_PAYMENT_PROCESSING_TITLE"),
                description = resources.localize("NEXTGEN_SUBS_PAYMENT_PROCESSING_DESC"),
                action = resources.localize("NEXTGEN_SUBS_PAYMENT_PROCESSING_ACTION_TITLE"),
                onDismiss = { this@PartnershipPlanViewModel.isModalVisible.value = false },
            )
        } else {
            null
        }

        state
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), null)

    /**
     * Set by NavigateToPreviousPage and passed to the UI as navigateToPreviousPage.
     */
    private val isProgressShown = MutableStateFlow(false)
    /**
     * Non-null only between a CtaClicked event and the following NavigatedToPaymentPage event,
     * which clears it.
     */
    private val paymentSheetState = MutableStateFlow<PaymentSheetState?>(null)
    /**
     * Written by the planState fetch; while it is true, uiState shows only a loading state.
     */
    private val isEnrolling = MutableStateFlow(false)
    /**
     * Guards the page-loaded event so that it is sent once per view model instance.
     */
    private val isTrackingSent = MutableStateFlow(false)

    /**
     * Checks in order: loading wins, then a failed result produces an error state, and otherwise
     * the plan is rendered as components.
     */
    val uiState = combine(
        planState,
        isProgressShown,
        paymentSheetState,
        isEnrolling,
    ) { planResult, isProgressShown, paymentSheetState, isEnrolling ->
        if (isEnrolling) {
            return@combine PartnershipPlanUiState(isLoading = true)
        }
        // A null exception means the Result succeeded, so getOrThrow below cannot throw.
        val throwable = planResult.exceptionOrNull()
        if (throwable == null) {
            val plan = planResult.getOrThrow()
            // Details that are not a PlanDetails.Plan are reported as PlanNotFound from the
            // Enrolment source.
            val planDetails = plan.plan as? PlanDetails.Plan
                ?: return@combine PartnershipPlanUiState(
                    error = AddressFieldPair(
                        PartnershipErrorType.PlanNotFound,
                        PartnershipErrorSource.Enrolment,
                    ),
                )

            // Reads the current snapshot of the derived title flow rather than combining it, so
            // the value may still be "" on the first emission for a new plan.
            val planTitle = planTitle.value

            // Fires on the first emission that has a non-empty title. Later emissions, such as
            // flag changes, do not resend the event.
            if (planTitle != "" && isTrackingSent.value.not()) {
                PartnershipAnalytics.trackPartnershipEvent(navigationEvents, PartnershipEvent.PartnershipPageLoaded(planTitle))
                isTrackingSent.value = true
            }

            // Closing goes through onEvent, which sets isProgressShown and so triggers a new
            // uiState emission.
            val closeButton = CloseButton(
                contentDescription = resources.localize("A11Y_ICON_CLOSE_BUTTON"),
                onClick = {
                    onEvent(PartnershipIntent.NavigateToPreviousPage)
                },
            )
            // Section types other than the four handled below are dropped. Payment method items
            // that map to null are dropped from their lists.
            val components = plan.sections.mapNotNull { section ->
                when (section) {
                    is PlanSection.Heading -> {
                        PartnershipComponent.Block.Header(section.title, section.subtitle)
                    }

                    is PlanSection.MethodList -> {
                        PartnershipComponent.Block.Section(
                            title = section.title,
                            items = section.items.mapNotNull(::mapPaymentMethod),
                        )
                    }

                    is PlanSection.Groups -> {
                        PartnershipComponent.Block.Group(
                            title = section.title,
                            items = section.primaryItems.mapNotNull(::mapPaymentMethod),
                            nestedItems = section.secondaryItems.mapNotNull(::mapPaymentMethod),
                        )
                    }

                    is PlanSection.Action -> {
                        // A new PaymentInputViewModel bound to this view model is created on every
                        // uiState emission that contains an Action section.
                        PartnershipComponent.Block.Action(
                            title = section.actionTitle,
                            description = section.actionDescription,
                            termsAndConditions = section.termsAndConditions.text,
                            paymentInputViewModel = PaymentInputViewModel(
                                section = section,
                                viewModel = this@PartnershipPlanViewModel,
                            ),
                        )
                    }

                    else -> null
                }
            }.toImmutableList()

            // Both navigation signals travel inside the state. navigateToPaymentPage stays set
            // until NavigatedToPaymentPage clears it.
            return@combine PartnershipPlanUiState(
                closeButton = closeButton,
                partnerLogoUrl = planDetails.logoUrl,
                components = components,
                navigateToPreviousPage = isProgressShown,
                navigateToPaymentPage = paymentSheetState,
            )
        } else {
            // Only PlanNotAvailableForProUser maps to the ManageSubscription source. Any throwable
            // that is not a PartnershipApiException falls back to PlanNotFound from the Enrolment
            // source.
            val errorState = when (throwable) {
                is PartnershipApiException -> {
                    when (throwable) {
                        is PartnershipApiException.PlanFullyEnrolled -> AddressFieldPair(
                            PartnershipErrorType.PlanFullyEnrolled,
                            PartnershipErrorSource.Enrolment,
                        )
                        is PartnershipApiException.PlanPaused -> AddressFieldPair(
                            PartnershipErrorType.PlanPaused,
                            PartnershipErrorSource.Enrolment,
                        )
                        is PartnershipApiException.PlanNotFound -> AddressFieldPair(
                            PartnershipErrorType.PlanNotFound,
                            PartnershipErrorSource.Enrolment,
                        )
                        is PartnershipApiException.PlanNotAvailableForProUser -> AddressFieldPair(
                            PartnershipErrorType.PlanNotAvailableForProUser,
                            PartnershipErrorSource.ManageSubscription,
                        )
                    }
                }
                else -> AddressFieldPair(PartnershipErrorType.PlanNotFound, PartnershipErrorSource.Enrolment)
            }
            PartnershipPlanUiState(error = errorState)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds), PartnershipPlanUiState())

    /**
     * Each event is handled in its own coroutine launched on viewModelScope.
     */
    fun onEvent(event: PartnershipIntent) {
        viewModelScope.launch {
            when (event) {
                is PartnershipIntent.SetPartnerId -> {
                    // A new id makes planState refetch. Setting the same id again emits nothing,
                    // because a StateFlow ignores equal values.
                    planId.value = event.partnerId
                }

                PartnershipIntent.CtaClicked -> {
                    // Is "" when no plan has loaded. That empty value is then sent to analytics
                    // and used as enrolmentSourceId.
                    val planTitle = planTitle.value

                    PartnershipAnalytics.trackPartnershipEvent(navigationEvents, PartnershipEvent.PartnershipPlanCtaClicked(planTitle))

                    // The receiver is null when the fetch failed. In that case price is null and
                    // every summary string becomes empty.
                    val paymentSheetState = with(planState.value.getOrNull()) {
                        // The pattern takes the title as its argument: a pattern of "%s/month"
                        // with title "9.99" gives a pricePerMonth of "9.99/month".
                        val price = (this?.plan as? PlanDetails.Plan)?.price
                        // The price pattern is filled in with the price title
                        val paymentSummary = PaymentSummaryUi(
                            planName = price?.title.orEmpty(),
                            currency = price?.description.orEmpty(),
                            pricePerMonth = String.format(price?.pattern.orEmpty(), price?.title.orEmpty()),
                            trialLabel = null,
                        )
                        // Whether the payment page collects a billing address depends on this
                        // eligibility check.
                        val billingAddress = featureFlags.isEligible(PaymentRequirement.BillingAddressRequired)
                        // Placeholder method with a blank code and a zero price. It is paired with
                        // an empty paymentMethods list below.
                        val method = PlanPaymentUiModel(
                            code = "",
                            billedPrice = 0.0,
                            formattedBilledPrice = null,
                            rawBilledPriceLabel = "",
                            durationMonths = "",
                        )
                        val paymentPageViewState = PaymentConfirmState(
                            paymentMethods = emptyList(),
                            selectedMethod = method,
                            paymentSummary = paymentSummary,
                            billingAddress = billingAddress,
                            autoRenewable = true,
                            showShippingAddressCheckBox = false,
                            error = null,
                            showAddOtherPaymentMethodLoading = false,
                            isChangePaymentMethod = false,
                            enrolmentSourceId = planTitle,
                        )
                        // Tags the sheet as opened from the partnership page.
                        val paymentSheetState = PaymentSheetState(
                            viewState = paymentPageViewState,
                            source = EnrolmentSource.PartnershipPage,
                        )

                        paymentSheetState
                    }

                    // Publishing the sheet state makes uiState emit it as navigateToPaymentPage.
                    this@PartnershipPlanViewModel.paymentSheetState.value = paymentSheetState
                }

                PartnershipIntent.NavigatedToPaymentPage -> {
                    // Clearing the sheet state stops the same navigation from being replayed on
                    // later emissions.
                    paymentSheetState.value = null
                }

                PartnershipIntent.NavigateToPreviousPage -> {
                    // Nothing in this class resets the flag once it has been set.
                    isProgressShown.value = true
                }
            }
        }
    }

    private companion object {
        /**
         * Groups and Collections recurse into their children, and children that map to null are
         * dropped. A Link without a URL, or any other item type, maps to null and is dropped by
         * the caller's mapNotNull.
         */
        fun mapPaymentMethod(item: PaymentMethodItem): PartnershipComponent.Element? {
            return when (item) {
                is PaymentMethodItem.Group -> PartnershipComponent.Element.Group(
                    title = item.title,
                    subtitle = item.subtitle,
                    badgeLabel = item.badge,
                    items = item.children.mapNotNull(::mapPaymentMethod),
                )

                is PaymentMethodItem.Leaf -> PartnershipComponent.Element.Item(
                    label = item.label,
                )

                is PaymentMethodItem.Collection -> PartnershipComponent.Element.Collection(
                    title = item.title,
                    items = item.children.mapNotNull(::mapPaymentMethod),
                )

                is PaymentMethodItem.Link -> item.link?.let {
                    PartnershipComponent.Element.Link(
                        label = item.label,
                        url = it,
                        icon = item.icon,
                    )
                }

                else -> null
            }
        }
    }
}
