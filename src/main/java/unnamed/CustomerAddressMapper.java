/*
 * Two shared single-argument function instances that differ only in the variant field set when
 * they are built, and invoke switches on that field to pick its behaviour.
 */
package unnamed;

import com.taltedex.location.api.model.CustomerAddress;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument functions: {@link #TO_CUSTOMER_ADDRESS} takes the address out of an
 * {@link AddressFieldPair}; {@link #IGNORE_DOUBLE} takes a {@link Double} and returns Unit.
 */
public final class CustomerAddressMapper extends LambdaBase implements Function1 {
    public static final CustomerAddressMapper IGNORE_DOUBLE;
    public static final CustomerAddressMapper TO_CUSTOMER_ADDRESS;
    static {
        TO_CUSTOMER_ADDRESS = new CustomerAddressMapper(1, 0);
        IGNORE_DOUBLE = new CustomerAddressMapper(1, 1);
    }

    public final int variant;

    @Override
    public final Object invoke(Object value) {
        // Any variant other than 0 takes the default branch, not just 1.
        switch (this.variant) {
            case 0:
                // A null argument throws here before the cast is reached.
                Intrinsics.checkNotNullParameter(value, "it");
                CustomerAddress customerAddressObj = (CustomerAddress)((AddressFieldPair)value).first;
                return customerAddressObj;
            default:
                // Only the cast matters: a non-Double argument throws ClassCastException, and the
                // number itself is never used.
                Double number = (Double) value;
                return UnitValue.INSTANCE;
        }
    }

    public CustomerAddressMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
