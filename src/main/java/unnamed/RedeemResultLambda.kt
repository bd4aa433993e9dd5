/*
 * Forwards a completed redeem result to the fragment's activity only when that activity is a
 * `RewardsBaseActivity`, and otherwise does nothing.
 */
package unnamed

import com.taltedex.rewards.scratchcard.ScratchCardRedemptionFragment

class RedeemResultLambda(private val fragment: ScratchCardRedemptionFragment) : (RedeemResult.Completed?) -> Unit {

    override fun invoke(result: RedeemResult.Completed?) {
        if (fragment.activity is RewardsBaseActivity) {
            (fragment.activity as RewardsBaseActivity).onRedeemResult(result!!)
        }
    }
}
