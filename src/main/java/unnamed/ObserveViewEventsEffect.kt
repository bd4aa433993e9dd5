/*
 * Suspends while collecting the onboarding view model's events, handling each one through
 * ViewEventCollector.
 */
package unnamed

import com.taltedex.grouporder.host.onboarding.HostOnBoardingDialogFragment

internal suspend fun HostOnBoardingDialogFragment.observeViewEvents() {
  viewModel.events.collect(ViewEventCollector(this))
}
