/*
 * Two-argument callback that records an alpha value for a search filter option in the presenter's
 * alpha store.
 */
package unnamed;

public final class FilterAlphaChangeHandler extends LambdaBase implements BinaryFunction {

    public final SearchFilterFlow presenter;

    public FilterAlphaChangeHandler(SearchFilterFlow presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SearchFilter.Option filter = (SearchFilter.Option) p1;
        // p2 may be any Number; it is narrowed to float, so a Double 0.5 is stored as 0.5f.
        float alpha = ((Number) p2).floatValue();
        // A null option is rejected with an exception before the store is touched.
        RuntimeChecks.checkNotNullParameter(filter, "filter");
        SearchFilterFlow presenter = this.presenter;
        presenter.getClass();
        presenter.alphaStore.setAlpha(filter, alpha);
        return UnitValue.INSTANCE;
    }
}
