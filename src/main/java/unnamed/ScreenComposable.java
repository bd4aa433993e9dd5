/*
 * Compose callback that calls AnimatedMessageKt.IconLabelRow again with the captured icon, label,
 * action and modifier. It ignores its int argument and derives the flags from changed with the low
 * bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenComposable extends LambdaBase implements BinaryFunction {

    public final RowIcon icon;
    public final String label;
    public final LaunchInScopeAction2 action;
    public final Modifier modifier;
    public final int changed;

    public ScreenComposable(RowIcon icon, String label, LaunchInScopeAction2 action, Modifier modifier, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 2 is passed to changedFlags as 3.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        LaunchInScopeAction2 launchInScopeAction2 = this.action;
        Modifier modifier = this.modifier;
        AnimatedMessageKt.IconLabelRow(this.icon, this.label, launchInScopeAction2, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
