/*
 * Shows a wallet screen made of a balance fragment, a RecyclerView fed by five FastAdapter item
 * adapters, a loading animation, an error layout and bottom sheets, all driven by an injected
 * presenter that calls back through the WalletDetailsView methods. onCreate injects dependencies,
 * builds the adapters, wires toolbar and retry clicks, then has the presenter pick a balance
 * fragment and launch the initial load; onStart fetches the wallet again on every return to the
 * screen. The presenter pushes data through the show and set methods, which append to or replace
 * the matching adapter. Snackbar rows live in one adapter, one at a time. A result from the
 * settings screen either reloads the list or closes this screen, and onDestroy cancels the
 * presenter's coroutine scope and disposables.
 */
package com.taltedex.wallet.walletdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.wallet.transactiondetails.common.TransactionDetailsActivity
import com.taltedex.wallet.walletdetails.transactionhistory.ui.TransactionHistoryFilteringActivity
import com.taltedex.wallet.walletsettings.v2.ui.PaymentTokensListActivity
import com.google.android.material.appbar.AppBarLayout
import de.talsatia.android.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.AppBarOffsetListener
import unnamed.BalanceItemListener
import unnamed.BalanceLimitFragment
import unnamed.BalanceMode
import unnamed.BaseBottomSheetFragment
import unnamed.BottomSheetHeaderType
import unnamed.CancelTransactionRemovalAction
import unnamed.DetailsTransaction
import unnamed.DhSnackbar
import com.mikepenz.fastadapter.FastAdapter
import unnamed.FeatureAnnouncementBottomSheet
import unnamed.FeatureAnnouncementErrorHandler
import unnamed.FeatureAnnouncementSeenUpdate
import unnamed.FeatureAnnouncementUiModel
import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IItem
import unnamed.InitialWalletLoad
import com.mikepenz.fastadapter.adapters.ItemAdapter
import unnamed.Localizer
import com.mikepenz.fastadapter.adapters.ModelAdapter
import unnamed.NudgeItem
import unnamed.NudgeUiModel
import unnamed.OnBoardingBottomSheet
import unnamed.PaymentTokensItemListener
import unnamed.PaymentTokensUiModel
import unnamed.ReloadWalletItem
import unnamed.RemoveByIdentifierPredicate
import unnamed.RemovedTransactionSnackbarItem
import unnamed.RemovedTransactionSnackbarModel
import unnamed.RetryClickConsumer
import unnamed.SettingsNavigator
import unnamed.SnackbarListItem
import unnamed.SnackbarStyle
import unnamed.SnackbarUiModel
import unnamed.TopUpBannerItem
import unnamed.TopUpBannerListener
import unnamed.TransactionDateFormatter
import unnamed.TransactionDateSnackbarItem
import unnamed.TransactionHistoryListener
import unnamed.TransactionItemListener
import unnamed.TransactionListItem
import unnamed.TransactionUiModel
import unnamed.UndoTransactionRemovalAction
import unnamed.UndoTransactionSnackbarItem
import unnamed.UndoTransactionSnackbarModel
import unnamed.WalletAppComponentImpl
import unnamed.WalletBalanceFragment
import unnamed.WalletBalanceUiModel
import unnamed.WalletBalanceView
import unnamed.WalletBaseActivity
import unnamed.WalletComponentHolder
import unnamed.WalletDetailsPresenter
import unnamed.WalletDetailsPresenterImpl
import unnamed.WalletDetailsView
import unnamed.WalletHeaderItem
import unnamed.WalletIconProvider
import unnamed.WalletItem
import unnamed.WalletItemsInterceptor
import unnamed.WalletListItem
import unnamed.WalletModalBottomSheet
import unnamed.WalletNavigator
import unnamed.WalletReload
import io.reactivex.rxkotlin.addTo
import unnamed.applyStatusBarTheme
import unnamed.attachTo
import com.jakewharton.rxbinding3.view.clicks
import unnamed.getActionBarSize
import unnamed.getStatusBarHeight
import unnamed.getThemeColor

/**
 * Implements the view contract and the item listener interfaces itself, so that `this` can be
 * passed to WalletItemsInterceptor and to list items as their callback target.
 */
class WalletDetailsActivity : WalletBaseActivity(), WalletDetailsView, PaymentTokensItemListener, BalanceItemListener,
    TransactionItemListener, TransactionHistoryListener, TopUpBannerListener {

    companion object {
        /**
         * Intent extra read in onNewIntent; when true, a second start request reloads the wallet
         * instead of only bringing the screen forward.
         */
        private const val RELOAD_WALLET_VIEW_PARAM = "reload_wallet_view_param"
        /**
         * Request code passed to onActivityResult for every result from the launcher registered in
         * onCreate; openSettingsScreen is the only caller of that launcher.
         */
        private const val SETTINGS_ACTIVITY_RESULT_CODE = 1000
        /**
         * Milliseconds handed to the toolbar's end-icon click observable.
         */
        private const val DOUBLE_CLICK_TIMEOUT = 900L

        fun start(context: Context, reloadWalletView: Boolean) {
            val walletIntent = Intent(context, WalletDetailsActivity::class.java)
            walletIntent.putExtra(RELOAD_WALLET_VIEW_PARAM, reloadWalletView)
            // CLEAR_TOP with SINGLE_TOP makes an existing instance receive the intent in
            // onNewIntent instead of being recreated.
            walletIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(walletIntent)
        }
    }

    @Inject
    lateinit var presenter: WalletDetailsPresenter

    /**
     * Holds the balance, snackbar, wallet, transaction and header adapters in that order; built in
     * onCreate.
     */
    private lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
    private val headerItems = ItemAdapter<WalletHeaderItem>()
    /**
     * Maps WalletItem models to list rows through walletItemsSource; the show methods only append
     * to it, so clearItems must run before a full reload.
     */
    private lateinit var itemsAdapter: ModelAdapter<WalletItem<*>, WalletListItem>
    private lateinit var walletItemsSource: WalletItemsInterceptor
    private var transactionItems: ItemAdapter<IItem<out RecyclerView.ViewHolder>> = ItemAdapter()
    /**
     * Holds snackbar rows; submitHeaderItem clears it first, so it carries at most one snackbar at
     * a time.
     */
    private val errorItems = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    /**
     * Holds one balance-area row at a time: a reload row, a nudge or a top-up banner, each of
     * which clears it before adding.
     */
    private val balanceItems = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    @Inject
    lateinit var transactionDateFormatter: TransactionDateFormatter

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var walletIconProvider: WalletIconProvider

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var walletNavigator: WalletNavigator

    private lateinit var appBarOffset: AppBarLayout.OnOffsetChangedListener

    /**
     * Set only by showOnboardingSheet; hideOnBoardingView checks isInitialized before dismissing
     * it.
     */
    private lateinit var onBoardingBottomSheetFragment: OnBoardingBottomSheet

    private lateinit var registerForResult: ActivityResultLauncher<Intent>

    /**
     * Null until the first feature announcement is shown; kept so onDestroy can dismiss it.
     */
    private var featureAnnouncementFragment: FeatureAnnouncementBottomSheet? = null

    private val loadingAnimation by lazy {
        // Created on first access, which happens in onCreate; create can return null, so every use
        // goes through a safe call.
        AnimatedVectorDrawableCompat.create(this, R.drawable.wallet_loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_details)
        findViewById<CoreToolbar>(R.id.toolBar).setEndIconVisible(false)
        (WalletComponentHolder.walletAppComponent as WalletAppComponentImpl)
            .walletDetailsComponent()
            .inject(this)

        applyStatusBarTheme()

        setSupportActionBar(findViewById<CoreToolbar>(R.id.toolBar))

        val params = findViewById<FrameLayout>(R.id.fl_wallet).layoutParams as ConstraintLayout.LayoutParams
        val mlStatusBarHeight = getStatusBarHeight()
        val statusBarHeight = getActionBarSize()
        // On API 21 and 22 the top margin is only the action bar size; on later versions the
        // status bar height is added as well, e.g. a 24 px status bar and a 56 px action bar give
        // a margin of 80 px. Here statusBarHeight holds getActionBarSize().
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            params.topMargin = statusBarHeight
        } else {
            params.topMargin = mlStatusBarHeight + statusBarHeight
        }

        walletItemsSource = WalletItemsInterceptor(this, transactionDateFormatter, localizer, this, this, this, this)
        itemsAdapter = ModelAdapter(walletItemsSource)

        val listOfItems = listOf(
            balanceItems,
            errorItems,
            itemsAdapter,
            transactionItems,
            headerItems
        )

        // Binds every adapter to this FastAdapter in this order and caches their sizes, so
        // position lookups by order cover all five adapters.
        fastAdapter = FastAdapter.with(listOfItems)

        findViewById<RecyclerView>(R.id.wallet_view).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = fastAdapter
        }

        loadingAnimation?.attachTo(findViewById<AppCompatImageView>(R.id.loadingDotsImage))

        appBarOffset = AppBarOffsetListener(this)

        findViewById<AppBarLayout>(R.id.app_bar_layout).apply {
            addOnOffsetChangedListener(appBarOffset)
        }

        // throttleFirst lets the first tap through and drops further taps within the next 900 ms,
        // so a burst of taps starts one retry.
        findViewById<DhTextView>(R.id.retryTextView)
            .clicks()
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .subscribe(RetryClickConsumer(this))

        findViewById<CoreToolbar>(R.id.toolBar)
            .addEndIconClickObservable(DOUBLE_CLICK_TIMEOUT)
            .doOnNext { hideOnBoardingView() }
            .subscribe { openSettingsScreen() }
            .addTo(disposables)

        findViewById<CoreToolbar>(R.id.toolBar)
            .addStartIconClickObservable()
            .subscribe { onBackPressed() }
            .addTo(disposables)

        (presenter as WalletDetailsPresenterImpl).apply {
            tracker.trackScreenOpened("WalletOverviewScreen", "user_wallet")
            // Chooses the balance fragment from the presenter's config: BalanceLimit when enabled,
            // otherwise DefaultBalance.
            val balanceMode = if (balanceLimitConfig.isEnabled()) BalanceMode.BalanceLimit else BalanceMode.DefaultBalance
            view()?.showBalanceFragment(balanceMode)
            // Runs the first wallet load in presenterScope, which onDestroy cancels, so an
            // unfinished load stops with the screen.
            presenterScope.launch(block = InitialWalletLoad(this, null))
        }

        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this happens in onCreate and not at launch time.
        registerForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onActivityResult(SETTINGS_ACTIVITY_RESULT_CODE, result.resultCode, result.data)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result closes this screen only when it is a cancel coming from the settings
        // launcher; other non-OK results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_CANCELED && requestCode == SETTINGS_ACTIVITY_RESULT_CODE) {
                finish()
            }
        } else if (requestCode == SETTINGS_ACTIVITY_RESULT_CODE) {
            (presenter as WalletDetailsPresenterImpl).apply {
                // Clears the wallet and transaction rows first, because the show methods append
                // and a reload would otherwise duplicate them.
                view()?.clearItems()
                loadWallet(true)
            }
        }
    }

    override fun onDestroy() {
        // Teardown runs before super.onDestroy: the listener is removed, presenter coroutines and
        // Rx subscriptions are stopped, and both bottom sheets are dismissed.
        findViewById<AppBarLayout>(R.id.app_bar_layout).removeOnOffsetChangedListener(appBarOffset)
        val basePresenter = presenter as WalletDetailsPresenterImpl
        basePresenter.presenterScope.cancel()
        basePresenter.disposables().dispose()
        loadingAnimation?.clearAnimationCallbacks()
        hideOnBoardingView()
        featureAnnouncementFragment?.dismiss()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            // A missing extra counts as false, so a plain re-launch only brings the existing
            // screen forward without reloading.
            if (it.getBooleanExtra(RELOAD_WALLET_VIEW_PARAM, false)) {
                (presenter as WalletDetailsPresenterImpl).apply {
                    presenterScope.launch(block = WalletReload(this, null))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fetches on every start, so returning from details, history or filter screens refreshes the
     * wallet.
     */
    override fun onStart() {
        super.onStart()
        (presenter as WalletDetailsPresenterImpl).fetchWallet()
    }

    override fun clearHeaderItems() {
        balanceItems.clear()
    }

    override fun clearTransactions(page: Int) {
        transactionItems.clear()
    }

    /**
     * set replaces all transaction rows, so an empty list leaves the transaction section empty.
     */
    override fun setTransactions(transactions: List<TransactionUiModel>) {
        transactionItems.set(
            transactions.map {
                TransactionListItem(
                    WalletItem(it, 5),
                    transactionDateFormatter,
                    localizer,
                    this
                )
            }
        )
    }

    /**
     * The number 8 is used as the model's value, the item identifier and the argument to
     * removeItemsWithId, so the tap handler removes exactly this snackbar after running the undo
     * action.
     */
    override fun showTransactionDetailsSnackbar(transactionId: String, transactionDate: String) {
        val removalUi = SnackbarUiModel(transactionDate, 8)
        val transactionSnackbar = TransactionDateSnackbarItem(removalUi) {
            val presenterImpl = presenter as WalletDetailsPresenterImpl
            presenterImpl.runTransactionAction(UndoTransactionRemovalAction(presenterImpl, transactionId))
            removeItemsWithId(8)
        }
        transactionSnackbar.identifier = 8L
        submitHeaderItem(transactionSnackbar)
    }

    /**
     * Same pattern as the date snackbar, using 9: the tap runs CancelTransactionRemovalAction and
     * then removes the row tagged 9.
     */
    override fun showTransactionUndoSnackbar(date: String, message: String, transactionId: String) {
        val removalUi = SnackbarUiModel(UndoTransactionSnackbarModel(date, message), 9)
        val transactionSnackbar = UndoTransactionSnackbarItem(removalUi) {
            val presenterImpl = presenter as WalletDetailsPresenterImpl
            presenterImpl.runTransactionAction(CancelTransactionRemovalAction(presenterImpl, transactionId))
            removeItemsWithId(9)
        }
        transactionSnackbar.identifier = 9L
        submitHeaderItem(transactionSnackbar)
    }

    /**
     * Tagged 7; its tap runs the undo action but does not remove the row, which stays until the
     * next submitHeaderItem clears errorItems.
     */
    override fun showTransactionRemovedSnackbar(date: String, message: String, transactionId: String) {
        val removalUi = SnackbarUiModel(RemovedTransactionSnackbarModel(date, message), 7)
        val transactionSnackbar = RemovedTransactionSnackbarItem(removalUi) {
            val presenterImpl = presenter as WalletDetailsPresenterImpl
            presenterImpl.runTransactionAction(UndoTransactionRemovalAction(presenterImpl, transactionId))
        }
        transactionSnackbar.identifier = 7L
        submitHeaderItem(transactionSnackbar)
    }

    /**
     * Searches only errorItems. Global positions are the local index plus the item count of every
     * adapter ordered before it, e.g. one balance row makes local 0 global 1.
     */
    override fun removeItemsWithId(itemId: Int) {
        val adapter = errorItems
        val predicate = RemoveByIdentifierPredicate(adapter, itemId)
        // Returns without removing anything if errorItems is not attached to a FastAdapter.
        val owner = adapter.fastAdapter ?: return
        val preItemCount = owner.getPreItemCountByOrder(adapter.order)
        val itemCount = adapter.adapterItemCount
        // Walks the adapter's items, including expandable children, and removes those matching the id
        for (position in 0 until itemCount) {
            val globalPosition = position + preItemCount
            val relativeInfo = owner.getRelativeInfo(globalPosition)
            // Positions with no resolvable item are skipped instead of aborting the walk.
            val item = relativeInfo.item ?: continue
            relativeInfo.adapter?.let { predicate.apply(it, globalPosition, item, globalPosition) }
            (item as? IExpandable<*>)?.let { expandable ->
                relativeInfo.adapter?.let {
                    // Expandable rows have their children checked against the same identifier
                    // predicate.
                    FastAdapter.recursiveSub(it, globalPosition, expandable, predicate, false)
                }
            }
        }
    }

    /**
     * Leaves balance, snackbar and header rows in place; only wallet items and transactions are
     * emptied.
     */
    override fun clearItems() {
        itemsAdapter.clear()
        transactionItems.clear()
    }

    override fun setBalanceVisible(isVisible: Boolean) {
        itemsAdapter.add(WalletItem(isVisible, 1))
    }

    /**
     * Appends two wallet items, the second carrying no data.
     */
    override fun setTransactionsVisible(isVisible: Boolean) {
        itemsAdapter.add(WalletItem(isVisible, 1))
        itemsAdapter.add(WalletItem(null, 2))
    }

    override fun updateBalance(walletBalanceUiModel: WalletBalanceUiModel) {
        (supportFragmentManager.findFragmentById(R.id.fl_balance) as? WalletBalanceView)?.updateBalance(walletBalanceUiModel)
    }

    override fun openSettingsScreen() {
        // Launching through registerForResult routes the result to onActivityResult with
        // SETTINGS_ACTIVITY_RESULT_CODE.
        this.registerForResult.launch(Intent(this, PaymentTokensListActivity::class.java), null)
    }

    override fun showPaymentTokens(tokens: PaymentTokensUiModel) {
        WalletItem(tokens, 3).also {
            itemsAdapter.add(it)
        }
    }

    override fun refreshWalletItems() {
        balanceItems.clear()
        // The reload row's callback calls fetchWallet again, the same call onStart makes.
        balanceItems.add(ReloadWalletItem { (presenter as WalletDetailsPresenterImpl).fetchWallet() })
    }

    override fun openTransactionDetails(detailsTransaction: DetailsTransaction) {
        val intent = Intent(this, TransactionDetailsActivity::class.java)
        // The detail screen reads the DetailsTransaction from this key.
        intent.putExtra("DETAILS_TRANSACTION_KEY", detailsTransaction)
        startActivity(intent)
    }

    override fun trackBackClick() {
        (presenter as WalletDetailsPresenterImpl).tracker.trackBackClicked("WalletOverviewScreen", "user_wallet")
        onBackPressed()
    }

    override fun openUrl(url: String) {
        walletNavigator.open(this, url)
    }

    /**
     * If the animation could not be created, only the image visibility changes.
     */
    override fun showLoading() {
        findViewById<AppCompatImageView>(R.id.loadingDotsImage).apply {
            visibility = View.VISIBLE
        }
        loadingAnimation?.start()
    }

    override fun hideLoading() {
        loadingAnimation?.stop()
        findViewById<AppCompatImageView>(R.id.loadingDotsImage).apply {
            visibility = View.GONE
        }
    }

    override fun showNudge(nudgeUiModel: NudgeUiModel) {
        balanceItems.clear()
        balanceItems.add(NudgeItem(nudgeUiModel) {
            (presenter as WalletDetailsPresenterImpl).apply {
                tracker.trackNudgeClicked("WalletOverviewScreen", "user_wallet", nudgeUiModel.trackingLabel)
                // Opens the URL through view(), which goes through walletNavigator when the view
                // is attached.
                view()?.openUrl(nudgeUiModel.url)
            }
        })
    }

    override fun showTopUpBanner() {
        balanceItems.clear()
        balanceItems.add(TopUpBannerItem(this))
    }

    override fun showOnboardingSheet(isTopUp: Boolean) {
        val bottomSheet = OnBoardingBottomSheet()
        bottomSheet.arguments = BaseBottomSheetFragment.createArguments(
            R.layout.bottom_sheet_wallet_onboarding,
            if (isTopUp) BottomSheetHeaderType.Extended() else BottomSheetHeaderType.Default(),
            false,
            true
        )
        // Stored before show so hideOnBoardingView, called from the settings click and from
        // onDestroy, can dismiss it.
        onBoardingBottomSheetFragment = bottomSheet
        bottomSheet.show(supportFragmentManager, WalletModalBottomSheet.TAG)
    }

    fun hideOnBoardingView() {
        if (::onBoardingBottomSheetFragment.isInitialized) {
            onBoardingBottomSheetFragment.dismiss()
        }
    }

    override fun showErrorState() {
        findViewById<Group>(R.id.errorLayoutGroup).apply {
            visibility = View.VISIBLE
        }
        (supportFragmentManager.findFragmentById(R.id.fl_balance) as? WalletBalanceView)?.showBalanceError()
    }

    override fun hideErrorLayout() {
        findViewById<Group>(R.id.errorLayoutGroup).apply {
            visibility = View.GONE
        }
    }

    override fun showUnknownError() {
        // Message text comes from the localizer by key and appears in the coordinator layout so it
        // is placed by that layout.
        val errorMessage = localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
        DhSnackbar.make(
            findViewById<CoordinatorLayout>(R.id.coordinatorLayout),
            errorMessage,
            SnackbarStyle.Error
        ).show()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_horizontal).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_horizontal).apply {
            visibility = View.GONE
        }
    }

    override fun showEmptyState() {
        itemsAdapter.add(WalletItem(null, 4))
    }

    /**
     * Shows the sheet first, then launches the seen update in presenterScope with an error
     * handler, so marking the announcement seen does not depend on a user action in the sheet.
     */
    override fun showFeatureAnnouncement(uiModel: FeatureAnnouncementUiModel) {
        val fragment = FeatureAnnouncementBottomSheet()
        fragment.arguments = BaseBottomSheetFragment.createArguments(
            R.layout.bottom_sheet_feature_announcement,
            BottomSheetHeaderType.Default(),
            true
        )
        fragment.uiModel = uiModel
        featureAnnouncementFragment = fragment
        fragment.show(supportFragmentManager, FeatureAnnouncementBottomSheet.TAG)
        val id = uiModel.id
        (presenter as WalletDetailsPresenterImpl).apply {
            presenterScope.launch(
                FeatureAnnouncementErrorHandler(CoroutineExceptionHandler, presenterScope),
                block = FeatureAnnouncementSeenUpdate(this, id, null)
            )
        }
    }

    override fun hideToolbarEndIcon() {
        findViewById<CoreToolbar>(R.id.toolBar).setEndIconVisible(false)
    }

    override fun showToolbarEndIcon() {
        findViewById<CoreToolbar>(R.id.toolBar).setEndIconVisible(true)
    }

    fun setupToolbarIcon(isTopUp: Boolean) {
        val opcoContentIcon = walletIconProvider.walletIcon()
        // Resource id 0 is not a valid drawable, so a 0 from walletIcon() means the text title is
        // used instead of an image.
        val iconVisibility = opcoContentIcon != 0
        findViewById<AppCompatImageView>(R.id.toolbarImage).visibility = if (iconVisibility) View.VISIBLE else View.GONE
        if (iconVisibility) {
            findViewById<CoreToolbar>(R.id.toolBar).setTitleText("")
            // With an icon, the title text is cleared; top-up uses the primary icon, any other
            // case uses secondaryWalletIcon().
            findViewById<AppCompatImageView>(R.id.toolbarImage).setImageResource(if (isTopUp) opcoContentIcon else walletIconProvider.secondaryWalletIcon())
        } else {
            // Without an icon, the title is the localized header, coloured from the theme's
            // colorSecondary for top-up or colorOnSecondary otherwise.
            val colorRes = if (isTopUp) R.attr.colorSecondary else R.attr.colorOnSecondary
            val color = getThemeColor(colorRes, toString())
            findViewById<CoreToolbar>(R.id.toolBar).setTitleTextColor(color)
            findViewById<CoreToolbar>(R.id.toolBar).setTitleText(localizer.localize("NEXTGEN_WALLET_HEADER"))
        }
    }

    override fun openTransactionHistory(id: String) {
        (presenter as WalletDetailsPresenterImpl).apply {
            tracker.trackTransactionHistoryClicked("WalletOverviewScreen", "user_wallet")
            // The presenter builds the DetailsTransaction with "transaction_history" as its source
            // label; the detail screen opens through view().
            val detailsTransaction = createDetailsTransaction(id, "transaction_history")
            view()?.openTransactionDetails(detailsTransaction)
        }
    }

    override fun openTransactionHistoryFilter() {
        startActivity(Intent(this, TransactionHistoryFilteringActivity::class.java))
    }

    /**
     * replace keeps one balance fragment in fl_balance, so switching mode swaps it. Each fragment
     * gets a bundle whose balance entry is null.
     */
    override fun showBalanceFragment(balanceMode: BalanceMode) {
        when (balanceMode) {
            BalanceMode.DefaultBalance -> supportFragmentManager.commit {
                val fragment = WalletBalanceFragment()
                val bundle = Bundle()
                bundle.putParcelable("balance", null)
                fragment.arguments = bundle
                replace(R.id.fl_balance, fragment)
            }
            BalanceMode.BalanceLimit -> supportFragmentManager.commit {
                val fragment = BalanceLimitFragment()
                val bundle = Bundle()
                bundle.putParcelable("balance_limit", null)
                fragment.arguments = bundle
                replace(R.id.fl_balance, fragment)
            }
        }
    }

    fun submitHeaderItem(headerItem: SnackbarListItem) {
        // Clearing before adding keeps one snackbar visible; a new one replaces the previous
        // regardless of its identifier.
        errorItems.clear()
        errorItems.add(headerItem)
        // A Handler built without a looper uses this thread's looper, so ScrollToTopRunnable runs
        // after the current work finishes, not inline.
        Handler().post(ScrollToTopRunnable(this))
    }
}
