/*
 * Lifecycle observer that ties the presenter's lazily created duration tracker to the owner's
 * start and stop. Create, resume, pause and destroy defer to the interface defaults. Start passes
 * the owner to the tracker, and stop stops the tracker.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class SubscriptionLifecycleObserver implements DefaultLifecycleObserver {
    public final SubscriptionPresenter presenter;

    public SubscriptionLifecycleObserver(SubscriptionPresenter subscriptionPresenter) {
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleHolder) {
        LifecycleDefaults.onCreate(this, lifecycleHolder);
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleHolder) {
        LifecycleDefaults.onDestroy(this, lifecycleHolder);
    }

    @Override
    public final void onPause(LifecycleHolder lifecycleHolder) {
        LifecycleDefaults.onPause(this, lifecycleHolder);
    }

    @Override
    public final void onResume(LifecycleHolder lifecycleHolder) {
        LifecycleDefaults.onResume(this, lifecycleHolder);
    }

    @Override
    public final void onStart(LifecycleHolder lifecycleHolder) {
        // Reading the Lazy delegate creates the tracker on first access, so the first start also
        // creates it.
        Checks.checkNotNullParameter(lifecycleHolder, "owner");
        ((DurationTracker) ((kotlin.Lazy) this.presenter.durationTracker$delegate).getValue()).start(lifecycleHolder);
    }

    @Override
    public final void onStop(LifecycleHolder lifecycleHolder) {
        // Stop passes no owner on; the owner is only checked for null.
        Checks.checkNotNullParameter(lifecycleHolder, "owner");
        ((DurationTracker) ((kotlin.Lazy) this.presenter.durationTracker$delegate).getValue()).stop();
    }
}
