package unnamed

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.taltedex.wallet.walletdetails.WalletDetailsActivity
import de.talsatia.android.R
import io.reactivex.functions.Consumer

/** Injects the wallet details screen. */
class WalletDetailsComponent(private val wallet: WalletAppComponentImpl) {
    fun inject(activity: WalletDetailsActivity) {
        val graph = wallet.graph
        activity.localizer = graph.stringLocalizer
        activity.transactionDateFormatter = TransactionDateFormatter()
        activity.walletIconProvider = WalletIconProvider()
        activity.settingsNavigator = SettingsNavigator()
        activity.walletNavigator = WalletNavigator()
        activity.presenter = WalletDetailsPresenterImpl(
            activity,
            wallet.walletDetailsRepository,
            WalletDetailsTracker(graph.eventTracker),
            BalanceLimitConfig(graph.remoteConfigFlags),
            graph.stringLocalizer,
        )
    }
}

/** Fades the balance header out as the bar collapses. */
class AppBarOffsetListener private constructor(private val onOffset: (AppBarLayout, Int) -> Unit) : AppBarLayout.OnOffsetChangedListener {
    constructor(activity: WalletDetailsActivity) : this({ appBarLayout, verticalOffset ->
        val range = appBarLayout.totalScrollRange
        val fraction = if (range == 0) 0f else -verticalOffset / range.toFloat()
        activity.findViewById<View>(R.id.fl_balance)?.alpha = 1f - fraction
    })

    /** The shop details screen: the header's shop name fades as the header collapses. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity) : this({ appBarLayout, verticalOffset ->
        val range = appBarLayout.totalScrollRange
        activity.binding.vendorNameTextView.alpha = if (range == 0) 1f else 1f + verticalOffset / range.toFloat()
    })

    /** The dine-in details screen: once its header has collapsed, the toolbar shows the vendor's name. */
    constructor(activity: com.taltedex.dinein.presentation.rddp.RestaurantDineInDetailsActivity) : this({ appBarLayout, verticalOffset ->
        val collapsed = appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
        activity.supportActionBar?.title = if (collapsed) activity.viewModel.vendorInfo().value?.name.orEmpty() else ""
    })

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) = onOffset(appBarLayout, verticalOffset)
}

/** Retry loads the wallet again. */
class RetryClickConsumer(private val activity: WalletDetailsActivity) : Consumer<Unit> {
    override fun accept(t: Unit) {
        activity.hideErrorLayout()
        (activity.presenter as WalletDetailsPresenterImpl).loadWallet(true)
    }
}
