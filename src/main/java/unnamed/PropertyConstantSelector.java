/*
 * Stateless two-argument selector handed to the constant loader. It returns whatever
 * propertyConstants in the given ConstantEntry holds under the member signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyConstantSelector extends LambdaBase implements BinaryFunction {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final PropertyConstantSelector INSTANCE = new PropertyConstantSelector(2);

    public PropertyConstantSelector(int i) {
        super(i);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        ConstantEntry constantEntry = (ConstantEntry) o;
        MemberSignatureKey signature = (MemberSignatureKey) o1;
        Intrinsics.checkNotNullParameter(constantEntry, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(signature, "it");
        return constantEntry.propertyConstants.get(signature);
    }
}
