/*
 * Fills the help center activity's members from the application's component, which is looked up
 * through the activity's Application.
 */
package unnamed

import android.app.Application
import com.taltedex.helpcenter.ui.HelpCenterActivity

/** Hands the help center screen what it takes from the app's graph. */
object HelpCenterInjector {
    @JvmStatic
    fun getComponent(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

    @JvmStatic
    fun inject(activity: HelpCenterActivity) {
        val component = getComponent(activity.application)
        activity.helpCenterChatProxy = component.chatBubbleController
        activity.stringLocalizer = component.stringLocalizer
        // The brand is read from the component on every access rather than held as a copy.
        activity.buildInfo = object : BrandProvider {
            override val brand get() = component.brand
        }
        activity.helpCenterDependency = component.helpCenterDependency
        // Each injected activity gets its own new AddressNavigator.
        activity.addressNavigator = AddressNavigator()
    }
}
