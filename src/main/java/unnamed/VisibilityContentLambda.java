/*
 * Stateless AnimatedVisibility content that draws a divider in the theme's divider colour. One
 * shared INSTANCE serves every use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class VisibilityContentLambda extends X26 implements Function3 {
    public static final VisibilityContentLambda INSTANCE = new VisibilityContentLambda(3);

    public VisibilityContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        FJ scope = (FJ) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        SC5.i(scope, "$this$AnimatedVisibility");
        // The colour is read from the theme local on each call, so it follows theme changes.
        ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.colorScheme);
        DividerKt.Divider(0.0F, 0, 5, colorScheme.dividerColor(), composer, null);
        return dtc.a;
    }
}
