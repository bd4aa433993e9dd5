package unnamed

import android.app.Activity

/** The application graph as an activity reaches it, with the services its web pages may use. */
class ComponentHolder private constructor(val component: ComponentAccessor.Component) {
    val services: ServiceSet get() = serviceSet(component.analyticsTracker)

    companion object {
        @JvmStatic
        fun from(activity: Activity): ComponentHolder = ComponentHolder(ComponentAccessor.component(activity.application))
    }
}
