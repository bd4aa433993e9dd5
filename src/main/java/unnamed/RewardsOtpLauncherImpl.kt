/*
 * Shows the rewards OTP screen inside the orderOtpHolder container and routes back presses to it.
 * showOtp creates the fragment through the manager's fragment factory and gives it the order code
 * and a fixed screen type. It then commits the fragment into the holder and tracks an exposure
 * event for the rewards OTP experiment variation.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.taltedex.evaluation.otp.RewardsOtpFragment
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class RewardsOtpLauncherImpl(
    private val analytics: AnalyticsTracker,
    private val experiments: VariationProvider,
) : RewardsOtpLauncher {

    override fun showOtp(fragmentManager: FragmentManager, orderCode: String) {
        fragmentManager.commit {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                requireNotNull(RewardsOtpFragment::class.java.classLoader),
                RewardsOtpFragment::class.java.name,
            ) as RewardsOtpFragment
            fragment.arguments = Bundle().apply {
                putString("KEY_ORDER_CODE", orderCode)
                putString("KEY_SCREEN_TYPE", "order_confirmation")
            }
            // The class name also serves as the tag, and replace removes whatever fragment the
            // holder showed before.
            replace(R.id.orderOtpHolder, fragment, RewardsOtpFragment::class.java.name)
        }
        val variation = experiments.getVariation(ExperimentKeys.REWARDS_OTP, "Control")
        analytics.track(variation) { OtpExposed }
    }

    override fun handleBack(fragmentManager: FragmentManager): Boolean {
        val holderFragment = fragmentManager.findFragmentById(R.id.orderOtpHolder)
        // Returns true only when the holder contains an OtpFragment that can go back, after
        // calling goBack; in every other case it returns false so the caller handles back.
        return if (holderFragment is OtpFragment) {
            return if (holderFragment.canGoBack()) {
                holderFragment.goBack()
                true
            } else false
        } else false
    }

    override fun isOtpEnabled(): Boolean = FabUtils.isFeatureEnabled(experiments, "otp")
}
