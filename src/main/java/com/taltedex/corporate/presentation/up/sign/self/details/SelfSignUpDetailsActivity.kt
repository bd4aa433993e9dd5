/*
 * Hosts the self sign-up details screen. It injects dependencies, renders the Compose screen with
 * a navigator and the action listener, and collects two view-model flows while started. Navigation
 * events open the form screen with the benefits type, and Loaded or Failed states are passed to
 * the interactor's tracking calls.
 */
package com.taltedex.corporate.presentation.up.sign.self.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.corporate.presentation.up.sign.self.form.SelfSignUpFormActivity
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncher2
import unnamed.SelfSignUpDetailsViewState
import unnamed.SelfSignUpDetailsScreen
import unnamed.SelfSignUpDetailsViewModel
import unnamed.corporateComponent
import unnamed.inject

class SelfSignUpDetailsActivity : ActivityResultLauncher2() {

    /**
     * Built lazily on first access through the component's factory; the action listener reads it
     * through this public property.
     */
    val viewModel: SelfSignUpDetailsViewModel by viewModels {
        corporateComponent(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected members are set before the base class's creation
        // runs.
        inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            SelfSignUpDetailsScreen(SelfSignUpDetailsNavigator(this), DetailsActionListener(this))
        }
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so no event is
            // handled while the activity is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is SelfSignUpDetailsEvent.Navigate -> {
                            // The activity is not finished here, so it stays on the back stack
                            // beneath the form screen.
                            val intent = Intent(this@SelfSignUpDetailsActivity, SelfSignUpFormActivity::class.java).also {
                                it.putExtra(
                                    "BENEFITS_TYPE_PARAM",
                                    event.benefitsType
                                )
                            }
                            startActivity(intent)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Reports the outcome of loading the details screen.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is SelfSignUpDetailsViewState.Loaded -> viewModel.interactor.track(viewModel.benefitsType)
                        is SelfSignUpDetailsViewState.Failed -> viewModel.interactor.trackFailure(viewModel.benefitsType)
                        else -> Unit
                    }
                }
            }
        }

    }
}
