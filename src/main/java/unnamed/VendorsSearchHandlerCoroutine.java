/*
 * Coroutine body that reacts to a screen and target pair. When the pair names the vendors search
 * screen and its target has the same key as the view model's search arguments, the body sets the
 * view model's navigation events to the default event. create stores the pair in environment on a
 * fresh instance before the body runs. The body has no suspension point, so it finishes in one
 * pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.taltedex.search.restaurants.ui.compose.RestaurantSearchScreenKt$RestaurantSearchScreen$1$4",
        f = "RestaurantSearchScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class VendorsSearchHandlerCoroutine extends hKb implements Function2<Object, Object, Object> {
    // Set only by create, and read by the body as an AY7 pair.
    public Object environment;
    public final RestaurantVendorsSearchViewModel viewModel;

    public VendorsSearchHandlerCoroutine(RestaurantVendorsSearchViewModel s, Continuation<? super VendorsSearchHandlerCoroutine> c) {
        super(2, (Continuation) c);
        this.viewModel = s;
    }

    @Override
    public final Continuation<Unit> create(Object environment, Continuation<?> c) {
        VendorsSearchHandlerCoroutine coroutine = new VendorsSearchHandlerCoroutine(this.viewModel, (Continuation) c);
        coroutine.environment = environment;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument is cast to AY7 here, so a value of any other type fails before the
        // body runs.
        return ((VendorsSearchHandlerCoroutine) (Object) this.create((AY7) o, (Continuation) o2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(object);
        AY7 handlerWithEnvironment = (AY7) this.environment;
        RestaurantVendorsSearchViewModel viewModel = this.viewModel;
        SC5.i(handlerWithEnvironment, "handlerWithEnvironment");
        SearchScreen screen = SearchScreen.VENDORS_SEARCH_SCREEN;
        if (handlerWithEnvironment.a == screen) {
            SearchTarget searchTarget = (SearchTarget) handlerWithEnvironment.b;
            // A null target contributes a null key to the comparison. Pairs for other screens
            // leave navigationEvents untouched.
            if (SC5.d(searchTarget != null ? searchTarget.key : null, viewModel.searchArguments.key)) {
                viewModel.navigationEvents.setValue(SearchEvents.Default.INSTANCE);
            }
        }
        return dtc.a;
    }
}
