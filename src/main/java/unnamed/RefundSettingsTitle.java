/*
 * Composable lambda body that draws a titled dialog header. It uses the localized refund settings
 * title, a back navigation icon and the captured back callback, and skips the group when nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RefundSettingsTitle extends LambdaBase implements BinaryFunction {
    public final StringLocalizer $resources;
    public final BackCallback $onBack;

    public RefundSettingsTitle(StringLocalizer stringLocalizer, BackCallback backCallback) {
        super(2);
        this.$resources = stringLocalizer;
        this.$onBack = backCallback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The two trailing ints, 48 and 52, are fixed flag values passed alongside the null
            // and 0.0f arguments.
            DialogComposables3.TitledDialog(this.$resources.localize("NEXTGEN_WALLET_REFUND_SETTINGS_TITLE"), NavigationIcon.BACK, null, this.$onBack, null, 0.0f, composer2, 48, 52);
        }
        return UnitResult.INSTANCE;
    }
}
