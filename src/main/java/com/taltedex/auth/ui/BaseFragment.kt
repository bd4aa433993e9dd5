package com.taltedex.auth.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.taltedex.pretty.core.CoreToolbar
import io.reactivex.disposables.CompositeDisposable
import unnamed.StringLocalizer

/**
 * Base of the sign-in screens that take their texts and helpers in their constructor: their
 * toolbar, and the subscriptions of their views, which end with the view.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    val compositeDisposable = CompositeDisposable()

    /** The toolbar's start icon shows, described as the way back. */
    fun setupToolbar(toolbar: CoreToolbar, stringLocalizer: StringLocalizer) {
        toolbar.setStartIconVisible(true)
        toolbar.setStartIconContentDescription(stringLocalizer.localize("NEXTGEN_BACK"))
    }

    fun setToolbarTitle(toolbar: CoreToolbar, title: String) {
        toolbar.setTitleText(title)
    }

    /** The toolbar's start icon runs [onNavigate]. */
    fun setToolbarNavigation(toolbar: CoreToolbar, onNavigate: () -> Unit) {
        toolbar.setStartIconClickListener { onNavigate() }
    }

    companion object {
        /** The toolbar's end shows [text] instead of an icon. */
        @JvmStatic
        fun setToolbarEndText(toolbar: CoreToolbar, text: String) {
            toolbar.setEndIconVisible(false)
            toolbar.setEndText(text)
            toolbar.setEndTextVisible(true)
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
