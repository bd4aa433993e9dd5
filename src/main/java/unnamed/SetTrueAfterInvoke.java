/*
 * No-argument function that runs an OtpCallback and then sets a Compose boolean state to true.
 */
package unnamed;

import com.taltedex.ordertracker.otp.compose.OtpCallback;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetTrueAfterInvoke extends LambdaBase<Object> implements Function0<Object> {
    public final OtpCallback callback;
    public final MutableState<Boolean> flag;

    public SetTrueAfterInvoke(OtpCallback callback, MutableState flag) {
        super(0);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        // The flag is set only after the callback returns, so a throwing callback leaves it
        // unchanged.
        this.flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
