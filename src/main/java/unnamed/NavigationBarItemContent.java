/*
 * Compose content for a navigation bar slot that draws a single icon button for the given icon
 * source, and only when visible is true. The button's modifier is built from the theme's compact
 * spacing. Its colors take the theme's navigation-icon color. Its label is the localized
 * NEXTGEN_DSA_ICON_ACC string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class NavigationBarItemContent extends Lambda implements Function3 {
    public final boolean visible;
    public final IconSource item;

    public NavigationBarItemContent(boolean visible, IconSource item) {
        super(3);
        this.visible = visible;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.i(scope, "$this$NavigationBar");
        // Masking with 81 and comparing to 16 checks whether the arguments are unchanged; together
        // with getSkipping it lets recomposition reuse the previous output.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(ThemeLocals.spacing)).compact(), 0.0f, 2, Modifier.Companion);
            ButtonColorSet buttonColors = ButtonColorFactory.colors(0L, 0L, ((ThemeColors) composer.consume(ThemeLocals.colors)).navigationIcon(), 0L, composer, 11);
            IconButtons.iconButton(this.item, Strings.current(composer).localize("NEXTGEN_DSA_ICON_ACC"), paddedModifier, false, ButtonSize.Medium, null, buttonColors, null, null, NavigationBarSingletons.iconContent, composer, 805330944, 424);
        }
        return Unit.INSTANCE;
    }
}
