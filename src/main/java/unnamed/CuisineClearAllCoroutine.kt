/*
 * Sends a filters-cleared event, with the normal fetch type, through the view model's events.
 */
package unnamed

import com.taltedex.cuisine.ui.CuisineViewModel

class CuisineClearAllCoroutine(private val viewModel: CuisineViewModel) {

    suspend operator fun invoke() {
        viewModel.events.send(CuisineEvent.FiltersClearedEvent(FetchType.NORMAL_FETCH))
    }
}
