package com.taltedex.auth.ui.authactivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import de.talsatia.android.R
import com.taltedex.auth.ui.askemail.AskEmailFragment
import com.taltedex.auth.ui.askmagiclink.AskMagicLinkFragment
import com.taltedex.auth.ui.signup.EmailSignUpFragment
import unnamed.AuthNavigationParams
import unnamed.AuthNavigator
import androidx.fragment.app.FragmentFactory
import com.taltedex.auth.ui.customerconsent.CustomerConsentFragment
import com.taltedex.auth.ui.signup.DataCollectionFragment
import unnamed.asStringProvider
import unnamed.ComponentAccessor
import unnamed.CustomTabActivityHelper
import unnamed.GlobalAccountNavigator
import unnamed.SignUpScreenType
import unnamed.SignupParams

/**
 * The sign-in host: it asks for the e-mail address, for an account's address it offers sign-in by
 * link, and for a verified e-mail address it shows the sign-up form. It closes with RESULT_OK once the customer is signed in.
 * Its companion is the app's [AuthNavigator].
 */
class AuthActivity : AppCompatActivity() {
    private val viewModel: AuthActivityViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The consent step takes its texts and helpers in its constructor.
        supportFragmentManager.fragmentFactory = AuthFragmentFactory(ComponentAccessor.component(application))
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.auth_container })
        viewModel.authState.observe(this) { state ->
            when (state) {
                is AuthState.StartSignUp -> if (supportFragmentManager.findFragmentById(R.id.auth_container) == null) {
                    show(EmailSignUpFragment.newInstance(EmailSignUpFragment.Params(state.emailVerificationCode, state.email.orEmpty())))
                }
                is AuthState.AuthFinish -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CUSTOMER_ID, state.customer.id).putExtra(EXTRA_NEW_CUSTOMER, state.isNewCustomer))
                    finish()
                }
                is AuthState.Closed -> finish()
                else -> Unit
            }
        }
        if (savedInstanceState == null) {
            val code = intent.getStringExtra(EXTRA_EMAIL_VERIFICATION_CODE)
            val email = intent.getStringExtra(EXTRA_EMAIL)
            when {
                code != null -> viewModel.onEmailVerified(code, email)
                // A known address signs in without a password, by the link mailed to it.
                email != null -> show(AskMagicLinkFragment().apply { arguments = Bundle().apply { putString("ARGUMENT_EMAIL", email) } })
                else -> show(AskEmailFragment())
            }
        }
    }

    fun dismissAuth(signedIn: Boolean) {
        if (!signedIn) viewModel.authState.value = AuthState.Closed.INSTANCE
    }

    /** The filled sign-up form goes on to the customer's consent, which creates the customer; back returns to the form. */
    fun showCustomerConsent(params: SignupParams) {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, CustomerConsentFragment::class.java.name)
        fragment.arguments = CustomerConsentFragment.newArguments(SignUpScreenType.EMAIL, params, null)
        supportFragmentManager.beginTransaction().replace(R.id.auth_container, fragment).addToBackStack(null).commit()
    }

    /** Makes the sign-in steps that take arguments in their constructor. */
    class AuthFragmentFactory(private val graph: ComponentAccessor.Component) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): androidx.fragment.app.Fragment =
            when (className) {
                CustomerConsentFragment::class.java.name ->
                    CustomerConsentFragment(graph.stringLocalizer, CustomTabActivityHelper(), object : GlobalAccountNavigator {})
                DataCollectionFragment::class.java.name -> DataCollectionFragment(graph.stringLocalizer.asStringProvider())
                else -> super.instantiate(classLoader, className)
            }
    }

    private fun show(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.auth_container, fragment).commit()
    }

    /** Opens sign-in. */
    companion object : AuthNavigator {
        const val EXTRA_EMAIL_VERIFICATION_CODE = "EXTRA_EMAIL_VERIFICATION_CODE"
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        const val EXTRA_CUSTOMER_ID = "EXTRA_CUSTOMER_ID"
        const val EXTRA_NEW_CUSTOMER = "EXTRA_NEW_CUSTOMER"

        override fun createIntent(context: Context, params: AuthNavigationParams): Intent =
            Intent(context, AuthActivity::class.java).putExtra(EXTRA_ORIGIN, params.origin)
    }
}
