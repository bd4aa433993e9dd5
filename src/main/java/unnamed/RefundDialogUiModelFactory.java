/*
 * Dagger factory that builds a new RefundDialogPresenter on each get call from a localizer, a
 * currency formatter and a UI model pulled from its three providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefundDialogUiModelFactory implements dagger.internal.Factory {
    public final TypedContract currencyFormatter;
    public final TypedContract localizer;
    public final RefundDialogUiModelMapper refundDialogUiModelMapper;

    /**
     * All three providers are checked for null on construction.
     */
    public RefundDialogUiModelFactory(TypedContract localizer, TypedContract currencyFormatter, RefundDialogUiModelMapper refundDialogUiModelMapper) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(refundDialogUiModelMapper, "refundDialogUiModelMapper");
        this.localizer = localizer;
        this.currencyFormatter = currencyFormatter;
        this.refundDialogUiModelMapper = refundDialogUiModelMapper;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        // Each provider result is checked for null before the cast, so a provider that returns
        // null fails here with an exception naming get(...).
        Object obj = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj;
        Object obj2 = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter) obj2;
        // The mapper's result is cast without a null check.
        RefundDialogUiModel refundDialogUiModel = (RefundDialogUiModel) this.refundDialogUiModelMapper.get();
        return new RefundDialogPresenter(stringLocalizer, formatter, refundDialogUiModel);
    }
}
