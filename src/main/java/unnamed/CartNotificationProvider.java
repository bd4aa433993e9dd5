/*
 * Dagger factory that builds a new MultiCartDialogMapper on each get call from three injected
 * sources: a notification manager provider, a profile provider holder and a cart feature config
 * provider. Each call asks all three sources again, so mappers are not shared between callers
 * unless a source itself returns shared instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CartNotificationProvider implements dagger.internal.Factory {

    public final Provider<CartNotificationManager> notificationManager;

    public final ProfileProviderHolder profileProvider;

    public final Provider<CartFeatureConfig> cartFeatureConfig;

    public CartNotificationProvider(
            Provider<CartNotificationManager> notificationManager,
            ProfileProviderHolder profileProvider,
            Provider<CartFeatureConfig> cartFeatureConfig
    ) {
        // Only the two Provider arguments are null-checked; profileProvider is stored unchecked.
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(cartFeatureConfig, "cartFeatureConfig");

        this.notificationManager = notificationManager;
        this.profileProvider = profileProvider;
        this.cartFeatureConfig = cartFeatureConfig;
    }

    @Override
    public final Object get() {
        Object notificationManagerInstance = this.notificationManager.get();
        // Both Provider results are null-checked before casting, while the profile result is cast
        // without a check.
        Intrinsics.checkNotNullExpressionValue(notificationManagerInstance, "get(...)");
        
        CartNotificationManager notificationManager = (CartNotificationManager) notificationManagerInstance;
        ProfileProvider profileProviderInstance = (ProfileProvider) this.profileProvider.get();

        Object cartFeatureConfigInstance = this.cartFeatureConfig.get();
        Intrinsics.checkNotNullExpressionValue(cartFeatureConfigInstance, "get(...)");
        
        CartFeatureConfig cartFeatureConfig = (CartFeatureConfig) cartFeatureConfigInstance;
        return new MultiCartDialogMapper(notificationManager, profileProviderInstance, cartFeatureConfig);
    }
}
