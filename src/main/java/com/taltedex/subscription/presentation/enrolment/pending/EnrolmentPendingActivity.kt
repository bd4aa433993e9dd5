/*
 * Shows a Compose dialog whose title, message and button text come from a result object in the
 * launching intent's extras. Arguments are read lazily, so a missing or mistyped extra throws
 * IllegalArgumentException on first access during composition rather than when the activity is
 * constructed. The button and close handlers each receive this activity.
 */
package com.taltedex.subscription.presentation.enrolment.pending

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.EnrolmentPendingDialogRoute
import unnamed.EnrolmentSource
import unnamed.SubscriptionDialogContract
import unnamed.setupWindowBackground
import unnamed.setupWindowInsets
import unnamed.setupWindowLayout

class EnrolmentPendingActivity : BaseActivity() {

    private val pendingArgs by lazy {
        val value = intent?.extras?.get(KEY_ENROLMENT_PENDING_RESULT)
        // The safe cast maps both an absent key and a value of another type to null, which
        // requireNotNull then reports with the key and the expected class name.
        requireNotNull(value as? SubscriptionDialogContract.EnrolmentPendingResult) {
            "No argument with key=$KEY_ENROLMENT_PENDING_RESULT and type=" +
                SubscriptionDialogContract.EnrolmentPendingResult::class.qualifiedName
        }
    }

    private val pageSource by lazy {
        val value = intent?.extras?.get(EXTRA_PAGE_SOURCE)
        requireNotNull(value as? EnrolmentSource) {
            "No argument with key=$EXTRA_PAGE_SOURCE and type=" + EnrolmentSource::class.qualifiedName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set when
        // base-class creation code runs.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setupWindowLayout()
        setupWindowBackground()
        setupWindowInsets()

        setContent {
            EnrolmentPendingDialogRoute(
                title = pendingArgs.title,
                message = pendingArgs.message,
                buttonText = pendingArgs.buttonText,
                onButtonClicked = EnrolmentPendingFinishAction(this),
                onCloseClicked = EnrolmentPendingFinishTask(this),
            )
        }
    }

    companion object {
        private const val KEY_ENROLMENT_PENDING_RESULT = "KEY_ENROLMENT_PENDING_RESULT"
        private const val EXTRA_PAGE_SOURCE = "EXTRA_PAGE_SOURCE"
    }
}
