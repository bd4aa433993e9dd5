/*
 * Re-entry lambda that calls CallbackComposables.CallbackContent again with the state, both
 * actions, the modifier and the default flags captured when it was built, taking only the Composer
 * from its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallbackContent2 extends Lambda implements Function2 {
    public final CallbackState state;
    public final Lambda primaryAction;
    public final Lambda secondaryAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The actions are stored as Lambda and cast back to Function0 at the call, so each one must be
     * a Lambda instance or this cast throws ClassCastException.
     */
    public ComposableCallbackContent2(CallbackState callbackState, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier, int i, int i2) {
        this.state = callbackState;
        this.primaryAction = (Lambda) function0;
        this.secondaryAction = (Lambda) function02;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored. The flags passed on are the captured changed flags
        // ORed with 1 and run through xX6.b.
        int updatedFlags = xX6.b(this.changed | 1);
        Lambda secondary = this.secondaryAction;
        Lambda primary = this.primaryAction;
        int defaults = this.defaults;
        CallbackComposables.CallbackContent(this.state, (Function0) primary, (Function0) secondary, this.modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
