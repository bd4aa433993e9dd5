/*
 * Hosts the self sign-up form: it injects dependencies, applies the sign-up theme with
 * edge-to-edge drawing and shows the Compose SignUpScreen, driven by the view model. Two
 * coroutines collect the view model's flows; each is restarted whenever the activity reaches
 * STARTED and cancelled when it drops below that state. Navigation events finish the activity,
 * open the home screen or start a mailto intent. Screen events are either forwarded to the view
 * model's event emitter or clear it.
 */
package com.taltedex.corporate.presentation.up.sign.self.form

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.HomeNavigator
import unnamed.NavigationEvent
import unnamed.SelfSignUpFormEvent
import unnamed.SelfSignUpFormViewModel
import unnamed.SignUpScreen
import unnamed.SignUpStep
import unnamed.StringLocalizer

class SelfSignUpFormActivity : BaseActivity() {
    /**
     * Created lazily on first access, using the factory from the application's component, so it is
     * only touched after injection in onCreate.
     */
    val viewModel by viewModels<SelfSignUpFormViewModel> { ComponentAccessor.component(application).viewModelFactory() }

    @Inject
    lateinit var homeNavigator: HomeNavigator

    override fun onCreate(bundle: Bundle?) {
        // Injection runs first so the lateinit homeNavigator is set before any navigation event
        // can be collected.
        ComponentAccessor.inject(this)
        super.onCreate(bundle)
        setTheme(R.style.SignUpTheme)
        // Content draws behind the system bars, so SignUpScreen has to handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            SignUpScreen(viewModel.screenEvents, viewModel, null)
        }
        // Navigation events are only handled while the activity is at least started.
        val navigationEvents = viewModel.navigationEvents
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEvents.collect { navigationEvent ->
                    when (navigationEvent) {
                        NavigationEvent.Finish -> finish()
                        NavigationEvent.OpenHome -> {
                            val intentCreateIntent = homeNavigator.createIntent(this@SelfSignUpFormActivity)
                            intentCreateIntent.addFlags(67108864)
                            startActivity(intentCreateIntent)
                        }
                        is NavigationEvent.SendEmail -> {
                            val emailAddress = navigationEvent.emailAddress
                            val strE = "mailto:" + emailAddress
                            val intent = Intent("android.intent.action.SENDTO")
                            intent.data = Uri.parse(strE)
                            // runCatching catches any exception from startActivity, such as no app
                            // handling mailto, and shows a localized error toast instead of
                            // crashing.
                            if (runCatching { startActivity(intent) }.isFailure) {
                                Toast.makeText(this@SelfSignUpFormActivity, stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"), 0).show()
                            }
                        }
                    }
                }
            }
        }
        val screenEvents = viewModel.screenEvents
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenEvents.collect { event ->
                    val signUpViewModel = viewModel
                    val eventEmitter = signUpViewModel.eventEmitter
                    when (event) {
                        is SelfSignUpFormEvent.SignUpScreenState -> {
                            // Only state events whose step is a ScreenState are forwarded,
                            // together with the view model's current sign-up state; other steps
                            // are dropped.
                            if (event.step is SignUpStep.ScreenState) {
                                eventEmitter.emit(signUpViewModel.currentSignUpState, event)
                            }
                        }
                        is SelfSignUpFormEvent.Reset -> eventEmitter.clear()
                        // Unknown events are ignored on purpose.
                        SelfSignUpFormEvent.Unknown -> Unit
                    }
                }
            }
        }
    }
}
