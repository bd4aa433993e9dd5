/*
 * Restart lambda for a title-and-message dialog. It holds every argument from the original call,
 * and when the runtime recomposes that scope it calls TitleMessageDialog again with the same
 * values and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SurfaceContent extends LambdaBase implements BinaryFunction {

    public final String title;

    public final String message;

    public final boolean enabled;

    public final AddressFieldPair<String, Function0<Unit>> primaryAction;

    public final SurfaceStyle style;

    public final Modifier modifier;

    public final AddressFieldPair<String, Function0<Unit>> secondaryAction;

    public final int changed;

    public SurfaceContent(String title, String message, boolean enabled, AddressFieldPair<String, Function0<Unit>> primaryAction, SurfaceStyle style, Modifier modifier, AddressFieldPair<String, Function0<Unit>> secondaryAction, int changed) {
        super(2);
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.style = style;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The saved flags get bit 0 set and pass through
        // updateChangedFlags, the same pattern Surface uses in its own restart, where that bit
        // means the defaults were already resolved.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        AddressFieldPair<String, Function0<Unit>> primaryAction = this.primaryAction;
        SurfaceStyle style = this.style;
        TitleMessageDialogKt.TitleMessageDialog(this.title, this.message, enabled, primaryAction, style, this.modifier, this.secondaryAction, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
