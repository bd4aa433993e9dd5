/*
 * Shows the one-click subscription fragment over a transparent container: the activity reads an
 * enrolment source from its launch intent, injects itself, sets theme and layout, starts an
 * observer in its lifecycle scope, then creates the fragment, passes the same source in its
 * arguments and shows it.
 */
package com.taltedex.subscription.presentation.base.compose

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.subscription.presentation.enrolment.OneClickSubFragment
import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncher2
import unnamed.ComponentAccessor
import unnamed.EnrolmentSource

internal class SubscriptionComposeContainerTransparentActivity: ActivityResultLauncher2() {
    /**
     * Read lazily on first access; a missing extra or one of another type throws
     * IllegalArgumentException.
     */
    val source by lazy {
        val value = intent?.extras?.get("INTENT_KEY_EXTRA_PAGE_SOURCE") as? EnrolmentSource
        requireNotNull(value) {
            "No argument with key=INTENT_KEY_EXTRA_PAGE_SOURCE and type=${EnrolmentSource::class.simpleName}"
        }
    }
    val viewModel: OneClickSubPaymentViewModel by viewModels { ComponentAccessor.getComponent(application).viewModelFactory() }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist during the superclass
        // setup.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(R.style.SdkSubTheme)
        setContentView(R.layout.sdk_sub_activity_compose_container)
        // The coroutine is cancelled when this activity's lifecycle is destroyed.
        lifecycleScope.launch {
            OneClickObserverEffect(this@SubscriptionComposeContainerTransparentActivity).observe()
        }
        val fragment =
            supportFragmentManager
                .fragmentFactory
                .instantiate(
                    requireNotNull(OneClickSubFragment::class.java.classLoader),
                    OneClickSubFragment::class.java.name,
                ) as OneClickSubFragment
        fragment.arguments =
            Bundle().apply {
                // First access to source happens here, so a bad intent fails inside onCreate.
                putParcelable("INTENT_KEY_EXTRA_PAGE_SOURCE", source)
            }
        fragment.show(supportFragmentManager, "OneClickSubFragment")
    }
}
