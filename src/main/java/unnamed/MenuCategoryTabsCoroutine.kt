package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.mapNotNull

// Effect of the menu category tabs: follows the carousel's selected tab, skips changes caused
// by a tab click and maps the tab to its carousel position.
internal suspend fun observeMenuCategoryTabs(
    menuScreenCarouselState: MenuScreenCarouselState,
    carouselScrollWasCausedByTabClicked: MutableState<Boolean>,
    categories: MenuCarouselCategories,
    menuCarouselUuidByTabId: Map<Int, Int>,
    selectedTabState: MutableState<Int?>
) {
    // Repeats are dropped, and changes while a tab click drives the scroll are skipped.
    snapshotFlow(menuScreenCarouselState::getSelectedTab)
        .distinctUntilChanged()
        .filterNot { carouselScrollWasCausedByTabClicked.value }
        .mapNotNull { selectedTab ->
            val menuCategoryId = categories.appCategories?.tabs?.getOrNull(selectedTab)?.category?.tabId
            menuCategoryId?.let { menuCarouselUuidByTabId[it] }
        }
        .collectLatest { selectedTabState.value = it }
}
