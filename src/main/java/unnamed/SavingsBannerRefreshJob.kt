/*
 * Refreshes the cart's savings banner: it gets a loader from the cart store, loads the banner for
 * the holder's request and refreshes the savings tracker when savings changed. It then tracks an
 * information_loaded event for a visible banner and pushes the banner into the view state.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel

class SavingsBannerRefreshJob(private val viewModel: CartViewModel,private val holder: RequestHolder){
  suspend fun run(){
    // The cast throws ClassCastException when the background result is not a SavingsBannerLoader.
    val result= AppServices.runInBackground(viewModel.cartStore) as SavingsBannerLoader
    val loadedResponse = result.load(holder)
    if(loadedResponse.savingsChanged) viewModel.cartTracking.savingsTracker.refresh()
    val banner = loadedResponse.banner
    if (banner.visible){
      val savingsTracker = viewModel.cartTracking.savingsTracker
      val screen = SavingsBannerTracker.SCREEN
      val component = TrackingEvents.Component(screen, "savings_banner_cart")
      val trackingEvent = TrackingEvents.create("information_loaded", screen, ComponentParameter(component))
      savingsTracker.tracker.track(trackingEvent)
    }
    // This runs for hidden banners too, so a hidden banner still replaces the one in the view
    // state.
    viewModel.updateViewState(event = CartEvent.UpdateSavingsBanner(banner))
  }
}
