package com.taltedex.auth.ui.signup

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taltedex.auth.ui.authactivity.AuthActivityViewModel
import de.talsatia.android.R
import kotlinx.parcelize.Parcelize
import com.taltedex.pretty.core.CoreToolbar
import unnamed.ComponentAccessor
import unnamed.EmailSignUpResultHandler
import unnamed.StringLocalizer
import com.taltedex.auth.ui.authactivity.AuthActivity
import unnamed.SignupParams

/**
 * The sign-up form for a verified e-mail address: first and last name, password and the terms.
 * A signed-up customer is handed to the sign-in host.
 */
class EmailSignUpFragment : Fragment() {

    /** The verified e-mail address and its verification's code. */
    @Parcelize
    data class Params(val emailVerificationCode: String, val email: String) : Parcelable

    private val viewModel: EmailSignUpViewModel by viewModels {
        ComponentAccessor.component(requireActivity().application).viewModelFactory()
    }
    private val hostViewModel: AuthActivityViewModel by activityViewModels {
        ComponentAccessor.component(requireActivity().application).viewModelFactory()
    }

    lateinit var binding: FragmentEmailSignUpBinding
        private set

    /** The app's texts (the toolbar's end reads them). */
    lateinit var localizer: StringLocalizer

    private val params: Params get() = requireNotNull(requireArguments().getParcelable(ARGUMENT_PARAMS))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        localizer = ComponentAccessor.component(requireActivity().application).stringLocalizer
        return FragmentEmailSignUpBinding.inflate(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailInput.setText(params.email)
        binding.emailInput.isEnabled = false
        // The customer is created once the consent step has the customer's agreements.
        binding.signUpButton.setOnClickListener {
            (requireActivity() as AuthActivity).showCustomerConsent(
                SignupParams(
                    params.email, params.emailVerificationCode, binding.firstNameInput.text.toString().trim(),
                    binding.lastNameInput.text.toString().trim(), binding.passwordInput.text.toString(),
                )
            )
        }
        // With the explanation on, the toolbar's end opens why the form asks for the customer's details.
        viewModel.dataCollectionExplanation.observe(viewLifecycleOwner) { EmailSignUpResultHandler(this).invoke(it) }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            setInputsEnabled(state != EmailSignUpViewModel.State.Loading)
            binding.errorText.text = (state as? EmailSignUpViewModel.State.Failure)?.message.orEmpty()
            binding.errorText.visibility = if (state is EmailSignUpViewModel.State.Failure) View.VISIBLE else View.GONE
            if (state is EmailSignUpViewModel.State.Success) hostViewModel.onSignedIn(state.customer, state.isNewCustomer)
        }
    }

    fun setInputsEnabled(enabled: Boolean) {
        listOf(binding.firstNameInput, binding.lastNameInput, binding.passwordInput, binding.termsCheckBox, binding.signUpButton)
            .forEach { it.isEnabled = enabled }
    }

    companion object {
        const val ARGUMENT_PARAMS = "ARGUMENT_PARAMS"

        fun newInstance(params: Params) = EmailSignUpFragment().apply { arguments = Bundle().apply { putParcelable(ARGUMENT_PARAMS, params) } }
    }
}

/** The views of fragment_email_sign_up. */
class FragmentEmailSignUpBinding(
    val root: View,
    @JvmField val toolbar: CoreToolbar,
    val firstNameInput: EditText,
    val lastNameInput: EditText,
    val emailInput: EditText,
    val passwordInput: EditText,
    val termsCheckBox: CheckBox,
    val errorText: TextView,
    val signUpButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentEmailSignUpBinding {
            val root = inflater.inflate(R.layout.fragment_email_sign_up, parent, false)
            return FragmentEmailSignUpBinding(
                root, root.findViewById(R.id.toolbar), root.findViewById(R.id.first_name_input), root.findViewById(R.id.last_name_input), root.findViewById(R.id.email_input),
                root.findViewById(R.id.password_input), root.findViewById(R.id.terms_check_box), root.findViewById(R.id.error_text),
                root.findViewById(R.id.sign_up_button),
            )
        }
    }
}
