/*
 * Content lambda for a collapsing toolbar: when invoked with the toolbar scope, it draws a
 * bordered ToolbarSurface. Its inner content is a remembered lambda built from the localizer, the
 * refresh action, the content and the title captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class CollapsingToolbarContent2 extends LambdaBase implements Function3 {
    public final StringLocalizer localizer;
    public final RefreshAction refreshAction;
    public final ComposableLambda content;
    public final String title;

    public CollapsingToolbarContent2(StringLocalizer stringLocalizer, RefreshAction refreshAction, ComposableLambda content, String str) {
        super(3);
        this.localizer = stringLocalizer;
        this.refreshAction = refreshAction;
        this.content = content;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CollapsingToolbarScope collapsingToolbarScope = (CollapsingToolbarScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter(collapsingToolbarScope, "$this$CollapsingToolbar");
        // rememberComposableLambda keys the inner lambda by the fixed integer, so the same
        // instance survives recomposition; the 0L and null arguments are covered by the default
        // mask 28.
        ToolbarSurfaceKt.ToolbarSurface(ModifierHelper.applyDefaults(Modifier.Companion), BorderStyle.Bordered, 0L, null, null, ComposableLambdas.rememberComposableLambda(-1862251045, new CollapsingToolbarItemContent(this.localizer, this.refreshAction, this.content, this.title), composer), composer, 196656, 28);
        return UnitValue.INSTANCE;
    }
}
