/*
 * Captures the arguments of a PillsBarContent.render call so the composition can run it again with
 * a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeContentLambda extends LambdaBase implements BinaryFunction {

    public final String title;
    public final NestedScrollState style;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ComposeContentLambda(String str, NestedScrollState nestedScrollState, Function0<Unit> function0, int changedFlags) {
        super(2);
        this.title = str;
        this.style = nestedScrollState;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // The captured flags are ORed with 1 and passed through ComposeUtils.updateChangedFlags
        // before the render call; the Composer comes from the first argument.
        PillsBarContent.render(this.title, this.style, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
