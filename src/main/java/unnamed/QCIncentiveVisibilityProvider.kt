/*
 * Decides which incentives a request can show. Loading is gated on remote config, an app flag and
 * the request flag. Results are hidden for the control variation.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.taltedex.qc.incentives.config.QCIncentiveConfigProvider
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class QCIncentiveVisibilityProvider(
  private val source: IncentiveSource,
  private val variationProvider: VariationProvider,
  analytics: AnalyticsTracker6,
  private val configProvider: QCIncentiveConfigProvider,
  private val appInfoProvider: AddressProvider,
  private val analyticsTracker: AnalyticsTracker,
) : IncentiveVisibilityProvider {

  override fun getVariationInfo(): VariationInfo = variationProvider.getVariationInfo()

  override suspend fun loadVouchers(request: IncentiveVisibilityProvider.Request): List<Incentive> {
    // A missing or non-numeric build number gives null, which blocks loading; e.g. "243900100"
    // passes this check, "abc" does not.
    val qcConfigMinimumBuild =
      configProvider.getConfig().voucherVisibility?.minimumBuildNumber?.value.orEmpty().toIntOrNull()
    // A missing voucherVisibility section counts as disabled, but loading still proceeds if the
    // app-side incentives flag is on.
    val isQCNudgesFeatureEnabled = configProvider.getConfig().voucherVisibility?.enabled ?: false
    val variationInfo = variationProvider.getVariationInfo()
    // Nothing is loaded when the configured minimum build number is above 243900104.
    val incentives = if (
      (qcConfigMinimumBuild == null || 243900104 < qcConfigMinimumBuild) ||
      (!appInfoProvider.isIncentivesEnabled() && !isQCNudgesFeatureEnabled) ||
      !request.incentivesEnabled
    ) emptyList()
    else source.loadIncentives(request)

    // Tracking happens before the control check, so control users with incentives are still
    // tracked.
    if (incentives.isNotEmpty()) analyticsTracker.track(variationInfo, TrackingTrigger.INCENTIVES_FOUND)
    // Control receives an empty list even after incentives were loaded.
    return if (variationInfo.isControl()) emptyList() else incentives
  }
}
