/*
 * Sets up or reuses a Compose host view inside a ComposeViewBase and returns its
 * WrappedComposition with the given content. On the first call only, an atomic flag lets it start
 * a coroutine running channelLoop on a one-slot channel and register a listener that signals that
 * channel under ComposeRegistry.lock. Each call then takes or creates the AndroidComposeView,
 * takes the composition cached in the view's tag or creates and caches one, sets the content and
 * aligns the view's coroutine context with the holder's.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.WrappedComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda

object ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    val wrapContentParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    fun obtainComposeView(
        viewGroup: ComposeViewBase,
        holder: ComposeContextProvider,
        content: ComposableLambda
    ): WrappedComposition {
        // One-time registration of the write listener that feeds the channel.
        if (SnapshotObserverGuard.started.compareAndSet(false, true)) {
            val channel: Channel<Unit> = Channel<Unit>(1)
            CoroutineScope(UiContextHolder.lazyContext.value).launch(
                block = {
                    channelLoop(channel)
                },
            )
            val listener: ChannelSignalListener = ChannelSignalListener(
                channel = channel,
            )
            synchronized(ComposeRegistry.lock, {
                ComposeRegistry.listeners = ComposeRegistry.listeners + listener
            })
            ComposeRegistry.notifyListeners()
        }
        // With no children the group is cleared and a new view is created. A first child of
        // another type also yields null, so a new view is added after the existing children.
        var androidView: AndroidComposeView? = if (viewGroup.childCount > 0) {
            viewGroup.getChildAt(0) as? AndroidComposeView
        } else {
            viewGroup.removeAllViews()
            null
        }
        if (androidView == null) {
            androidView = AndroidComposeView(
                viewGroup.context,
                holder.coroutineContext(),
            )
            viewGroup.addView(
                androidView.view,
                wrapContentParams,
            )
        }
        // A new RecomposerHolder is built on every call but is used only when no composition is
        // cached on the view yet.
        val createRecomposer: RecomposerHolder = RecomposerHolder(
            holder = holder,
            wrapper = RootWrapper(androidView.root),
        )
        // Resource id of the tag that caches the wrapped composition on the view.
        val oldTag: Any? = androidView.view.getTag(2131430474)
        var existingComposition: WrappedComposition? = oldTag as? WrappedComposition
        if (existingComposition == null) {
            existingComposition = WrappedComposition(
                androidView,
                createRecomposer,
            )
            androidView.view.setTag(
                2131430474,
                existingComposition,
            )
        }
        existingComposition.setContent(content)
        // The context is reassigned only when it differs, so a reused view follows the holder's
        // current context.
        if (androidView.coroutineContext != holder.coroutineContext()) {
            androidView.coroutineContext = holder.coroutineContext()
        }
        return existingComposition
    }
}
