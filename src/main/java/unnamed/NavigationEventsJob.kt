/*
 * Collects listing events until the flow ends or the caller is cancelled, and maps each one to
 * navigation. Open events start the search or vendor activity through the navigator, External
 * events go to onEvent, and Close finishes the hosting activity.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

class NavigationEventsJob(private val events: Flow<ListingEvent>,private val navigator: ListingNavigator,private val context: Context,private val onEvent: (ListingEvent) -> Unit){
  suspend fun run(){
    events.collect{
      when(it){
        is ListingEvent.OpenSearch ->{
          context.startActivity(navigator.intents.createIntent(context,"",it.expeditionType))
        }
        is ListingEvent.OpenVendor -> {
          // The vendor request carries only the vendor code and expedition type; product, category
          // and click origin stay null.
          context.startActivity(navigator.vendorRouter.open(context, FetchVendorRequest(vendorCode = it.vendorCode, productId = null, categoryId = null, expeditionType = it.expeditionType, clickOrigin = null)))
        }
        is ListingEvent.External -> onEvent(it)
        is ListingEvent.Close -> {
          // When findActivity returns null, Close has no effect.
          context.findActivity()?.finish()
        }

      }
    }
  }
}
