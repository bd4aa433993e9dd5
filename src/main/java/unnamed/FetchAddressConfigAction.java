/*
 * RxJava Action that, when run, stops the fetch_address_config performance trace through the
 * repository's tracker.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class FetchAddressConfigAction implements Action {
    public final AddressConfigRepository repository;

    public FetchAddressConfigAction(AddressConfigRepository addressConfigRepository) {
        this.repository = addressConfigRepository;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        AddressConfigRepository this$0 = this.repository;
        // Fails fast if the action was built with a null repository, before the tracker is
        // touched.
        Checks.checkNotNullParameter(this$0, "this$0");
        this$0.performanceTracker.stopTrace("fetch_address_config");
    }
}
