/*
 * Loads feature announcements on the IO dispatcher and, when any exist, maps the first one and
 * sends it to the home screen as an event to show the feature-info bottom sheet.
 */
package unnamed

import com.taltedex.wallet.home.WalletHomeUiEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeatureInfoFetcher(
  private val viewModel: WalletHomeFeatureInfoViewModel,
  private val featureHome: WalletHomeUiEvents
) {

  suspend fun fetchFeatureInfo() {
      val useCase = viewModel.useCase
      val fetchFeatureAnnouncementCoroutine = withContext(Dispatchers.IO) {
          useCase.getFeatureAnnouncements()
      }

      // An empty list sends no event, and any announcements after the first are dropped.
      if (fetchFeatureAnnouncementCoroutine.isNotEmpty()) {
          val model = viewModel.mapper.map(fetchFeatureAnnouncementCoroutine[0])
          featureHome.onBottomSheetEvent(
              WalletHomeUiEvents.BottomSheetEvent.ShowFeatureInfoBottomSheetEvent(model)
          )
      }
  }
}
