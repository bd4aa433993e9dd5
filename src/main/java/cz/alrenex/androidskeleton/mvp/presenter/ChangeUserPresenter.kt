/*
 * Presenter that edits either the user's name or phone, picked by the "type" argument.
 * restoreState reads that type. onCreate injects dependencies and loads the stored profile through
 * BundleService. On first creation only, it also hands the current value to the view. changeName
 * and changePhone send the edited field with the other field unchanged to the API on an IO thread.
 * On the main thread, the returned profile then replaces the in-memory copy and is saved, while
 * failures go through processError.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.domain.room.BundleService
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IChangeUserView
import cz.alrenex.androidskeleton.ui.activity.ChangeUserActivity
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class ChangeUserPresenter : BaseRxPresenter<IChangeUserView>() {

    companion object {
        private val TAG = ChangeUserPresenter::class.java.name
    }

    @Inject lateinit var apiInteractor: IApiInteractor
    @Inject lateinit var bundleService: BundleService
    private lateinit var type: ChangeUserActivity.ChangeType
    private var userProfile: UserProfile? = null

    override fun restoreState(arguments: Bundle) {
        // The cast throws if "type" is missing or holds another type, and onCreate's subscription
        // reads type, so this must run first.
        type = arguments.getSerializable("type") as ChangeUserActivity.ChangeType
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        App.getAppComponent().inject(this)
        ensureUserProfile()
        // Prefill runs only without saved state; after recreation the view's own field content is
        // left alone.
        if (savedState == null) {
            nonNullObservable.subscribe { iChangeUserView ->
                when (type) {
                    // Both branches pass the current value to showEmailError, and nothing is sent
                    // while userProfile is null.
                    ChangeUserActivity.ChangeType.NAME -> userProfile?.let { iChangeUserView.showEmailError(it.name) }
                    ChangeUserActivity.ChangeType.PHONE -> userProfile?.let { iChangeUserView.showEmailError(it.phone) }
                }
            }
        }
    }

    /**
     * If user profile is null, load from storage
     */
    private fun ensureUserProfile() {
        // Only the first call reads storage; later calls keep the copy that changeUserValues
        // updates after a successful change.
        if (userProfile == null) {
            userProfile = bundleService.loadUserProfile()
        }
    }

    fun changeName(userName: String) {
        // The other field comes from the cached profile, so it is sent as null when no profile was
        // loaded.
        changeUserValues(userName, userProfile?.phone)
    }

    fun changePhone(phone: String) {
        changeUserValues(userProfile?.name, phone)
    }

    private fun changeUserValues(name: String?, phone: String?) {
        apiInteractor.updateUserProfile(name, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // extract result
            .map { it.data }
            .compose(deliverFirst())
            .subscribe { delivery ->
                delivery.split({ view, data ->
                    userProfile = data
                    // Saving keeps storage in step with the in-memory copy, so a new presenter's
                    // ensureUserProfile sees the updated values.
                    bundleService.saveUserProfile(data)
                    view.showSuccess()
                }, this::processError)
            }
    }

    private fun processError(view: IChangeUserView, throwable: Throwable) {
        val error = ErrorUtils.extractError(throwable)
        // Without an extractable error, the generic localized string is used.
        var message: CharSequence? = if (error != null) error.message else App.getAppContext().getString(R.string.general_error)
        // A formattedMessage, when present, overrides the plain message after formatting by
        // FormattingUtils.formatDeliveryDay.
        error?.formattedMessage?.let {
            message = FormattingUtils.formatDeliveryDay(it)
        }
        view.showPasswordError(message.toString())
    }
}
