/*
 * Renders a paged list: a header, one entry per state item, and a trailing progress row while a
 * page is loading. A carousel with an action button and a title is bound to the same list state.
 * When scrolling nears the end, onScrollIndexChanged is called with the current page number,
 * unless this is the last page or a load is already running.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ContentView(
    modifier: Modifier = Modifier,
    state: ContentViewState,
    onActionClick: () -> Unit = {},
    onScrollIndexChanged: (Int) -> Unit = {},
    onRestaurantClicked: (RestaurantModel) -> Unit,
    onProductClicked: (ProductModel) -> Unit,
    onFavoriteClicked: (RestaurantModel) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    
    // True once the last visible item is within 10 items of the end of the list
    val shouldLoadMore by remember {
        // derivedStateOf makes readers update only when the boolean flips, not on every scroll
        // frame. For example, with 30 items and last visible index 19, 20 >= 20 gives true. With
        // an empty list, 1 >= -10 is already true.
        derivedStateOf {
            val totalItems = lazyListState.layoutInfo.totalItemsCount
            val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleItem + 1 >= totalItems - 10
        }
    }
    
    // The effect restarts each time the flag changes. Pagination is read at the moment the flag
    // turns true.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore }
            .distinctUntilChanged()
            .collect { shouldLoad ->
                if (shouldLoad) {
                    val pagination = state.pagination
                    if (!pagination.isLastPage && !pagination.isLoading) {
                        // The current page number is passed as is. The caller decides what to load
                        // next.
                        onScrollIndexChanged(pagination.page)
                    }
                }
            }
    }
    
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
    ) {
        item {
            ContentHeader(state)
        }
        
        // Null items render no rows, but the header still shows.
        val items = state.items ?: emptyList()
        items(items) { item ->
            ChoiceGroupListContent(
                item = item,
                onFirstAction = onRestaurantClicked,
                onSecondAction = onProductClicked,
                onThirdAction = onFavoriteClicked
            )
        }
        
        if (state.pagination.isLoading) {
            item {
                ProgressIndicatorItem()
            }
        }
    }
    
    // The carousel shares lazyListState and gets zero columns, no ticker and no callbacks.
    rememberSwimlaneState(
        listState = lazyListState,
        columns = 0,
        cardTicker = 0f,
        onCardTick = null,
        onVisibilityChange = null
    ).let { swimlaneState ->
        SwimlaneCarousel.Content(
            swimlaneState = swimlaneState,
            actionButtonContent = {
                val onClick = remember(onActionClick) { { onActionClick() } }
                ButtonComposable(
                    onClick = onClick
                )
            },
            titleContent = {
                TextComposable(
                    text = state.title ?: "",
                    style = (ThemeLocals.localTypography.current as ThemeProvider).titleStyle()
                )
            }
        )
    }
}
