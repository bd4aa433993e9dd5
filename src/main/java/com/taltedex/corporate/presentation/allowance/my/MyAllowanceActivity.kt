/*
 * Hosts the my-allowance Compose screen and connects it to MyAllowanceViewModel. On creation it
 * injects dependencies, starts collecting view state and one-off effects while the activity is at
 * least STARTED, and adds the view model as a lifecycle observer. Effects become navigation,
 * permission requests, system settings screens, an onboarding sheet or an activity result.
 * Permission results go back to the view model as actions. IntentFactory builds the launching
 * intent, and the allowance list travels under the same extra key used for settings and for the
 * result.
 */
package com.taltedex.corporate.presentation.allowance.my

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.corporate.presentation.allowance.my.onboarding.MyAllowanceOnBoardingSheetFragment
import com.taltedex.corporate.presentation.setting.AllowanceSettingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AllowanceWithReminder
import unnamed.ComponentAccessor
import unnamed.CurrencyFormatter
import unnamed.HomeNavigator
import unnamed.MyAllowanceContent
import unnamed.ScreenTracking
import unnamed.SdkVersionChecks
import unnamed.SessionState
import unnamed.VoucherWalletState
import unnamed.wN

@ScreenTracking(screenName = "myallowance", screenType = "corporate", trace = "corporateMyAllowance")
internal class MyAllowanceActivity : wN(), VoucherWalletState {

    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var homeNavigator: HomeNavigator

    /**
     * The viewModels delegate is lazy, so the factory from the application component is first used
     * when the view model is accessed in onCreate.
     */
    private val viewModel: MyAllowanceViewModel by viewModels {
        ComponentAccessor.getComponent(application).viewModelFactory()
    }
    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        viewModel.handleAction(NotificationPermissionDialogAction(isGranted))
    }
    /**
     * Calendar access counts as granted only if every requested permission came back true. The
     * check is wrapped in a lambda that the view model evaluates.
     */
    private val calendarPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        viewModel.handleAction(CalendarPermissionAction { permissions.all(Map.Entry<String, Boolean>::value) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit formatter and navigator are set
        // before setContent or effect handling reads them.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // restarts it on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { render(it) }
            }
        }
        setContent { AllowanceScreen(viewModel) }
        lifecycle.addObserver(viewModel)
        // Effects are collected in their own coroutine, so a state collection that never completes
        // does not block them.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effectFlow.collect { handleEffect(it) }
            }
        }
    }

    @Composable
    private fun AllowanceScreen(viewModel: MyAllowanceViewModel) {
        MyAllowanceContent(
            currencyFormatter,
            viewModel::viewState,
            viewModel::handleAction,
            viewModel.sessionProvider.session.state() is SessionState.Authenticated.Corporate,
        ) { onBackPressed() }
    }

    private fun handleEffect(event: MyAllowanceViewEffect) {
        when (event) {
            MyAllowanceViewEffect.NavigateHome ->
                startActivity(homeNavigator.createHomeIntent(this))

            MyAllowanceViewEffect.CalendarPermission -> {
                // Once the user has denied the request, only the app settings can grant it
                if (shouldShowRequestPermissionRationale(WRITE_CALENDAR) || shouldShowRequestPermissionRationale(READ_CALENDAR)) {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:$packageName")
                    }
                    startActivity(intent)
                } else {
                    // Both calendar permissions are requested together, and the combined result
                    // reaches calendarPermissionLauncher.
                    calendarPermissionLauncher.launch(
                        arrayOf(WRITE_CALENDAR, READ_CALENDAR)
                    )
                }
            }

            is MyAllowanceViewEffect.NotificationPermission ->
                if (SdkVersionChecks.isAtLeastAndroid13() && !shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                    // The system permission dialog is used only on Android 13 or later, and only
                    // when no rationale is pending.
                    notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                } else {
                    // This path runs below Android 13, where POST_NOTIFICATIONS is not a runtime
                    // permission, or after a denial that calls for a rationale. Either way, the
                    // app's notification settings page opens instead.
                    val intent = Intent(ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(EXTRA_APP_PACKAGE, packageName)
                    startActivity(intent)
                }

            is MyAllowanceViewEffect.OnboardingRequested -> {
                // The sheet is built through the fragment manager's fragmentFactory, the same
                // factory used to recreate fragments. requireNotNull throws if the class has no
                // class loader.
                val classLoader = requireNotNull(MyAllowanceOnBoardingSheetFragment::class.java.classLoader)
                val fragment = supportFragmentManager.fragmentFactory
                    .instantiate(classLoader, MyAllowanceOnBoardingSheetFragment::class.java.name) as MyAllowanceOnBoardingSheetFragment
                // Origin and source are assigned as properties after instantiation, because the
                // factory creates the fragment without arguments.
                fragment.eventOrigin = "corporate"
                fragment.source = "myAllowanceScreen"
                fragment.show(supportFragmentManager, null)
            }

            is MyAllowanceViewEffect.OpenAllowanceSettings -> {
                startActivity(
                    Intent(this, AllowanceSettingActivity::class.java).apply {
                        // The list extra is added only when the list is non-null, so the settings
                        // screen must handle its absence.
                        event.webViewContentUrl?.let {
                            putParcelableArrayListExtra("ALLOWANCE_WITH_REMINDER_LIST_PARAM", ArrayList(it))
                        }
                    }
                )
            }

            is MyAllowanceViewEffect.FinishWithResult -> {
                // This only sets the result and does not finish the activity. The caller receives
                // the list when the activity later finishes.
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("ALLOWANCE_WITH_REMINDER_LIST_PARAM", ArrayList(event.webViewContentUrl)))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The call only delegates, because permission results arrive through the launchers above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun render(state: MyAllowanceViewState) {
    }

    object IntentFactory {
        /**
         * EVENT_ORIGIN_PARAM is always set. The list is copied into an ArrayList, as
         * putParcelableArrayListExtra requires, and is added only when it is non-null.
         */
        fun createIntent(
            context: Context,
            allowanceItems: List<AllowanceWithReminder>?,
            eventOrigin: String,
        ): Intent {
            return Intent(context, MyAllowanceActivity::class.java)
                .putExtra("EVENT_ORIGIN_PARAM", eventOrigin)
                .apply {
                    allowanceItems?.let {
                        putParcelableArrayListExtra("ALLOWANCE_WITH_REMINDER_LIST_PARAM", ArrayList(it))
                    }
                }
        }
    }
}
