/*
 * A coroutine block with two arguments that copies a tooltip's text into Compose state and hands
 * the tooltip's second field to the dismiss callback. create builds a fresh instance that holds
 * the same three captured values. invoke runs create and then invokeSuspend on that new instance.
 * invokeSuspend has no suspension points, so it runs straight through and returns dtc.a. A null
 * tooltip changes nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.ordertracker.map.ui.compose.MapTooltipKt$AnimatedMapTooltip$1", f = "MapTooltip.kt", l = {}, m = "invokeSuspend")
public final class AnimatedMapTooltipEffect extends hKb implements Function2<Object, Object, Object> {
    public final Jdc $tooltip;
    public final MutableState<String> $textState;
    public final nE6 $onDismiss;

    public AnimatedMapTooltipEffect(Jdc tooltip, MutableState<String> textState, nE6 onDismiss, Continuation<? super AnimatedMapTooltipEffect> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$tooltip = tooltip;
        this.$textState = textState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance bound to the new continuation, and the value argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new AnimatedMapTooltipEffect(this.$tooltip, this.$textState, this.$onDismiss, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimatedMapTooltipEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(value);
        Jdc tooltip = this.$tooltip;
        // With a null tooltip, neither the text state nor the callback is touched.
        if (tooltip != null) {
            // The text is written before the callback fires, so both happen in this fixed order
            // within one call.
            this.$textState.setValue(tooltip.a);
            this.$onDismiss.a(tooltip.b);
        }
        return dtc.a;
    }
}
