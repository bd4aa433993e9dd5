/*
 * Collects the fragment view model's events with a SpecialMenusEventCollector, suspending until
 * that flow ends or the coroutine is cancelled.
 */
package unnamed

import com.taltedex.specialmenus.presentation.ui.SpecialMenusComposeFragment

class SpecialMenusEventsCollector(
    private val fragment: SpecialMenusComposeFragment,
    private val event: MessageHost
) {
    suspend fun collect() {
        val vm = fragment.viewModelLazy.value as SpecialMenusViewModel
        val flow = vm.events
        flow.collect(SpecialMenusEventCollector(fragment, event))
    }
}
