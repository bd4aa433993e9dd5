/*
 * Launches the order-tracking screen through the same base starter used for completed orders,
 * differing only in the fragment class and activity class it passes.
 */
package cz.alrenex.androidskeleton.ui.activity

import android.content.Context

import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.OrderTrackingFragment

open class OrderTrackingActivity : CollapsingToolbarFragmentActivity() {

    companion object {
        fun start(ctx: Context, orderId: Long) {
            BaseFragmentActivity.startWithFragmentClassAndArgs(ctx, OrderTrackingFragment::class.java.name, OrderTrackingActivity::class.java,
                    TrackingPresenter.Companion.createArguments(orderId))
        }
    }

}
