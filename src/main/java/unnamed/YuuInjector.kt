package unnamed

import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.taltedex.evaluation.yuu.oauth.YuuLinkingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The partner loyalty screens' way into the application graph.
 */
object YuuInjector {
    fun component(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

    fun inject(activity: YuuLinkingActivity) = ComponentAccessor.inject(activity)

    /** The activity's own view model (the same instance its viewModels delegate holds). */
    fun viewModel(activity: YuuLinkingActivity): YuuLinkingViewModel =
        ViewModelProvider(activity, component(activity.application).viewModelFactory())[YuuLinkingViewModel::class.java]
}

/**
 * Follows the linking screen's navigation while the activity lives: the partner's sign-in page,
 * support, or closing.
 */
fun ObserveLinkingEventsBlock(activity: YuuLinkingActivity, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    YuuInjector.viewModel(activity).navigationEvents.collect { target ->
        when (target) {
            YuuLinkingNavigation.OpenSignIn -> YuuLinkingActivity.launchWebView(activity)
            YuuLinkingNavigation.OpenSupport -> activity.startActivity(activity.navigator.createIntent(activity))
            YuuLinkingNavigation.Finish -> activity.finish()
        }
    }
}

/** The partner's sign-in page's outcome (YUU_RESULT_STATE) goes to the view model. */
class OAuthResultCallback(private val activity: YuuLinkingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        @Suppress("DEPRECATION")
        val state = result.data?.getParcelableExtra<YuuResultState>("YUU_RESULT_STATE")
        YuuInjector.viewModel(activity).onSignInResult(state)
    }
}

/** Reports the linking page as loaded each time the screen is created. */
class YuuLinkingLifecycleObserver(private val activity: YuuLinkingActivity) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val params = buildMap<String, Any?> {
            putDefaultParams()
            putParam("pageType", "yuu")
            putParam("partnershipType", "yuu")
        }
        YuuInjector.viewModel(activity).tracker.analytics.track(TrackingEvent("partnership_account_page.loaded", params))
    }
}
