/*
 * A no-argument callback that builds a fresh Options with argument 0, passes it to the captured
 * activity's applyOptions, and returns the shared unit value, so every invocation applies a new
 * instance.
 */
package unnamed;

import okio.Options;

import com.taltedex.payment.paymentselector.creditcard.webview.AddCreditCardActivity;

import kotlin.jvm.functions.Function0;

public final class AddCreditCardAction extends LambdaBase implements Function0 {
    public final AddCreditCardActivity activity;

    public AddCreditCardAction(AddCreditCardActivity addCreditCardActivity) {
        super(0);
        this.activity = addCreditCardActivity;
    }

    @Override
    public final Object invoke() {
        Options options = new Options(0);
        this.activity.applyOptions(options);
        return UnitValue.INSTANCE;
    }
}
