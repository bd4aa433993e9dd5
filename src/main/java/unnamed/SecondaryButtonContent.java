/*
 * Shared row content for the secondary button, called with the row scope, composer and changed
 * flags. It draws one icon from a fixed drawable resource, tinted with the current theme's icon
 * colour, or lets the composer skip the group when it can.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SecondaryButtonContent extends LambdaBase implements Function3 {
    public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent(3);

    public SecondaryButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$SecondaryButton");
        // Nothing relevant changed and the composer may skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint comes from ThemeColors read through ThemeLocals.localColors, so it follows
            // whichever colours the composition provides.
            IconComposables.icon(PainterResources.load(2131231492, composer, 0), null, null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconTint(), composer, 56, 4);
        }
        return UnitValue.INSTANCE;
    }
}
