/*
 * Screen for editing the user's email address: it takes a starting email and a verification flag
 * from the fragment arguments, builds its view binding by hand, then sends the trimmed input to
 * EmailUpdateViewModel when the toolbar action, the keyboard action or the button shelf fires.
 * Results come back through LiveData observed by separate handler objects for navigation, errors
 * and screen state. The binding exists only once onCreateView has stored it in rootBinding, so
 * onViewCreated and goNext depend on that order.
 */
package com.taltedex.profile.ui.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.inputfield.CoreInputField
import com.taltedex.pretty.core.message.CoreMessage
import com.taltedex.profile.ui.base.BaseFragment
import unnamed.ApplicationViewModelFactory
import unnamed.ChangeEmailFragmentBinding
import unnamed.ClickBinder
import unnamed.EditorActionBinder
import unnamed.EmailTextWatcher
import unnamed.EmailUpdateViewModel
import unnamed.EmailVerificationStateHandler
import unnamed.ErrorsStateHandler
import unnamed.InjectableFragment
import unnamed.ProfileViewModel
import unnamed.ScreenStateHandler
import unnamed.StringLocalizer
import unnamed.ViewLookup

@InjectableFragment
class ChangeEmailFragment constructor(
    private val stringLocalizer: StringLocalizer
) : BaseFragment() {

    /**
     * Casts on each access, so reading it before onCreateView assigns rootBinding fails.
     */
    private val binding get() = rootBinding as ChangeEmailFragmentBinding
    /**
     * Scoped to this fragment; the factory gets the application as both of its arguments.
     */
    private val viewModel: EmailUpdateViewModel by viewModels {
        val application = requireActivity().application
        ApplicationViewModelFactory.create(application, application)
    }
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val activityViewModel: ProfileViewModel by activityViewModels {
        val application = requireActivity().application
        ApplicationViewModelFactory.create(application, application)
    }

    /**
     * Read once on first use; null when there are no arguments or the key is absent.
     */
    private val initialEmail: String? by lazy {
        arguments?.getString("ARGUMENT_EMAIL")
    }

    /**
     * Bundle.getBoolean gives false for a missing key, so this is null only when arguments are
     * null; callers compare with == true.
     */
    private val isVerificationRequired: Boolean? by lazy {
        arguments?.getBoolean("ARGUMENT_EMAIL_VERIFICATION_REQUIRED")
    }

    // Inflates the layout and binds every required child view, failing on the first missing one.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131624053, container, false)
        // Set before each lookup so the exception below names the ID that was being checked when
        // the chain stopped.
        var missingId = 2131428263
        // This label and the two guidelines are only checked for presence; the binding does not
        // keep them.
        if (ViewLookup.findChildViewById(2131428263, view) as CoreTextView? != null) {
            missingId = 2131428437
            val inputField = ViewLookup.findChildViewById(2131428437, view) as CoreInputField?
            if (inputField != null) {
                missingId = 2131428455
                if (ViewLookup.findChildViewById(2131428455, view) as Guideline? != null) {
                    missingId = 2131429035
                    val message = ViewLookup.findChildViewById(2131429035, view) as CoreMessage?
                    if (message != null) {
                        missingId = 2131429665
                        val shelf = ViewLookup.findChildViewById(2131429665, view) as CoreButtonShelf?
                        if (shelf != null) {
                            missingId = 2131429949
                            if (ViewLookup.findChildViewById(2131429949, view) as Guideline? != null) {
                                missingId = 2131430194
                                val toolbar = ViewLookup.findChildViewById(2131430194, view) as CoreToolbar?
                                if (toolbar != null) {
                                    val layout = view as ConstraintLayout
                                    rootBinding = ChangeEmailFragmentBinding(
                                        layout,
                                        inputField,
                                        message,
                                        shelf,
                                        toolbar
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when any lookup above returns null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's action submits the same way as the button.
        bindToolbar(binding.toolbar, ::goNext)
        with(binding.inputField) {
            setText(initialEmail)
            // Puts the cursor after the prefilled email so typing appends.
            binding.inputField.moveCursorToEnd()
            inputFieldEditText.addTextChangedListener(EmailTextWatcher(this@ChangeEmailFragment))
            inputFieldEditText.inputType = EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        // Verification flows say continue; otherwise the profile call-to-action title is shown.
        binding.shelf.setLocalizedTitleText(
            if (isVerificationRequired == true)
                "NEXTGEN_CONTINUE"
            else
                "NEXTGEN_PROFILE_CAT2_CTA"
        )

        // The keyboard's editor action and the shelf click both lead to goNext.
        EditorActionBinder.bind(binding.inputField.inputFieldEditText, ::goNext)
        ClickBinder.bind(binding.shelf, ::goNext)

        viewModel.navigationEvent.observe(viewLifecycleOwner, EmailVerificationStateHandler(this))
        with(viewModel) {
            // Overwrites any event the view model kept from an earlier view, so the handler gets
            // Dismiss instead of a stale event once it becomes active.
            navigationEvent.value = EmailUpdateViewModel.EmailUpdateEffect.Dismiss
            errorsState.observe(viewLifecycleOwner, ErrorsStateHandler(this@ChangeEmailFragment, 0))
            // Likewise clears leftover errors before the user submits again.
            errorsState.value = emptySet()
            screenState.observe(viewLifecycleOwner, ScreenStateHandler(this@ChangeEmailFragment, 1))
        }
    }

    private fun goNext() {
        // Trims whitespace; a null text becomes an empty string, so the view model always receives
        // a non-null value.
        viewModel.submitEmail(binding.inputField.text?.trim()?.toString() ?: "")
    }
}
