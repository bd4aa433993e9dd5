/*
 * A Function0 that PaymentsSdk wraps in sdkStateLazy. invoke checks both stored values with
 * Intrinsics.i, then returns a new ContextState that is built from neither of them.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SdkStateFactory extends LambdaBase implements Function0 {
    public final Context applicationContext;
    public final SdkEnvironment environment;

    public SdkStateFactory(Context applicationContext, SdkEnvironment environment) {
        super(0);
        this.applicationContext = applicationContext;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        Intrinsics.i(this.applicationContext, "applicationContext");
        Intrinsics.i(this.environment, "environment");
        return new ContextState();
    }
}
