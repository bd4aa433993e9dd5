/*
 * One-argument function that picks its behaviour by mode: mode 0 only checks that its
 * AndroidParametersBuilder receiver is present and returns unit, while any other mode returns the
 * value field of a SelectableItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DynamicLinkBuilderAction extends LambdaBase implements Function1 {
    public static final DynamicLinkBuilderAction INSTANCE = new DynamicLinkBuilderAction(1, 0);
    public final int mode;

    public DynamicLinkBuilderAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter((AndroidParametersBuilder) obj, "$this$androidParameters");
                return UnitValue.INSTANCE;
            default:
                return ((SelectableItem) obj).value;
        }
    }
}
