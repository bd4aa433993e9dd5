/*
 * Dagger factory that, on each get(), obtains a ServiceClientFactory from its provider and asks it
 * to create a RemoteService implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteServiceProvider implements dagger.internal.Factory {

    public final ServiceClientProvider discoServiceProvider;

    public RemoteServiceProvider(ServiceClientProvider serviceClientProvider) {
        Intrinsics.checkNotNullParameter(serviceClientProvider, "discoServiceProvider");
        this.discoServiceProvider = serviceClientProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.discoServiceProvider.get();
        // A null client factory fails this check instead of causing a NullPointerException at the
        // create call.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (RemoteService) ((ServiceClientFactory) obj).create(RemoteService.class, null, null);
    }
}
