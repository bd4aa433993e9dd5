/*
 * Deferred render call that keeps the arguments for one content render and replays them when
 * invoked with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.RetryHandler;

public final class OtpContentLambda2 extends LambdaBase implements BinaryFunction {
    public final ContentRenderer2 content;
    public final OtpState state;
    public final Modifier modifier;
    public final RetryHandler callbacks;
    /**
     * Flag bits captured at creation and reused on every invoke.
     */
    public final int changedFlags;

    public OtpContentLambda2(ContentRenderer2 contentRenderer2, OtpState otpState, Modifier modifier, RetryHandler retryHandler, int i) {
        this.content = contentRenderer2;
        this.state = otpState;
        this.modifier = modifier;
        this.callbacks = retryHandler;
        this.changedFlags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before the helper runs; for example,
        // captured 4 becomes 5 before the call.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        this.content.render(this.state, this.modifier, this.callbacks, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
