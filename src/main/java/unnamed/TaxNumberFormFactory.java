/*
 * A Dagger factory for the tax number form view model. Each get creates a fresh FormState, wraps
 * the validation use case lazily, and resolves a string localizer and an event sink from two
 * Analytics3 providers.
 */
package unnamed;

public final class TaxNumberFormFactory implements dagger.internal.Factory {
    public final Analytics3 analytics;
    /**
     * Has the same type as analytics, but get casts this field's product to StringLocalizer and
     * the other's to EventSink, so the two must not be swapped.
     */
    public final Analytics3 stringLocalizer;
    public final TaxNumberValidationUseCase taxNumberValidationUseCase;

    public TaxNumberFormFactory(TaxNumberValidationUseCase taxNumberValidationUseCase2, Analytics3 analytics3, Analytics3 analytics32) {
        SC5.i(taxNumberValidationUseCase2, "taxNumberValidationUseCase");
        SC5.i(analytics3, "stringLocalizer");
        SC5.i(analytics32, "analytics");
        this.taxNumberValidationUseCase = taxNumberValidationUseCase2;
        this.stringLocalizer = analytics3;
        this.analytics = analytics32;
    }

    public final Object get() {
        FormState formState = new FormState();
        // The validation use case is handed over wrapped by DoubleCheckProvider2.lazy instead of
        // being resolved now.
        ValueSupplier lazy = DoubleCheckProvider2.lazy(this.taxNumberValidationUseCase);
        Object obj = this.stringLocalizer.get();
        SC5.h(obj, "get(...)");
        StringLocalizer stringLocalizer2 = (StringLocalizer) obj;
        Object obj2 = this.analytics.get();
        SC5.h(obj2, "get(...)");
        return new TaxNumberFormViewModel(formState, lazy, stringLocalizer2, (EventSink) obj2);
    }
}
