package com.taltedex.auth.ui.authactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The sign-in host's state: which step shows (sign-up once the e-mail address is verified) and how
 * it ended (the signed-in customer, and whether the account is new).
 */
class AuthActivityViewModel : ViewModel() {
    @JvmField
    val authState = MutableLiveData<AuthState>(AuthState.Idle.INSTANCE)

    @JvmField
    var isNewCustomer: Boolean = false

    /** The step the host shows. */
    var currentScreen: unnamed.AuthScreen? = null
        private set

    fun setCurrentScreen(screen: unnamed.AuthScreen) {
        currentScreen = screen
    }

    /** The e-mail address was verified: the customer signs up with it. */
    fun onEmailVerified(emailVerificationCode: String, email: String?) {
        authState.value = AuthState.StartSignUp(emailVerificationCode, email, false)
    }

    /** A customer signed in (a new one when [isNew]); sign-in ends once the account is ready. */
    fun onSignedIn(customer: unnamed.CartSource, isNew: Boolean) {
        isNewCustomer = isNew
        CustomerStateListener(false, this).invoke(customer)
    }
}
