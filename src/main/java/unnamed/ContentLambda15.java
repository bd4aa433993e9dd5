/*
 * Restart callback that calls ScreenKt.Screen again with the captured $$changed flags plus bit 1,
 * run through updateChangedFlags; the incoming int argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda15 extends LambdaBase implements BinaryFunction {
    public final int $$changed;

    public ContentLambda15(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ScreenKt.Screen(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
