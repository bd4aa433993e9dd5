/*
 * Shows a form for changing the mobile number, with a country code picker and a phone input whose
 * combined value is sent to ChangeMobileNumberViewModel on submit. onCreateView inflates and binds
 * the layout. onViewCreated then wires the inputs, sets the country from the provider or the
 * fragment arguments, and subscribes to the view model's LiveData. The toolbar action, the button
 * shelf and the keyboard action all call goNext, which reads the picker and the input and submits
 * them. View model state comes back through observer classes.
 */
package com.taltedex.profile.ui.mobilenumber

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.taltedex.internationalization.api.Country
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.ButtonState2 as ButtonState
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.inputfield.CoreInputField
import com.taltedex.pretty.core.message.CoreMessage
import com.taltedex.profile.ui.base.BaseFragment
import com.hbb20.CountryCodePicker
import unnamed.ChangeMobileNumberFragmentBinding
import unnamed.CountryChangeListener
import unnamed.CountryCodeProvider
import unnamed.ErrorMessageObserver
import unnamed.FormState
import unnamed.FormStateObserver
import unnamed.HelpCenterNavigator
import unnamed.InfoMessageObserver
import unnamed.InjectableFragment
import unnamed.MobileNumberCountDownTimer
import unnamed.MobileNumberTextWatcher
import unnamed.RequestStateObserver
import unnamed.SharedPaymentViewModel
import unnamed.StringLocalizer
import unnamed.ViewBindingLookup
import unnamed.ViewModelFactories
import unnamed.bind
import unnamed.setAction

@InjectableFragment
class ChangeMobileNumberFragment(
    private val stringLocalizer: StringLocalizer,
    private val countryCodeProvider: CountryCodeProvider,
    private val helpCenterNavigator: HelpCenterNavigator
) : BaseFragment(),
    CountryCodePicker.e {
    /**
     * Scoped to this fragment, so each fragment instance gets its own view model. The factory is
     * built from the application, which is passed for both parameters.
     */
    val viewModel: ChangeMobileNumberViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * Scoped to the hosting activity, so fragments of that activity that request it the same way
     * share one instance.
     */
    val activityViewModel: SharedPaymentViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    /**
     * Read from the arguments once, on first use. It is null when there are no arguments or the
     * key is absent.
     */
    private val countryCodeArgument: String? by lazy {
        arguments?.getString("ARGUMENT_MOBILE_COUNTRY_CODE")
    }
    private val mobileNumberArgument: String? by lazy {
        arguments?.getString("ARGUMENT_MOBILE_NUMBER")
    }

    /**
     * Casts the base class's viewBinding, which onCreateView assigns, so reading this before
     * onCreateView has run fails the cast.
     */
    val binding: ChangeMobileNumberFragmentBinding
        get() = viewBinding as ChangeMobileNumberFragmentBinding

    /**
     * Public and nullable so it can be assigned from outside; onDestroyView cancels it and clears
     * the reference.
     */
    var countDownTimer: MobileNumberCountDownTimer? = null

    /**
     * This fragment is passed to the picker through setCustomDialogTextProvider in onViewCreated.
     * These overrides return localized text by key, and k returns its input with null turned into
     * an empty string.
     */
    override fun k(text: String?): String = text.orEmpty()

    override fun y0(): String = stringLocalizer["NEXTGEN_PHONE_PREFIX_SELECT"]

    override fun f1(): String = stringLocalizer["NEXTGEN_PHONE_PREFIX_SEARCH"]

    // Binds every required view of the layout and fails on the first one that is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131624054, container, false)
        // Set before each lookup, so when a lookup returns null the exception below names that
        // view. For example, if the picker lookup fails, it still holds 2131428169.
        var missingId = 2131427728
        val firstMessage = ViewBindingLookup.findChildViewById(2131427728, view) as CoreMessage?
        if (firstMessage != null) {
            missingId = 2131428169
            val countryCodePicker = ViewBindingLookup.findChildViewById(2131428169, view) as CountryCodePicker?
            if (countryCodePicker != null) {
                missingId = 2131428263
                // Some views, such as this text view and the guidelines, are only checked for
                // presence and are not passed to the binding, but their absence still stops the
                // bind.
                if ((ViewBindingLookup.findChildViewById(2131428263, view) as CoreTextView?) != null) {
                    missingId = 2131428454
                    if ((ViewBindingLookup.findChildViewById(2131428454, view) as Guideline?) != null) {
                        missingId = 2131429035
                        val secondMessage = ViewBindingLookup.findChildViewById(2131429035, view) as CoreMessage?
                        if (secondMessage != null) {
                            missingId = 2131429048
                            val composeView = ViewBindingLookup.findChildViewById(2131429048, view) as ComposeView?
                            if (composeView != null) {
                                missingId = 2131429050
                                val inputField = ViewBindingLookup.findChildViewById(2131429050, view) as CoreInputField?
                                if (inputField != null) {
                                    missingId = 2131429554
                                    if ((ViewBindingLookup.findChildViewById(2131429554, view) as CoreTextView?) != null) {
                                        missingId = 2131429665
                                        val buttonShelf =
                                            ViewBindingLookup.findChildViewById(2131429665, view) as CoreButtonShelf?
                                        if (buttonShelf != null) {
                                            missingId = 2131429948
                                            if ((ViewBindingLookup.findChildViewById(2131429948, view) as Guideline?) != null) {
                                                missingId = 2131430175
                                                val group = ViewBindingLookup.findChildViewById(2131430175, view) as Group?
                                                if (group != null) {
                                                    missingId = 2131430176
                                                    if ((ViewBindingLookup.findChildViewById(2131430176, view) as CoreTextView?) != null) {
                                                        missingId = 2131430177
                                                        val textView =
                                                            ViewBindingLookup.findChildViewById(2131430177, view) as CoreTextView?
                                                        if (textView != null) {
                                                            missingId = 2131430194
                                                            val toolbar =
                                                                ViewBindingLookup.findChildViewById(2131430194, view) as CoreToolbar?
                                                            if (toolbar != null) {
                                                                // The root must be a ConstraintLayout; any other
                                                                // root type makes this cast throw.
                                                                val layout = view as ConstraintLayout
                                                                // Argument order must match the binding constructor,
                                                                // since several views share a type, such as the two
                                                                // CoreMessage views.
                                                                viewBinding = ChangeMobileNumberFragmentBinding(
                                                                    layout,
                                                                    firstMessage,
                                                                    countryCodePicker,
                                                                    secondMessage,
                                                                    composeView,
                                                                    inputField,
                                                                    buttonShelf,
                                                                    group,
                                                                    textView,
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any running timer along with the view and drops the reference, so a later view
        // starts with no timer.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar action, the button shelf and the edit text's action all lead to goNext, so
        // every submit path reads the same fields.
        setupToolbar(binding.toolbar, this::goNext)
        binding.buttonShelf.setAction(this::goNext)
        binding.mobileNumberInput.inputFieldEditText.bind(this::goNext)
        binding.mobileNumberInput.initialize()

        binding.mobileNumberInput.inputFieldEditText.inputType = InputType.TYPE_CLASS_PHONE
        binding.mobileNumberInput.inputFieldEditText.addTextChangedListener(MobileNumberTextWatcher(this))
        binding.countryCodePicker.setCustomDialogTextProvider(this)
        val country: Country? = countryCodeProvider.currentCountry()
        // Preselects the country from the provider's ISO letter code. The picker keeps its default
        // when there is no current country or no code.
        country?.letterIsoCode?.let { binding.countryCodePicker.setCountryForNameCode(it) }
        binding.countryCodePicker.setOnCountryChangeListener(CountryChangeListener(this))
        // Registering the edit text lets the picker combine the typed number with the selected
        // code, and goNext relies on this through fullNumberWithPlus.
        binding.countryCodePicker.setEditText_registeredCarrierNumber(binding.mobileNumberInput.inputFieldEditText)
        // The arguments override the provider's country only when both are present and the code
        // parses as an integer. A code of "4a" gives null from toIntOrNull, so both arguments are
        // ignored. This runs after the default is set, so a valid argument wins.
        if (countryCodeArgument?.toIntOrNull() != null && mobileNumberArgument != null) {
            binding.countryCodePicker.setCountryForPhoneCode(countryCodeArgument!!.toInt())
            binding.mobileNumberInput.setText(mobileNumberArgument)
        }

        viewModel.formState.observe(viewLifecycleOwner, FormStateObserver(this))
        viewModel.requestState.observe(viewLifecycleOwner, RequestStateObserver(this))

        viewModel.navigationEvent.observe(viewLifecycleOwner, NavigationEventObserver(this))
        // Clears any leftover event before the view lifecycle starts. LiveData delivers the latest
        // value to this new observer once it becomes active, so without this an old navigation
        // would replay when the view is recreated.
        viewModel.navigationEvent.value = null

        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        viewModel.infoMessage.observe(viewLifecycleOwner, InfoMessageObserver(this))
    }

    /**
     * Valid shows the toolbar end icon and activates the button shelf, and Invalid hides and
     * deactivates them. Null or any other state leaves both unchanged.
     */
    fun renderState(state: FormState?) {
        if (state is FormState.Valid) {
            binding.toolbar.setEndIconVisible(true)
            binding.buttonShelf.updateState(ButtonState.ACTIVE)
        } else if (state is FormState.Invalid) {
            binding.toolbar.setEndIconVisible(false)
            binding.buttonShelf.updateState(ButtonState.INACTIVE)
        }
    }

    private fun goNext() {
        // The picker's code and full number are asserted non-null with !!, so a null from either
        // throws. A null input text is passed as an empty string.
        val selectedCountryCodeWithPlus = binding.countryCodePicker.selectedCountryCodeWithPlus
        val mobileNumber: String = binding.mobileNumberInput.text ?: ""
        val fullNumberWithPlus = binding.countryCodePicker.fullNumberWithPlus
        viewModel.submitMobileNumber(selectedCountryCodeWithPlus!!, mobileNumber, fullNumberWithPlus!!)
    }
}
