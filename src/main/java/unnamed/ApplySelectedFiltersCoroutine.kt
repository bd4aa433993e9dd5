/*
 * Suspending block that ignores its scope and sends a FiltersClearedEvent carrying the given
 * filters on the view model's events channel.
 */
package unnamed

import com.taltedex.cuisine.ui.CuisineViewModel
import kotlinx.coroutines.CoroutineScope

class ApplySelectedFiltersCoroutine(  private val viewModel: CuisineViewModel,
    private val filters: FetchType,) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         viewModel.events.send(CuisineEvent.FiltersClearedEvent( filters))
     }
}
