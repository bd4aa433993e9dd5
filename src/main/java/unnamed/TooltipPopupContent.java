/*
 * Three-argument composable body for a tooltip popup. Given a J22 receiver, the composer and
 * change flags, it wraps the stored content in a TooltipBodyContent lambda. It then renders
 * TooltipKt.TooltipContainer with the stored popup state, dismiss callback and interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipPopupContent extends X26 implements Function3
{
   public final TooltipPopupState popupState;
   public final Function0<Unit> onDismiss;
    public final MutableInteractionSource interactionSource;
    public final int flags;
    public final ComposableLambda content;

    public TooltipPopupContent(TooltipPopupState popupState, Function0 onDismiss,
                               MutableInteractionSource interactionSource, int flags, ComposableLambda content) {
        super(3);
        this.popupState = popupState;
        this.onDismiss = onDismiss;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        J22 $this$TooltipPopup = (J22) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        SC5.i($this$TooltipPopup, "$this$TooltipPopup");
        // It skips only when flags masked with 81 equal 16 while the composer is skipping. For
        // example, 16 or 18 skip, while 17 does not.
        if ( (i & 81) != 16 || !composer.getSkipping() ) {
            ComposableLambda content = this.content;
            int flags = this.flags;

            ComposableLambda lambda = a82.b(1250536400, new TooltipBodyContent(flags, content)
                    , composer);

            // Shifting right by 6 moves bits 10-12, 13-15 and 16-18 of flags into the 112, 896 and
            // 7168 ranges, and the fixed 24576 is ORed in. For example, flags 1024 gives 16 from
            // i1 & 112.
            int i1 = flags >> 6;
            TooltipKt.TooltipContainer(null, this.popupState, this.onDismiss, this.interactionSource, lambda, composer,
                    i1 & 112 | 24576 | i1 & 896 | i1 & 7168, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
