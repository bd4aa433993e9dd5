/*
 * Stores an error message and a changed-flags int. When invoked with a Composer, it calls
 * ErrorMessageContent.ErrorMessage with those flags (lowest bit set, then passed through
 * updateChangedFlags) and the stored message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageComposable extends Lambda implements Function2 {
    public final String errorMessage;
    public final int changed;

    public ErrorMessageComposable(String str, int i) {
        super(2);
        this.errorMessage = str;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ErrorMessageContent.ErrorMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.errorMessage);
        return Unit.INSTANCE;
    }
}
