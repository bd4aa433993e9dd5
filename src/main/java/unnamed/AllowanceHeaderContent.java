/*
 * Composable lambda of two arguments that passes the localized string for the allowance calendar
 * second-permission header key to TextComposable.b, or skips its group when nothing changed and
 * the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AllowanceHeaderContent extends LambdaBase implements BinaryFunction {
    public final StringLocalizer localizer;

    public AllowanceHeaderContent(StringLocalizer localizer) {
        super(2);
        this.localizer = localizer;
    }

    @Override
    public Object invoke(Object composer, Object intFlag) {
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) intFlag).intValue();
        // Example: flags 0 gives 0 & 11 = 0, which is not 2, so the text is always composed; flags
        // 2 while the composer is skipping jumps to the group end.
        if ((flags & 11) != 2 || !composerImpl.getSkipping()) {
            TextComposable.b(this.localizer.localize("NEXTGEN_CORP_ALLOWANCE_CALENDAR_2NDPERMISSION_HEADER"), null, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return dtc.a;
    }
}
