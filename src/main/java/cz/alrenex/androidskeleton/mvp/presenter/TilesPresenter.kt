/*
 * Chooses the URL shown by the tiles view. loadUserProfile reads the stored profile on an IO
 * thread. If the profile has an id, the presenter requests a token for it and shows the URL with
 * the token as the var1 parameter. Otherwise it shows the bare URL. The base URL depends on
 * localeInteractor.isLocaleChanged. Every subscription is registered through add, and onCreate
 * must inject before loadUserProfile is called.
 */
package cz.alrenex.androidskeleton.mvp.presenter

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.domain.db.UserDao
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.interactor.IApiInteractor
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter
import cz.alrenex.androidskeleton.mvp.view.ITilesView

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class TilesPresenter : BaseRxPresenter<ITilesView>() {

    @Inject lateinit var userDao: UserDao
    @Inject lateinit var apiInteractor: IApiInteractor
    @Inject lateinit var localeInteractor: ILocaleInteractor

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        App.getAppComponent().inject(this)
    }

    public fun loadUserProfile() {
        add(userDao.userProfile
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 {
                    // The emitted profile may be null, and loadWidgetToken handles that case.
                    loadWidgetToken(it)
                }, Action1 {
                    // A failed profile read still shows the widget, just without a token.
                    showDefaultWidget()
                }))
    }

    private fun loadWidgetToken(userProfile: UserProfile?) {
        // A null profile or null id falls through the elvis to the default widget.
        userProfile?.id?.let {
            add(apiInteractor.observeText(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 {
                        // TextUtils.isEmpty treats both null and "" as empty, and both lead to the
                        // default widget.
                        if (!TextUtils.isEmpty(it)) {
                            showWidgetWithToken(it)
                        } else {
                            showDefaultWidget()
                        }
                    }, Action1 {
                        // When the token request fails, this path only logs and sends nothing to
                        // the view.
                        Log.e(tag, "Could not get scope token.", it)
                    }))
        } ?: showDefaultWidget()
    }

    private fun showWidgetWithToken(token: String) {
        // The token is appended as is. For example, "abc" yields the base URL followed by
        // "?var1=abc".
        nonNullObservable.subscribe { it.showTitle(getLocalizedWidgetUrl() + "?var1=$token") }
    }

    private fun showDefaultWidget() {
        nonNullObservable.subscribe { it.showTitle(getLocalizedWidgetUrl())}
    }

    private fun getLocalizedWidgetUrl(): String {
        // When isLocaleChanged returns true, the widget_cz_v1 template is used. When it returns
        // false, widget_en_v1 is used.
        return if (localeInteractor.isLocaleChanged()) {
            "https://cdn.widgets.example/templates/widget_cz_v1/widget.html"
        } else {
            "https://cdn.widgets.example/templates/widget_en_v1/widget.html"
        }
    }

    companion object {
        val tag = TilesPresenter::class.java.name
    }
}
