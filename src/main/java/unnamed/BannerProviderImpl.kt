/*
 * Computes whether a subscription banner should show, and its title, by combining subscription
 * status, experiment and tier checks with four local flags. UI events go through onEvent, which
 * updates those flags in a coroutine. Each flag change re-runs the visibility check. That result
 * feeds uiState, which resolves the title and reports a shown event whenever the banner is
 * visible. uiState runs only while collected, stops 5 seconds after the last collector leaves, and
 * starts from a default BannerUiState.
 */
package unnamed

import com.taltedex.dynamic.string.localizer.api.DynamicString
import com.taltedex.dynamic.string.localizer.api.PlaceHolder
import com.taltedex.subscription.api.UserSubscriptionStatus
import com.taltedex.subscription.api.isEnrollmentBlocked
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@ContributesBinding(AppScope::class)
internal class BannerProviderImpl(
  private val featureFlags: AsyncDataSource,
  subscriptionStatusProvider: SubscriptionStatusProvider,
  private val restaurantProvider: AddressProvider,
  private val abTesting: StatusFormatter,
  private val eventChannel: EventSink<TrackingEvent>,
  private val titleResolver: TitleResolver,
  private val subscriptionDataSource: VariationProvider2,
  private val userRepository: CartStorage,
  private val configRepository: AnalyticsTracker6,
  private val scope: CoroutineScope,
) : BannerProvider {

  /**
   * Set to true by Close, which hides the banner; no event here sets it back to false.
   */
  private val bannerShown = MutableStateFlow(false)
  /**
   * Visibility needs this flag true and pendingDismissal false; both are debounced 400 ms, so
   * rapid toggles settle before visibility changes.
   */
  private val pendingEnrollment = MutableStateFlow(false)
  private val pendingDismissal = MutableStateFlow(false)
  /**
   * Set by Click and cleared by Reset; it is reported only while the banner is visible.
   */
  private val bannerDismissed = MutableStateFlow(false)

  /**
   * The restaurant, experiment and tier checks are read only when one of the four combined flows
   * emits; they are not observed themselves. Example: with an eligible, unblocked status,
   * variation "Variation1", not tier 2, shown false, dismissal false and enrollment true, the
   * banner is visible.
   */
  private val isBannerVisibleState = combine(
    subscriptionStatusProvider.subscriptionStatus,
    bannerShown,
    pendingDismissal.debounce(400.milliseconds),
    pendingEnrollment.debounce(400.milliseconds),
  ) { status, shown, dismissal, enrollment ->
    restaurantProvider.hasRestaurant() &&
        status is UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment &&
        abTesting.formatName(SubscriptionExperiment.ProBannerOnRdp) == "Variation1" &&
        !status.isEnrollmentBlocked() &&
        !fetchVariation(subscriptionDataSource, userRepository, configRepository).isInTier(2) &&
        !shown &&
        !dismissal &&
        enrollment
  }

  /**
   * A shown event is sent on every emission where visible is true, including one caused only by
   * bannerDismissed changing.
   */
  private val uiState = combine(isBannerVisibleState, bannerDismissed) { visible, dismissed ->
    if (visible) emitVariantC()

    BannerUiState(
      isBannerVisible = visible,
      bannerTitle = resolveBannerTitle(),
      isBannerDismissed = visible && dismissed,
    )
  }.stateIn(
    scope = scope,
    started = SharingStarted.WhileSubscribed(5.seconds),
    initialValue = BannerUiState(),
  )

  override fun getState(): StateFlow<BannerUiState> {
    return uiState
  }

  /**
   * Chooses the free-trial title key when featureFlags is enabled, and otherwise the default key;
   * both highlight their nested placeholder.
   */
  private suspend fun resolveBannerTitle(): ResolvedString =
    titleResolver.resolve(
      if (featureFlags.isEnabled()) {
        DynamicString(
          key = "NEXTGEN_SUBS_RDP_BANNER_RESTAURANT_FT_TITLE",
          placeholders = listOf(
            PlaceHolder.DynamicStringVal(
              value = DynamicString(key = "NEXTGEN_SUBS_START_FREE_TRIAL", placeholders = emptyList()),
              highlight = true,
            ),
          ),
        )
      } else {
        DynamicString(
          key = "NEXTGEN_SUBS_RDP_BANNER_RESTAURANT_TITLE",
          placeholders = listOf(
            PlaceHolder.DynamicStringVal(
              value = DynamicString(key = "NEXTGEN_SUBS_SEE_HOW", placeholders = emptyList()),
              highlight = true,
            ),
          ),
        )
      },
    )

  private suspend fun emitVariantA() {
    EffectEmitter.emit(
      eventChannel,
      WalletBannerEvent.BannerClicked(
        label = restaurantProvider.currentCustomer()?.customerCode.orEmpty(),
        isFreeTrial = featureFlags.isEnabled(),
      ),
    )
  }

  private suspend fun emitVariantB() {
    EffectEmitter.emit(
      eventChannel,
      WalletBannerEvent.BannerClosed(
        label = restaurantProvider.currentCustomer()?.customerCode.orEmpty(),
        isFreeTrial = featureFlags.isEnabled(),
      ),
    )
  }

  private suspend fun emitVariantC() {
    EffectEmitter.emit(
      eventChannel,
      WalletBannerEvent.BannerShown(
        label = restaurantProvider.currentCustomer()?.customerCode.orEmpty(),
        isFreeTrial = featureFlags.isEnabled(),
      ),
    )
  }

  override fun onEvent(event: BannerEvent) {
    // Handling is asynchronous, so the flags may not have changed yet when onEvent returns.
    scope.launch {
      when (event) {
        is BannerEvent.EnrollmentChanged -> pendingEnrollment.update { event.value }

        is BannerEvent.DismissalChanged -> pendingDismissal.update { event.value }

        BannerEvent.Close -> {
          // The closed event is tracked before the banner is hidden.
          emitVariantB()
          bannerShown.update { true }
        }

        is BannerEvent.Click -> {
          emitVariantA()
          bannerDismissed.update { true }
        }

        is BannerEvent.Reset -> bannerDismissed.update { false }
        else -> Unit
      }
    }
  }
}
