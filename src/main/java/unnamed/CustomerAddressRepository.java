/*
 * Declares two Observable lookups of a customer address: one from a location source, one by
 * address id and source.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;

import io.reactivex.Observable;

public interface CustomerAddressRepository {

    public abstract Observable<CustomerAddress> fetchAddressForLocation(LocationSource locationSource);

    public abstract Observable<CustomerAddress> fetchAddressById(String addressId, LocationSource locationSource);

}
