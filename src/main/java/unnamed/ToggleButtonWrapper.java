/*
 * Restart lambda for ToggleButtonKt.ToggleButton: it holds every argument of one call and, when
 * invoked with a Composer, makes the same call again. The int it receives is read and then
 * discarded. The flags come from the stored changedFlags with bit 0 set and are then passed
 * through xX6.b. Because all fields are final, every replay from one instance uses the same
 * checked state, colors, modifier, enabled flag, interaction source and content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonWrapper extends X26 implements Function2 {
    public final boolean checked;
    public final ToggleColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ComposeStateFactory content;
    public final int changedFlags;

    public ToggleButtonWrapper(boolean checked,
                               ToggleColors colors,
                               Modifier modifier,
                               boolean enabled,
                               MutableInteractionSource interactionSource,
                               ComposeStateFactory content,
                               int changedFlags) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        int flags = xX6.b(changedFlags | 1);
        ToggleColors colors = this.colors;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;

        ToggleButtonKt.ToggleButton(
                checked,
                colors,
                modifier,
                enabled,
                interactionSource,
                content,
                composer,
                flags
        );

        return dtc.a;
    }
}
