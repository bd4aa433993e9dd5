/*
 * Converter that removes near-duplicate addresses from a list, walking it in order and testing
 * each address against the ones kept so far with NearbyAddressFilterLambda. For A, B 0.5 m from A
 * and C 0.5 m from B but 1 m from A, B is dropped and C is kept because it is compared only with
 * A.
 */
package unnamed;

import android.location.Location;

import de.talsatia.android.api.entities.UserAddress;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NearbyAddressFilter implements Converter4 {

    public final List<UserAddress> filterNearbyAddresses(List<UserAddress> from) {
        SC5.i(from, "from");
        // The two Location objects are created once per call and reused for every comparison; the
        // cost is quadratic, e.g. 100 distinct addresses take up to 4950 checks.
        Location location = new Location("left");
        Location location2 = new Location("right");
        Function2 isNearby = new NearbyAddressFilterLambda(location, location2);
        ArrayList arrayList = new ArrayList<>();
        // Keeps an address only if no already kept one lies within a metre of it.
        addresses:
        for (Object next : from) {
            if (!arrayList.isEmpty()) {
                for (Object kept : arrayList) {
                    if ((Boolean) isNearby.invoke(kept, next)) {
                        continue addresses;
                    }
                }
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    @Override
    public final Object convert(Object obj) {
        // The input must be a List of UserAddress; other elements fail on the cast inside the
        // lambda.
        return this.filterNearbyAddresses((List) obj);
    }
}
