package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Collects UI events and handles them:
 * Dismiss -> onDismiss(),
 * ScrollToPage -> animated scroll by the matching item's offset, or a direct scroll to the index
 * when that item is not laid out, then the event's callback,
 * PageEffect -> scroll to the first item in [scope]; when [UiEvent.PageEffect.scroll] is set,
 * only while the carousel is visible.
 */
suspend fun uiEventCollectorCoroutine(
    uiEvents: SharedFlow<UiEvent>,
    onDismiss: () -> Unit,
    viewModel: CarouselController,
    carouselState: LifecycleState,
    scope: CoroutineScope,
    carouselVisibility: StateFlag,
) {
    // SharedFlow never completes, so this call suspends for as long as the caller's coroutine is
    // active and never returns normally.
    uiEvents.collect(object : FlowCollector<UiEvent> {
        override suspend fun emit(value: UiEvent) {
            when (val event = value) {
                is UiEvent.Dismiss -> {
                    onDismiss()
                }
                is UiEvent.ScrollToPage -> {
                    val delay = 500

                    val interstitialIndex = event.index
                    // Only laid-out items are in visibleItems, so this is null when the target
                    // page is off screen.
                    val interstitialPosition = viewModel.layout().visibleItems().find { it.index == interstitialIndex }?.offset()?.toFloat()

                    if (interstitialPosition != null) {
                        // Scrolling by the item's current offset brings its start to the viewport
                        // start.
                        FlowCollector2.animateScrollBy(
                            viewModel,
                            interstitialPosition,
                            DelayedFlow(delay, 300, carouselState),
                        )
                    } else {
                        // Without a known offset, jump straight to the index with no animation.
                        viewModel.scrollToItem(interstitialIndex, 0)
                    }

                    // Runs after whichever scroll branch completes.
                    event.onScrolled()
                }
                is UiEvent.PageEffect -> {
                    // Launched separately so the collector can take the next event without waiting
                    // for the animation.
                    scope.launch {
                        if (!event.scroll) {
                            viewModel.animateScrollToItem(0)
                        } else {
                            // Visibility is read when the launched block runs, not when the event
                            // arrived.
                            if (carouselVisibility.visible.value) {
                                viewModel.animateScrollToItem(0)
                            }
                        }
                    }
                }
            }
        }
    })
}
