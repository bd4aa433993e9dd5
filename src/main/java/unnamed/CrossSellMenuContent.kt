/*
 * Draws the cross-sell menu as a title, a horizontally scrolling row of items and a divider
 * beneath. The row's items come from CrossSellMenuItems, which is built from the current content,
 * the selection callback and the view model. The row scrolls with the list state passed in.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class CrossSellMenuContent(
    val viewState: MutableState<CrossSellMenuViewModel.ViewState>,
    val contentState: LazyListState,
    val onSelect: (Int, Int, String, String) -> Unit,
    val viewModel: CrossSellMenuViewModel
) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // The cast throws unless the view state is already Content, so call this only while
        // content is showing.
        val content = viewState.value as CrossSellMenuViewModel.ViewState.Content
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            AppText(
                text = content.menu.title,
                modifier = Modifier
                    .testTag("cross-sell-menu-title-tag")
                    .padding(horizontal = LocalSpacing.current.small())
                    .padding(bottom = LocalSpacing.current.extraSmall()),
                style = LocalTypography.current.title()
            )
            Column {
                // The row's horizontal content padding equals the title's horizontal padding, so
                // the first item lines up with the title text, and items are spaced by the
                // extra-small gap.
                LazyRow(
                    modifier = Modifier,
                    state = contentState,
                    contentPadding = PaddingValues(horizontal = LocalSpacing.current.small()),
                    horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.extraSmall()),
                    content = CrossSellMenuItems(
                        content,
                        onSelect,
                        viewModel
                    )
                )
                // The divider uses the same small horizontal inset as the row and a small top gap
                // to separate it from the items.
                AppDivider(
                    modifier = Modifier
                        .padding(horizontal = LocalSpacing.current.small())
                        .padding(top = LocalSpacing.current.small()),
                    color = LocalColors.current.divider()
                )
            }
        }
    }
}
