package unnamed

import android.app.Application
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpEntryActivity

/**
 * The self sign-up entry screen's way into the application graph.
 */
object CardManagerInitializer {
    fun component(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

    /** The entry screen has no injected members. */
    fun provide(activity: SelfSignUpEntryActivity) = Unit
}
