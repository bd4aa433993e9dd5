/*
 * A Dagger factory that creates a new WalletSettingPartnershipViewModel on each get call. It uses
 * a FlagSetting and a WalletSettingsUseCase fetched from its two providers at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class WalletSettingsProvider2 implements dagger.internal.Factory {
    /**
     * get on this TypedContract is cast to FlagSetting, so any other type fails with
     * ClassCastException.
     */
    public final TypedContract flagSettingProvider;
    public final Provider<WalletSettingsUseCase> walletSettingsProvider;

    public WalletSettingsProvider2(TypedContract flagSettingProvider, Provider walletSettingsUseCase) {
        Intrinsics.checkNotNullParameter(flagSettingProvider, "flagSettingProvider");
        Intrinsics.checkNotNullParameter(walletSettingsUseCase, "walletSettingsUseCase");
        this.flagSettingProvider = flagSettingProvider;
        this.walletSettingsProvider = walletSettingsUseCase;
    }

    @Override
    public final Object get() {
        // Both values are null-checked after retrieval, so a provider returning null fails here
        // with a message naming get(...) rather than inside the view model.
        Object obj = this.flagSettingProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FlagSetting flagSetting = (FlagSetting) obj;
        Object obj2 = this.walletSettingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new WalletSettingPartnershipViewModel(flagSetting, (WalletSettingsUseCase) obj2);
    }
}
