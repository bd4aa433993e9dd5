/*
 * Dagger factory that builds a SubscriptionSuccessModel from four providers. The constructor
 * null-checks each provider. Each get call takes one instance from every provider, checks that
 * each instance is not null, and passes all four to a new model. As a result, every get returns a
 * fresh model, while the providers themselves decide whether the dependencies are shared.
 */
package unnamed;

import dagger.internal.InstanceFactory;

public final class SubscriptionSuccessFactory implements InstanceFactory<com.taltedex.subscription.presentation.success.composables.SubscriptionSuccessModel> {
    /**
     * authApi supplies the TokenStore and subscriptionStatusApi supplies the
     * SubscriptionStatusSource; the field names do not match the provided types.
     */
    public final InstanceProvider<TokenStore> authApi;
    public final InstanceProvider<StringProvider> stringLocalizer;
    public final InstanceProvider<StaticConfigSource> staticConfigProvider;
    public final InstanceProvider<SubscriptionStatusSource> subscriptionStatusApi;

    public SubscriptionSuccessFactory(InstanceProvider<TokenStore> authApi, InstanceProvider<StringProvider> stringLocalizer, InstanceProvider<StaticConfigSource> staticConfigProvider, InstanceProvider<SubscriptionStatusSource> subscriptionStatusApi) {
        RuntimeChecks.checkParameterNotNull(authApi, "authApi");
        RuntimeChecks.checkParameterNotNull(stringLocalizer, "stringLocalizer");
        RuntimeChecks.checkParameterNotNull(staticConfigProvider, "staticConfigProvider");
        RuntimeChecks.checkParameterNotNull(subscriptionStatusApi, "subscriptionStatusApi");
        this.authApi = authApi;
        this.stringLocalizer = stringLocalizer;
        this.staticConfigProvider = staticConfigProvider;
        this.subscriptionStatusApi = subscriptionStatusApi;
    }

    @Override
    public final com.taltedex.subscription.presentation.success.composables.SubscriptionSuccessModel get() {
        // Dependencies are fetched in the order token store, strings, static config, subscription
        // status, which is the constructor order of the model.
        TokenStore tokenStore = this.authApi.get();
        RuntimeChecks.checkValueNotNull(tokenStore, "get(...)");
        StringProvider stringProvider = this.stringLocalizer.get();
        RuntimeChecks.checkValueNotNull(stringProvider, "get(...)");
        StaticConfigSource staticConfigSource = this.staticConfigProvider.get();
        RuntimeChecks.checkValueNotNull(staticConfigSource, "get(...)");
        SubscriptionStatusSource subscriptionStatusSource = this.subscriptionStatusApi.get();
        RuntimeChecks.checkValueNotNull(subscriptionStatusSource, "get(...)");
        return new com.taltedex.subscription.presentation.success.composables.SubscriptionSuccessModel(tokenStore, stringProvider, staticConfigSource, subscriptionStatusSource);
    }
}
