/*
 * Composable lambda singleton that renders the localized
 * NEXTGEN_CHECKOUT_VOUCHER_DISCLAIMER_CREDIT_CARD string through StyledText.render without passing
 * a modifier or style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VoucherDisclaimerText extends X26 implements Function2 {
    public static final VoucherDisclaimerText INSTANCE = new VoucherDisclaimerText(2);

    public VoucherDisclaimerText(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // 11 is the 0xB mask used by the other content lambdas: a masked value of 2 means no
        // change, so a skipping composer keeps the previous text.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = LocalStrings.current(composer).get("NEXTGEN_CHECKOUT_VOUCHER_DISCLAIMER_CREDIT_CARD");
            StyledText.render(text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return dtc.a;
    }
}
