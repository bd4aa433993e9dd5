/*
 * Holds the collapsing-header state for a toolbar: flags, scroll strategy, snap configuration and
 * a vertical pixel offset, each kept in holders from StateFactory or IntStateFactory. hideToolbar
 * and showToolbar animate that offset toward the negative minimum height or toward zero, writing
 * each rounded frame back to the shared offset, but only for the scroll strategies that allow the
 * move. SAVER flattens the heights, offset, flags, strategy and snap value into a map and rebuilds
 * a HeaderState from it, so the key names in save and restore must match.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.util.fastRoundToInt

class HeaderState(
    val toolbarState: ToolbarHeights,
    isEnabled: Boolean,
    enabledWhenBodyUnfilled: Boolean,
    scrollStrategy: ScrollStrategy,
    snapConfig: SnapConfig?,
    initialOffsetY: Int
) {
    private val enabledState = StateFactory.create(isEnabled, DefaultValues.policy)
    private val enabledWhenBodyUnfilledState = StateFactory.create(
        value = enabledWhenBodyUnfilled,
        policy = DefaultValues.policy
    )
    private val scrollStrategyState = StateFactory.create(
        value = scrollStrategy,
        policy = DefaultValues.policy
    )
    private val snapConfigState = StateFactory.create(
        value = snapConfig,
        policy = DefaultValues.policy
    )
    /**
     * Current vertical shift of the header in pixels: 0 is fully shown and -minHeight is the
     * hidden position that hideToolbar targets.
     */
    private val offsetY = IntStateFactory.create(initialOffsetY)

    companion object {
        // restore casts each entry back with as, so a missing key or a changed type throws;
        // snap_config stores only the SnapConfig's value or null, and a non-null Float is wrapped
        // back in SnapConfig.
        val SAVER: Saver<HeaderState, *> = mapSaver(
            save = {
                mapOf(
                    "initial_height" to it.toolbarState.initialHeight.value,
                    "initial_min_height" to it.toolbarState.minHeight.value,
                    "offset_y" to it.offsetY.value,
                    "initial_max_height" to it.toolbarState.maxHeight.value,
                    "enabled" to it.isEnabled(),
                    "enabled_when_body_unfilled" to it.enabledWhenBodyUnfilledState.value,
                    "scroll_strategy" to it.getScrollStrategy(),
                    "snap_config" to it.snapConfigState.value?.value
                )
            },
            restore = {
                HeaderState(
                    toolbarState = ToolbarHeights(
                        initialHeight = it["initial_height"] as Int,
                        minHeight = it["initial_min_height"] as Int,
                        maxHeight = it["initial_max_height"] as Int
                    ),
                    initialOffsetY = it["offset_y"] as Int,
                    isEnabled = it["enabled"] as Boolean,
                    enabledWhenBodyUnfilled = it["enabled_when_body_unfilled"] as Boolean,
                    scrollStrategy = it["scroll_strategy"] as ScrollStrategy,
                    snapConfig = (it["snap_config"] as Float?)?.let { SnapConfig(it) }
                )
            }
        )
    }

    fun isEnabled(): Boolean = enabledState.value

    fun getScrollStrategy() = scrollStrategyState.value

    suspend fun hideToolbar(duration: Int) {
        // Starts from the current offset, so a hide begun mid-scroll continues from where the
        // header is; for example, offset -20 with minHeight 56 animates from -20 to -56.
        val anim = AnimationState(offsetY.value.toFloat())
        when (getScrollStrategy()) {
            ScrollStrategy.EnterAlways, ScrollStrategy.EnterAlwaysCollapsed -> {
                anim.animateTo(
                    targetValue = -toolbarState.minHeight.value.toFloat(),
                    // A duration of -1 selects the default spring animation
                    animationSpec = when (duration) {
                        -1 -> spring()
                        else -> tween(duration)
                    },
                    block = { offsetY.intValue = value.fastRoundToInt() }
                )
            }

            // These strategies leave the header where it is on hide.
            ScrollStrategy.ExitUntilCollapsed, ScrollStrategy.ExitUntilCollapsedAndEnterAlways -> Unit
        }
    }

    suspend fun showToolbar(duration: Int) {
        val anim = AnimationState(offsetY.value.toFloat())
        when (getScrollStrategy()) {
            ScrollStrategy.EnterAlways,
            ScrollStrategy.EnterAlwaysCollapsed,
            ScrollStrategy.ExitUntilCollapsedAndEnterAlways -> {

                anim.animateTo(
                    targetValue = 0f,
                    // A duration of -1 selects the default spring animation
                    animationSpec = when (duration) {
                        -1 -> spring()
                        else -> tween(duration)
                    },
                    block = { offsetY.intValue = value.fastRoundToInt() }
                )
            }

            // ExitUntilCollapsed never animates back in here; only
            // ExitUntilCollapsedAndEnterAlways also re-enters.
            ScrollStrategy.ExitUntilCollapsed -> Unit
        }
    }
}
