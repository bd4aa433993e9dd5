/*
 * Suspends while it feeds every navigationFlow emission to a BottomNavigationClickCollector that
 * shares the same view model.
 */
package unnamed

import com.taltedex.bottomnav.ui.BottomNavViewModel

class BottomNavInitCollector(
    private val viewModel: BottomNavViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigationFlow.collect(BottomNavigationClickCollector(viewModel))
    }
}
