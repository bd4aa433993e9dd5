/*
 * Composable body that shows the localized notice that storage permission is needed for past
 * orders, or skips when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PastOrderStorageNotice extends LambdaBase implements BinaryFunction {
    public final StringLocalizer strings;

    public PastOrderStorageNotice(StringLocalizer stringLocalizer) {
        super(2);
        this.strings = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is localized on each composition and shown with default styling.
            TextComposable.Text(this.strings.localize("NEXTGEN_PASTORDER_STORAGE_PERMISSION_NEEDED_DESCRIPTION"), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
