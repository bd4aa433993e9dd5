package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.taltedex.corporate.presentation.setting.AllowanceSettingActivity
import com.taltedex.corporate.presentation.setting.AllowanceSettingViewModel

/**
 * The allowance setting screen's way into the application graph.
 */
object Injector {
    fun get(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

    /** The setting screen has no injected members beyond the base activity's localizer. */
    fun inject(activity: AllowanceSettingActivity) {
        activity.stringLocalizer = get(activity.application).stringLocalizer
    }

    /** The shops' cart screen: its presenter's factory, texts, navigation, settings and prices (grocery part). */
    fun inject(activity: com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity) {
        val component = get(activity.application)
        activity.presenterFactory = CartOverviewPresenter.Factory(
            component.verticalsRemoteDataSource, component.currencyFormatter, component.stringLocalizer, component.eventTracker,
        )
        activity.localizer = component.stringLocalizer
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
        activity.configProvider = component.configProvider
        activity.currencyFormatter = component.currencyFormatter
    }

    /** The activity's own view model (the same instance its viewModels delegate holds). */
    fun viewModel(activity: AllowanceSettingActivity): AllowanceSettingViewModel =
        ViewModelProvider(activity, get(activity.application).viewModelFactory())[AllowanceSettingViewModel::class.java]
}
