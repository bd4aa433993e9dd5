/*
 * Entry screen of the sign sheet that routes to registration or email sign-in, or starts a
 * Facebook login. Clicks on the registration link and the login button go to the navigator. The
 * Facebook button first calls presenter.logout, then asks LoginManager for public_profile and
 * email, and the result comes back through onActivityResult to the presenter. The presenter's
 * outcomes end in the navigator: clearSignForm resets the sheet, while hideSignProgress and
 * onSignUpSuccess dismiss it, and errors appear as a snackbar. The toolbar shows no title or
 * action, and its back callback does nothing.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.facebook.login.LoginManager

import cz.alrenex.androidskeleton.mvp.presenter.SignPresenter
import cz.alrenex.androidskeleton.mvp.view.ISignView
import cz.alrenex.androidskeleton.ui.fragment.base.BaseSignNavigatorNucleusFragment
import cz.ulikeit.damejidlo.R
import kotlinx.android.synthetic.main.fragment_sign.*

import nucleus.factory.RequiresPresenter

@RequiresPresenter(SignPresenter::class)
class   SignRouterFragment: BaseSignNavigatorNucleusFragment<SignPresenter>(), ISignView {

    // ---------------------------- LIFECYCLE ----------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        underlineRegistrationLink()
        setupClickListeners()
    }

    override fun getLayoutResId() = R.layout.fragment_sign

    // ---------------------------- BAST TOOLBAR ----------------------------

    override fun getTitleText(): String? = null

    override fun getActionText(): String? = null

    override fun onBackClicked() {}

    // ---------------------------- SOCIAL API ----------------------------

    override fun clearSignForm() {
        navigator?.resetSheet()
    }

    override fun hideSignProgress() {
        // Ending progress is treated the same as success, so it also dismisses the sheet.
        onSignUpSuccess()
    }

    override fun showSignError(messageId: Int) {
        // The string resource is resolved here before being shown as a snackbar.
        showErrorMessage(getString(messageId))
    }

    /**
     * A finished sign-up (or social sign-in) closes the sign sheet.
     */
    override fun onSignUpSuccess() {
        navigator?.dismissSheet()
    }

    private fun showErrorMessage(message: String) {
        showSnackbar(message)
    }

    // ---------------------------- UI API ----------------------------

    private fun underlineRegistrationLink() {
        txt_registration_link.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun setupClickListeners() {
        txt_registration_link.setOnClickListener {
            // navigator is nullable, so each of these clicks does nothing when no navigator is
            // present.
            navigator?.showRegister()
        }
        btn_login.setOnClickListener {
            navigator?.showSignIn()
        }
        btn_facebook.setOnClickListener {
            // presenter.logout runs before every Facebook login request started from this button.
            presenter.logout()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook login started with this fragment returns here, and the presenter receives
        // every result whatever its request code.
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
