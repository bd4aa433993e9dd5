/*
 * Contract for a store with add and remove listener calls, setters for callback, config, filter
 * and navigation values, and a reset. It also exposes BehaviorSubject streams for state, checkout,
 * address, cart, filter and navigation updates.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public interface ObservableStateStore {
    void addListener(CheckoutResult checkoutResult);

    void removeListener(CheckoutResult checkoutResult);

    void reset();

    void setCallback(AddressDetails addressDetails);

    void setConfig(CartSnapshot2 cartSnapshot2);

    void setFilter(FilterSpec filterSpec);

    void setNavigation(RequestHolder requestHolder);

    BehaviorSubject stateUpdates();

    BehaviorSubject checkoutUpdates();

    BehaviorSubject addressUpdates();

    BehaviorSubject cartUpdates();

    BehaviorSubject filterUpdates();

    BehaviorSubject navigationUpdates();
}
