/*
 * One lambda class serves three composables, chosen by kind: 0 draws a label and 1 draws a badge,
 * both from a stored string, and any other value calls an action composable with a stored
 * function. The second constructor fixes kind 2 together with a function. Every branch reruns its
 * composable with the stored modifier and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchingContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    /**
     * These are the change flags from the original call, replayed when this lambda reruns the
     * composable.
     */
    public final int flags;

    public SwitchingContentLambda(int flags, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.content = text;
        this.modifier = modifier;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0: {
                // this.flags | 1 sets bit 0, which forces the rerun composable to recompose
                // instead of skipping.
                LabelComposables.label(RecomposeFlags.updateChangedFlags(this.flags | 1), composer, this.modifier, (String) this.content);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
                String text = (String) this.content;
                BadgeComposables.badge(updatedFlags, composer, this.modifier, text);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 treats content as a function.
            default: {
                ActionComposables.action(RecomposeFlags.updateChangedFlags(this.flags | 1), composer, this.modifier, (Function0) this.content);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchingContentLambda(int flags, Modifier modifier, Function0 action) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = action;
        this.flags = flags;
        super(2);
    }
}
