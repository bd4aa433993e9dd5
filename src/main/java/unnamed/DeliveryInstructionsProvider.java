/*
 * Dagger factory that builds a new DeliveryInstructionsSection on each get call. Each call pulls
 * an AppConfigReader and a DeliveryInstructionsEnabledUseCase from the two injected providers.
 * Both providers are null-checked when the factory is constructed. Each provided value is
 * null-checked before it is cast and passed to the section's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class DeliveryInstructionsProvider implements dagger.internal.Factory {

    public final Provider<AppConfigReader> selectedAddressProvider;
    public final Provider<DeliveryInstructionsEnabledUseCase> deliveryInstructionsUseCaseProvider;

    public DeliveryInstructionsProvider(Provider<AppConfigReader> selectedAddressProvider, Provider<DeliveryInstructionsEnabledUseCase> deliveryInstructionsUseCaseProvider) {
        Intrinsics.i(selectedAddressProvider, "selectedAddressProvider");
        Intrinsics.i(deliveryInstructionsUseCaseProvider, "isDeliveryInstructionsEnabledUseCase");
        this.selectedAddressProvider = selectedAddressProvider;
        this.deliveryInstructionsUseCaseProvider = deliveryInstructionsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried again on every get. A null value fails the check on the next
        // line before the cast is reached.
        Object address = selectedAddressProvider.get();
        Intrinsics.h(address, "get(...)");
        AppConfigReader appConfigReader = (AppConfigReader) address;
        Object useCase = deliveryInstructionsUseCaseProvider.get();
        Intrinsics.h(useCase, "get(...)");
        DeliveryInstructionsEnabledUseCase enabledUseCase = (DeliveryInstructionsEnabledUseCase) useCase;
        return new DeliveryInstructionsSection(appConfigReader, enabledUseCase);
    }
}
