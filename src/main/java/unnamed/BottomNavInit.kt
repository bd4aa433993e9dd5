/*
 * Suspends while the view model's item handler processes the item.
 */
package unnamed

import com.taltedex.bottomnav.ui.BottomNavViewModel

suspend fun initBottomNavItem(viewModel: BottomNavViewModel,item: BottomNavItem) {
    viewModel.itemHandler.handle(item)
}
