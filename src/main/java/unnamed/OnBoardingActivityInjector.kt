/*
 * Casts the instance to OnBoardingActivity and sets its four injected members. Each inject call
 * builds a new permission checker, address navigator and router, and calls the localizer function
 * once.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.location.presentation.onboarding.OnBoardingActivity

/**
 * Fills the location onboarding's injected members.
 */
class OnBoardingActivityInjector(private val stringLocalizer: () -> StringLocalizer) : InstanceInjector<OnBoardingActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // Any other instance type fails this cast with ClassCastException.
        val activity = instance as OnBoardingActivity
        activity.permissionChecker = LocationPermissionChecker(activity.applicationContext)
        activity.addressNavigator = AddressNavigator()
        activity.navigationRouter = NavigationRouter()
        activity.stringLocalizer = stringLocalizer()
    }
}
