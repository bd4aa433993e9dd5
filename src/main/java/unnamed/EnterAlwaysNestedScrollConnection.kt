/*
 * Lets a collapsing header and its toolbar share nested scroll and fling events. On an upward
 * scroll the toolbar's scroller consumes first, and the rest moves the header offset through the
 * OffsetAccumulator. On a downward scroll the header returns toward zero first, and the scroller
 * takes the rest. Positive fling velocity goes to the toolbar fling. After a fling, if a snap
 * config is set, the header snaps to start or end by how much of the toolbar's max height is still
 * showing.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope

class EnterAlwaysNestedScrollConnection(
    val collapsingToolbarState: HeaderState,
    val flingBehavior: FlingBehavior,
) : NestedScrollConnection {
    val offsetAccumulator = OffsetAccumulator(collapsingToolbarState.offsetY)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val currentToolbarHeight = collapsingToolbarState.toolbarState.height.intValue.toFloat()
        val currentOffset = collapsingToolbarState.offsetY.intValue.toFloat()
        return when {
            available.y < 0f -> {
                // Scrolling up.

                // The toolbar consumes first; the rest moves the header, limited so that
                // it never goes past the fully collapsed toolbar.
                val consumed = collapsingToolbarState.toolbarState.scroller.consume(available.y)
                val mostCollapsedBy = -currentToolbarHeight
                // Example: height 100, offset -30, and -90 left after the toolbar. The bound is
                // -100 - (-30) = -70, so the header moves -70 and stops at -100.
                val boundedDelta = (available.y - consumed).coerceAtLeast(mostCollapsedBy - currentOffset)
                offsetAccumulator.add(boundedDelta)
                return Offset(0f, consumed + boundedDelta)
            }

            // Scrolling down.
            else -> {
                // We coerce the available offset to be at most the negated header offset.
                val upperBound = available.y.coerceAtMost(-currentOffset)
                // Example: offset -30 and available 50 give an upperBound of 30, which brings the
                // header to 0; the other 20 goes to the scroller.
                offsetAccumulator.add(upperBound)
                val consumedImmutableState = collapsingToolbarState.toolbarState.scroller
                // Consume according to the provided toolbar implementation.
                val consumed = consumedImmutableState.consume(available.y - upperBound)

                // Return the amount consumed.
                return Offset(0f, upperBound + consumed)
            }
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset = Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only fling the toolbar for positive velocity
        val consumed = if (available.y > 0.0f) {
            collapsingToolbarState.toolbarState.fling(flingBehavior, available.y)
        } else available.y
        // For zero or negative velocity, consumed equals available.y, so the reported velocity is
        // zero.
        return Velocity(0.0f, available.y - consumed)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        collapsingToolbarState.snapConfigState.value?.let { snapConfig ->
            val toolbarMaxOffset = collapsingToolbarState.toolbarState.maxHeight.intValue.toFloat()
            val headerOffset = collapsingToolbarState.offsetY.intValue
            val toolbarOffset = collapsingToolbarState.toolbarState.height.intValue
            val approximateTotalOffset = headerOffset + toolbarOffset
            // Example: header offset -20, toolbar height 60 and max height 100 give 40/100 = 0.4.
            // With a threshold of 0.5, that snaps toward start.
            val targetFraction = approximateTotalOffset.div(toolbarMaxOffset)
                .coerceIn(0.0f, 1.0f)

            val snapInA = targetFraction <= snapConfig.threshold

            when {
                snapInA -> coroutineScope { collapsingToolbarState.snapTowardsStart(-1) }

                else -> coroutineScope { collapsingToolbarState.snapTowardsEnd(-1) }
            }
        }
        return super.onPostFling(consumed, available)
    }
}
