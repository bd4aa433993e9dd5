/*
 * Shows the consent step of sign-up and sends the user's agreements on to either email account
 * creation or social account connection. newArguments stores the flow type and its params in a
 * bundle, and lazy properties read them back. onViewCreated sets up the views, observes the view
 * model's LiveData with handler objects, and posts a starting agreement state chosen from an
 * experiment variant. submitConsent picks the flow from screenType, checks consent, and then
 * launches customer creation in the view model's coroutine scope or starts an Rx social-connect
 * call.
 */
package com.taltedex.auth.ui.customerconsent

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.R
import com.taltedex.auth.databinding.CustomerConsentFragmentBinding
import com.taltedex.auth.ui.BaseFragment
import com.taltedex.auth.ui.authactivity.AuthActivityViewModel
import com.taltedex.auth.ui.customerconsent.agreement.AgreementUiState
import com.taltedex.pretty.core.button.CoreButtonState
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.AgreementChangeListener
import unnamed.AgreementErrorConsumer
import unnamed.AgreementErrorLogger
import unnamed.AgreementStateHandler
import unnamed.AgreementType
import unnamed.AuthScreen
import unnamed.AuthTrackingEvent
import unnamed.ConsentClickListener
import unnamed.ConsentEvent
import unnamed.ConsentEventHandler
import unnamed.CustomTabActivityHelper
import unnamed.CustomerConsentExceptionHandler
import unnamed.CustomerConsentViewModel
import unnamed.ErrorState
import unnamed.ErrorStateHandler
import unnamed.FragmentScreen
import unnamed.GlobalAccountNavigator
import unnamed.OnToolbarNavigate
import unnamed.SignUpScreenType as ScreenType
import unnamed.SignupParams
import unnamed.SocialConnectErrorHandler
import unnamed.SocialConnectFailureLogger
import unnamed.SocialConnectParams
import unnamed.SocialConnectRequest
import unnamed.SocialConnectResultHandler
import unnamed.StringLocalizer
import unnamed.VariantStateHandler
import unnamed.ViewModelFactory
import unnamed.viewBinding

@FragmentScreen
class CustomerConsentFragment(
    val stringLocalizer: StringLocalizer,
    val customTabActivityHelper: CustomTabActivityHelper,
    val globalAccountNavigator: GlobalAccountNavigator
) : BaseFragment(R.layout.customer_consent_fragment) {
    companion object {
        /**
         * The keys must match the ones the lazy screenType, signUpParams and socialParams read.
         * The screen type is stored by ordinal, so reordering ScreenType entries changes which
         * type a stored bundle maps back to. Either params argument may be null, but submitConsent
         * asserts non-null on the one its flow uses: signup params for EMAIL and social params for
         * any other type.
         */
        fun newArguments(
            screenType: ScreenType,
            signupParams: SignupParams?,
            socialConnectParams: SocialConnectParams?
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("screen_type", screenType.ordinal)
            bundle.putParcelable("signup_params", signupParams)
            bundle.putParcelable("social_connect_params", socialConnectParams)
            return bundle
        }
    }

    /**
     * Binds on first read through requireView(), so it may only be used while the fragment has a
     * view.
     */
    val binding by viewBinding {
        CustomerConsentFragmentBinding.bind(requireView())
    }

    /**
     * Scoped to this fragment, while activityViewModel is scoped to the hosting activity and
     * outlives this fragment; both are built by the same factory from the application.
     */
    val viewModel by viewModels<CustomerConsentViewModel> {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * A missing key reads as 0 and maps to the first entry; a value outside the entries throws.
     */
    val screenType by lazy {
        ScreenType.entries[requireArguments().getInt("screen_type")]
    }
    val signUpParams by lazy {
        requireArguments().getParcelable<SignupParams>("signup_params")
    }
    val socialParams by lazy {
        requireArguments().getParcelable<SocialConnectParams>("social_connect_params")
    }
    val activityViewModel by activityViewModels<AuthActivityViewModel> {
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    /**
     * A click does not open the link itself: it posts OpenLink with the localized title and the
     * terms URL to signUpResultState, where the ConsentEventHandler observer receives it.
     * updateDrawState keeps the default span styling but turns off the underline.
     */
    val termsClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val consentViewModel = viewModel
            val title = consentViewModel.stringLocalizer.localize("NEXTGEN_TERMS_AND_CONDITIONS")
            val url = consentViewModel.urlProvider.getTermsAndConditionsUrl()
            consentViewModel.signUpResultState.postValue(ConsentEvent.OpenLink(url, title))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.setCurrentScreen(AuthScreen.CUSTOMER_CONSENT)
        setupToolbar(binding.toolbar, stringLocalizer)
        setToolbarTitle(binding.toolbar, stringLocalizer.localize("NEXTGEN_CONTINUE"))
        binding.mailCheckBoxEmailSubscribe.setTitleText(stringLocalizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_TITLE"))
        binding.mailCheckBoxEmailSubscribe.setDescriptionText(stringLocalizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_SUBTITLE"))
        binding.mailCheckBoxEmailSubscribe.setIllustrationDrawable(2131231898)
        binding.consentCheckBox.setLocalizedTitleText("NEXTGEN_CONTINUE")
        setToolbarNavigation(binding.toolbar, OnToolbarNavigate(this))
        binding.consentCheckBox.setOnClickListener(ConsentClickListener(this))

        // The subscription moves checked-state changes of the privacy checkbox onto the main
        // thread, and stream errors go to AgreementErrorConsumer. Adding it to compositeDisposable
        // lets it be disposed together with the fragment's other subscriptions.
        val disposable = binding.privacyCheckBoxEmailSubscribe
            .checkedChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FunctionConsumer(AgreementChangeListener(this, 1), 1),
                AgreementErrorConsumer(AgreementErrorLogger)
            )
        compositeDisposable.add(disposable)

        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added again, without duplicates, for a recreated view.
        viewModel.submitState.observe(viewLifecycleOwner, SubmitStateHandler(this))
        viewModel.agreementState.observe(viewLifecycleOwner, AgreementStateHandler(this, 0))
        viewModel.signUpResultState.observe(viewLifecycleOwner, ConsentEventHandler(this))
        viewModel.errorState.observe(viewLifecycleOwner, ErrorStateHandler(this, 0))
        viewModel.variantState.observe(viewLifecycleOwner, VariantStateHandler(this, 0))

        val consentViewModel = viewModel
        // Set before loadInitialData is launched, so the view model has the flow type when loading
        // starts.
        consentViewModel.screenType = screenType
        consentViewModel.viewModelScope.launch {
            consentViewModel.loadInitialData()
        }
        val screenName = consentViewModel.screenInfoProvider.getScreenName()
        // Runs on every view creation, so a recreated view tracks another screen view.
        consentViewModel.tracker.track(
            AuthTrackingEvent.ScreenViewed(screenName, consentViewModel.getTrackingOrigin(false))
        )

        // The agreement layout depends on the experiment variant
        val agreementType = when (consentViewModel.experimentProvider.getAgreementVariant()) {
            "Variant1" -> AgreementType.Variant1
            "Variant4" -> AgreementType.Variant4
            else -> AgreementType.Default
        }
        // The variant string must match exactly, so any other value, including a different case,
        // gives Default. Each branch starts from createDefault() and sets only its own fields:
        // Variant1 sets a required combined terms-and-privacy agreement, Variant4 adds an SMS
        // marketing agreement to that, and Default sets only a privacy agreement.
        val agreementFactory = consentViewModel.agreementFactory
        val localizer = agreementFactory.stringLocalizer
        val agreementState = when (agreementType) {
            is AgreementType.Variant1 -> agreementFactory.createDefault().apply {
                termsAndPrivacy = AgreementUiState.RequiredAgreement(
                    localizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_TCS_PP"),
                    true
                )
            }

            is AgreementType.Variant4 -> agreementFactory.createDefault().apply {
                termsAndPrivacy = AgreementUiState.RequiredAgreement(
                    localizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_TCS_PP"),
                    true
                )
                marketingSms = AgreementUiState.MarketingAgreement(
                    localizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_MARKETING_SMS")
                )
            }

            is AgreementType.Default -> agreementFactory.createDefault().apply {
                privacy = AgreementUiState.PrivacyAgreement(
                    localizer.localize("NEXTGEN_ACCOUNT_CREATION_CHECKBOX_PP")
                )
            }
        }
        // postValue hands the state to the main thread later, while errorState is set directly,
        // which requires the main thread that onViewCreated runs on.
        consentViewModel.agreementState.postValue(agreementState)
        consentViewModel.errorState.value = ErrorState.None
    }

    /**
     * EMAIL uses the signup params and createCustomer, and every other screen type uses the social
     * params and socialConnectUseCase. In both flows, failing isConsentValid posts
     * ConsentEvent.Invalid and nothing is sent.
     */
    fun submitConsent() {
        if (screenType == ScreenType.EMAIL) {
            val consentViewModel = viewModel
            // Requires that newArguments received non-null signup params for the EMAIL flow, or
            // this throws.
            val params = signUpParams!!
            if (consentViewModel.isConsentValid()) {
                consentViewModel.signupParams = params
                val scope = consentViewModel.viewModelScope
                val exceptionHandler = CustomerConsentExceptionHandler(
                    CoroutineExceptionHandler,
                    scope,
                    consentViewModel,
                    params
                )
                // Loading is set synchronously before the launch, so observers see it before
                // createCustomer runs. Exceptions from createCustomer go to
                // CustomerConsentExceptionHandler, which also gets the scope, the view model and
                // the params.
                consentViewModel.submitState.value = ScreenState.Request.Loading
                consentViewModel.viewModelScope.launch(exceptionHandler) {
                    consentViewModel.createCustomer(params)
                }
            } else {
                consentViewModel.signUpResultState.postValue(ConsentEvent.Invalid)
            }
        } else {
            val consentViewModel = viewModel
            val params = socialParams!!
            if (consentViewModel.isConsentValid()) {
                val loginSession = consentViewModel.socialLoginSession
                // With a null token, only a SocialConnectFailed event is tracked: no start
                // notification, no request, and no Invalid event.
                if (loginSession.accessToken.token != null) {
                    consentViewModel.socialConnectNotifier.notifyStarted()
                    val token = loginSession.accessToken.token!!
                    val emailConsent = consentViewModel.emailConsent
                    // The request carries a single terms flag that is true only when both terms
                    // and privacy are accepted; for example, terms true and privacy false send
                    // false.
                    val termsAccepted = consentViewModel.termsAccepted && consentViewModel.privacyAccepted
                    val smsConsent = consentViewModel.smsConsent
                    val request = SocialConnectRequest(
                        token,
                        params.socialId,
                        termsAccepted,
                        emailConsent,
                        params.email,
                        params.firstName,
                        params.lastName,
                        smsConsent
                    )
                    // Results and errors are handled on the main thread, and doOnError logs a
                    // failure before SocialConnectErrorHandler receives it. The disposable is kept
                    // in the view model's composite, so the request is tied to the view model
                    // rather than to this fragment's view.
                    val disposable = consentViewModel.socialConnectUseCase.connect(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(SocialConnectFailureLogger(consentViewModel)::invoke)
                        .subscribe(
                            SocialConnectResultHandler(consentViewModel, 0)::invoke,
                            SocialConnectErrorHandler(consentViewModel)::invoke
                        )
                    consentViewModel.compositeDisposable.add(disposable)
                } else {
                    val screenInfoProvider = consentViewModel.screenInfoProvider
                    val screenName = screenInfoProvider.getScreenName()
                    val screenParameters = screenInfoProvider.getScreenParameters()
                    val origin = consentViewModel.getTrackingOrigin(false)
                    consentViewModel.tracker.track(
                        AuthTrackingEvent.SocialConnectFailed(
                            screenName,
                            screenParameters,
                            origin,
                            "Facebook token is null"
                        )
                    )
                }
            } else {
                consentViewModel.signUpResultState.postValue(ConsentEvent.Invalid)
            }
        }
    }

    /**
     * Enables the consent button, the toolbar end text and the privacy checkbox together, and
     * changes no view model state.
     */
    fun enableContinueButton() {
        binding.consentCheckBox.setButtonState(CoreButtonState.ACTIVE, true)
        binding.toolbar.setEndTextEnabled(true)
        binding.privacyCheckBoxEmailSubscribe.setEnable(true)
    }
}
