/*
 * Presents the profile settings screen. On creation it injects its dependencies, reads the stored
 * user profile and starts observing saved addresses, caching both so onTakeView can replay them to
 * a newly taken view. Each action (removing the card, the account or an address, or logging out)
 * first calls showDeleteConfirm on the view, then runs an Rx request off the main thread and
 * handles the result on the main thread. Account removal and logout share innerLogout, which runs
 * on success and on error alike.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import android.util.Log

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.domain.room.UserAddress
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IMwProfileSettingsView
import cz.alrenex.androidskeleton.utils.ErrorUtils

import javax.inject.Inject

import rx.Completable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MwProfileSettingsPresenter : BaseRxPresenter<IMwProfileSettingsView>() {

    @Inject lateinit var apiInteractor: IApiInteractor
    @Inject lateinit var bundleService: BundleService
    @Inject lateinit var firebaseGtmTracker: FirebaseGtmTracker
    @Inject lateinit var holder: CartHolder
    @Inject lateinit var sPInteractor: IUserSPInteractor
    @Inject lateinit var databaseInteractor: IDatabaseInteractor

    /**
     * Cached across view attachments; while null, onTakeView shows nothing for it.
     */
    private var userProfile: UserProfile? = null
    private var addresses: List<UserAddress>? = null


    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Injection must come before initUserProfile and loadAddresses, because both read lateinit
        // fields that would throw if still unset.
        App.getAppComponent().inject(this)

        initUserProfile()
        loadAddresses()
    }

    override fun onTakeView(view: IMwProfileSettingsView?) {
        super.onTakeView(view)
        // Replays cached data to each newly taken view, since loads may have finished while no
        // view was attached.
        if(userProfile != null) {
            view?.showProfile(userProfile!!)
        }
        if(addresses != null) {
            view?.showAddresses(addresses!!)
        }
    }

    companion object {
        fun getTag(): String { return MwProfileSettingsPresenter::class.java.name }
    }

    fun loadProfile() {
        // Unlike initUserProfile, this always rereads, so a changed profile replaces the cached
        // one.
        userProfile = bundleService.loadUserProfile()
        userProfile?.let {
            view?.showProfile(it)
        }
    }

    fun deletePaymentCard() {
        nonNullObservable.subscribe({view -> view.showDeleteConfirm()
        })
        apiInteractor.refreshSession()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate( { nonNullObservable.subscribe({view -> view.hideProfileLoading()})
                })
                .compose(deliverLatestCache())
                .subscribe({ logoutDelivery ->
                    logoutDelivery.split({ v, t ->
                        userProfile?.isSavedPaymentCard = false
                        v.showEditMode()
                    }, { v, t -> processError(v, t) }) })
    }

    fun deleteAccount() {
        nonNullObservable.subscribe({view -> view.showDeleteConfirm()
        })
        apiInteractor.clearSession()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ innerLogout() }, { innerLogout() })
    }

    fun deleteAddress(address: UserAddress) {
        nonNullObservable.subscribe({view ->
            view.showDeleteConfirm()
        })
        // An address whose addressId is null triggers no request at all.
        address.addressId?.let{
            // concat starts the database delete only after the server delete completes; if the
            // server call errors, the local row is kept.
            Completable.concat(apiInteractor.deleteOrderAsync(it), databaseInteractor.deleteUserAddressAsync(address))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate({
                        nonNullObservable.subscribe({ view ->
                            view.hideProfileLoading()
                        })
                    })
                    .subscribe({
                        Log.d(getTag(), "Address successfully deleted.")
                        // Each successful delete starts a fresh subscription to
                        // observeUserAddresses.
                        loadAddresses()
                    }, {
                        // The error handler only creates a reference to processError and does not call it.
                        ::processError
                    })
        }
    }

    /**
     * The row's revealed background was tapped: the address is removed.
     */
    fun onAddressClick(address: UserAddress) = deleteAddress(address)

    /**
     * A change screen reported success: the profile is read again.
     */
    fun onProfileChanged() = loadProfile()

    /**
     * The saved card's action was tapped: the card is removed.
     */
    fun onSavedCardClick() = deletePaymentCard()

    fun logout() {
        nonNullObservable.subscribe({view -> view.showDeleteConfirm()
        })
        // Tracked before the request, so it is recorded whatever the outcome.
        firebaseGtmTracker.trackLogoutSubmitted()
        apiInteractor.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ innerLogout() }, { innerLogout() })
    }

    /**
     * Clears the stored session, invalidates the cart and notifies App before calling showSaved on
     * the view.
     */
    private fun innerLogout() {
        logger.info("innerLogout")
        sPInteractor.clearSession()
        holder.invalidate()
        App.getInstance().onLogout()
        nonNullObservable.subscribe({view -> view.showSaved()
        })
    }

    private fun initUserProfile() {
        // An already loaded profile is kept; loadProfile is the path that forces a reread.
        if(userProfile == null) {
            userProfile = bundleService.loadUserProfile()
        }
    }

    private fun loadAddresses() {
        // Every emitted list replaces the cache and is pushed to the view.
        databaseInteractor.observeUserAddresses()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Log.d(getTag(), "Loaded addresses. Size=${it.size}")
                    addresses = it
                    nonNullObservable.subscribe( {view ->
                        view.showAddresses(it)
                    })
                }
    }

    private fun processError(v: IMwProfileSettingsView, t: Throwable) {
        nonNullObservable.subscribe({view -> view.hideProfileLoading()})
        // The error goes to the view passed in, while hideProfileLoading goes through
        // nonNullObservable.
        val error = ErrorUtils.extractError(t)
        v.showError(error)
    }
}
