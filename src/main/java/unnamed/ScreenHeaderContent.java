/*
 * Composable lambda that renders a HeaderCard, with a modifier built from the theme's screen
 * padding and corner radius. Its slots are filled with content built from the captured title,
 * callback, search text and dismiss label, each wrapped by a82.c with its own key. The same
 * onActionClick callback goes to both the action slot and the body content. When the masked
 * changed bits equal 2 and the composer is skipping, the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeaderContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String headerTitle;
    public final Function0<Unit> onActionClick;
    public final String searchText;
    public final String dismissLabel;

    public ScreenHeaderContent(Modifier modifier, String headerTitle, Function0<Unit> onActionClick, String searchText, String dismissLabel) {
        super(2);
        this.modifier = modifier;
        this.headerTitle = headerTitle;
        this.onActionClick = onActionClick;
        this.searchText = searchText;
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = onActionClick;
            Spacing spacing = (Spacing) composer2.consume(ThemeLocals.spacing);
            // Spacing and shapes are read from composition locals on each run that is not skipped,
            // so the padding and corner radius follow the current theme values.
            HeaderCard.render(gS1.d(androidx.compose.foundation.layout.g.h(spacing.getScreenPadding(), 0.0f, 2, modifier), Fba.b(((ShapeTokens) composer2.consume(ThemeLocals.shapes)).getCornerRadius())), a82.c(-1468024370, new RedemptionErrorTitle(headerTitle), composer2), null, a82.c(-1222216496, new HeaderActionSlot(function0), composer2), a82.c(-910370300, new RedemptionErrorModalContent(searchText, function0), composer2), a82.c(-976408622, new HeaderTrailingSlot(dismissLabel), composer2), composer2, 224304, 4);
        }
        return Unit.INSTANCE;
    }
}
