/*
 * Base for Nucleus-presenter screens in the sign flow hosted by SignBottomSheetDialogFragment.
 * onCreate picks up the sheet's navigator, and onViewCreated fills the title and action label and
 * routes back and close to that navigator. The IBaseSignView progress methods swap the action
 * button for a progress bar. The abstract onBackClicked handles both the action button and the
 * keyboard Done action, and helpers let subclasses attach that Done handling to an EditText and
 * shift a view's top margin when an email error is shown.
 */
package cz.alrenex.androidskeleton.ui.fragment.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.mvp.view.base.IBaseSignView
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment
import cz.alrenex.androidskeleton.utils.SignNavigator
import cz.alrenex.androidskeleton.utils.SignUtils

import nucleus.presenter.Presenter

abstract class BaseSignNavigatorNucleusFragment<T : Presenter<out IBaseSignView>> : BaseNucleusFragment<T>(), IBaseSignView {

    /**
     * Null outside the bottom sheet; back and close clicks then do nothing, and animations run
     * normally.
     */
    protected var navigator: SignNavigator? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment is SignBottomSheetDialogFragment) {
            navigator = (parentFragment as SignBottomSheetDialogFragment).getNavigator()
        }
    }

    abstract fun onBackClicked()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getTitleText()
        if (title != null) {
            val titleView = view.findViewById<TextView>(R.id.txt_title)
            if (titleView != null) {
                titleView.text = title
            }
        }

        val backView = view.findViewById<ImageView>(R.id.img_back)
        if (backView != null) {
            // Back is shown only when the back stack holds more than one entry: with 2 entries it
            // is VISIBLE, with 1, or with no fragmentManager (count 0), it is GONE.
            backView.visibility = if ((fragmentManager?.backStackEntryCount ?: 0) > 1) VISIBLE else GONE
            backView.setOnClickListener {
                navigator?.goBack()
            }
        }

        val closeView = view.findViewById<TextView>(R.id.txt_close)
        if (closeView != null) {
            closeView.setOnClickListener {
                navigator?.dismissSheet()
            }
        }

        val actionButton = view.findViewById<Button>(R.id.btn_sign_action)
        if (actionButton != null) {
            // A null action text keeps the button's label from the layout.
            val actionText = getActionText()
            if (actionText != null) {
                actionButton.text = actionText
            }
            // The action button goes to the subclass's onBackClicked, the same handler the Done
            // key uses.
            actionButton.setOnClickListener {
                onBackClicked()
            }
        }

        SignUtils.applyScreenHeight(view.context, resources, view)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // While the navigator pops, a zero-duration Animation replaces the normal transition.
        return if (navigator != null && navigator!!.isPopping()) {
            object : Animation() {}.apply { duration = 0 }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    abstract fun getTitleText(): String?

    abstract fun getActionText(): String?

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showSignProgress() {
        // Views are looked up from the current view on each call, so a call after onDestroyView,
        // when view is null, does nothing.
        val progressBar = view?.findViewById<ProgressBar>(R.id.btn_progress)
        if (progressBar != null) {
            progressBar.visibility = VISIBLE
        }

        val actionButton = view?.findViewById<Button>(R.id.btn_sign_action)
        if (actionButton != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does
            // not shift while progress shows.
            actionButton.visibility = INVISIBLE
        }
    }

    override fun hideSignProgress() {
        val progressBar = view?.findViewById<ProgressBar>(R.id.btn_progress)
        if (progressBar != null) {
            progressBar.visibility = INVISIBLE
        }

        val actionButton = view?.findViewById<Button>(R.id.btn_sign_action)
        if (actionButton != null) {
            actionButton.visibility = VISIBLE
        }
    }

    protected fun setEditorActionListener(editorActionView: EditText) {
        // Only IME_ACTION_DONE is consumed; any other action returns false so the system handles
        // it as usual.
        editorActionView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onBackClicked()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Without the JvmName, this extension and the member below would both compile to
     * setTopMargin(View, boolean) and clash.
     */
    @JvmName("setTopMarginOfView")
    protected fun View?.setTopMargin(hasEmailError: Boolean) = setTopMargin(this, hasEmailError)

    protected fun setTopMargin(view: View?, hasEmailError: Boolean) {
        view?.let {
            // The view's parent must be a LinearLayout, or this cast throws ClassCastException.
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            // With an email error the top margin becomes the medium_gap dimension in pixels;
            // without one it drops to 0, and the left, right and bottom margins are kept.
            val newTopMargin = if (hasEmailError) {
                it.resources.getDimensionPixelSize(cz.ulikeit.damejidlo.R.dimen.medium_gap)
            } else {
                0
            }
            layoutParams.setMargins(
                    layoutParams.leftMargin, newTopMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
            // Assigning the params back makes the view apply the new margin and request a layout.
            it.layoutParams = layoutParams
        }
    }
}
