/*
 * A no-argument supplier with two shared instances chosen by variant: LARGE_ICON_MESSAGE returns a
 * notice that large icons are not supported in story pushes, and NO_OP returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoryPushIconSupplier extends LambdaBase<Object> implements Function0<Object> {
    public static final StoryPushIconSupplier LARGE_ICON_MESSAGE = new StoryPushIconSupplier(0, 0);
    public static final StoryPushIconSupplier NO_OP = new StoryPushIconSupplier(0, 1);
    public final int variant;

    /**
     * i is the arity passed to LambdaBase, and i2 is the variant; any i2 other than 0 behaves like
     * NO_OP.
     */
    public StoryPushIconSupplier(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "Large icon not supported in story push.";
            default:
                return UnitValue.INSTANCE;
        }
    }
}
