/*
 * Reruns OrderToolbarComposables.HelpTextButton with the content callback, enabled flag, modifier
 * and change flags captured when it was built, taking the composer as the first call argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 extends LambdaBase implements BinaryFunction {
    public final Function1<String, Unit> content;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda2(Function1 content, boolean isEnabled, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 1 set and pass through updateChangedFlags before the call.
        OrderToolbarComposables.HelpTextButton(this.content, this.isEnabled, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
