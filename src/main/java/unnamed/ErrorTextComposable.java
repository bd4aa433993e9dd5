/*
 * Composable lambda that shows an ErrorView with the theme's error image and the localized
 * NEXTGEN_ERROR_TEXT string. Its modifier is built from Modifier.Companion and 160 through a
 * foundation layout helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorTextComposable
extends Lambda implements Function2 {
    public final StringLocalizer localizer;

    public ErrorTextComposable(StringLocalizer stringLocalizer) {
        super(2);
        this.localizer = stringLocalizer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Masked with 0xB, the flags read 2 only when bit 1 is set and bits 0 and 3 are clear; in
        // that case the composer may skip the body.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme is read from LocalTheme here, so the error image follows whichever theme
            // is provided higher up.
            ErrorView.render(((ProviderBase)composer.consume(ThemeLocals.LocalTheme)).provideValue().getErrorImage(), this.localizer.localize("NEXTGEN_ERROR_TEXT"), androidx.compose.foundation.layout.i.q(Modifier.Companion, 160), null, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
