package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * When tooltip is non-null, copies tooltip.a into textState and then calls onDismiss with
 * tooltip.b.
 */
@c13(c = "com.taltedex.ordertracker.map.ui.compose.MapTooltipKt$AnimatedMapTooltip$1", f = "MapTooltip.kt", l = {}, m = "invokeSuspend")
public final class AnimatedMapTooltipEffect extends hKb implements Eu4 {
    public final Jdc $tooltip;
    public final b97<String> $textState;
    public final nE6 $onDismiss;

    public AnimatedMapTooltipEffect(Jdc tooltip, b97<String> textState, nE6 onDismiss, mv2<? super AnimatedMapTooltipEffect> continuation) {
        super(2, (mv2) continuation);
        this.$tooltip = tooltip;
        this.$textState = textState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final mv2<dtc> create(Object value, mv2<?> continuation) {
        // Each create yields a new instance carrying the same three captured values.
        return (mv2<dtc>) (mv2) new AnimatedMapTooltipEffect(this.$tooltip, this.$textState, this.$onDismiss, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimatedMapTooltipEffect) (Object) create((CoroutineScope) scope, (mv2) continuation)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
        mU9.b(value);
        Jdc tooltip = this.$tooltip;
        // A null tooltip leaves both the text state and the dismiss callback untouched.
        if (tooltip != null) {
            this.$textState.setValue(tooltip.a);
            this.$onDismiss.a(tooltip.b);
        }
        return dtc.a;
    }
}
