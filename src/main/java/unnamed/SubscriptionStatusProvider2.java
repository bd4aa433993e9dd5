/*
 * A Dagger factory that, on every call to get, wraps the status provider from the injected api in
 * a new SubscriptionStatusChecker.
 */
package unnamed;

import com.taltedex.subscription.api.SubscriptionStatusChecker;

public final class SubscriptionStatusProvider2 implements dagger.internal.Factory {
    public final SubscriptionStatusApi subscriptionStatusApi;

    public SubscriptionStatusProvider2(SubscriptionStatusApi subscriptionStatusApi) {
        SC5.i(subscriptionStatusApi, "subscriptionStatusApi");
        this.subscriptionStatusApi = subscriptionStatusApi;
    }

    @Override
    public final Object get() {
        // The api result is fetched again on each call and cast to SubscriptionStatusProvider.
        SubscriptionStatusProvider statusProvider = (SubscriptionStatusProvider) this.subscriptionStatusApi.get();
        return new SubscriptionStatusChecker(statusProvider);
    }
}
