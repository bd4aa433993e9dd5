/*
 * Dagger factory that builds a new BenefitsViewModel on each get() from five providers. Every
 * provided value is null-checked and cast before construction, so a provider returning null fails
 * here with the "get(...)" message. The constructor takes the providers in a different order than
 * the fields and the view model's arguments, so wiring must follow parameter names, not positions.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModelProvider implements dagger.internal.Factory {
	public final Provider<WalletSettingsUseCase> walletSettingsUseCase;
	public final Provider<DeLinkSettingUseCase> deLinkSettingUseCase;
	/**
	 * Supplies an AddressManager despite its name; tngTracker supplies a TngAnalyticsListener and
	 * localizer an AndroidLifecycleLogger.
	 */
	public final Provider authApi;
	public final Provider tngTracker;
	public final Provider localizer;

	/**
	 * Parameter order is authApi, tngTracker, localizer, walletSettingsUseCase,
	 * deLinkSettingUseCase, which differs from the field order.
	 */
	public WalletViewModelProvider(
		Provider authApi, Provider tngTracker, Provider localizer,
		Provider walletSettingsUseCase,
		Provider deLinkSettingUseCase
	) {
		// All five providers must be non-null at construction.
		Intrinsics.checkNotNullParameter(walletSettingsUseCase, "walletSettingsUseCase");
		Intrinsics.checkNotNullParameter(deLinkSettingUseCase, "deLinkSettingUseCase");
		Intrinsics.checkNotNullParameter(authApi, "authApi");
		Intrinsics.checkNotNullParameter(tngTracker, "tngTracker");
		Intrinsics.checkNotNullParameter(localizer, "localizer");
		this.walletSettingsUseCase = walletSettingsUseCase;
		this.deLinkSettingUseCase = deLinkSettingUseCase;
		this.authApi = authApi;
		this.tngTracker = tngTracker;
		this.localizer = localizer;
	}

	@Override
	public final Object get() {
		Object objProvide = this.walletSettingsUseCase.get();
		Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
		WalletSettingsUseCase walletSettingsUseCase = (WalletSettingsUseCase) objProvide;
		Object objProvide2 = this.deLinkSettingUseCase.get();
		Intrinsics.checkNotNullExpressionValue(objProvide2, "get(...)");
		DeLinkSettingUseCase deLinkSettingUseCase = (DeLinkSettingUseCase) objProvide2;
		Object objProvide3 = this.authApi.get();
		Intrinsics.checkNotNullExpressionValue(objProvide3, "get(...)");
		AddressManager authApi = (AddressManager) objProvide3;
		Object objProvide4 = this.tngTracker.get();
		Intrinsics.checkNotNullExpressionValue(objProvide4, "get(...)");
		TngAnalyticsListener tngTracker = (TngAnalyticsListener) objProvide4;
		Object objProvide5 = this.localizer.get();
		Intrinsics.checkNotNullExpressionValue(objProvide5, "get(...)");
		AndroidLifecycleLogger localizer = (AndroidLifecycleLogger) objProvide5;
		// Arguments follow field order, not constructor order.
		return new BenefitsViewModel(walletSettingsUseCase, deLinkSettingUseCase, authApi, tngTracker, localizer);
	}
}
