package com.taltedex.auth.ui.askemail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.taltedex.auth.R
import com.taltedex.auth.databinding.FragmentAskEmailBinding
import com.taltedex.auth.ui.askmagiclink.AskMagicLinkFragment
import com.taltedex.auth.ui.emailverification.EmailVerificationSentFragment
import com.taltedex.pretty.core.button.ButtonState2
import timber.log.Timber
import unnamed.AskEmailViewModel
import unnamed.AuthContinuation
import unnamed.BaseFragment
import unnamed.EmailCheckState
import unnamed.setClickListener
import unnamed.viewBinding

/**
 * The first sign-in step: the customer's e-mail address, which decides how sign-in goes on. An
 * account's address is offered sign-in by link; a new one is told to open the link that verifies it.
 */
internal class AskEmailFragment : BaseFragment(R.layout.fragment_ask_email) {

    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[AskEmailViewModel::class.java] }
    val binding by viewBinding { FragmentAskEmailBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(toolbar)
            emailInputField.setLocalizedHintText("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_EMAIL")
            continueButton.setLocalizedTitleText("NEXTGEN_CONTINUE")
            emailInputField.addOnTextChangedListener { emailInputField.setError(null) }
            continueButton.setClickListener { viewModel.onEmailEntered(emailInputField.text.toString()) }
        }
        viewModel.emailCheckState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EmailCheckState.Loading -> showProgress(true)
                is EmailCheckState.Success -> {
                    showProgress(false)
                    onEmailCheckSucceeded(state.continuation)
                }
                is EmailCheckState.Failure -> {
                    showProgress(false)
                    binding.emailInputField.setError(state.message)
                }
            }
        }
    }

    fun showProgress(show: Boolean) {
        binding.continueButton.setState(if (show) ButtonState2.LOADING else ButtonState2.ACTIVE, true)
    }

    fun onEmailCheckSucceeded(continuation: AuthContinuation) {
        viewModel.emailCheckState.value = null
        when (continuation) {
            // An account's address signs in without a password, by the link mailed to it.
            is AuthContinuation.ContinueWithLogin -> parentFragmentManager.beginTransaction()
                .replace(id, AskMagicLinkFragment().apply { arguments = Bundle().apply { putString("ARGUMENT_EMAIL", continuation.email) } })
                .addToBackStack(null)
                .commit()
            // A new address was mailed a link that verifies it; the link leads to the sign-up.
            is AuthContinuation.ContinueToEmailVerification -> parentFragmentManager.beginTransaction()
                .replace(id, EmailVerificationSentFragment().apply { arguments = Bundle().apply { putString("email_verification_email", continuation.email) } })
                .addToBackStack(null)
                .commit()
            else -> Timber.w("No step in this build for %s", continuation)
        }
    }
}
