/*
 * Address repository bound into the app scope that checks the user session before every address
 * call. When the session is not logged in, an IllegalStateException is passed to Observable.j and
 * the API is never reached. Lookups by id need only a login, while saving for a location also
 * requires the request's country to match the session.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;
import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.Observable;

@ContributesBinding(scope = AppScope.class)
public final class CustomerAddressRepositoryImpl implements CustomerAddressRepository {
    public final CustomerAddressApi addressApi;
    public final UserSession userSession;

    public CustomerAddressRepositoryImpl(CustomerAddressApi addressApi, UserSession userSession) {
        this.addressApi = addressApi;
        this.userSession = userSession;
    }

    @Override
    public final Observable<CustomerAddress> fetchAddressById(final String id, final CustomerAddressRequest customerAddressRequest) {
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(customerAddressRequest, "customerAddressRequest");
        if (!this.userSession.isLoggedIn()) {
            return Observable.j(new IllegalStateException("User must be logged in"));
        }
        // Requests by id skip the country check and need only a logged-in session.
        return this.addressApi.updateAddress(id, customerAddressRequest);
    }

    @Override
    public final Observable<CustomerAddress> fetchAddressForLocation(final CustomerAddressRequest customerAddressRequest) {
        NullChecks.checkParameter(customerAddressRequest, "customerAddressRequest");
        if (!this.userSession.isLoggedIn()) {
            return Observable.j(new IllegalStateException("User must be logged in"));
        }
        String userId = this.userSession.primaryCode();
        String country = customerAddressRequest.countryCode;
        // The request's countryCode must equal either primaryCode or secondaryCode of the session,
        // ignoring case. For example, "de" passes against "DE", and it also passes when only
        // secondaryCode matches.
        if (!TextOps.sameText(country, userId, true) && !TextOps.sameText(country, this.userSession.secondaryCode(), true)) {
            return Observable.j(new IllegalStateException("User can not save an address in another country"));
        }
        // Only a request that passes both the login check and the country check reaches
        // saveAddress.
        return this.addressApi.saveAddress(customerAddressRequest);
    }
}
