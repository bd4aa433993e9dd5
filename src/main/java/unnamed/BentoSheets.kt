package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** A bento bottom sheet's state, handing on to Material's modal sheet state. */
@OptIn(ExperimentalMaterialApi::class)
class ContentActionHandler(@JvmField val state: ModalBottomSheetState) {
    suspend fun hide() = state.hide()
}

/** The sheet values the one-click sign-up sheet names: collapsed is the half-open sheet. */
@OptIn(ExperimentalMaterialApi::class)
enum class BentoSheetValue(val value: ModalBottomSheetValue) {
    Hidden(ModalBottomSheetValue.Hidden), Collapsed(ModalBottomSheetValue.HalfExpanded), Expanded(ModalBottomSheetValue.Expanded),
}

/** The bento sheet's state from the sheet values BentoBottomSheetDialogFragment names (ExpandedState). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberContentActionHandler(
    initialValue: ExpandedState,
    skipPartiallyExpanded: Boolean,
    confirmValueChange: (ExpandedState) -> Boolean,
) = ContentActionHandler(
    rememberModalBottomSheetState(
        initialValue.value,
        confirmValueChange = { value -> confirmValueChange(ExpandedState.entries.first { it.value == value }) },
        skipHalfExpanded = skipPartiallyExpanded,
    ),
)

/** The bento sheet's state from the sheet values the one-click sign-up sheet names (BentoSheetValue). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberBentoSheetValueState(initialValue: BentoSheetValue, confirmValueChange: (BentoSheetValue) -> Boolean) =
    ContentActionHandler(
        rememberModalBottomSheetState(
            initialValue.value,
            confirmValueChange = { value -> confirmValueChange(BentoSheetValue.entries.first { it.value == value }) },
        ),
    )

/** A bento sheet's default top: its drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultSheetContent(@Suppress("UNUSED_PARAMETER") sheetState: ContentActionHandler) {
    BottomSheetDefaults.DragHandle()
}
