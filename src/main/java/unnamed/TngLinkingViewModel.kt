/*
 * Holds screen state and one-off events for the TNG linking flow. Fetching data resets the state
 * to the default model with an exit callback, then starts a fetch job recorded in a registry
 * shared across scopes and keyed by coroutine scope. Exit and custom-tab requests are sent as
 * events on the event flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@InjectViewModel
class TngLinkingViewModel(
    val navigationHelper: NavigationHelper,
    val tracker: StringLocalizer,
    val configProvider: ConfigProvider,
    val resourceProvider: TngAnalyticsListener,
    val logger: AppLogger,
) : BaseViewModel(), FlowSetterHolder {

    val state = stateHolder(State.Data(TngLinkingUiModel.DEFAULT))
    val events = eventFlow<Event2>(viewModelScope)

    var lastUrl = ""

    fun fetchData() {
        state.setState(
            State.Data(
                TngLinkingUiModel.DEFAULT.copy(
                    exitLinkingTng = ::exit
                )
            )
        )
        val scope = viewModelScope
        val fetch: suspend CoroutineScope.() -> Unit = {}
        // One fetch job per scope: a running one is cancelled before the new one starts
        synchronized(ScopedJobRegistry::class.java) {
            val jobs = ScopedJobRegistry.jobs
            // Reuses this scope's job map or creates a new insertion-ordered one; the completion
            // handler below holds on to this same map.
            val scopeJobs: MutableMap<String, Job> = jobs[scope] ?: LinkedHashMap()
            scopeJobs["fetch_data_job"]?.cancel()
            val job = scope.launch { fetch() }
            scopeJobs["fetch_data_job"] = job
            jobs[scope] = scopeJobs
            // Under the same lock, the scope's entry is dropped only once every job in its map has
            // completed, so the registry does not keep scopes whose jobs are all finished.
            job.invokeOnCompletion {
                synchronized(ScopedJobRegistry::class.java) {
                    if (scopeJobs.values.all { it.isCompleted }) {
                        jobs.remove(scope)
                    }
                }
            }
        }
    }

    /**
     * Defaults to false, so callers that omit the flag report the linking as not successful.
     */
    fun exit(tngLinkingResultSuccessful: Boolean = false) {
        sendEvent(events, Event2.Exit(tngLinkingResultSuccessful), 0L)
    }

    fun openCustomTab(redirectionUrl: String) {
        sendEvent(events, Event2.OpenCustomTab(redirectionUrl), 0L)
    }

    sealed class State {

        data class Data(val model: TngLinkingUiModel) : State()

        data class Error(
            val header: String,
            val description: String,
            val cta: String,
            val action: () -> Unit
        ) : State()
    }

    sealed class Event2 {

        data class Exit(val isTngLinkingSuccessful: Boolean) : Event2()

        data class OpenDeeplink(val url: String) : Event2()

        data class OpenCustomTab(val url: String) : Event2()

        data object Dismiss : Event2()
    }
}
