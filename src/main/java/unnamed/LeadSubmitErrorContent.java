/*
 * Composable lambda that shows the localized lead-submit error header as text, styled with the
 * current theme's text style. It skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LeadSubmitErrorContent extends LambdaBase implements BinaryFunction {
    public final StringLocalizer strings;

    public LeadSubmitErrorContent(StringLocalizer stringLocalizer) {
        super(2);
        this.strings = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme is read from its composition local on each composition, so a new theme
            // recomposes this text. The key is resolved through the captured StringLocalizer.
            UserClass.render(this.strings.localize("NEXTGEN_CORP_LEAD_SUBMIT_ERROR_HEADER"), null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.localTheme)).textStyle(), 0, 0, null, null, null, false, composer, 0, 1014);
        }
        return UnitValue.INSTANCE;
    }
}
