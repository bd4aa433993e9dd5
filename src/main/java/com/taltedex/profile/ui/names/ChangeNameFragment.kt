/*
 * Shows a form for editing a person's first and last name, prefilled from the fragment's
 * arguments. onCreateView builds the view binding by hand. onViewCreated then wires the toolbar,
 * button shelf and keyboard action to goNext, which passes the trimmed names to the fragment's own
 * view model. Outcomes come back through the view model's result and event streams, each handled
 * by a separate handler object that receives this fragment. The name fields read the binding, so
 * they must not be touched before onCreateView has run.
 */
package com.taltedex.profile.ui.names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.inputfield.CoreInputField
import com.taltedex.profile.R
import com.taltedex.profile.ui.base.BaseFragment
import unnamed.ButtonShelfExtensions
import unnamed.ChangeNameEventHandler
import unnamed.ChangeNameFragmentBinding
import unnamed.ChangeNameResultHandler
import unnamed.ChangeNameViewModel
import unnamed.EditTextExtensions
import unnamed.InjectedFragment
import unnamed.ProfileViewModel
import unnamed.StringLocalizer
import unnamed.ViewFinder
import unnamed.ViewModelFactories

@InjectedFragment
class ChangeNameFragment(
    val stringLocalizer: StringLocalizer
) : BaseFragment() {

    /**
     * Scoped to this fragment, while sharedViewModel below is scoped to the hosting activity and
     * outlives it; both use the same factory built from the application.
     */
    val viewModel: ChangeNameViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    val sharedViewModel: ProfileViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    val binding: ChangeNameFragmentBinding
        get() = viewBinding as ChangeNameFragmentBinding

    /**
     * Null when there is no arguments bundle or no such key, in which case setText later receives
     * null.
     */
    val firstNameArgument by lazy { arguments?.getString("ARGUMENT_FIRST_NAME") }
    val lastNameArgument by lazy { arguments?.getString("ARGUMENT_LAST_NAME") }

    // The view model decides which of the two input fields holds the first name.
    val firstNameField by lazy {
        // Read once on first access and then cached. A null value counts as not right-to-left.
        // With the value true, the first name goes into the layout's last-name field.
        if (viewModel.isRtlLayoutDirection.value == true) binding.lastNameInputfield else binding.firstNameInputfield
    }
    val lastNameField by lazy {
        if (viewModel.isRtlLayoutDirection.value == true) binding.firstNameInputfield else binding.lastNameInputfield
    }
    fun goNext() {
        // Trimming removes only surrounding whitespace, so "  Ana " is sent as "Ana"; an empty
        // input is passed on as an empty string.
        val firstName = firstNameField.inputFieldEditText.text.trim().toString()
        val lastName = lastNameField.inputFieldEditText.text.trim().toString()

        viewModel.updateName(firstName, lastName)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.change_name_fragment, container, false)
        // Holds the id of the child currently being looked up, so the exception names the first
        // required child that was not found.
        var missingId = 2131428263
        if (ViewFinder.findChildViewById(2131428263, view) as CoreTextView? != null) {
            missingId = 2131428460
            val firstNameInputfield = ViewFinder.findChildViewById(2131428460, view) as CoreInputField?
            if (firstNameInputfield != null) {
                missingId = 2131429665
                val buttonShelf = ViewFinder.findChildViewById(2131429665, view) as CoreButtonShelf?
                if (buttonShelf != null) {
                    missingId = 2131429955
                    val lastNameInputfield = ViewFinder.findChildViewById(2131429955, view) as CoreInputField?
                    if (lastNameInputfield != null) {
                        missingId = 2131430194
                        val toolbar = ViewFinder.findChildViewById(2131430194, view) as CoreToolbar?
                        if (toolbar != null) {
                            // The cast assumes the layout root is a ConstraintLayout.
                            val root = view as ConstraintLayout
                            viewBinding = ChangeNameFragmentBinding(root, firstNameInputfield, buttonShelf, lastNameInputfield, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only if one of the five lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar(binding.saveButton, ::goNext)

        with(firstNameField) {
            setLocalizedHintText("NEXTGEN_PROFILE_CAT1_FIELD1")
            refresh()
            setText(firstNameArgument)
        }
        with(lastNameField) {
            setLocalizedHintText("NEXTGEN_PROFILE_CAT1_FIELD2")
            refresh()
            setText(lastNameArgument)
        }
        // The button shelf and the keyboard action on the binding's first-name input both submit
        // through goNext, the same as the toolbar.
        ButtonShelfExtensions.setOnClick(binding.buttonShelf, ::goNext)
        EditTextExtensions.setOnImeAction(binding.firstNameInputfield.inputFieldEditText, ::goNext)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers only run while the binding exists.
        viewModel.result.observe(viewLifecycleOwner, ChangeNameResultHandler(this))

        viewModel.event.observe(viewLifecycleOwner, ChangeNameEventHandler(this))
    }
}
