/*
 * Adapts a BenefitsType to a one-argument function that returns its getValue result; instance is a
 * single shared object built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BenefitsTypeMapper extends LambdaBase implements Function1 {
    public static final BenefitsTypeMapper instance = new BenefitsTypeMapper(1);

    @Override
    public final Object invoke(Object value) {
        BenefitsType benefitsType = (BenefitsType) value;
        Intrinsics.i(benefitsType, "it");
        return benefitsType.getValue();
    }

    public BenefitsTypeMapper(int arity) {
        super(arity);
    }
}
