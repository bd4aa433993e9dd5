/*
 * Two-argument composable callback whose kind chooses between resolving a TextSource to a String
 * and drawing the wallet auto top-up title dialog with a back icon; owner holds the TextSource or
 * the WalletAutoTopUpActivity to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.autotopup.WalletAutoTopUpActivity;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda extends X26 implements Function2 {
    public final int kind;
    public final Object owner;

    public TopBarLambda(Object owner_arg, int kind_arg) {
        super(2);
        this.kind = kind_arg;
        this.owner = owner_arg;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                composer.startReplaceGroup(-1451087197);
                String text = ((TextSource) this.owner).resolve(composer);
                composer.endReplaceGroup();
                // Kind 0 returns the resolved String instead of dtc.a, so callers of this kind
                // receive text.
                return text;
            default:
                Composer composer2 = (Composer) object;
                // Skips only when the masked bits equal 2 and the composer allows skipping.
                if ((((Number) object2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    WalletAutoTopUpActivity walletAutoTopUpActivity = (WalletAutoTopUpActivity) this.owner;
                    // The header is localized from the NEXTGEN_WALLET_AUTO_TOP_UP_HEADER key, and
                    // the back action is a BackNavigationLambda bound to the activity with kind 2.
                    DialogComposables3.TitledDialog(
                            LocalStrings.current(composer2).localize("NEXTGEN_WALLET_AUTO_TOP_UP_HEADER"),
                            DialogIcon.BACK, null,
                            new BackNavigationLambda(walletAutoTopUpActivity, 2),
                            null, 0.0F, composer2,
                            48, 52);
                }
                return dtc.a;
        }
    }
}
