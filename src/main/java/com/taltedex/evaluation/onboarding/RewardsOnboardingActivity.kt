/*
 * Hosts RewardsOnboardingFragment in one fragment container and reports a fixed analytics screen.
 * onCreate injects, inflates the layout, checks that the container view exists, sets the content
 * and then adds the fragment in a reordering-allowed transaction.
 */
package com.taltedex.evaluation.onboarding

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import unnamed.ActivityResultLauncher2
import unnamed.BindingViews
import unnamed.ComponentAccessor
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider

class RewardsOnboardingActivity : ActivityResultLauncher2(), ScreenInfoProvider {
    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(2131624012, null, false)
        // The container must exist before the fragment is added into it by the same id, so its
        // absence throws with the resource name.
        if (BindingViews.findChildViewById(2131428123, root) as FragmentContainerView? == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131428123))
        }
        setContentView(root as CoordinatorLayout)
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(
                2131428123,
                supportFragmentManager.fragmentFactory.instantiate(
                    requireNotNull(RewardsOnboardingFragment::class.java.classLoader),
                    RewardsOnboardingFragment::class.java.name
                ) as RewardsOnboardingFragment
            )
        }
    }

    /**
     * The analytics screen is reported as the challenges tab.
     */
    override fun getTrackingScreen() = ScreenAnalytics(
        screenName = "challengesTab",
        screenType = "my_challenges"
    )
}
