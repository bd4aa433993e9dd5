package unnamed

import android.view.KeyEvent
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.taltedex.pandora.verticals.fork.VerticalsForkActivity

/**
 * Fills the verticals fork's injected members: the localizer and the factory of its view model,
 * which reads the experiments the app runs with and tracks through the app's event sink.
 */
class VerticalsForkActivityInjector(
    private val stringLocalizer: () -> StringLocalizer,
    private val eventTracker: () -> EventSink<TrackingEvent>,
    private val experimentConfig: () -> ExperimentConfig,
) : InstanceInjector<VerticalsForkActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as VerticalsForkActivity
        activity.stringLocalizer = stringLocalizer()
        val configProvider = ForkConfigProvider { experimentConfig() }
        val performanceTracker = (AppComponentHolder.appComponent as AppComponentImpl).performanceTrackingManager
        activity.viewModelFactory = viewModelFactory {
            initializer {
                ForkViewModel(configProvider, ForkTracker(configProvider, ForkEventTracker(eventTracker())), performanceTracker)
            }
        }
    }
}
