/*
 * Presenter for password recovery. recoverPassword rejects an empty email locally; otherwise it
 * calls sendMessage on an IO thread and handles the result on the main thread. Every view update
 * goes through nonNullObservable. Progress is shown on subscribe and hidden on terminate, followed
 * by either showResetSent or showError. Errors that ErrorUtils cannot extract become a generic
 * localized error.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import androidx.annotation.StringRes
import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.IForgottenPasswordView
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class ForgottenPasswordPresenter : BaseRxPresenter<IForgottenPasswordView>() {

    companion object {
        private val TAG = ForgottenPasswordPresenter::class.java.name
    }

    @Inject lateinit var apiInteractor: IApiInteractor

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        App.getAppComponent().inject(this)
    }

    fun recoverPassword(email: String) {
        // Only emptiness is checked; any non-empty string is sent as is.
        if (validateEmail(email)) {
            apiInteractor.sendMessage(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { nonNullObservable.subscribe(IForgottenPasswordView::showSignProgress) }
                    .doOnTerminate { nonNullObservable.subscribe(IForgottenPasswordView::hideSignProgress) }
                    .subscribe(
                            { nonNullObservable.subscribe(IForgottenPasswordView::showResetSent) },
                            {
                                // extractError may yield null, and then the generic message built
                                // by createError is shown instead.
                                val error = ErrorUtils.extractError(it) ?: createError(R.string.general_error)
                                nonNullObservable.subscribe { it.showError(error) }
                            })
        }
    }

    private fun validateEmail(email: String): Boolean = when {
        email.isEmpty() -> {
            // The error is shown here, so recoverPassword does nothing further when this returns
            // false.
            nonNullObservable.subscribe { it.showError(createError(R.string.login_error_empty_email)) }
            false
        }
        else -> true
    }

    /**
     * The first Error argument stays null; only the localized message text is filled in.
     */
    private fun createError(@StringRes resourceId: Int) = Error(null, FormattingUtils.getLocalizedString(resourceId))

}
