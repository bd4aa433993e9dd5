/*
 * Two-argument predicate that tells whether two UserAddress positions are less than one metre
 * apart, using Location.distanceTo on two reused Location objects.
 */
package unnamed;

import android.location.Location;

import de.talsatia.android.api.entities.UserAddress;
import kotlin.jvm.functions.Function2;

public final class NearbyAddressFilterLambda extends X26 implements Function2 {
    public final Location leftLocation;
    public final Location rightLocation;

    public NearbyAddressFilterLambda(Location location, Location location2) {
        super(2);
        this.leftLocation = location;
        this.rightLocation = location2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserAddress left = (UserAddress) obj;
        UserAddress right = (UserAddress) obj2;
        SC5.i(left, "left");
        SC5.i(right, "right");
        // Only latitude and longitude are overwritten, so each call replaces exactly the
        // coordinates that distanceTo uses.
        this.leftLocation.setLatitude(left.getLatitude());
        this.leftLocation.setLongitude(left.getLongitude());

        this.rightLocation.setLatitude(right.getLatitude());
        this.rightLocation.setLongitude(right.getLongitude());
        // distanceTo returns metres and the test is strict, so points exactly 1.0 m apart count as
        // not nearby.
        return Boolean.valueOf(this.leftLocation.distanceTo(this.rightLocation) < 1.0f);
    }
}
