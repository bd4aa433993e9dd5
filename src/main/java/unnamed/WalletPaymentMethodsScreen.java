/*
 * Composable content lambda that shows a titled dialog. The dialog uses the localized wallet
 * payment methods title, a back navigation icon and the stored navigation action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class WalletPaymentMethodsScreen extends LambdaBase implements BinaryFunction {

    public final NavigationAction onNavigate;

    public final StringLocalizer localizer;

    public WalletPaymentMethodsScreen(StringLocalizer stringLocalizer, NavigationAction navigationAction) {
        super(2);
        this.localizer = stringLocalizer;
        this.onNavigate = navigationAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the bits of changed masked by 11 equal 2 and the composer allows skipping, the body
        // is skipped. For example, changed 2 skips, while 3 gives 3 and recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComposables.TitledDialog(this.localizer.localize("NEXTGEN_WALLET_PAYMENT_METHODS"), NavigationIconType.BACK, null, this.onNavigate, null, 0.0f, composer, 48, 52);
        }
        return UnitValue.INSTANCE;
    }
}
