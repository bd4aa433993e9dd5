/*
 * Lets a sheet state take part in nested scrolling on the one axis set by orientation. Negative
 * user drags are offered to sheetState.d before the child scrolls, and any leftover user drag is
 * offered to it after the child. Flings are passed to sheetState.j. Each returned Offset holds the
 * consumed amount on that axis only and zero on the other.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class BottomSheetSwipeNestedScrollConnection(
    private val sheetState: zB<*>,
    private val orientation: Orientation,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        // Only negative deltas from user input are taken here. For example, a vertical -30 goes to
        // sheetState.d, its return counts as consumed, and the child gets the rest.
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            sheetState.d(delta).let {
                Offset(
                    if (orientation == Orientation.Horizontal) it else 0f,
                    if (orientation == Orientation.Vertical) it else 0f,
                )
            }
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = if (orientation == Orientation.Horizontal) available.x else available.y
        val currentOffset = sheetState.g()
        // A negative fling is claimed in full only while sheetState.g() is above
        // sheetState.e().d(); otherwise the child flings first.
        return if (toFling < 0 && currentOffset > sheetState.e().d()) {
            sheetState.j(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.UserInput) {
            val delta = if (orientation == Orientation.Horizontal) available.x else available.y
            sheetState.d(delta).let {
                Offset(
                    if (orientation == Orientation.Horizontal) it else 0f,
                    if (orientation == Orientation.Vertical) it else 0f,
                )
            }
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) available.x else available.y
        // Velocity left after the child, of either sign, goes to sheetState.j and is all reported
        // as consumed.
        sheetState.j(velocity)
        return available
    }
}
