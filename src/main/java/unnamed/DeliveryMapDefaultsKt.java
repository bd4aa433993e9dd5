/*
 * Fetches a delivery map through the repository, with bits of flags swapping chosen arguments for
 * defaults before the call.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Map;

public final class DeliveryMapDefaultsKt {
    public static Map fetchMapWithDefaults(DeliveryMapRepository repository, String mapId, boolean refreshDataIfExists,
                                           Map extraParams, ExpeditionType expeditionType, int flags) {
        int resolvedFlags = flags;

        // Bit 4 replaces extraParams with null and bit 8 forces DELIVERY, so flags 12 applies
        // both.
        Map resolvedExtra = (resolvedFlags & 4) != 0 ? null : extraParams;
        ExpeditionType resolvedType = (resolvedFlags & 8) != 0 ? ExpeditionType.DELIVERY : expeditionType;

        // The last argument is always false here.
        return repository.fetchMap(mapId, refreshDataIfExists, resolvedExtra, resolvedType, false);
    }
}
