/*
 * Implements the settings screen as the SettingsView for a presenter that is created lazily from
 * the injected factory. onCreateView inflates the binding and then reads the presenter's state to
 * set up the screen: languages, marketing check boxes (loaded through an Rx use case for logged-in
 * users), the fab setting, developer menu and environment or lane cards, and an update check
 * started on the presenter's coroutine scope. onViewCreated then attaches the check box and row
 * listeners that send user changes back to presenter setters. A language picked in the child
 * bottom sheet comes back as a fragment result and goes to presenter.onLanguageChanged;
 * changeLanguage resets the locale and restarts the task.
 */
package com.taltedex.preferences.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.internationalization.api.Language
import com.taltedex.preferences.databinding.FragmentProfileSettingsBinding
import com.taltedex.preferences.settings.language.LanguageBottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityArguments
import unnamed.ActivityEvent
import unnamed.BrandProvider
import unnamed.Environment
import unnamed.IntentFactory
import unnamed.LifecycleAwareProperty
import unnamed.Logger
import unnamed.ReleaseLane
import unnamed.ScreenTrackingMode
import unnamed.ScreenViewEvent
import unnamed.SettingsView
import unnamed.StringProvider
import unnamed.localizeOrNull
import unnamed.toDebugString

/**
 * Every view callback writes to binding, so each one is only valid after onCreateView has assigned
 * it.
 */
internal class SettingsFragment(
    private val factory: SettingsPresenter.Factory,
    private val intentFactory: IntentFactory,
    private val environmentConfig: BrandProvider,
    private val stringProvider: StringProvider,
    private val logger: Logger
) : Fragment(),
    SettingsView {

    /**
     * Assigned at the very start of onCreateView, before any presenter-driven view call reads it.
     */
    private var binding by LifecycleAwareProperty<FragmentProfileSettingsBinding>(this, null, null)

    private var alertDialogHelper by LifecycleAwareProperty<AlertDialogsHelper>(this, null, null)

    /**
     * Built on first access, passing this fragment as the view. That first access can come from
     * onActivityResult, the fragment result listener or onCreateView, whichever runs first.
     */
    private val presenter by lazy { factory.create(this) }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are published; the returned Intent data is not passed
        // on.
        presenter.activityEvents.publish(ActivityEvent.ActivityResult(requestCode, resultCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on childFragmentManager with this fragment as lifecycle
        // owner. The language sheet is shown on the same manager in openLanguageSelector, so
        // results set under this key reach the presenter here.
        childFragmentManager.setFragmentResultListener(
            "language_changed_request_key",
            this
        ) { _, result ->
            presenter.onLanguageChanged(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must come first, because setupLanguages and the other view calls below write
        // straight into binding.
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false)
        val settingsPresenter = presenter
        val languageManager = settingsPresenter.languageManager
        val supportedLanguages = languageManager.getSupportedLanguages()
        val currentLanguageCode = languageManager.getCurrentLanguage().code
        val settingsView = settingsPresenter.view
        settingsView.setupLanguages(currentLanguageCode, supportedLanguages)
        if (settingsPresenter.userManager.isLoggedIn()) {
            val marketingPreferences = settingsPresenter.marketingPreferences
            // The stored values are captured before the remote load. The same values are reapplied
            // to the check boxes if the subscription is disposed.
            val emailEnabled = marketingPreferences.isEmailEnabled()
            val pushEnabled = marketingPreferences.isPushEnabled()
            val smsEnabled = marketingPreferences.isSmsEnabled()
            // The use case runs on the io scheduler and delivers on the main thread. The empty
            // error consumer means a failed load leaves the check boxes as they were.
            val disposable = settingsPresenter.marketingPreferencesUseCase.run()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    settingsPresenter.view.setEmailMarketingChecked(emailEnabled)
                    settingsPresenter.view.setPushMarketingChecked(pushEnabled)
                    settingsPresenter.view.setSmsMarketingChecked(smsEnabled)
                }
                .subscribe(
                    { settingsPresenter.onMarketingPreferencesLoaded(it, emailEnabled, pushEnabled, smsEnabled) },
                    { }
                )
            // Adding the subscription to the presenter's composite means disposing that composite
            // also fires the doOnDispose restore above.
            settingsPresenter.compositeDisposable.add(disposable)
            settingsView.showSettingsSections()
            // The extra section needs both a logged-in user and the "Variant4" variation. A
            // logged-out user never gets the experiment evaluated at all.
            if (settingsPresenter.extraSectionExperiment.getVariation() == "Variant4") {
                settingsView.showExtraSection()
            }
        }
        settingsView.setFabSettingChecked(settingsPresenter.preferences.isEnabled("fab_settings"))
        val config = settingsPresenter.environmentConfig
        val environment = config.environment
        val releaseLane = config.releaseLane
        // In production the developer menu is only offered on the alpha and closed beta lanes
        settingsView.setupDeveloperMenu(
            if (environment == Environment.PRODUCTION) {
                // Worked example: PRODUCTION on the ALPHA lane gives true, while STAGING on any
                // lane takes the else branch and also gives true.
                listOf(ReleaseLane.ALPHA, ReleaseLane.CLOSED_BETA).contains(releaseLane)
            } else {
                true
            }
        )
        // Only STAGING shows the environment card; any release lane other than PRODUCTION shows
        // the lane card.
        if (environment == Environment.STAGING) {
            settingsView.showEnvironment(environment.name)
        }
        if (releaseLane != ReleaseLane.PRODUCTION) {
            settingsView.showReleaseLane(releaseLane.name)
        }
        // The update check runs on the presenter's scope and may later call showUpdateLink to
        // replace the plain version text.
        settingsPresenter.coroutineScope.launch {
            settingsPresenter.checkForAppUpdate()
        }
        alertDialogHelper = AlertDialogsHelper(stringProvider)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops the update check and the swipe-to-refresh read when the view goes
        // away.
        presenter.coroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, not just once per creation.
        presenter.tracker.trackScreen(ScreenViewEvent("SettingsScreen", "user_account"), ScreenTrackingMode.DEFAULT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.version.text = String.format(
            "Version: %s (%s)",
            environmentConfig.versionName,
            environmentConfig.versionCode
        )
        binding.settingLanguage.setOnClickListener {
            presenter.launchLanguageSelector()
        }

        // Listeners are attached only after onCreateView has set the initial states, so that setup
        // does not call the setters. Later programmatic changes do, such as
        // setEmailMarketingChecked after the remote load.
        binding.marketingEmailCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.setEmailMarketingEnabled(isChecked)
        }

        binding.marketingSmsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.setSmsMarketingEnabled(isChecked)
        }

        binding.marketingPushCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.setPushMarketingEnabled(isChecked)
        }

        if (presenter.fabSettingsFeature.isAvailable()) {
            // This reads the preference with a default of true and overrides the state set from
            // isEnabled in onCreateView. It runs before the listener is attached, so
            // setConfigBoolean is not triggered.
            binding.fabSettingCheckBox.isChecked = presenter.preferences.getBoolean("fab_settings", true)

            binding.fabSettingCheckBox.setOnCheckedChangeListener { _, isChecked ->
                presenter.setConfigBoolean(isChecked)
            }
        }
    }

    override fun openLanguageSelector() {
        presenter.tracker.trackScreen(ScreenViewEvent("SelectLanguageScreen", "user_account"), ScreenTrackingMode.DEFAULT)
        // The fragment is created through the fragmentFactory so that factory can supply its
        // constructor arguments. requireNotNull throws if the class loader is null.
        val languageBottomSheetDialog =
            childFragmentManager.fragmentFactory.instantiate(
                requireNotNull(LanguageBottomSheetDialogFragment::class.java.classLoader),
                LanguageBottomSheetDialogFragment::class.java.name
            ) as LanguageBottomSheetDialogFragment
        languageBottomSheetDialog.show(childFragmentManager, "LanguageBottomSheetDialog")
    }

    override fun setupLanguages(currentLanguageCode: String, supportedLanguages: List<Language>) {

        binding.marketingPushCheckBox.text = stringProvider.localize("NEXTGEN_MARKETING_PUSH")

        binding.marketingEmailCheckBox.text = stringProvider.localize("NEXTGEN_MARKETING_EMAIL")

        binding.marketingSmsCheckBox.text = stringProvider.localize("NEXTGEN_MARKETING_SMS")

        // The first language whose code matches sets the label. If none matches, currentLanguage
        // keeps its layout text.
        for (language in supportedLanguages) {
            if (language.code == currentLanguageCode) {
                binding.currentLanguage.text = language.nativeName
                break
            }
        }

        binding.fabSettings.visibility = if (presenter.fabSettingsFeature.isAvailable()) View.VISIBLE else View.GONE
    }

    override fun changeLanguage(language: Language) {
        binding.currentLanguage.text = language.nativeName

        // The locale is built from selectedCode rather than code. It is applied to these resources
        // and set as the process default before the activities restart, so the new activities
        // start with it.
        val locale = Locale(language.selectedCode)
        with(resources) {
            configuration.setLocale(locale)
            updateConfiguration(configuration, displayMetrics)
        }
        Locale.setDefault(locale)
        val requireActivity = requireActivity()
        val activityIntent = intentFactory.createIntentWithDefaults(
            context = requireActivity,
            activityArguments = ActivityArguments(
                shouldShowSplash = false,
                withAuthentication = true,
                disableBottomNav = false
            )
        )

        logger.debug(
            "fwf.evaluation",
            "SettingsFragment restartActivities ${requireActivity.intent.data?.toDebugString("activity intent ")} ${activityIntent.data?.toDebugString("home intent intent ")}"
        )
        // The current task is closed, then two activities are started: the home intent underneath
        // and this activity's original intent on top. Pressing back from the recreated screen
        // therefore lands on home.
        requireActivity.finishAndRemoveTask()
        requireActivity.startActivities(arrayOf(activityIntent, requireActivity.intent))
    }

    override fun setEmailMarketingChecked(isChecked: Boolean) {
        binding.marketingEmailCheckBox.isChecked = isChecked
    }

    override fun setSmsMarketingChecked(isChecked: Boolean) {
        binding.marketingSmsCheckBox.isChecked = isChecked
    }

    override fun setPushMarketingChecked(isChecked: Boolean) {
        binding.marketingPushCheckBox.isChecked = isChecked
    }

    override fun setupDeveloperMenu(isEnabled: Boolean) {
        // The block runs again each time the fragment reaches STARTED, so the swipe-to-refresh
        // state is re-read after every return to the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(binding) {
                    devSettingsCard.visibility = if (isEnabled) View.VISIBLE else View.GONE
                    swipeToRefreshCheckBox.isEnabled = isEnabled
                    if (isEnabled) {
                        swipeToRefreshCheckBox.setOnCheckedChangeListener { _, event ->
                            presenter.onSwipeToRefreshChecked(event)
                        }
                        val settingsPresenter = presenter
                        // The stored value arrives on the presenter's scope; the check box is updated on the main thread
                        val onPreferenceLoaded: (Boolean) -> Unit = { isChecked ->
                            launch(Dispatchers.Main.immediate) {
                                swipeToRefreshCheckBox.isChecked = isChecked
                            }
                        }
                        settingsPresenter.coroutineScope.launch {
                            onPreferenceLoaded(settingsPresenter.isSwipeToRefreshEnabled())
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only for logged-in users; the fab check box stays hidden otherwise, even when the fab
     * row is visible.
     */
    override fun showSettingsSections() {
        binding.settingLanguageCard.visibility = View.VISIBLE
        binding.marketingSettingsCard.visibility = View.VISIBLE
        binding.fabSettingCheckBox.visibility = View.VISIBLE
    }

    override fun showUpdateLink(updateUrl: String) {
        with(binding.version) {
            movementMethod = LinkMovementMethod.getInstance()
            // Without a transparent highlight, tapping the link would tint the touched text.
            highlightColor = Color.TRANSPARENT
            val versionStr = String.format(
                "Version: %s (%s)",
                environmentConfig.versionName,
                environmentConfig.versionCode
            )

            val updateStr = getUpdateStringOrDefault()
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(updateUrl)
                        startActivity(this)
                    }
                }
            }

            // Worked example: "Version: 1.2 (34)" (17 chars) plus four spaces, "UPDATE" (6) and
            // four spaces gives 31 chars. firstIndex is then 31-6-4 = 21, so the span covers
            // "UPDATE" and its trailing spaces.
            val spannableText = SpannableString("$versionStr    ${updateStr.uppercase(Locale.ROOT)}    ")

            val firstIndex = spannableText.length - updateStr.length - 4
            val lastIndex = spannableText.length
            // The clickable span opens updateUrl with ACTION_VIEW; the bold span covers the same
            // range.
            spannableText.setSpan(clickableSpan, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(StyleSpan(Typeface.BOLD), firstIndex, lastIndex, 0)

            text = spannableText
        }
    }

    override fun showEnvironment(selectedEnv: String) {
        binding.environmentCard.visibility = View.VISIBLE
        // The environment name is uppercased with the root locale, so the result does not depend
        // on the device language; the lane name below is shown as given.
        binding.selectedEnv.text = selectedEnv.uppercase(Locale.ROOT)
    }

    override fun showReleaseLane(releaseLane: String) {
        binding.releaseLaneCard.visibility = View.VISIBLE
        binding.selectedReleaseLane.text = releaseLane
    }

    override fun showExtraSection() {
        binding.extraSettings.visibility = View.VISIBLE
    }

    override fun setFabSettingChecked(isChecked: Boolean) {
        binding.fabSettingCheckBox.isChecked = isChecked
    }

    companion object {
        /**
         * Usable as a fragment tag without an instance.
         */
        const val tag = "SettingsFragment"
    }

    /**
     * Falls back to the literal "Update" when the key has no localization.
     */
    private fun getUpdateStringOrDefault() = stringProvider.localizeOrNull("NEXTGEN_PDP_UPDATE") ?: "Update"
}
