/*
 * Composable lambda that draws a navbar close button with a label localized from a fixed key, a
 * text style built from the content color and an icon built with the border color, passing onClick
 * to the button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NavbarCloseButtonComposable extends Lambda implements Function2 {
    public final StringLocalizer localizer;
    public final long contentColor;
    public final Lambda onClick;
    public final long borderColor;

    public NavbarCloseButtonComposable(StringLocalizer localizer, long contentColor, Function0<Unit> onClick, long borderColor) {
        super(2);
        this.localizer = localizer;
        this.contentColor = contentColor;
        this.onClick = (Lambda) onClick;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips the whole body when the masked change flags equal 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Label, style and icon are rebuilt on each composition that is not skipped; none of
            // them is remembered.
            String localize = this.localizer.localize("A11Y_NAVBAR_CLOSE_BUTTON");
            TypographyStyle textStyle = NavbarDefaults.textStyle(this.contentColor, 0L, 0L, 0L, composer2, 14);
            ComposableLambda closeIcon = a82.c(1442436884, new NavbarCloseIcon(this.borderColor), composer2);
            DialogComposables.closeButton((Function0) this.onClick, localize, null, null, false, textStyle, null, null, closeIcon, composer2, 100663296, 220);
        }
        return Unit.INSTANCE;
    }
}
