/*
 * Builds and drives the profile home screen. onCreateView inflates the layout, looks up each child
 * view by id and stores them in a ProfileFragmentBinding that the `binding` getter reads back.
 * onViewCreated then sets labels, icons and click listeners, routing row taps to the
 * activity-scoped AccountViewModel and deletion, social-linking and toolbar actions to the
 * fragment-scoped ProfileViewModel. ProfileViewModel LiveData drives row visibility, the customer
 * name, the delete button's enabled state, result dialogs and activity launches whose results
 * return through onActivityResultReceived. onViewCreated finishes by seeding visibility flags from
 * feature flags, subscribing to user events, starting the profile load and sending a screen-loaded
 * analytics event when the view model says the screen is not yet tracked.
 */
package com.taltedex.profile.ui.myprofile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.profile.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.AccountViewModel
import unnamed.AnalyticsEvent
import unnamed.AnalyticsHelper
import unnamed.AnalyticsParams
import unnamed.AnalyticsUtils
import unnamed.BlockShiftAnimation
import unnamed.CoreDialog
import unnamed.CustomerConfigProvider
import unnamed.ProfileExceptionHandler
import unnamed.ProfileFragmentBinding
import unnamed.ProfileRowBinding
import unnamed.ProfileViewModel
import unnamed.SocialLinkRowBinding
import unnamed.SocialTokenNavigator
import unnamed.StringLocalizer
import unnamed.TrackedScreen
import unnamed.UserEventsSubscriber
import unnamed.createViewModelFactory
import unnamed.resolveColorAttribute
import unnamed.scopeOf
import unnamed.setOnSafeClickListener
import unnamed.setTint

/**
 * Both dependencies arrive through the constructor, so whatever creates this fragment, including
 * Android's recreation through a FragmentFactory, has to supply them.
 */
@TrackedScreen
class ProfileFragment(val stringLocalizer: StringLocalizer, val socialTokenNavigator: SocialTokenNavigator) : BaseFragment() {

    lateinit var customerConfig: CustomerConfigProvider
    /**
     * Scoped to this fragment and created lazily on first access, with a factory built from the
     * activity's application, so it cannot be read before the fragment is attached.
     */
    val profileViewModel by viewModels<ProfileViewModel> {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }
    /**
     * Scoped to the hosting activity, so it is shared with other fragments there; its
     * profileUpdated events are forwarded to ProfileViewModel in onViewCreated.
     */
    val accountViewModel by activityViewModels<AccountViewModel> {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the fragment is started; it is launched with socialLoginIntent values.
     */
    val linkResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        profileViewModel.onActivityResultReceived(it)
    }

    /**
     * Launched with intents built from socialTokenRequest values; both launchers hand the result
     * to the same view model method, so that call alone carries no sign of which launcher produced
     * it.
     */
    val disconnectResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        profileViewModel.onActivityResultReceived(it)
    }

    /**
     * Casts whatever onCreateView stored in viewBinding, so it is only usable after onCreateView
     * has returned successfully.
     */
    val binding: ProfileFragmentBinding
        get() = viewBinding as ProfileFragmentBinding

    /**
     * Picks SUCCESS or FAILURE variants of the title, body and CTA keys from the one flag; for
     * example, isSuccess = true yields the SUCCESS_TITLE, SUCCESS_BODY and SUCCESS_CTA keys and a
     * dialog that cannot be cancelled.
     */
    fun showAccountDeletionResultDialog(isSuccess: Boolean) {
        val config = CoreDialog.Config()
        val titleKey = if (isSuccess) "NEXTGEN_ACCOUNT_DELETION_SUCCESS_TITLE" else "NEXTGEN_ACCOUNT_DELETION_FAILURE_TITLE"
        config.title = stringLocalizer.localize(titleKey)
        config.message = stringLocalizer.localize(if (isSuccess) "NEXTGEN_ACCOUNT_DELETION_SUCCESS_BODY" else "NEXTGEN_ACCOUNT_DELETION_FAILURE_BODY")
        val ctaText = stringLocalizer.localize(if (isSuccess) "NEXTGEN_ACCOUNT_DELETION_SUCCESS_CTA" else "NEXTGEN_ACCOUNT_DELETION_FAILURE_CTA")
        // With no secondary button and no close button, a success dialog leaves the CTA as its
        // only way out, and the CTA reports isSuccess back to the view model.
        config.isCancelable = !isSuccess
        config.primaryButton = CoreDialog.Button(ctaText, onClick = { profileViewModel.onAccountDeletionDialogConfirmed(isSuccess) })
        config.secondaryButton = null
        config.showCloseButton = false
        CoreDialog(requireActivity(), config).show()
    }

    /**
     * Title and CTA are fixed keys while the body comes from the caller's messageKey; the dialog
     * is always cancellable, and the CTA reports the provider back to the view model.
     */
    fun showSocialLinkingFailureDialog(provider: String, messageKey: String) {
        val config = CoreDialog.Config()
        config.title = stringLocalizer.localize("NEXTGEN_SOCIAL_LINKING_FAILURE_MODAL_TITLE")
        config.message = stringLocalizer.localize(messageKey)
        val ctaText = stringLocalizer.localize("NEXTGEN_SOCIAL_LINKING_FAILURE_MODAL_CTA")
        config.isCancelable = true
        config.primaryButton = CoreDialog.Button(ctaText, onClick = { profileViewModel.onSocialLinkingFailureConfirmed(provider) })
        config.secondaryButton = null
        config.showCloseButton = false
        CoreDialog(requireActivity(), config).show()
    }

    /**
     * A failed disconnect reuses the social-linking failure title, body and CTA keys; as with
     * account deletion, only a failure result may be cancelled.
     */
    fun showSocialDisconnectResultDialog(provider: String, isSuccess: Boolean) {
        val config = CoreDialog.Config()
        val titleKey = if (isSuccess) "NEXTGEN_SOCIAL_LINKING_DISCONNECT_SUCCESS_MODAL_TITLE"
            else "NEXTGEN_SOCIAL_LINKING_FAILURE_MODAL_TITLE"
        config.title = stringLocalizer.localize(titleKey)
        config.message = stringLocalizer.localize(if (isSuccess) "NEXTGEN_SOCIAL_LINKING_DISCONNECT_SUCCESS_MODAL_BODY"
            else "NEXTGEN_SOCIAL_LINKING_FAILURE_MODAL_BODY")
        val ctaText = stringLocalizer.localize(if (isSuccess) "NEXTGEN_SOCIAL_LINKING_DISCONNECT_SUCCESS_MODAL_CTA"
            else "NEXTGEN_SOCIAL_LINKING_FAILURE_MODAL_CTA")
        config.isCancelable = !isSuccess
        config.primaryButton = CoreDialog.Button(ctaText, onClick = { profileViewModel.onSocialDisconnectDialogConfirmed(provider, isSuccess) })
        config.secondaryButton = null
        config.showCloseButton = false
        CoreDialog(requireActivity(), config).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework attaches the returned view itself.
        val root = inflater.inflate(2131624519, container, false)

        // binds every required child view; the id of the first missing one ends up in the exception
        var id = 2131428108
        val title = ViewBindings.findChildViewById<CoreTextView>(root, 2131428108)
        if (title != null) {
            id = 2131428205
            val birthdayView = ViewBindings.findChildViewById<View>(root, 2131428205)
            if (birthdayView != null) {
                val birthdayRow = ProfileRowBinding.bind(birthdayView)
                id = 2131428221
                val deleteAccountButton = ViewBindings.findChildViewById<CoreButton>(root, 2131428221)
                if (deleteAccountButton != null) {
                    id = 2131428222
                    val composeView = ViewBindings.findChildViewById<ComposeView>(root, 2131428222)
                    if (composeView != null) {
                        id = 2131428435
                        val settingsView = ViewBindings.findChildViewById<View>(root, 2131428435)
                        if (settingsView != null) {
                            val settingsRow = ProfileRowBinding.bind(settingsView)
                            id = 2131428455
                            // The guideline is only checked for presence; it is not passed into
                            // the binding.
                            if (ViewBindings.findChildViewById<Guideline>(root, 2131428455) != null) {
                                id = 2131428521
                                val facebookView = ViewBindings.findChildViewById<View>(root, 2131428521)
                                if (facebookView != null) {
                                    val facebookRow = SocialLinkRowBinding.bind(facebookView)
                                    id = 2131428640
                                    val googleView = ViewBindings.findChildViewById<View>(root, 2131428640)
                                    if (googleView != null) {
                                        val googleRow = SocialLinkRowBinding.bind(googleView)
                                        id = 2131429049
                                        val notificationsView = ViewBindings.findChildViewById<View>(root, 2131429049)
                                        if (notificationsView != null) {
                                            val notificationsRow = ProfileRowBinding.bind(notificationsView)
                                            id = 2131429089
                                            val profileView = ViewBindings.findChildViewById<View>(root, 2131429089)
                                            if (profileView != null) {
                                                val profileRow = ProfileRowBinding.bind(profileView)
                                                id = 2131429237
                                                val divider = ViewBindings.findChildViewById<View>(root, 2131429237)
                                                if (divider != null) {
                                                    id = 2131429302
                                                    val preferencesView = ViewBindings.findChildViewById<View>(root, 2131429302)
                                                    if (preferencesView != null) {
                                                        val preferencesRow = ProfileRowBinding.bind(preferencesView)
                                                        id = 2131429949
                                                        // Another presence-only check; this guideline is
                                                        // likewise not kept in the binding.
                                                        if (ViewBindings.findChildViewById<Guideline>(root, 2131429949) != null) {
                                                            id = 2131430194
                                                            val toolbar = ViewBindings.findChildViewById<CoreToolbar>(root, 2131430194)
                                                            if (toolbar != null) {
                                                                // The layout's root must be a ConstraintLayout,
                                                                // otherwise this cast throws.
                                                                val layout = root as ConstraintLayout
                                                                // Arguments follow ProfileFragmentBinding's
                                                                // constructor order; swapping two rows of the same
                                                                // binding type would still compile but wire the
                                                                // wrong views.
                                                                viewBinding = ProfileFragmentBinding(layout, title, birthdayRow, deleteAccountButton,
                                                                    composeView, settingsRow, facebookRow, googleRow, notificationsRow,
                                                                    profileRow, divider, preferencesRow, toolbar)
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
        // Reached when any lookup returns null; because `id` is reassigned just before each
        // lookup, getResourceName turns that failing id into a readable resource name for the
        // message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, since `binding` depends on the viewBinding set there.
        setSupportActionBar(binding.toolbar, null)
        // android.R.id.content is the activity's content container, so the status bar mode applies
        // at activity level rather than just to this fragment's view.
        val rootView = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        BlockShiftAnimation.setStatusBar(rootView, BlockShiftAnimation.Mode.OPAQUE, 14)
        //setup labels and click listeners
        val profileTitle: TextView = binding.profileRow.title
        val settingsTitle: TextView = binding.settingsRow.title
        val titlePreferences: TextView = binding.preferencesRow.title
        val titleNotifications: TextView = binding.notificationsRow.title
        val titleAppeareance: TextView = binding.birthdayRow.title
        profileTitle.text = stringLocalizer.localize("NEXTGEN_PROFILE_CAT1")
        settingsTitle.text = stringLocalizer.localize("NEXTGEN_PROFILE_CAT2")
        titlePreferences.text = stringLocalizer.localize("NEXTGEN_PROFILE_CAT3")
        titleNotifications.text = stringLocalizer.localize("NEXTGEN_PROFILE_CAT4")
        titleAppeareance.text = stringLocalizer.localize("NEXTGEN_CUSTOMER_DATA_BIRTHDAY")
        binding.deleteAccountButton.setTitleText(stringLocalizer.localize("NEXTGEN_ACCOUNT_DELETION_PROFILE_CTA") )
        binding.facebookRow.textView.text = stringLocalizer.localize("NEXTGEN_SOCIAL_LINKING_FACEBOOK")
        val facebookIcon = binding.facebookRow.icon
        facebookIcon.setImageResource(2131231588)
        val context = requireContext()
        // The Facebook icon is tinted with a color resolved from a theme attribute in the current
        // context; the Google icon keeps its drawable's own colors.
        facebookIcon.setTint(ColorStateList.valueOf(resolveColorAttribute(2130969181, context)))
        binding.googleRow.textView.text = stringLocalizer.localize("NEXTGEN_SOCIAL_LINKING_GOOGLE")
        binding.googleRow.icon.setImageResource(2131231589)
        // Navigation rows report to the shared AccountViewModel, while the delete button, social
        // row buttons and toolbar icon below report to ProfileViewModel.
        binding.profileRow.row.setOnSafeClickListener { accountViewModel.onPersonalInformationClick() }
        binding.settingsRow.row.setOnSafeClickListener { accountViewModel.onSettingsClick() }
        binding.preferencesRow.row.setOnSafeClickListener { accountViewModel.onPreferencesClick() }
        binding.notificationsRow.row.setOnSafeClickListener { accountViewModel.onNotificationsClick() }
        binding.birthdayRow.row.setOnSafeClickListener { accountViewModel.onBirthdayClick() }
        binding.deleteAccountButton.setOnClickListener { view: View? -> profileViewModel.onDeleteAccountClicked() }
        binding.facebookRow.btnDisconnect.setOnClickListener { view: View? -> profileViewModel.onFacebookDisconnectClicked() }
        binding.googleRow.btnDisconnect.setOnClickListener { view: View? -> profileViewModel.onGoogleDisconnectClicked() }
        binding.facebookRow.btnChange.setOnClickListener { v: View? -> profileViewModel.onFacebookChangeClicked() }
        binding.googleRow.btnChange.setOnClickListener { v: View? -> profileViewModel.onGoogleChangeClicked() }
        binding.toolbar.setEndIconClickListener { profileViewModel.onToolbarEndIconClicked() }
        // Leaves the compose view hidden whatever its initial visibility was.
        if(binding.composeView.isVisible) binding.composeView.isVisible = false

        // Every observer is bound to viewLifecycleOwner, so it is removed when the fragment's view
        // is destroyed and registered again on the next onViewCreated.
        profileViewModel.accountDeletionResult.observe(viewLifecycleOwner) { isSuccess -> showAccountDeletionResultDialog(isSuccess) }
        profileViewModel.isBirthdayVisible.observe(viewLifecycleOwner) { isVisible -> binding.birthdayRow.row.isVisible = isVisible }
        // The emitted value is destructured into the provider and the localization key for the
        // dialog body.
        profileViewModel.socialLinkingFailure.observe(viewLifecycleOwner) { (provider, messageKey) -> showSocialLinkingFailureDialog(provider, messageKey) }
        // A null customer clears the title text instead of keeping the previous name.
        profileViewModel.customer.observe(viewLifecycleOwner) { customer -> binding.title.text = customer?.name }
        // The delete button is disabled while loading is in progress.
        profileViewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> binding.deleteAccountButton.isEnabled = !isLoading }
        // Both social rows are shown or hidden together from one flag.
        profileViewModel.isSocialLinkingVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.facebookRow.root.isVisible = isVisible
            binding.googleRow.root.isVisible = isVisible
        }
        // Only the disconnect buttons follow link state; the change buttons stay visible whenever
        // their row is.
        profileViewModel.isFacebookLinked.observe(viewLifecycleOwner) { isLinked -> binding.facebookRow.btnDisconnect.isVisible = isLinked }
        profileViewModel.isGoogleLinked.observe(viewLifecycleOwner) { isLinked -> binding.googleRow.btnDisconnect.isVisible = isLinked }
        accountViewModel.profileUpdated.observe(viewLifecycleOwner) { profile -> profileViewModel.onProfileUpdated(profile) }
        profileViewModel.socialDisconnectResult.observe(viewLifecycleOwner) { (provider, isSuccess) -> showSocialDisconnectResultDialog(provider, isSuccess) }
        profileViewModel.socialLoginIntent.observe(viewLifecycleOwner) { intent -> linkResultLauncher.launch(intent) }
        // The token request is turned into an intent by the injected navigator, and its result
        // returns through disconnectResultLauncher.
        profileViewModel.socialTokenRequest.observe(viewLifecycleOwner) { request ->
            disconnectResultLauncher.launch(socialTokenNavigator.createIntent(requireContext(), request))
        }

        val viewModel = profileViewModel
        val isBirthdayVisible = viewModel.isBirthdayVisible
        val featureFlags = viewModel.featureFlags
        // Recomputed only when the value is exactly false; a null or true value is left untouched.
        // For example, with the flag enabled and no customer loaded yet, hasBirthday is false and
        // the row becomes visible; a customer whose hasBirthday is true keeps it hidden.
        if (isBirthdayVisible.value == false) {
            val hasBirthday = viewModel.customer.value?.hasBirthday == true
            // Set after the observer above was registered, so the new value reaches birthdayRow's
            // visibility through that observer.
            isBirthdayVisible.value = !hasBirthday && featureFlags.isBirthdayEnabled()
        }
        // Only the view model value is set here; no observer in this fragment reads it.
        viewModel.isAppearanceVisible.value = featureFlags.isAppearanceEnabled()
        // Connects the view model's userEvents source to a subscriber wrapping the same view
        // model.
        viewModel.userEvents.subscribe(UserEventsSubscriber(viewModel))
        val accountRestrictions = viewModel.accountRestrictions
        // Social linking is shown only when its feature flag is on and the account is not
        // restricted; the observer on isSocialLinkingVisible then shows or hides both rows.
        viewModel.isSocialLinkingVisible.value = featureFlags.isSocialLinkingEnabled() && !accountRestrictions.isRestricted()
        // Exceptions thrown by loadProfile go to this handler, which is given the same
        // scopeOf(viewModel) scope the load runs in.
        val exceptionHandler = ProfileExceptionHandler(CoroutineExceptionHandler.Key, scopeOf(viewModel))
        // The load runs in the scope returned by scopeOf(viewModel), not in a scope tied to the
        // fragment's view.
        scopeOf(viewModel).launch(exceptionHandler) { viewModel.loadProfile() }
        // Two tracking paths: with linked accounts enabled and no restriction, the view model's
        // suspend trackScreenLoaded does the work; otherwise the event is built and sent here at
        // once.
        if (!viewModel.isScreenTracked) {
            if (featureFlags.isLinkedAccountsEnabled() && !accountRestrictions.isRestricted()) {
                scopeOf(viewModel).launch { viewModel.trackScreenLoaded() }
            } else {
                // The fallback event carries the screen name and category plus an explicit null
                // linkedAccount attribute under the "profile_screen.loaded" event name.
                val params = AnalyticsParams<String, Any?>()
                AnalyticsUtils.putScreenInfo(params, "ProfileHomeScreen", "user_account")
                AnalyticsHelper.putAttribute(params, "linkedAccount", null)
                val event = AnalyticsEvent("profile_screen.loaded", params.generate())
                viewModel.analytics.track(event)
            }
        }
    }
}
