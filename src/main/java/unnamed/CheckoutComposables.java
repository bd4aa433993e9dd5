/*
 * Holds one shared composable lambda, built once with a fixed key, that draws the checkout voucher
 * disclaimer through the VoucherDisclaimerText singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CheckoutComposables {
    public static final ComposableLambda voucherDisclaimerContent = new ComposableLambdaImpl(-21620888, false, VoucherDisclaimerText.INSTANCE);
}
