/*
 * One Function1 that branches on kind. Kind 0 pushes the current value of animateTo.e, as an int,
 * into the target header's offsetY. Any other kind returns ItemKeys.keyOf for the target item
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationLambda extends X26 implements Function1 {

    public final int kind;
    public final Object target;

    public AnimationLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {

            case 0:
                QJ animateTo = (QJ) arg;
                SC5.i(animateTo, "$this$animateTo");

                HeaderState headerState = (HeaderState) target;
                // The int cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                headerState.offsetY.i((int) ((Number) animateTo.e.getValue()).floatValue());
                return dtc.a;

            default:
                ((Number) arg).intValue();
                return ItemKeys.keyOf((ItemSource) target);
        }
    }
}
