/*
 * Zero-argument task whose variant sets its meaning. Variant 0 launches a coroutine in GlobalScope
 * on the ExecutionContext in source and returns its job; any other value builds a failure message
 * from a Uri and a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

public final class UriHandlingTask extends Lambda implements Function0 {
    public final int variant;
    public final Object extras;
    /**
     * Its runtime type must match the variant, ExecutionContext or Uri, as must that of extras,
     * ResponseBase or Bundle; otherwise invoke throws ClassCastException.
     */
    public final Object source;

    public UriHandlingTask(int variant, Object source, Object extras) {
        super(0);
        this.variant = variant;
        this.source = source;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GlobalScope scope = GlobalScope.INSTANCE;
                BaseCustomChallengeLoginActivity10 block = new BaseCustomChallengeLoginActivity10((ResponseBase) this.extras, null);
                return CoroutineLaunchers.launch(scope, (ExecutionContext) this.source, false, block).job;
            default:
                return "Failed to handle uri " + (Uri) this.source + " with extras: " + (Bundle) this.extras;
        }
    }
}
