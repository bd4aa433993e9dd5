/*
 * Runs ChipContentKt.render again with the stored label, hint, handler, tag and focus config,
 * passing the Composer given to invoke and a change mask built from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChipContent extends LambdaBase implements BinaryFunction {
    public final String label;
    public final String hint;
    public final EmailInputHandler handler;
    public final String tag;
    public final FocusConfig focusConfig;
    public final int flags;

    public ChipContent(String label, String hint, EmailInputHandler handler, String tag, FocusConfig focusConfig, int flags) {
        this.label = label;
        this.hint = hint;
        this.handler = handler;
        this.tag = tag;
        this.focusConfig = focusConfig;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Number)second).intValue();
        // The incoming changed value is ignored; bit 0 is set on the stored flags, so 4 becomes 5,
        // before they are normalized.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        EmailInputHandler handler = this.handler;
        ChipContentKt.render(this.label, this.hint, handler, this.tag, this.focusConfig, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
