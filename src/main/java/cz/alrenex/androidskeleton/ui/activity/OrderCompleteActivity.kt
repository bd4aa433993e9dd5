/*
 * Launches a collapsing-toolbar activity for a completed order by passing the fragment class name,
 * this activity class and arguments built from the order id to a starter in the base activity.
 */
package cz.alrenex.androidskeleton.ui.activity

import android.content.Context

import cz.alrenex.androidskeleton.mvp.presenter.TrackingPresenter
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.activity.base.CollapsingToolbarFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.OrderCompleteFragment

open class OrderCompleteActivity : CollapsingToolbarFragmentActivity() {

    companion object {
        /**
         * Static so Java callers can call start without going through Companion.
         */
        @JvmStatic
        fun start(ctx: Context, orderId: Long) {
            BaseFragmentActivity.startWithFragmentClassAndArgs(ctx, OrderCompleteFragment::class.java.name, OrderCompleteActivity::class.java,
                    TrackingPresenter.Companion.createArguments(orderId))
        }
    }

}
