/*
 * Hosts the entry step of self sign-up: it draws EntryScreen from the view model's event and hands
 * user input back to the view model as its event consumer. While the activity is at least STARTED,
 * two coroutines collect from the view model. One collects actions: it opens the details screen
 * with the chosen benefits type, or steps back through earlier states. The other collects events
 * and mirrors tiles, dismissals and errors into the view model's tracker.
 */
package com.taltedex.corporate.presentation.up.sign.self.entry

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.corporate.presentation.up.sign.self.details.SelfSignUpDetailsActivity
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncher2
import unnamed.BenefitsType
import unnamed.CardManagerInitializer
import unnamed.EntryScreen

class SelfSignUpEntryActivity : ActivityResultLauncher2() {

    /**
     * Created lazily on first access through the factory from CardManagerInitializer.component, so
     * that component must be ready before setContent reads the view model.
     */
    private val viewModel: SelfSignUpEntryViewModel by viewModels {
        CardManagerInitializer.component(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the view model is first touched.
        CardManagerInitializer.provide(this)
        super.onCreate(savedInstanceState)

        setContent {
            EntryScreen(
                event = viewModel.event,
                eventConsumer = viewModel
            )
        }

        lifecycleScope.launch {
            // Collection stops when the activity goes below STARTED and restarts on return, so
            // actions are not handled while it is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { state ->
                    when (state) {
                        is ResultDataObserver.Navigate -> {
                            val benefitsType = BenefitsType.Companion.fromValue(state.type)
                            val intent = Intent(
                                this@SelfSignUpEntryActivity,
                                SelfSignUpDetailsActivity::class.java
                            ).apply {
                                // The details activity must read the extra under this same key.
                                putExtra("BENEFITS_TYPE_PARAM", benefitsType)
                            }
                            startActivity(intent)
                        }

                        ResultDataObserver.Back -> {
                            val partnerResultFlow = viewModel.mutableEvent
                            // Step back to the previous state, or leave when there is none
                            val result = partnerResultFlow.value.previous()
                            // No previous state means the first state is showing, so Back closes
                            // the activity.
                            if (result == null) {
                                finish()
                            } else {
                                partnerResultFlow.value = result
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                    val flow = viewModel.tracker
                    when (event) {
                        is SelfSignUpEntryEvent.Tiles -> {
                            // Flattens tiles from all sections in order, so sections holding 2 and
                            // 1 tiles emit a list of 3 benefit types.
                            flow.emit(
                                event.response.data.sections.flatMap {
                                    it.tiles
                                }.map {
                                    BenefitsType.Companion.fromValue(it.type)
                                }.toList()
                            )
                        }

                        SelfSignUpEntryEvent.Dismiss -> {
                            flow.clear()
                        }

                        is SelfSignUpEntryEvent.Error -> {
                            flow.showError(event.error)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
