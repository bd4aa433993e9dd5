/*
 * Shared function object that maps a Discount to the text form of its value field via
 * String.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountValueMapper extends Lambda implements Function1 {
    public static final DiscountValueMapper INSTANCE = new DiscountValueMapper(1);

    public DiscountValueMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Discount discount = (Discount) obj;
        // A null discount throws instead of producing text.
        Intrinsics.checkNotNullParameter(discount, "it");
        return String.valueOf(discount.value);
    }
}
