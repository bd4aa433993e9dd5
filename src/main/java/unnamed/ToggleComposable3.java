/*
 * Stores the icon flag, enabled flag, toggle state and flag word of one Toggle call, and repeats
 * that call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleComposable3 extends LambdaBase implements BinaryFunction {
    public ToggleComposable3(boolean z, boolean z2, ToggleState state, int i) {
        super(2);
        this.showIcon = z;
        this.enabled = z2;
        this.state = state;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the flag word's lowest bit first, so 2 becomes 3, ahead of
        // ComposeFlags.updateChanged.
        int changed = ComposeFlags.updateChanged(this.flags | 1);
        ToggleState state = this.state;
        ToggleComposables.Toggle(this.showIcon, this.enabled, state, composer, changed);
        return UnitValue.INSTANCE;
    }

    public final boolean showIcon;
    public final boolean enabled;
    public final ToggleState state;
    public final int flags;
}
