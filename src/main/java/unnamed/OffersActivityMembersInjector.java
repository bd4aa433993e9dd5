/*
 * Injects the subscription contract into an OffersActivity: each inject call takes a fresh value
 * from the provider and assigns it to the activity's field.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.offers.ui.offers.OffersActivity;

public final class OffersActivityMembersInjector implements ActivityInjector<OffersActivity> {
    public final SubscriptionContractProvider subscriptionContract;

    public OffersActivityMembersInjector(SubscriptionContractProvider provider) {
        Checks.requireParam(provider, "subscriptionContract");
        this.subscriptionContract = provider;
    }

    @Override
    public final void inject(KeyEvent.Callback callback) {
        // The parameter is typed as KeyEvent.Callback, so any instance that is not an
        // OffersActivity fails here with a ClassCastException.
        OffersActivity offersActivity = (OffersActivity) callback;
        Checks.requireParam(offersActivity, "instance");
        offersActivity.subscriptionContract = (SubscriptionContract) this.subscriptionContract.get();
    }
}
