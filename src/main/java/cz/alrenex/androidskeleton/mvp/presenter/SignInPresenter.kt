/*
 * Drives email and password sign-in for an ISignInView. login records the email, hides general
 * progress and validates both fields; only when both are non-empty does loginInternal call the API
 * and hand the result to LoginUtils.loginAndStore along with the database, API and user-preference
 * interactors. The outcome is delivered to the view and sent to onLoginFinished or onLoginFailed,
 * which update the view and report to the analytics trackers. The email field is written by login
 * and read by onLoginFailed. onCreate must run before login, because it performs the injection.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import android.util.Log

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.analytics.AdjustTracker
import cz.alrenex.androidskeleton.analytics.AppBoyManager
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.ISignInView
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.alrenex.androidskeleton.utils.LoginUtils

import cz.ulikeit.damejidlo.R

import javax.inject.Inject

import rx.functions.Action1
import rx.functions.Action2

class SignInPresenter : BaseRxPresenter<ISignInView>() {

    @Inject lateinit var userSpInteractor: IUserSPInteractor
    @Inject lateinit var apiInteractor: IApiInteractor
    @Inject lateinit var databaseInteractor: IDatabaseInteractor

    @Inject lateinit var firebaseGtmTracker: FirebaseGtmTracker
    @Inject lateinit var appBoyManager: AppBoyManager
    @Inject lateinit var adjustTracker: AdjustTracker
    @Inject lateinit var cartHolder: CartHolder

    /**
     * Holds the address from the latest login call so that onLoginFailed can report it. It stays
     * null until login is first called.
     */
    private var email: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Fills the lateinit fields. Reading any of them before this line throws
        // UninitializedPropertyAccessException.
        App.getAppComponent().inject(this)

        // restoreState runs only when a saved bundle exists.
        bundle?.let {
            restoreState(bundle)
        }
    }

    fun login(email: String, pwd: String) {
        this.email = email
        nonNullObservable.subscribe { it.hideProgress() }
        if (validate(email, pwd)) {
            loginInternal(email, pwd)
        }
    }

    /**
     * Checks both fields instead of stopping at the first failure, so an empty email and an empty
     * password each show a message. isEmpty checks length only, so an email of "  " passes.
     */
    private fun validate(email: String, pwd: String): Boolean {
        var isValid = true
        if (email.isEmpty()) {
            nonNullObservable.subscribe { it.showSignInMessage(R.string.login_error_empty_email) }
            isValid = false
        }
        if (pwd.isEmpty()) {
            nonNullObservable.subscribe { it.showErrorMessage(R.string.login_error_empty_password) }
            isValid = false
        }
        return isValid
    }

    private fun loginInternal(email: String, pwd: String) {
        nonNullObservable.subscribe { it.showSignProgress() }
        val observable = apiInteractor.loginWithCredentials(email.trim { it <= ' ' }, pwd)
        // The Adjust action runs for each emitted result before it reaches the view. The trailing
        // Action1 is the subscribe error handler and only prints the stack trace.
        LoginUtils.loginAndStore(observable, databaseInteractor, apiInteractor, userSpInteractor, false)
                .doOnNext { adjustTracker.trackUserAction() }
                .compose(deliverToView())
                .subscribe(split(Action2<ISignInView, BaseDataEntity<UserProfile>> { view, profile ->
                    onLoginFinished(view, profile)
                }, Action2<ISignInView, Throwable> { view, throwable ->
                    onLoginFailed(view, throwable)
                }), Action1 {
                    it.printStackTrace()
                })
    }

    private fun onLoginFinished(view: ISignInView, entity: BaseDataEntity<UserProfile>) {
        Log.d(tag, "onLoginFinished: userProfile" + entity.data)

        // Uses the email returned in the profile as the user ID, not the typed one.
        appBoyManager.changeUserId(entity.data.email)
        firebaseGtmTracker.trackLoginSucceeded("Email")

        // Replaces the sign-in progress with the general progress indicator.
        view.hideSignProgress()
        view.showProgress()
    }

    private fun onLoginFailed(view: ISignInView, e: Throwable) {
        view.hideSignProgress()
        // The result may be null, which leads to the general error in the else branch.
        val error = ErrorUtils.extractError(e)
        firebaseGtmTracker.trackLoginFailed("Email", email, error)

        if (error != null) {
            // U3 shows an email field error and U7 shows an info message. U6 calls onSignInSuccess
            // even though it arrives on the failure path. Any other code is passed to showError.
            when (error.code) {
                "U3" -> view.showEmailError(error.message)
                "U7" -> view.showInfoMessage(error.message)
                "U6" -> view.onSignInSuccess()
                else -> view.showError(error)
            }
        } else {
            view.showError(ErrorUtils.createGeneralError())
        }
    }

    companion object {
        private val tag = SignInPresenter::class.java.name
    }
}
