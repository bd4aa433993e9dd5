/*
 * Shared lambda that returns the same fixed message on each call, for the case where current and
 * preferred orientation are both portrait.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PortraitOrientationMessage extends LambdaBase implements Function0 {
    public static final PortraitOrientationMessage INSTANCE = new PortraitOrientationMessage(0);

    @Override
    public final Object invoke() {
        return "Current and preferred orientation are portrait.";
    }

    public PortraitOrientationMessage(int i) {
        super(i);
    }
}
