package unnamed

import androidx.compose.runtime.Composable

class NestedSearchBodyContent(
  private val state: ShopNestedSearchState.Content,
  private val topContent: MutableStateHolder<(@Composable () -> Unit)?>
) {
    @Composable
    operator fun invoke() {
        ShopMenuGameContent(
            state.listItems,
            if ((state is ShopNestedSearchState.Content.Loaded)) topContent.getValue() else null
        )
    }
}
