/*
 * Shows a confirmation screen after a subscription enrolment, based on the enrolment source passed
 * in the launching intent. The activity inflates its binding and applies window insets, then
 * renders whatever SuccessViewModel emits: a progress image while loading, and on content the
 * icon, texts and call-to-action button. Rendering content also sends a PopupShown event back to
 * the view model, so analytics flow from the view to the view model only after content appears.
 */
package com.taltedex.subscription.presentation.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.EnrolmentSource
import unnamed.EnrollmentSuccessBinding
import unnamed.LayoutRequest
import unnamed.applyEdgeToEdge
import unnamed.applyInsetsPadding
import unnamed.applyWindowInsets
import unnamed.closeCountdown
import unnamed.collectUiState
import unnamed.loadImage

/**
 * Needed because pageSource reads the extra through the deprecated untyped Bundle.get.
 */
@Suppress("DEPRECATION")
class EnrollmentSuccessActivity : BaseActivity() {
    /**
     * Resolved on first access, which happens when a Content state is rendered. A missing extra,
     * or one whose type is not EnrolmentSource, makes the safe cast yield null and throws
     * IllegalArgumentException.
     */
    private val pageSource: EnrolmentSource by lazy {
        val value = intent?.extras?.get(EXTRA_PAGE_SOURCE)
        value as? EnrolmentSource
            ?: throw IllegalArgumentException(
                "No argument with key=$EXTRA_PAGE_SOURCE and type=${EnrolmentSource::class.qualifiedName}",
            )
    }

    private lateinit var binding: EnrollmentSuccessBinding
    /**
     * Built by the factory from the application component; the view model reads the same
     * EXTRA_PAGE_SOURCE key from its SavedStateHandle.
     */
    private val viewModel: SuccessViewModel by viewModels {
        ComponentAccessor.getComponent(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected members are set before the base activity's
        // onCreate executes.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        binding = EnrollmentSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyEdgeToEdge()
        applyWindowInsets()
        applyInsetsPadding()

        // Loading shows the progress image, and any other non-Content state leaves the views
        // untouched. Each Content state delivered re-applies the views and sends another
        // PopupShown event.
        collectUiState(viewModel.uiState) { state ->
            if (state == UiState.Loading) {
                binding.progressImage.visibility = View.VISIBLE
            } else if (state is UiState.Content) {
                binding.progressImage.visibility = View.GONE
                val content = state.content
                // Brand-specific styling. Because the margins change here, the width read in
                // doOnLayout below reflects the adjusted layout.
                if (content.isFoodpanda) {
                    binding.iconImage.background = null
                    binding.iconImage.elevation = 0f
                    val params = binding.iconImage.layoutParams as ViewGroup.MarginLayoutParams
                    params.leftMargin = 0
                    params.rightMargin = 0
                    // Reassigning layoutParams requests a new layout; mutating the object alone
                    // would not re-measure the view.
                    binding.iconImage.layoutParams = params
                }
                // The image is requested at the view's measured width, so wait for layout
                val iconImage = binding.iconImage
                // doOnLayout runs at once only if the view is laid out with no pending layout
                // request. After a layoutParams change it waits for the next pass, so the
                // requested width is not zero or stale.
                iconImage.doOnLayout {
                    iconImage.loadImage(
                        content.imageUrl,
                        LayoutRequest.Width(iconImage.width),
                        EnrollmentSuccessActivity::class.java.name,
                    ) {}
                }
                binding.titleText.text = content.titleText
                binding.descriptionText.text = content.descriptionText
                binding.ctaButton.setTitleText(content.ctaText)
                binding.ctaButton.setOnClickListener { finish() }
                // Tied to the activity's lifecycleScope, so the countdown is cancelled when the
                // activity is destroyed.
                lifecycleScope.launch { closeCountdown() }
                // Maps the source to the popup origin: UnsubOffer gives unsub_offer, FreeTrial or
                // Resubscription give subscription_one_click, and any other source gives
                // resubscription.
                viewModel.onEvent(
                    CardManagerInitializer.PopupShown(
                        when {
                            pageSource is EnrolmentSource.UnsubOffer -> "unsub_offer"
                            pageSource is EnrolmentSource.FreeTrial ||
                                pageSource is EnrolmentSource.Resubscription -> "subscription_one_click"
                            else -> "resubscription"
                        },
                    ),
                )
            }
        }
    }

    object IntentFactory {
        fun createIntent(context: Context, enrolmentSource: EnrolmentSource) =
            Intent(context, EnrollmentSuccessActivity::class.java).apply {
                // The source must survive the intent extras, since both pageSource here and the
                // view model read it back under EXTRA_PAGE_SOURCE.
                putExtra(EXTRA_PAGE_SOURCE, enrolmentSource)
            }
    }

    companion object {
        const val EXTRA_PAGE_SOURCE = "EnrollmentSuccessActivity.EXTRA_PAGE_SOURCE"
    }
}
