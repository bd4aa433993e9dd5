/*
 * Dagger factory that assembles a new EventLogger on each get call. Each call makes fresh
 * SharedState, FiltersIntentFactory, SharedRepository and SharedCache instances. It also pulls a
 * shop details view model, a groceries navigator and a tracker from the three injected providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedViewModelProvider implements dagger.internal.Factory {
    public final TypedContract shopDetailsNavigator;
    public final GroceriesNavigator groceriesNavigator;
    public final CheckoutNavigator checkoutNavigator;

    public SharedViewModelProvider(TypedContract shopDetailsNavigator, GroceriesNavigator groceriesNavigator, CheckoutNavigator checkoutNavigator) {
        Intrinsics.checkNotNullParameter(shopDetailsNavigator, "shopDetailsNavigator");
        Intrinsics.checkNotNullParameter(groceriesNavigator, "groceriesNavigator");
        Intrinsics.checkNotNullParameter(checkoutNavigator, "checkoutNavigator");
        this.shopDetailsNavigator = shopDetailsNavigator;
        this.groceriesNavigator = groceriesNavigator;
        this.checkoutNavigator = checkoutNavigator;
    }

    @Override
    public final Object get() {
        SharedState sharedState = new SharedState();
        Object objInvoke = this.shopDetailsNavigator.get();

        // A null from the shop details provider fails here with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(objInvoke, "get(...)");
        FiltersIntentFactory filtersIntentFactory = new FiltersIntentFactory();

        // The casts expect the providers to return a GroceriesNavigatorImpl and a SharedTracker;
        // any other type throws ClassCastException.
        return new EventLogger(sharedState, (ShopDetailsViewModel) objInvoke, filtersIntentFactory, new SharedRepository(), new SharedCache(), (GroceriesNavigatorImpl) this.groceriesNavigator.get(), (SharedTracker) this.checkoutNavigator.get());
    }
}
