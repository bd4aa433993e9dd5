/*
 * Zero-argument action whose behaviour depends on variant. Variant 0 calls reset on a Resettable
 * target and returns Unit. Any other value sets D to null on the target text node, calls z1 with
 * it, and returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetActionLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The target's runtime type must match the variant, because invoke casts it without a check.
     */
    public ResetActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Resettable) this.target).reset();
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.foundation.text.modifiers.b textNode = (androidx.compose.foundation.text.modifiers.b) this.target;
                textNode.D = null;
                androidx.compose.foundation.text.modifiers.b.z1(textNode);
                return Boolean.TRUE;
            }
        }
    }
}
