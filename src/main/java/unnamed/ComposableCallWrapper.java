/*
 * A two-argument composable function that renders WrappedContent with a stored modifier and two
 * actions. It keeps the flags it was created with and passes them on, with bit 1 set, through
 * ComposeFlags.updateChanged on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper extends Lambda<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * Stored as Object but cast to Function0 when rendering, so it must hold a Function0.
     */
    public final Object primaryAction;
    public final Function0<Unit> secondaryAction;
    /**
     * Fixed at construction. Each render ORs in 1 before the flags are handed to updateChanged.
     */
    public final int changedFlags;

    public ComposableCallWrapper(int changedFlags, Modifier modifier, Function0 primaryAction, Function0 secondaryAction) {
        super(2);
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The same modifier and actions are passed to every render, so repeated invocations draw
        // the same content.
        WrappedContent.render(ComposeFlags.updateChanged(this.changedFlags | 1), composer, this.modifier, (Function0) this.primaryAction, this.secondaryAction);
        return UnitValue.INSTANCE;
    }
}
