/*
 * Builds a payments SDK dependency graph when constructed and cancels its coroutine scope when the
 * lifecycle owner is destroyed. Properties initialise in declaration order, so PaymentsSdk exists
 * before everything that reads from it. The reducer feeds SideEffects, whose events and states
 * flows are exposed again here.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

internal class ProfileLifecycleObserver(
    context: Context,
    environment: SdkEnvironment,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfo,
    activity: WeakReference<Activity>
) : DefaultLifecycleObserver {
    val dependencies = PaymentsSdk(
        context,
        environment,
        deviceInfo,
        appInfo
    )
    /**
     * Reading analyticsLazy.value forces that lazy value during construction.
     */
    val presenter =
        PaymentAnalyticsHolder(BottomSheetFallbackHelper(), dependencies.analyticsLazy.value)
    val reducer = Reducer(presenter)
    val sideEffects = SideEffects(reducer)
    val eventHandler = EventHandler(dependencies.paymentsRepository)
    val analytics = AnalyticsTracker(dependencies.paymentsRepository)
    val profileRepository = RepositoryHolder2(dependencies.apiRepository)
    val events = sideEffects.events
    val locationTracker =
        LocationTracker(dependencies.deviceInfoProvider, activity)
    val mapper: StateMapper = StateMapper(null)
    val states: Flow<PaymentsStates> = sideEffects.states
    /**
     * Must be assigned before onDestroy runs; otherwise, accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        scope.cancel()
    }
}
