/*
 * Captures the arguments of one ToggleComposables.Toggle call, including the checked and enabled
 * flags, and repeats that call when invoked with a Composer, so the toggle can be composed again
 * with identical inputs. The integer passed as the second argument is unboxed and discarded.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleComposable2 extends LambdaBase implements BinaryFunction {
    public final boolean checked;
    public final ToggleOptions.Option option;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ToggleAppearance appearance;
    public final int changed;

    public ToggleComposable2(boolean checked, ToggleOptions.Option option, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ToggleAppearance appearance, int changed) {
        super(2);
        this.checked = checked;
        this.option = option;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.appearance = appearance;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // updateChangedFlags receives the captured flags with bit 0 set, forcing the repeated
        // Toggle call instead of letting it skip.
        ToggleComposables.Toggle(this.checked, this.option, this.modifier, this.enabled, this.interactionSource, this.appearance, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
