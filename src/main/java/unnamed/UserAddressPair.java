/*
 * Mutable holder pairing two UserAddress values with an AddressInfo; all fields start null.
 */
package unnamed;

import de.talsatia.android.api.entities.UserAddress;

public final class UserAddressPair {
    public UserAddress primaryAddress;
    public UserAddress secondaryAddress;
    public AddressInfo addressInfo;
}
