/*
 * Dagger factory that builds a WalletSettingsRepository on every get, from a
 * WalletPartnerSettingsService and a StringLocalizer taken from two sources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSettingsProvider implements dagger.internal.Factory {
    public final TypedContract walletSettingsApi;
    public final TypedContract localizer;

    public WalletSettingsProvider(TypedContract walletSettingsApi, TypedContract localizer) {
        Intrinsics.checkNotNullParameter(walletSettingsApi, "walletSettingsApi");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.walletSettingsApi = walletSettingsApi;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        // The service is fetched and checked before the localizer, so a null service stops
        // construction before the localizer is requested.
        Object settingsService = this.walletSettingsApi.get();
        Intrinsics.checkNotNullExpressionValue(settingsService, "get(...)");
        Object stringLocalizer = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(stringLocalizer, "get(...)");
        return new WalletSettingsRepository((WalletPartnerSettingsService)settingsService, (StringLocalizer)stringLocalizer);
    }
}
