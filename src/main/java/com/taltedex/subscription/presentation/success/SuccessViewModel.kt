/*
 * Supplies the success screen's content and records its analytics. uiState starts as Loading and,
 * once collected, runs buildUiState for the enrolment source read from the saved state, choosing
 * localized texts and an image URL per source. onEvent handles the events the screen reports,
 * launching each in viewModelScope. It sends tracking calls whose payload depends on the source,
 * the free-trial check and, in some cases, the current subscription status.
 */
package com.taltedex.subscription.presentation.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.getStatus
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsClient
import unnamed.BaseViewModel
import unnamed.Brand
import unnamed.BrandProvider
import unnamed.SubscriptionConfigStore
import unnamed.EnrolmentSource
import unnamed.FreeTrialChecker
import unnamed.LocationEvent
import unnamed.PaymentFlowHelper
import unnamed.StringProvider
import unnamed.SubscribedDiscountProvider
import unnamed.SubscriptionEvent
import unnamed.SubscriptionStatusSource
import unnamed.SuccessContent
import unnamed.TrackingHelper
import unnamed.getTextOrEmpty
import unnamed.trackSubscriptionEvent

class SuccessViewModel @Inject constructor(
    private val resources: SubscriptionConfigStore,
    private val translations: StringProvider,
    private val subscriptionRepository: FreeTrialChecker,
    private val brandProvider: BrandProvider,
    private val analytics: AnalyticsClient<LocationEvent>,
    private val userIdProvider: SubscribedDiscountProvider,
    private val subscriptionSource: SubscriptionStatusSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Nullable here, unlike in the activity. A missing value falls into the else branch of
     * buildUiState, and in onEvent counts as neither free trial nor resubscription.
     */
    private val pageSource: EnrolmentSource? = savedStateHandle.get<EnrolmentSource>(
        EnrollmentSuccessActivity.EXTRA_PAGE_SOURCE,
    )

    /**
     * Read once on the first CompletedClicked event and cached for the view model's lifetime. A
     * null id becomes an empty string, so the tracked plan is then empty rather than NA.
     */
    private val planCodeDuration by lazy { userIdProvider.getSubscriptionId().orEmpty() }

    /**
     * The upstream starts when the first subscriber arrives and emits a single Content; the state
     * holds Loading until buildUiState returns. WhileSubscribed keeps it alive for
     * UI_STATE_TIMEOUT after the last subscriber leaves, so a short gap such as a configuration
     * change does not rebuild the content. A longer gap restarts the flow and builds the content
     * again.
     */
    val uiState: StateFlow<UiState> = flow {
        emit(UiState.Content(buildUiState(pageSource)))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(UI_STATE_TIMEOUT), UiState.Loading)

    /**
     * UnsubOffer uses the voucher keys throughout. Every other source, including null, uses the
     * general success title.
     */
    private suspend fun buildUiState(enrolmentSource: EnrolmentSource?) = when (enrolmentSource) {
        EnrolmentSource.UnsubOffer -> SuccessContent(
            imageUrl = resources.getTextOrEmpty(),
            titleText = translations.localize("NEXTGEN_SUBS_UNSUB_VOUCHER_SUCCESS_TITLE"),
            descriptionText = translations.localize("NEXTGEN_SUBS_UNSUB_VOUCHER_SUCCESS_DESC"),
            ctaText = translations.localize("NEXTGEN_SUBS_UNSUB_VOUCHER_SUCCESS_CTA"),
            isFoodpanda = brandProvider.brand == Brand.Foodpanda,
        )

        else -> {
            // Only controls the CTA key: FreeTrial or Resubscription show the voucher CTA, and
            // other sources show SUBS_TY_CTA.
            val isFreeTrial = enrolmentSource == EnrolmentSource.FreeTrial ||
                enrolmentSource == EnrolmentSource.Resubscription
            // The description follows the free-trial check from subscriptionRepository, not the
            // source. For example, a FreeTrial source with the check disabled gets the general
            // welcome text but the voucher CTA.
            SuccessContent(
                imageUrl = resources.getTextOrEmpty(),
                titleText = translations.localize("NEXTGENT_SUBSCRIPTION_SUCCESS_TITLE"),
                descriptionText = translations.localize(
                    if (subscriptionRepository.isEnabled()) {
                        "NEXTGEN_SUBS_FREE_TRIAL_WELCOME_TEXT"
                    } else {
                        "NEXTGEN_SUBSCRIPTION_WELCOME_TEXT_1"
                    }
                ),
                ctaText = translations.localize(
                    if (isFreeTrial) "NEXTGEN_SUBS_UNSUB_VOUCHER_SUCCESS_CTA" else "SUBS_TY_CTA",
                ),
                isFoodpanda = brandProvider.brand == Brand.Foodpanda,
            )
        }
    }

    fun onEvent(event: CardManagerInitializer) {
        // Each event is handled in its own coroutine, so tracking calls run asynchronously and are
        // cancelled if the view model is cleared.
        viewModelScope.launch {
            when (event) {
                is CardManagerInitializer.Closed -> {
                    // Read before branching because both branches depend on it.
                    val isFreeTrial = subscriptionRepository.isEnabled()
                    // For one-click sources, the subscription type comes from the free-trial check
                    // or the current status. For other sources, only the free-trial case is
                    // tracked, through a Closed subscription event; otherwise nothing is sent.
                    if (pageSource is EnrolmentSource.FreeTrial ||
                        pageSource is EnrolmentSource.Resubscription
                    ) {
                        val subscriptionStatus = subscriptionSource.getStatus()
                        // Example: check disabled and status Subscribed gives the plan code from
                        // PaymentFlowHelper. Check disabled with any other status gives NA. Check
                        // enabled gives free_trial without using the status.
                        val subscriptionType = if (isFreeTrial) {
                            "free_trial"
                        } else {
                            (subscriptionStatus as? UserSubscriptionStatus.Subscribed)
                                ?.let { PaymentFlowHelper.planCodeOf(it) } ?: "NA"
                        }

                        // The origin is fixed to subscription_one_click here, while the other
                        // events take it from the event itself.
                        TrackingHelper.track(
                            "subscription_completed_clicked",
                            buildMap<String, Any> {
                                put("subscribedUser", true)
                                put("subscriptionType", subscriptionType)
                                put("subscriptionSelectedPlan", "NA")
                                put("subscriptionUpdate", "NA")
                                put("eventOrigin", "subscription_one_click")
                            },
                            analytics,
                        )
                    } else if (isFreeTrial) {
                        analytics.trackSubscriptionEvent(SubscriptionEvent.Closed(event.origin))
                    }
                }

                is CardManagerInitializer.PopupShown -> {
                    TrackingHelper.track(
                        "popup_shown",
                        buildMap<String, Any> {
                            put("popupType", "subscription_welcome")
                            // This is the origin string the activity derived from the page source.
                            put("eventOrigin", event.origin)
                        },
                        analytics,
                    )
                }

                is CardManagerInitializer.CompletedClicked -> {
                    // First access triggers the lazy subscription id lookup.
                    val planCode = planCodeDuration
                    TrackingHelper.track(
                        "subscription_completed_clicked",
                        buildMap<String, Any> {
                            put("subscribedUser", true)
                            put("subscriptionSelectedPlan", "NA")
                            put("subscriptionUpdate", "NA")
                            put("eventOrigin", event.origin)
                            // Replaces the placeholder plan set above
                            put("subscriptionSelectedPlan", planCode)
                        },
                        analytics,
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Grace period that stateIn in uiState keeps the upstream alive after the last subscriber
         * leaves.
         */
        val UI_STATE_TIMEOUT: Duration = 5.seconds
    }
}
