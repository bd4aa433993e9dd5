/*
 * Holds every argument of one ButtonContentKt.render call so that Compose can run the call again.
 * invoke receives a Composer and a changed value that it ignores, rebuilds the two change masks
 * from the stored ones, and calls render again with the same onClick, theme, style, texts,
 * modifier, enabled flag and content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ButtonContent3 extends LambdaBase implements BinaryFunction {
    public final ButtonStyle buttonStyle;
    /**
     * Change mask for the first group of render parameters; invoke ORs bit 0 into it before
     * passing it on.
     */
    public final int changed;
    public final String description;
    public final boolean enabled;
    /**
     * Passed to render unchanged as its last argument.
     */
    public final int flags;
    public final ComposableLambda content;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final PaymentShapes shapes;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final ThemeDefaults theme;
    /**
     * Second change mask; it goes through updateChangedFlags without the extra bit.
     */
    public final int changed1;

    public ButtonContent3(Function0 onClick, ThemeDefaults theme, MutableInteractionSource interactionSource, ButtonStyle buttonStyle, PaymentShapes shapes, String label, String subtitle, String description, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int changed1, int flags) {
        this.onClick = onClick;
        this.theme = theme;
        this.interactionSource = interactionSource;
        this.buttonStyle = buttonStyle;
        this.shapes = shapes;
        this.label = label;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
        // Arity 2 matches invoke's two arguments, the composer and the changed value.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is unboxed and thrown away; only the stored masks count. For
        // example, a stored changed of 6 becomes 7 before it is normalized, while changed1 is
        // normalized as stored.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeFlags.updateChangedFlags(this.changed1);
        ButtonContentKt.render(this.onClick, this.theme, this.interactionSource, this.buttonStyle, this.shapes, this.label, this.subtitle, this.description, this.modifier, this.enabled, this.content, composer, updatedChanged, updatedChanged1, this.flags);
        return UnitValue.INSTANCE;
    }
}
