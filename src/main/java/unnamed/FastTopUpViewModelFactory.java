/*
 * A Dagger factory that builds a new PaymentFlowDelegate on every get call. It reads an error
 * mapper, an action assembler, a wallet navigator and a no-saved-card mapper from the providers it
 * holds, and creates a TopUpUiModelMapper itself. The constructor rejects any null provider.
 */
package unnamed;

import javax.inject.Provider;

public final class FastTopUpViewModelFactory implements dagger.internal.Factory {
    public final ConfirmFastTopUpErrorMapperProvider errorMapper;
    public final NoSavedCardMapperProvider noSavedCardMapper;
    public final InlineTopUpCtaActionUiModelAssemblerProvider topUpAssembler;
    public final Provider<WalletNavigator> walletNavigator;

    /**
     * The parameter order differs from the field order: callers pass the navigator provider third
     * and the no-saved-card mapper last.
     */
    public FastTopUpViewModelFactory(ConfirmFastTopUpErrorMapperProvider confirmFastTopUpErrorMapper, InlineTopUpCtaActionUiModelAssemblerProvider inlineTopUpCtaActionUiModelAssembler, Provider walletNavigator, NoSavedCardMapperProvider noSavedCardMapper) {
        Intrinsics.i(confirmFastTopUpErrorMapper, "confirmFastTopUpErrorMapper");
        Intrinsics.i(inlineTopUpCtaActionUiModelAssembler, "inlineTopUpCtaActionUiModelAssembler");
        Intrinsics.i(walletNavigator, "walletNavigator");
        Intrinsics.i(noSavedCardMapper, "noSavedCardMapper");
        this.errorMapper = confirmFastTopUpErrorMapper;
        this.topUpAssembler = inlineTopUpCtaActionUiModelAssembler;
        this.walletNavigator = walletNavigator;
        this.noSavedCardMapper = noSavedCardMapper;
    }

    @Override
    public final Object get() {
        ConfirmFastTopUpErrorMapper confirmErrorMapper = (ConfirmFastTopUpErrorMapper) this.errorMapper.get();
        InlineTopUpCtaActionUiModelAssembler assembler = (InlineTopUpCtaActionUiModelAssembler) this.topUpAssembler.get();
        Object navigator = this.walletNavigator.get();
        // Only the navigator is checked for null before its cast; the other three provider results
        // are cast without a check.
        Intrinsics.h(navigator, "get(...)");
        WalletNavigator walletNavigatorInstance = (WalletNavigator) navigator;
        // The mapper is created directly rather than injected, so each delegate gets its own
        // instance.
        TopUpUiModelMapper uiModelMapper = new TopUpUiModelMapper();
        NoSavedCardMapper cardMapper = (NoSavedCardMapper) this.noSavedCardMapper.get();
        // The argument order must match the delegate constructor: error mapper, assembler,
        // navigator, UI model mapper, card mapper.
        return new PaymentFlowDelegate(confirmErrorMapper, assembler, walletNavigatorInstance, uiModelMapper, cardMapper);
    }
}
