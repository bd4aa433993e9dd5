/*
 * Zero-argument function whose shared instance returns the fixed message logged when the HTML
 * in-app message JavaScript additions cannot be obtained.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InAppHtmlJsFailureMessage extends LambdaBase implements Function0 {
    public static final InAppHtmlJsFailureMessage instance;

    static {
        instance = new InAppHtmlJsFailureMessage(0);
    }

    public InAppHtmlJsFailureMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to get HTML in-app message javascript additions";
    }
}
