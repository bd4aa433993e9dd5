/*
 * Sign-in form inside the sign sheet: it collects email and password, hands them to the presenter,
 * and shows the presenter's results as field errors or navigation. An email passed to newInstance
 * is stored in the arguments; on first creation it prefills the email field and opens an info
 * dialog. The toolbar's back callback submits the login. showProgress resets the sheet,
 * hideProgress clears both errors and the margin flag, and onSignInSuccess moves on to
 * registration confirmation through the navigator. Errors about the email go on the email layout
 * and pass hasEmailError = true to setTopMargin for the password layout.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.os.Bundle
import android.view.View

import cz.alrenex.androidskeleton.mvp.presenter.SignInPresenter
import cz.alrenex.androidskeleton.mvp.view.ISignInView
import cz.alrenex.androidskeleton.ui.fragment.base.BaseSignNavigatorNucleusFragment
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment
import cz.alrenex.androidskeleton.utils.BundleBuilder
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R
import kotlinx.android.synthetic.main.fragment_sign_in.*

import nucleus.factory.RequiresPresenter

@RequiresPresenter(SignInPresenter::class)
class SignInFragment : BaseSignNavigatorNucleusFragment<SignInPresenter>(), ISignInView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when state is restored, so the prefill and the dialog happen once and do not
        // repeat after, for example, a rotation.
        if (savedInstanceState == null) {
            arguments?.getString(ARGUMENT_EMAIL)?.let {
                edit_email.setText(it)
                InfoDialogFragment.newInstance(getString(R.string.login_existing_user_dialog_title),
                        getString(R.string.login_existing_user_dialog_message))
                        .show(childFragmentManager, InfoDialogFragment::class.java.name)
            }
        }
        edit_password.apply {
            setEditorActionListener(this)
        }
        txt_forget_password.apply {
            setOnClickListener {
                // navigator is nullable; without one the tap does nothing.
                navigator?.showForgottenPassword()
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_sign_in

    // ---------------------------- BASE TOOLBAR ----------------------------

    override fun getTitleText() = context?.getString(R.string.login_title)

    override fun getActionText() = context?.getString(R.string.not_logged_profile_login)

    override fun onBackClicked() {
        // If editText is null, text is null and toString() gives the string "null", which is then
        // passed to the presenter.
        val email = input_layout_email.editText?.text.toString()
        val password = input_layout_password.editText?.text.toString()
        presenter.login(email, password)
    }

    //-----------------------------  LOGIN API ----------------------------

    override fun showProgress() {
        // This only resets the sheet through the navigator; no progress indicator is shown here.
        navigator?.resetSheet()
    }

    override fun showErrorMessage(messageId: Int) {
        input_layout_password.error = FormattingUtils.getLocalizedString(messageId) // TODO: different input layout for showing errors
    }

    override fun showEmailError(error: String?) {
        // A null error leaves both layouts and the margin unchanged.
        error?.let {
            input_layout_email.error = it
            setTopMargin(input_layout_password, hasEmailError = true)
        }
    }

    override fun showInfoMessage(message: String?) {
        // A single space puts the email field into its error state with no visible text, while the
        // message itself appears under the password.
        input_layout_email.error = " "
        input_layout_password.error = message
    }

    override fun showSignInMessage(messageId: Int) {
        input_layout_email.error = FormattingUtils.getLocalizedString(messageId)
        setTopMargin(input_layout_password, hasEmailError = true)
    }

    override fun onSignInSuccess() {
        navigator?.showConfirmRegistration()
    }

    override fun hideProgress() {
        input_layout_email.error = null
        input_layout_password.error = null
        // Passing false undoes the margin set by the email-error paths.
        setTopMargin(input_layout_password, false)
    }

    companion object {

        /**
         * Key shared by newInstance, which writes the email, and onViewCreated, which reads it.
         */
        private const val ARGUMENT_EMAIL = "email_arg"

        fun newInstance(email: String) = SignInFragment().apply {
            arguments = BundleBuilder()
                    .putString(ARGUMENT_EMAIL, email)
                    .build()
        }
    }

}
