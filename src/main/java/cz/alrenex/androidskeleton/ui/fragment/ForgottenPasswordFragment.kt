/*
 * Screen for requesting a password reset by email: the entered address goes to
 * ForgottenPasswordPresenter, which answers through showResetSent or showError. The layout, title
 * and action text come from overrides that the base class reads, and the navigator moves on once
 * the reset is sent.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import cz.alrenex.androidskeleton.domain.response.Error
import cz.alrenex.androidskeleton.mvp.presenter.ForgottenPasswordPresenter
import cz.alrenex.androidskeleton.mvp.view.IForgottenPasswordView
import cz.alrenex.androidskeleton.ui.fragment.base.BaseSignNavigatorNucleusFragment
import cz.alrenex.androidskeleton.utils.ErrorUtils
import cz.ulikeit.damejidlo.R

import nucleus.factory.RequiresPresenter

@RequiresPresenter(ForgottenPasswordPresenter::class)
class ForgottenPasswordFragment : BaseSignNavigatorNucleusFragment<ForgottenPasswordPresenter>(), IForgottenPasswordView {

    override fun getLayoutResId(): Int = R.layout.fragment_forgotten_password

    override fun getTitleText(): String? = context?.getString(R.string.forgotten_password_title)

    override fun getActionText(): String? = context?.getString(R.string.forgotten_password_reset_btn)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the email field to the base class's editor-action handling.
        val editTextEmail = requireView().findViewById<TextInputEditText>(cz.alrenex.androidskeleton.R.id.edit_email)
        setEditorActionListener(editTextEmail)
    }

    override fun showResetSent() {
        // If navigator is null, the call is skipped and the screen stays as it is.
        navigator?.showPasswordRecovered()
    }

    /**
     * Clears any earlier email error, then sends the field's text to the presenter; a null
     * editText becomes the string "null" through toString.
     */
    override fun onBackClicked() {
        requireView().findViewById<TextInputLayout>(cz.alrenex.androidskeleton.R.id.input_layout_email).error = null
        presenter.recoverPassword(requireView().findViewById<TextInputLayout>(cz.alrenex.androidskeleton.R.id.input_layout_email).editText?.text.toString())
    }


    override fun showError(error: Error?) {
        // Shows the resolved message on the email input layout, replacing any earlier error.
        requireView().findViewById<TextInputLayout>(cz.alrenex.androidskeleton.R.id.input_layout_email).error = ErrorUtils.getErrorMessage(null, error)
    }
}
