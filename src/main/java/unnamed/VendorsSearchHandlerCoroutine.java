package unnamed;

@c13(
        c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$1$4",
        f = "RestaurantSearchScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class VendorsSearchHandlerCoroutine extends hKb implements Eu4 {
    public Object environment;
    public final RestaurantVendorsSearchViewModel viewModel;

    public VendorsSearchHandlerCoroutine(RestaurantVendorsSearchViewModel s, mv2<? super VendorsSearchHandlerCoroutine> c) {
        super(2, (mv2) c);
        this.viewModel = s;
    }

    @Override
    public final mv2<dtc> create(Object environment, mv2<?> c) {
        VendorsSearchHandlerCoroutine coroutine = new VendorsSearchHandlerCoroutine(this.viewModel, (mv2) c);
        // invokeSuspend reads this field, so create must set it before the body runs. invoke
        // always goes through create first.
        coroutine.environment = environment;
        return (mv2<dtc>) (mv2) coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((VendorsSearchHandlerCoroutine) (Object) this.create((AY7) o, (mv2) o2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(object);
        // The navigation event is reset to Default only when the handled screen is the vendors
        // search screen and the target's key equals this view model's search key.
        AY7 handlerWithEnvironment = (AY7) this.environment;
        RestaurantVendorsSearchViewModel viewModel = this.viewModel;
        SC5.i(handlerWithEnvironment, "handlerWithEnvironment");
        SearchScreen screen = SearchScreen.VENDORS_SEARCH_SCREEN;
        if (handlerWithEnvironment.a == screen) {
            SearchTarget searchTarget = (SearchTarget) handlerWithEnvironment.b;
            // A missing target compares as a null key.
            if (SC5.d(searchTarget != null ? searchTarget.key : null, viewModel.searchArguments.key)) {
                viewModel.navigationEvents.setValue(SearchEvents.Default.INSTANCE);
            }
        }
        return dtc.a;
    }
}
