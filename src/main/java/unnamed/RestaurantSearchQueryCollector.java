package unnamed;

@c13(c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$1$3", f = "RestaurantSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class RestaurantSearchQueryCollector extends hKb implements Eu4 {

    public Object sourceValue;
    public final RestaurantVendorsSearchViewModel screenState;

    public RestaurantSearchQueryCollector(RestaurantVendorsSearchViewModel screenState, mv2<? super RestaurantSearchQueryCollector> continuation) {
        super(2, (mv2) continuation);
        this.screenState = screenState;
    }

    @Override
    public final mv2<dtc> create(Object value, mv2<?> continuation) {
        RestaurantSearchQueryCollector collector = new RestaurantSearchQueryCollector(this.screenState, (mv2) continuation);
        collector.sourceValue = value;
        return (mv2<dtc>) (mv2) collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((RestaurantSearchQueryCollector) (Object) this.create((AY7) arg1, (mv2) arg2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hy2 coroutineSuspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(result);
        AY7 pair = (AY7) this.sourceValue;
        String query = (String) pair.a;
        SearchTarget target = (SearchTarget) pair.b;
        RestaurantVendorsSearchViewModel viewModel = this.screenState;
        SC5.i(query, "query");
        // A null target adds a null id to the comparison with targetId. Emissions for other
        // targets cause no update.
        if (SC5.d(target != null ? target.id : null, viewModel.searchArguments.targetId)) {
            viewModel.launchModelUpdate(-1, query);
        }
        return dtc.a;
    }
}
