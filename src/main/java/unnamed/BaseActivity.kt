package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope

abstract class BaseActivity : CoreActivity(), ScreenSplashCallbacks {

    /**
     * Must be set before showMessage runs, or the access throws.
     */
    open lateinit var stringLocalizer: StringLocalizer

    /** Clicks run in the screen's scope, so none acts once the screen is destroyed. */
    @JvmField
    val clickScope: CoroutineScope = lifecycleScope

    fun localize(key: String): String = stringLocalizer.localize(key)

    /** The text of the key with the arguments put in. */
    fun localize(key: String, args: Array<Any?>): String = stringLocalizer.localizeFormatted(key, *args)

    /** The click scope under the name the benefit screens pass it by. */
    @JvmField
    val clickConfig: CoroutineScope = clickScope

    /** A subscribe button for the plan: the primary call to action, with the secondary's text beside it. */
    fun setupSubscribeButton(binding: ActionButtonBinding, primary: CtaInfo, secondary: CtaInfo?) {
        binding.subscribeButton.setTitleText(primary.title)
        binding.subscribeButton.setRightText(secondary?.title ?: primary.rightText)
    }

    /** A subscribe button for the offer: its call to action with its price beside it. */
    fun setupOfferSubscribeButton(binding: ActionButtonBinding, offer: BenefitOffer) {
        binding.subscribeButton.setTitleText(offer.ctaTitle)
        binding.subscribeButton.setRightText(offer.priceText)
    }

    /** The category the screen's tracking events are filed under; none unless a screen names one. */
    open fun getTrackingCategory(): String? = null

    /** The kind of screen its tracking events report; none unless a screen names one. */
    open fun getScreenType(): String? = null

    /** The feature settings, for the screens that are injected with them. */
    open val configProvider: ConfigProvider?
        get() = null

    /** The subscription flows' navigator, for the screens that open them. */
    open fun getSubscriptionNavigator(): SubscriptionNavigator? = null

    /** Opens the enrolment success screen; only the subscription screens enrol. */
    open fun navigateToEnrolmentSuccess() {
    }

    val disposables: CompositeDisposable = CompositeDisposable()

    // Checkout part: what the older screens that make their own graph (the card screen) take from it.
    @JvmField var trackingManager: EventSink<TrackingEvent>? = null
    @JvmField var localizer: StringLocalizer? = null
    @JvmField var lazyUserManager: dagger.Lazy<UserSessionProvider>? = null
    @JvmField var appConfigurationManager: ConfigManager? = null

    fun getLocalizedString(key: String?): String = stringLocalizer.localize(key)

    /** The app: its graph and its texts. */
    fun getApp(): de.talsatia.android.TalsatiaApplication = application as de.talsatia.android.TalsatiaApplication

    @JvmField var localeHelper: LocaleHelper? = null
    @JvmField var appConfiguration: ConfigManager? = null
    @JvmField var screenTracker: ScreenTracker? = null

    /** The screen's view is tracked as it comes to the front; screens that track theirs say so. */
    open fun trackScreenView() {}

    /** Tracks the screen's view under its name and type. */
    fun sendScreenView(screenName: String) {
        screenTracker?.trackScreen(TrackingEvent(screenName, getScreenType().orEmpty()))
    }

    /** Whether the screen is the app's home. */
    open fun isHomeActivity(): Boolean = false

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    /** An alert with the config's texts (by key where given) and its buttons. */
    fun showAlert(config: AlertDialogConfig) {
        val app = getApp()
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        (config.titleKey?.let(app::localize) ?: config.title)?.let(builder::setTitle)
        (config.messageKey?.let(app::localize) ?: config.message)?.let(builder::setMessage)
        (config.positiveKey?.let(app::localize) ?: config.positiveText)?.let { builder.setPositiveButton(it, null) }
        (config.negativeKey?.let(app::localize) ?: config.negativeText)?.let { builder.setNegativeButton(it, null) }
        config.onDismiss?.let { onDismiss -> builder.setOnDismissListener { onDismiss() } }
        builder.show()
    }

    /** The update's message with its button; a forced update cannot be dismissed. */
    fun showUpdateDialog(update: AppUpdate, listener: android.content.DialogInterface.OnClickListener) {
        val app = getApp()
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(app.localize(update.messageKey))
            .setPositiveButton(app.localize("NEXTGEN_PDP_UPDATE"), listener)
            .setCancelable(!update.isForced)
            .show()
    }

    /** Saves the address as the selected one. */
    fun saveSelectedAddress(address: CustomerAddress, source: String?) {
        LocationSettings(AppPreferences(this)).saveSelectedLocation(address.countryCode, address.latitude, address.longitude)
    }

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /** setSupportActionBar and getSupportActionBar under the names the older screens call. */
    fun Qe(toolbar: androidx.appcompat.widget.Toolbar) = setSupportActionBar(toolbar)

    fun Le(): l8? = supportActionBar?.let(::l8)

    fun setToolbar(toolbar: androidx.appcompat.widget.Toolbar) = Qe(toolbar)

    fun getToolbarActionBar(): l8? = Le()

    /** Screens that call no injector themselves are injected here, before they are created. */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        ComponentAccessor.injectOnCreate(this)
        super.onCreate(savedInstanceState)
    }

    override fun showSplash() {
        SplashScreenHelper.show(this, getRootView())
    }

    // Toggles the soft keyboard.
    override fun hideSplash() {
        // "input_method" is the Context.INPUT_METHOD_SERVICE name.
        val inputMethodManager = getRootView().context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    open fun getRootView(): ViewGroup {
        // The activity's content frame, which the splash and loading views attach to.
        return findViewById<ViewGroup>(android.R.id.content)!!
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI opens this app's own details screen.
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    fun openAppSettingsForResult() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        // The result comes back to onActivityResult with request code 309.
        startActivityForResult(intent, 309)
    }

    // Hides the loading indicator and stops its animation callbacks.
    override fun finishWithResult() {
        getRootView().findViewById<View>(R.id.aiovd_line_loading)?.apply {
            visibility = View.GONE
            LoadingAnimationHolder.loadingAvd.get()?.clearAnimationCallbacks()
        }
    }

    override fun restart() {
        LoadingAnimationHolder.show(getRootView())
    }

    /** Shows the loading line over the screen. */
    open fun showLoading() {
        LoadingAnimationHolder.show(getRootView())
    }

    /** Hides the loading line. */
    open fun hideLoading() = finishWithResult()

    /** The screen's own toolbar serves as its action bar. */
    fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
    }

    override fun onDestroy() {
        // Disposed before the parent teardown; anything added to a disposed CompositeDisposable is
        // disposed at once.
        disposables.dispose()

        super.onDestroy()
    }

    fun getTalsatiaApplication(): de.talsatia.android.TalsatiaApplication = application as de.talsatia.android.TalsatiaApplication

    fun getTranslation(key: String): String = stringLocalizer.localize(key)

    // Shows text that is already translated.
    fun showErrorMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(stringKey: String) {
        Toast.makeText(applicationContext, stringLocalizer.localize(stringKey), Toast.LENGTH_SHORT)
            .show()
    }
}
