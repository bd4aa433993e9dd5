/*
 * Composable content that draws one icon from a fixed drawable resource. The icon has a null
 * content description, and its semantics are cleared and replaced through
 * ClearAndSetSemanticsLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconComposableLambda extends Lambda implements Function2 {
    public static final IconComposableLambda INSTANCE = new IconComposableLambda(2);

    public IconComposableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed mask ANDed with 11 equals 2 and the composer is skipping, the icon is
        // not drawn again and the group is skipped instead.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.Icon(PainterResources.painterResource(2131231425, composer, 0), null, new ClearAndSetSemanticsElement(ClearAndSetSemanticsLambda.INSTANCE), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
