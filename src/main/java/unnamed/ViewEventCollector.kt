/*
 * Handles host onboarding view events for a dialog fragment. Dismiss closes the dialog.
 * ShowOnBoarding shows a corporate host fragment or inflates the view stub, and other events are
 * ignored.
 */
package unnamed

import com.taltedex.grouporder.host.onboarding.HostOnBoardingDialogFragment
import kotlinx.coroutines.flow.FlowCollector

public class ViewEventCollector(
  private val fragment: HostOnBoardingDialogFragment
) : FlowCollector<HostOnBoardingViewModel.Event> {
  override suspend fun emit(`value`: HostOnBoardingViewModel.Event): Unit {
    if (`value` == HostOnBoardingViewModel.Event.Dismiss) {
      fragment.dismiss()
    } else if (`value` is HostOnBoardingViewModel.Event.ShowOnBoarding) {
      val host = `value`.isCorporate
      if (host) {
        // Place the corporate host onboarding into the dialog's container
        val childFragmentManager = fragment.childFragmentManager
        // corporateParams must be set before a corporate event arrives, or this throws
        // NullPointerException.
        val corporateParams = fragment.corporateParams!!
        val hostFragment = fragment.hostFragmentFactory.create(childFragmentManager, corporateParams)
        val transaction = fragment.childFragmentManager.beginTransaction()
        transaction.replace(2131428720, hostFragment)
        // Allowing state loss lets the replace commit even after the fragment's state was saved.
        transaction.commitAllowingStateLoss()
      } else {
        fragment.binding.viewStub.inflate()
      }
    }
  }
}
