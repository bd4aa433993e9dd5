/*
 * Composable content that shows the localized settings-update error title as text, using the
 * localizer captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SettingsUpdateErrorContent extends LambdaBase implements Function2 {
    public final StringLocalizer stringResources;

    public SettingsUpdateErrorContent(StringLocalizer stringLocalizer) {
        super(2);
        this.stringResources = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low flag bits equal 2 and the composer allows skipping, so
        // the title is not emitted again when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringLocalizer stringLocalizer = this.stringResources;
            TextComposable.Text(stringLocalizer.localize("NEXTGEN_SETTINGS_UPDATE_ERROR_TITLE"), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
