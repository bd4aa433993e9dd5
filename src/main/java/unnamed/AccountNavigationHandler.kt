/*
 * Turns a NavigationAction into a screen launch and then, when a source name is given, tracks it
 * through the event handler's logger. Fixed actions each start an intent built by a navigator or
 * factory held on accountEventHandler. LoyaltyBuy and CashBoost also launch a coroutine in scope
 * for their selection callback. A Deeplink action is normalised into a URI, passed to the view
 * model's deep link resolver, and the result either starts an activity, starts sign-in for a
 * result, or is logged.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements Function2, so an instance can be called directly as handler(action, sourceName).
 */
class AccountNavigationHandler(
    private val context: Context,
    private val accountEventHandler: AccountEventHandler,
    private val scope: CoroutineScope,
    private val accountViewModel: UserHomeAccountViewModel,
) : Function2<NavigationAction, String?, Unit> {

    override fun invoke(navigationAction: NavigationAction, sourceName: String?) =
        with(navigationAction) {
            // This cast runs for every action, so a context that is not an AppCompatActivity
            // throws ClassCastException even for branches that never use the fragment manager.
            val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
            val deepLinkNavigator = accountViewModel.deepLinkNavigator
            // Object actions are matched by equality and Deeplink by type; an action matching no
            // branch launches nothing but is still tracked below.
            when {
                this == NavigationAction.ShowAuth -> accountEventHandler.authRouter.show(supportFragmentManager)
                this == NavigationAction.Login -> context.startActivity(
                    accountEventHandler.login.createIntent(
                        context,
                        AuthRequest(12, AccountScreen.origin.name, "login form", null),
                    ),
                )

                this == NavigationAction.LoginForCheckout -> context.startActivity(
                    accountEventHandler.loginForCheckoutNavigator.createIntent(
                        context,
                        AccountScreen.origin.name,
                        AccountScreen.origin.type,
                        false,
                    ),
                )
                this == NavigationAction.UnclaimedOrders -> context.startActivity(
                    accountEventHandler.unclaimedOrderFactory.createIntent(
                        context,
                        AccountScreen.origin.name,
                    ),
                )
                this == NavigationAction.CashbackBalance ->
                    context.startActivity(accountEventHandler.cashbackBalance.createIntent(context))
                this == NavigationAction.LoyaltySummary ->
                    context.startActivity(accountEventHandler.loyaltySummary.get().createIntent(context))
                this == NavigationAction.LoyaltyBuy -> {
                    // The launched coroutine is not awaited, so the loyalty buy screen opens
                    // immediately and the selection callback may finish after it.
                    scope.launch {
                        accountEventHandler.onLoyaltyBuySelected()
                    }
                    accountEventHandler.loyaltyBuy.get().open(AccountScreen.origin.type, AccountScreen.origin.name)
                }
                this == NavigationAction.ChangeMobileNumber ->
                    context.startActivity(accountEventHandler.mobileContactNavigator.createIntent(context, MobileNumberChangeParams()))
                this == NavigationAction.StudentVerification -> context.startActivity(
                    accountEventHandler.studentVerificationNavigator.createIntent(context),
                )

                this == NavigationAction.CashBoost -> {
                    scope.launch {
                        accountEventHandler.onCashBoostSelected()
                    }
                    context.startActivity(accountEventHandler.cashBoost.get().createIntent(context, AccountScreen.origin.type))
                }
                navigationAction is NavigationAction.Deeplink -> {
                    val deeplink = navigationAction.url
                    // links without the app scheme get it prepended
                    val target = if (!deeplink.startsWith("exampleapp")) "exampleapp://?$deeplink" else deeplink
                    val intent = Intent()
                        .setData(
                            Uri.parse(
                                "$target&route_origin=account_screen",
                            ),
                        )

                    when (val result = deepLinkNavigator.resolver.resolve(intent)) {
                        is DeeplinkResult.Resolved -> {
                            // A resolved intent with no matching activity is logged and swallowed
                            // rather than crashing the caller.
                            try {
                                context.startActivity(result.intent)
                            } catch (e: ActivityNotFoundException) {
                                AppLogger.logFailure(e, "Unable to start activity from home screen")
                            }
                        }
                        is DeeplinkResult.RequiresAuth -> {
                            // unwrap the context until the hosting FragmentActivity is found
                            var baseContext: Context = context
                            // Walks the ContextWrapper chain to the hosting FragmentActivity; a
                            // chain that ends on a non-wrapper context throws
                            // IllegalStateException.
                            while (baseContext !is FragmentActivity) {
                                if (baseContext !is ContextWrapper) {
                                    throw IllegalStateException("Context must be FragmentActivity or wrap FragmentActivity")
                                }
                                baseContext = baseContext.baseContext
                            }
                            val activity = baseContext as FragmentActivity
                            // The sign-in result comes back to this activity's onActivityResult
                            // under request code 7231, carrying the resolver's payload inside the
                            // AuthRequest.
                            activity.startActivityForResult(
                                deepLinkNavigator.authNavigator.createIntent(
                                    activity,
                                    AuthRequest(4, "AccountScreen", "proposal", result.payload),
                                ),
                                7231,
                            )
                        }
                        is DeeplinkResult.Failed -> {
                            AppLogger.logFailure(
                                result.error,
                                "Deeplink navigator could not resolve a destination: url=${intent.data ?: ""}",
                            )
                        }
                        else -> {
                            // Any other result type is recorded as a plain message that includes
                            // the result's string form.
                            AppLogger.logMessage("Deeplink navigator could not resolve a destination: url='${intent.data ?: ""}', result='$result'")
                        }
                    }
                }
            }

            // Tracking runs after every branch, including failed or unmatched deep links; a null
            // source name skips it.
            when (sourceName) {
                null -> Unit
                else -> accountEventHandler.logger.track(sourceName)
            }
        }
}
