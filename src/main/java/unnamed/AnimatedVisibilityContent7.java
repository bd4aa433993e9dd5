/*
 * Content lambda for an AnimatedVisibility block. When invoked with the visibility scope and a
 * composer, it provides the captured color through SheetLocals.contentColor. Within that provided
 * value it renders an AnimatedSheetContent built from the remaining captured sheet state, actions,
 * shape and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent7 extends LambdaBase implements Function3 {
    public final long color;
    public final ColorState colorState;
    public final MutableState<SheetItem> visibilityState;
    public final SheetActions actions;
    public final Brand shape;
    public final LambdaBase onClick;
    public final LambdaBase onDismiss;
    public final ReadableState<Boolean> isVisible;

    public AnimatedVisibilityContent7(long color, ColorState colorState, MutableState<SheetItem> visibilityState, SheetActions actions, Brand shape, Function1<? super Integer, Unit> onClick, Function0<Unit> onDismiss, ReadableState<Boolean> isVisible) {
        // Arity 3 matches the scope, composer and changed-flags arguments that invoke receives.
        super(3);
        this.color = color;
        this.colorState = colorState;
        this.visibilityState = visibilityState;
        this.actions = actions;
        this.shape = shape;
        // The callbacks are kept as LambdaBase and cast back to Function1 and Function0 in invoke,
        // so callers must pass LambdaBase instances or this cast throws ClassCastException.
        this.onClick = (LambdaBase)onClick;
        this.onDismiss = (LambdaBase)onDismiss;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ProvidedLocal providedColor = SheetLocals.contentColor.provides(this.color);
        Brand shape = this.shape;
        LambdaBase onClick = this.onClick;
        ColorState colorState = this.colorState;
        LambdaBase onDismiss = this.onDismiss;
        ReadableState<Boolean> isVisible = this.isVisible;
        MutableState<SheetItem> visibilityState = this.visibilityState;
        SheetActions actions = this.actions;
        // 2081486968 is the fixed key handed to ComposableLambdas.remember with the composer, and
        // 56 is the changed-flags value passed to provideLocals.
        ComposeLocalsKt.provideLocals(providedColor, ComposableLambdas.remember(2081486968, new AnimatedSheetContent(colorState, visibilityState, actions, shape, ((Function1)onClick), ((Function0)onDismiss), isVisible), composer), composer, 56);
        return UnitValue.INSTANCE;
    }
}
