/*
 * Hosts the allowance reminder settings screen: it shows the Compose permission effect and
 * registers its view model as a lifecycle observer. While the activity is started, it turns each
 * view model event into either a request for calendar read and write permissions or the app's
 * system details settings page.
 */
package com.taltedex.corporate.presentation.setting

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.AllowanceSettingScreen
import unnamed.BaseActivity
import unnamed.Injector
import androidx.activity.result.contract.ActivityResultContracts

class AllowanceSettingActivity : BaseActivity() {

    /**
     * Created lazily through the injector's factory, so the first access is the addObserver call
     * in onCreate.
     */
    private val viewModel by viewModels<AllowanceSettingViewModel> { Injector.get(application).viewModelFactory() }

    /**
     * Registered as a field so it is in place before the activity starts, as the result API
     * requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // Observing lets the view model's onResume run on every resume of this activity.
        lifecycle.addObserver(viewModel)

        setContent {
            AllowanceSettingScreen.PermissionEffect(callback = PermissionRequestCallback(this))
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is started, and the shared flow keeps no
            // replay, so an event emitted while the activity is stopped is not delivered here.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        ResultDataObserver.RequestPermission -> {
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR
                                )
                            )
                        }

                        ResultDataObserver.OpenSettings -> {
                            startActivity(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.parse("package:" + this@AllowanceSettingActivity.packageName))
                            )
                        }
                    }

                }
            }
        }
    }
}
