/*
 * A shared one-argument function that takes an AddressResponse and returns its address field;
 * ADDRESS_MAPPER is the single instance callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressResponseMapper extends Lambda implements Function1 {
    public static final AddressResponseMapper ADDRESS_MAPPER = new AddressResponseMapper(1);

    public AddressResponseMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast fails with ClassCastException for any other type, and a null response is
        // rejected by the check below.
        AddressResponse it = (AddressResponse) value;
        Intrinsics.checkNotNullParameter(it, "addressResponse");
        return it.address;
    }
}
