/*
 * Loads the addition categories for one food, tracks which additions the user selects, keeps the
 * confirm button's state in step with that selection, and returns the chosen additions in a result
 * Intent. restoreState2 injects dependencies, loads the food from bundleService and restores saved
 * state, so restoreState depends on it having run first. loadAdditions fetches categories off the
 * main thread, and onAdditionsDownloaded stores them, reselects saved ids, wires selection changes
 * to decideButtonState and calls initAdditions. saveState records the selected ids so a recreated
 * presenter can reselect them after downloading again.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.Addition
import cz.alrenex.androidskeleton.domain.model.AdditionCategory
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IAdditionsListView
import cz.alrenex.androidskeleton.utils.BundleBuilder
import cz.alrenex.androidskeleton.utils.RxUtils
import cz.ulikeit.damejidlo.R
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class AdditionsListPresenter : BaseRxPresenter<IAdditionsListView>() {

    @Inject
    lateinit var cartHolder: CartHolder
    /**
     * Stays null until a download succeeds; attachView checks it to decide whether there is
     * anything to redisplay.
     */
    private var additionCategories: List<AdditionCategory>? = null
    private var food: Food? = null
    /**
     * Ids read from saved state and applied once categories arrive; saveState refreshes it from
     * the live selection.
     */
    private var selectedAdditionIds: List<Int>? = null
    private var restaurantId: Int? = null
    /**
     * Add-click subscription set by initAdditions and unsubscribed in onDestroy.
     */
    private var subscription: Subscription? = null

    @Inject
    lateinit var apiInteractor: IApiInteractor

    @field:Inject
    lateinit var firebaseGtmTracker: FirebaseGtmTracker

    @Inject
    lateinit var bundleService: BundleService


    override fun restoreState2(savedInstanceState: Bundle?) {
        super.restoreState2(savedInstanceState)
        // Injection happens here, so restoreState and loadAdditions rely on this method running
        // first.
        App.getAppComponent().inject(this)
        food = bundleService.loadFood()
        savedInstanceState?.run {
            // getInt returns 0 when the key is absent, which is why the check below treats 0 as
            // nothing to restore.
            restaurantId = getInt(RESTAURANT_KEY)
            selectedAdditionIds = getIntegerArrayList(SELECTED_ADDITIONS_KEY)
            if (restaurantId != 0 && food != null) {
                loadAdditions(restaurantId!!, food!!)
            }
        }
    }


    override fun restoreState(arguments: Bundle) {
        super.restoreState(arguments)
        restaurantId = arguments.getInt(RESTAURANT_KEY)
        // Throws if restoreState2 did not load a food.
        loadAdditions(restaurantId!!, food!!)
    }

    private fun loadAdditions(restaurantId: Int, food: Food) {
        showProgress(true)
        // The button stays disabled while loading, so nothing can be confirmed before categories
        // exist.
        nonNullObservable.subscribe { t: IAdditionsListView -> t.setButtonState(ButtonState.DISABLED) }
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // tracker gets restaurant id, food and categories, and a failure only shows a message.
        addSubscription(apiInteractor.observeAdditionCategories(food.id.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { it.data }.doOnNext { firebaseGtmTracker.trackProductChoiceOpened(restaurantId, food, it) }
                .doOnNext { Log.d(TAG, "AdditionsDownloaded: from BE") }.compose(bindUntilDestroy()).subscribe(createSubscriber({ view, categories -> onAdditionsDownloaded(view, categories) }, { view, e ->
                    showDownloadError(view, e)
                }))
        )
    }

    override fun saveState(outState: Bundle?) {
        super.saveState(outState)
        additionCategories?.run {
            // Read from the live model, so selections made in the view since the download are
            // saved rather than the originally restored ids.
            selectedAdditionIds = flatMap { it.additions!! }.filter { it.isSelected }.map { it.id }.toMutableList()
        }
        outState?.run {
            restaurantId?.run {
                putInt(RESTAURANT_KEY, this)
            }
            selectedAdditionIds?.run {
                putIntegerArrayList(SELECTED_ADDITIONS_KEY, ArrayList(this))
            }
        }
    }

    override fun attachView(view: IAdditionsListView) {
        super.attachView(view)
        // A reattached view is shown the already-downloaded categories without fetching again.
        if (additionCategories != null)
            initAdditions(view)
    }

    private fun showDownloadError(view: IAdditionsListView, e: Throwable) {
        view.showMessage(R.string.additions_download_error)
    }

    private fun onAdditionsDownloaded(view: IAdditionsListView, categories: List<AdditionCategory>) {
        this.additionCategories = categories
        // Each addition gets a back-reference to its category.
        categories.forEach { category -> category.additions.forEach { it.category = category } }

        // Restore lately picked additions
        selectedAdditionIds?.run {
            // For example, saved ids [3, 7] reselect exactly the additions with id 3 and 7 in any
            // category.
            categories.flatMap { it.additions!! }.filter { this.contains(it.id) }.forEach { it.setIsSelected(true) }
        }

        // Re-evaluate the button state whenever the selection of any addition changes
        addSubscription(Observable.from(categories).flatMap { Observable.from(it.additions) }
                .map { it.listenForSelectionChanges() }
                .toList()
                .flatMap { observables -> Observable.combineLatest(observables) { true } }
                .flatMap { decideButtonState() }
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber({ view, state -> renderButtonState(view, state) }, { view, e -> ignoreError(e) }))
                )

        initAdditions(view)
    }

    private fun showProgress(show: Boolean) {
        nonNullObservable.observeOn(AndroidSchedulers.mainThread()).subscribe { t: IAdditionsListView -> t.setProgressVisible(show) }
    }

    private fun renderButtonState(view: IAdditionsListView, state: ButtonState) {
        view.setButtonState(state)
    }

    /**
     * Each mandatory category reduces to whether any of its additions is selected, then those
     * results are combined with AND starting from null. With mandatory A (none selected) and B
     * (one selected): null becomes true && false = false, then false && true = false, giving
     * DISABLED. With no mandatory category the result stays null, so the state depends only on
     * whether any addition is selected. Both inputs emit one value, so combineLatest emits one
     * state.
     */
    private fun decideButtonState(): Observable<ButtonState> {
        // Null when there is no mandatory category, otherwise whether every mandatory category has a selection
        val mandatoryCategoriesFulfilled = Observable.from(additionCategories!!)
                .filter { c -> c.mandatory }
                .flatMap { c -> Observable.from(c.additions)
                        .reduce(false) { state, addition -> state!! || addition.isSelected } }
                .reduce(null as Boolean?) { l, r -> (l ?: true) && r!! }

        val anyAdditionsSelected = Observable.from(additionCategories!!)
                .flatMap { c -> Observable.from(c.additions) }
                .map { it.isSelected }
                .exists { it == true }

        return Observable.combineLatest(mandatoryCategoriesFulfilled, anyAdditionsSelected) { fulfilledMandatory, anyAdditions ->
            fulfilledMandatory?.let {
                if (it)
                    ButtonState.ENABLED_ADDITIONS_CHOSEN
                else
                    ButtonState.DISABLED
            } ?: if (anyAdditions) ButtonState.ENABLED_ADDITIONS_CHOSEN else ButtonState.ENABLED_ADDITIONS_NOT_CHOSEN
        }
    }

    /**
     * The view reads labelRes for the button text and enabled for whether it can be tapped.
     */
    enum class ButtonState(@StringRes val labelRes: Int?, val enabled: Boolean) {
        DISABLED(R.string.additions_button_pick_mandatory, false),
        ENABLED_ADDITIONS_CHOSEN(R.string.additions_button_order_with_additions, true),
        ENABLED_ADDITIONS_NOT_CHOSEN(R.string.additions_button_no_additions, true)
    }

    private fun initAdditions(view: IAdditionsListView) {
        // Hides the progress that loadAdditions showed.
        view.setProgressVisible(false)
        if (additionCategories != null && food != null)
            view.showAdditions(additionCategories!!, food!!)

        // On each add click the selection is collected at that moment, not when the subscription
        // was made, and mapped to the result Intent.
        subscription = view.onAddClicks()
                .flatMap { Observable.from(additionCategories!!).flatMap { Observable.from(it.additions) }
                        .filter { it.isSelected }
                        .toList()
                        .defaultIfEmpty(ArrayList<Addition>())
                }
                .map { buildResultIntent(it) }
                .compose(bindUntilDestroy())
                .subscribe(createSubscriber({ view, intent -> showIntent(view, intent) }, { view, e -> printError(e) }))
    }

    private fun buildResultIntent(list: List<Addition>): Intent {
        val intent = Intent()
        // The food is written back to bundleService before the result is returned.
        food?.let { bundleService.saveFood(it) }
        // The selected additions travel under the "selected_additions" extra.
        intent.putExtra("selected_additions", list as ArrayList<Addition>)
        return intent
    }

    private fun showIntent(view: IAdditionsListView, intent: Intent) {
        view.openIntent(intent)
    }

    private fun printError(e: Throwable) {
        e.printStackTrace()
    }

    private fun ignoreError(e: Throwable) {}



    override fun onDestroy() {
        super.onDestroy()
        // Ends the add-click subscription along with the presenter.
        RxUtils.unsubscribeQuietly(subscription)
    }

    companion object {

        val TAG = AdditionsListPresenter::class.java.name
        const val SELECTED_ADDITIONS_KEY = "SELECTED_ADDITIONS_KEY"
        const val RESTAURANT_KEY = "restaurant"

        /**
         * Builds the arguments that restoreState reads the restaurant id from.
         */
        fun createArguments(restaurantId: Int): Bundle {
            return BundleBuilder()
                    .putInt(RESTAURANT_KEY, restaurantId)
                    .build()
        }
    }
}
