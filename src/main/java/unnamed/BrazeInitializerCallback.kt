/*
 * Finishes setup once the enabled flag arrives, and does nothing when it is false. When it is
 * true, it builds a config and applies the API key only if that key is not blank. It passes the
 * activity and config to OF0.m.a, stores the static dependencies in OF0.y and attaches the in-app
 * message listener. It then calls a(false) on OF0.a.c(application) and braze.f(false). Only after
 * these calls does it launch BrazeSetupFollowUp in the initializer's scope.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Configures Braze once it is known to be enabled.
 */
class BrazeInitializerCallback(
    private val initializer: BrazeInitializer,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            with(initializer) {
                val builder = YH0.a()
                val apiKeyBlank = "YOUR_BRAZE_API_KEY".isBlank()
                val logger = zJ0.a_4
                // Only a non-blank API key is applied; otherwise a warning is logged.
                if (!apiKeyBlank) {
                    builder.a = "YOUR_BRAZE_API_KEY"
                } else {
                    zJ0.c(logger, builder, zJ0.a.W, null, XH0.g, 6)
                }
                val config = YH0(builder)
                val braze = OF0.m
                braze.a(activity, config)
                OF0.y = staticDependencyProvider.get()
                val inAppMessageManager = fJ0.a.a()
                val inAppMessageListener = brazeInAppMessageListener.get()
                zJ0.c(logger, inAppMessageManager, null, null, ju5.g, 7)
                inAppMessageManager.m_2 = inAppMessageListener
                val warn = zJ0.a.W
                zJ0.c(logger, braze, warn, null, KF0.g, 6)
                OF0.a.c(application).a(false)
                zJ0.c(logger, braze, warn, null, LF0.g, 6)
                braze.f(false)
                scope.launch(block = BrazeSetupFollowUp(initializer))
            }
        }
    }
}
