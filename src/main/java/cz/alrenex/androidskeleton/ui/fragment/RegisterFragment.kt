/*
 * A registration form inside a sign-in sheet. The presenter receives the typed email and password
 * and calls back either to move the sheet to another step or to show field errors. An error on the
 * email field also gives the password field a top margin, and hideLoading clears both errors and
 * that margin.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle
import android.view.View

import cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter
import cz.alrenex.androidskeleton.mvp.view.IRegisterView
import cz.alrenex.androidskeleton.ui.fragment.base.BaseSignNavigatorNucleusFragment
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.fragment_register.*

import nucleus.factory.RequiresPresenter

@RequiresPresenter(RegisterPresenter::class)
class RegisterFragment : BaseSignNavigatorNucleusFragment<RegisterPresenter>(), IRegisterView {

    override fun getTitleText(): String? = context?.getString(R.string.register_title)

    override fun getActionText(): String? = context?.getString(R.string.register_button_text)

    override fun getLayoutResId() = R.layout.fragment_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class handles the editor action on the password field.
        setEditorActionListener(edit_password)
    }

    override fun onBackClicked() {
        // The action button lands here and submits the current field texts. If a layout has no
        // editText, the safe call turns into the literal string "null", because toString works on
        // a null receiver.
        presenter.register(input_layout_email.editText?.text.toString(), input_layout_password.editText?.text.toString())
    }

    override fun navigateToLogin() {
        navigator?.showConfirmRegistration()
    }

    override fun showRegisterSuccess() {
        navigator?.resetSheet()
    }

    override fun hideErrors() {
        // Opens email sign-in in the sheet, prefilled with the email currently typed.
        navigator?.showSignInWithEmail(input_layout_email.editText?.text.toString())
    }

    override fun showRegisterError(error: String?) {
        // A null error leaves both fields as they were.
        if (error == null) {
            return
        }

        input_layout_email.error = error
        // The margin is set together with every email error and removed only in hideLoading.
        input_layout_password.setTopMargin(true)
    }

    override fun showFieldError(messageRes: Int) {
        input_layout_email.error = FormattingUtils.getLocalizedString(messageRes)
        input_layout_password.setTopMargin(true)
    }

    override fun showMessageRes(messageRes: Int) {
        // The message appears as the password field's error, and the margin is left unchanged.
        input_layout_password.error = FormattingUtils.getLocalizedString(messageRes)
    }

    override fun hideLoading() {
        input_layout_email.error = null
        input_layout_password.error = null
        input_layout_password.setTopMargin(false)
    }
}
