package com.taltedex.auth.ui.signup

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltedex.auth.ui.authactivity.AuthActivity
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import kotlinx.parcelize.Parcelize
import unnamed.ComponentAccessor
import unnamed.EmailSignUpResultHandler
import unnamed.SignupParams
import unnamed.StringLocalizer

/**
 * The sign-up form for a verified e-mail address: first and last name and password. The filled
 * form goes on to the customer's consent, which creates the customer.
 */
class EmailSignUpFragment : Fragment() {

    /** The verified e-mail address and its verification's code. */
    @Parcelize
    data class Params(val emailVerificationCode: String, val email: String) : Parcelable

    private val viewModel: EmailSignUpViewModel by viewModels {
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
    val signUpButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentEmailSignUpBinding {
            val root = inflater.inflate(R.layout.fragment_email_sign_up, parent, false)
            return FragmentEmailSignUpBinding(
                root, root.findViewById(R.id.toolbar), root.findViewById(R.id.first_name_input), root.findViewById(R.id.last_name_input),
                root.findViewById(R.id.email_input), root.findViewById(R.id.password_input), root.findViewById(R.id.sign_up_button),
            )
        }
    }
}
