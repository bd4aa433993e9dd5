/*
 * Anvil's ContributesBinding binds this class as the UiModelMapper within AppScope2. map passes
 * its input to SC5.i, then builds a new UiModel from that input, the config from stringProvider,
 * and the currency formatter.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class UiModelMapperImpl implements UiModelMapper {
    public final ValueProvider2 stringProvider;
    public final CurrencyFormatter currencyFormatter;

    public UiModelMapperImpl(ValueProvider2 stringProvider, CurrencyFormatter currencyFormatter) {
        this.stringProvider = stringProvider;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public final UiModel map(MapperInput uiModel) {
        SC5.i(uiModel, "uiModel");

        // getConfig is called again on every map call, not once at construction.
        return new UiModel(uiModel, this.stringProvider.getConfig(), this.currencyFormatter);
    }
}
