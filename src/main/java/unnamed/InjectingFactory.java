/*
 * Builds location selection view models. Each create call pulls one dependency from each of four
 * providers on the held provider set, then passes them, with the given scope and event callback,
 * to the view model constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InjectingFactory implements ViewModelFactory {
    public final LocationSelectionProviders delegateFactory;

    public InjectingFactory(LocationSelectionProviders delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final LocationSelectionViewModel create(CloseableCoroutineScope viewModelScope, Function1 eventCallback) {
        // Only the callback is null-checked; the scope is passed through as given.
        Intrinsics.checkNotNullParameter(eventCallback, "eventCallback");
        LocationSelectionProviders providers = this.delegateFactory;
        providers.getClass();
        Object obj = providers.locationRepositoryProvider.get();
        // Each provider result is checked non-null and cast; a null result throws before any view
        // model is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LocationRepository locationRepository = (LocationRepository) obj;
        Object obj2 = providers.trackerProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        LocationSelectionTracker tracker = (LocationSelectionTracker) obj2;
        Object obj3 = providers.addressRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        AddressRepository addressRepository = (AddressRepository) obj3;
        Object obj4 = providers.addressFormatterProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        AddressFormatter addressFormatter = (AddressFormatter) obj4;
        return new LocationSelectionViewModel(viewModelScope, eventCallback, locationRepository, tracker, addressRepository, addressFormatter);
    }
}
