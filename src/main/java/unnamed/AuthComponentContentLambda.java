/*
 * Restart lambda for AuthScreen. It keeps the host, the leading and trailing content and the
 * caller's changed flags. When the runtime calls it again, it calls AuthScreen with those values
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AuthComponentContentLambda extends LambdaBase implements Function2 {
    public final ErrorRecoveryPresenter host;
    public final com.taltedex.auth.ui.compose.components.LeadingContent leading;
    public final com.taltedex.auth.ui.compose.components.TrailingContent trailing;
    public final int changedFlags;

    public AuthComponentContentLambda(ErrorRecoveryPresenter host, com.taltedex.auth.ui.compose.components.LeadingContent leading,
            com.taltedex.auth.ui.compose.components.TrailingContent trailing, int changedFlags) {
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AuthScreenKt.AuthScreen(this.host, this.leading, this.trailing, composer, flags);
        return UnitValue.INSTANCE;
    }
}
