/*
 * Three-argument lambda whose behaviour is chosen by kind: 0 turns a Modifier into a new Modifier
 * wired to a remembered MutableInteractionSource, and every other value draws a WalletCard item.
 * firstArg and secondArg are untyped, so each branch casts them to the types it needs, and
 * captured objects that do not match the kind end in ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierOrItemContent extends LambdaBase implements Function3 {
    /**
     * Only 0 is tested; any other value, such as 1 or 7, takes the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ModifierOrItemContent(int kind, Object firstArg, Object secondArg) {
        super(3);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                Modifier $this$composed = (Modifier) p0;
                Composer composer = (Composer) p1;
                ComposeTraceUtils.trace((Number) p2, $this$composed, "$this$composed", composer, 1887856841);
                composer.startReplaceGroup(-1017956292);
                Object rememberedSource = composer.rememberedValue();
                // The source is created once through RememberUtil.rememberValue when the slot is
                // empty and reused on later passes.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == Composer.Companion.getEmpty() ? RememberUtil.rememberValue(composer) : rememberedSource);
                composer.endReplaceGroup();
                // A ModifierOrItemLambda of kind 1 wraps the captured OtpInputState and
                // MapRouteState and goes to c.b along with the remembered source.
                Modifier composed = androidx.compose.foundation.c.b($this$composed, interactionSource, null, false, null, null, new ModifierOrItemLambda(1, (com.taltedex.ordertracker.otp.compose.OtpInputState) firstArg, (MapRouteState) secondArg), 28);
                composer.endReplaceGroup();
                return composed;
            default:
                PaymentTheme $this$item = (PaymentTheme) p0;
                Composer composer2 = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 0x51) != 16 || !composer2.getSkipping()) {
                    WalletCardState cardState = (WalletCardState) firstArg;
                    // Selection is read from enabledFlow's current value on each draw.
                    boolean isSelected = ((Boolean) cardState.enabledFlow.getValue()).booleanValue();
                    composer2.startReplaceGroup(-519128948);
                    // Uses | rather than || so both changed calls always run, even when the first
                    // already reports a difference.
                    boolean invalid$iv$iv2 = composer2.changed((com.taltedex.wallet.setting.card.CardSelectionUpdater) secondArg) | composer2.changed(cardState);
                    Object value$iv$iv4 = composer2.rememberedValue();
                    // The click lambda is rebuilt only when the updater or card state changed or
                    // the slot is empty; otherwise the remembered one is reused.
                    if (invalid$iv$iv2 || value$iv$iv4 == Composer.Companion.getEmpty()) {
                        value$iv$iv4 = new ModifierOrItemLambda(3, (com.taltedex.wallet.setting.card.CardSelectionUpdater) secondArg, cardState);
                        composer2.updateRememberedValue(value$iv$iv4);
                    }
                    Function0 $this$WalletCard$iv = (Function0) value$iv$iv4;
                    composer2.endReplaceGroup();
                    WalletCardComposables.WalletCard(cardState.type, cardState.title, cardState.subtitle, cardState.footer, isSelected, $this$WalletCard$iv, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
