/*
 * Function that maps a DiscountInfo to a string key made of the discount id, an underscore and a
 * fixed suffix.
 */
package unnamed;

import de.talsatia.android.api.entities.vendors.DiscountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountKeyMapper extends Lambda implements Function1 {
    public final String suffix;

    public DiscountKeyMapper(String str) {
        super(1);
        this.suffix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscountInfo info = (DiscountInfo) obj;
        Intrinsics.checkNotNullParameter(info, "info");
        // Appends the suffix to the builder made from the id and "_". For example, id "42" with
        // suffix "promo" gives "42_promo".
        return StringBuilderFactory.newBuilder(info.getId(), "_").append(this.suffix).toString();
    }
}
