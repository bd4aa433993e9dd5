/*
 * Orders BrandInfo items by one date each: the expiry date when the status is "EXPIRED", otherwise
 * the renewal date, falling back to the expiry date if the renewal date is null. The two arguments
 * are read in swapped order, so later dates sort first; null dates are left to
 * ComparisonUtils.compareValues.
 */
package unnamed;

import java.time.ZonedDateTime;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BrandInfo brandInfo = (BrandInfo) obj2;
        ZonedDateTime zonedDateTime = Intrinsics.areEqual(brandInfo.validity.status, "EXPIRED") ? brandInfo.validity.expiryDate : brandInfo.validity.renewalDate;
        if (zonedDateTime == null) {
            zonedDateTime = brandInfo.validity.expiryDate;
        }
        BrandInfo brandInfo2 = (BrandInfo) obj;
        ZonedDateTime zonedDateTime2 = Intrinsics.areEqual(brandInfo2.validity.status, "EXPIRED") ? brandInfo2.validity.expiryDate : brandInfo2.validity.renewalDate;
        if (zonedDateTime2 == null) {
            zonedDateTime2 = brandInfo2.validity.expiryDate;
        }
        return ComparisonUtils.compareValues(zonedDateTime, zonedDateTime2);
    }
}
