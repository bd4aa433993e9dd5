/*
 * Base for sign-flow screens that share one finished-flow layout. It fills the optional title and
 * action text, wires the back, close and action views to abstract handlers that subclasses supply,
 * and gives the action button a fixed label. When the fragment is hosted inside
 * SignBottomSheetDialogFragment, onCreate takes that sheet's navigator, and onCreateAnimation
 * reads it to skip transitions while the navigator is popping.
 */
package cz.alrenex.androidskeleton.ui.fragment.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment
import cz.alrenex.androidskeleton.utils.SignNavigator
import cz.alrenex.androidskeleton.utils.SignUtils

/**
 * Base fragment for open email dialog on SignIn or SignIn flow.
 */
abstract class BaseOpenEmailFragment : BaseFragment() {

    /**
     * Stays null when the parent is not a SignBottomSheetDialogFragment, which turns off the
     * pop-animation check.
     */
    protected var navigator: SignNavigator? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment is SignBottomSheetDialogFragment) {
            navigator = (parentFragment as SignBottomSheetDialogFragment).getNavigator()
        }
    }

    abstract fun onActionClicked()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleText = getTitleText()
        // A null title leaves the layout's own text in place.
        if (titleText != null) {
            val titleView = view.findViewById<TextView>(R.id.txt_title)
            if (titleView != null) {
                titleView.text = titleText
            }
        }

        val actionText = getActionText()
        if (actionText != null) {
            val actionView = view.findViewById<TextView>(R.id.txt_action)
            actionView.text = actionText
        }

        val backView = view.findViewById<ImageView>(R.id.img_back)
        if (backView != null) {
            backView.setOnClickListener {
                onBackClicked()
            }
        }

        val closeView = view.findViewById<TextView>(R.id.txt_close)
        if (closeView != null) {
            closeView.setOnClickListener {
                onCloseClicked()
            }
        }

        val actionButton = view.findViewById<Button>(R.id.btn_sign_action)
        if (actionButton != null) {
            // The label always comes from the same string resource; getActionText fills
            // txt_action, not this button.
            actionButton.text = actionButton.context?.getString(cz.ulikeit.damejidlo.R.string.registration_and_forgotten_password_email_btn)
            actionButton.setOnClickListener {
                onActionClicked()
            }
        }

        SignUtils.applyScreenHeight(view.context, resources, view)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (navigator != null && navigator!!.isPopping()) {
            // A zero-duration anonymous Animation makes the transition instant while the navigator
            // pops, instead of playing the enter or exit animation.
            object : Animation() {}.apply { duration = 0 }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    /**
     * Subclasses share this layout unless they override it again.
     */
    override fun getLayoutResId() = cz.ulikeit.damejidlo.R.layout.fragment_sign_flow_finished

    abstract fun onBackClicked()

    abstract fun onCloseClicked()

    abstract fun getTitleText(): String?

    abstract fun getActionText(): String?

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
