/*
 * Shared row content for the primary button, called with the row scope, composer and changed
 * flags. It draws a single icon from a fixed drawable resource, or lets the composer skip the
 * group when it can.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PrimaryButtonContent3 extends LambdaBase implements Function3 {
    public static final PrimaryButtonContent3 INSTANCE = new PrimaryButtonContent3(3);

    public PrimaryButtonContent3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$PrimaryButton");
        // Nothing relevant changed and the composer may skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the secondary button content, no theme colour is read for this icon.
            IconComposables.icon(PainterResources.load(2131231492, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return UnitValue.INSTANCE;
    }
}
