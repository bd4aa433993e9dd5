/*
 * Captures every argument of an OtpScreen call, including three callbacks, the OTP input state and
 * an image URL handler. When invoked with a composer it calls OtpScreen again with these
 * arguments; its int argument is read and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import com.taltedex.ordertracker.otp.compose.OtpInputState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpScreenLambda3 extends X26 implements Function2 {
    public final OrderStatusUiModel uiModel;
    public final boolean flag;
    public final Function0<Unit> firstCallback;
    public final Function0<Unit> secondCallback;
    public final Function0<Unit> thirdCallback;
    public final OtpInputState inputState;
    public final ImageUrlHandler imageUrlHandler;
    public final Modifier modifier;
    /**
     * These flags are copied from the original call; invoke ORs in 1 and passes the result through
     * xX6.b instead of using the flags as stored.
     */
    public final int changed;

    public OtpScreenLambda3(OrderStatusUiModel orderStatusUiModel, boolean flag, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, OtpInputState otpInputState, ImageUrlHandler imageUrlHandler, Modifier modifier, int changed) {
        super(2);
        this.uiModel = orderStatusUiModel;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.inputState = otpInputState;
        this.imageUrlHandler = imageUrlHandler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = xX6.b(this.changed | 1);
        ImageUrlHandler imageUrlHandler = this.imageUrlHandler;
        OtpInputState otpInputState = this.inputState;
        // The arguments go back in the same order the constructor took them, so the three
        // callbacks keep their positions.
        OtpScreenKt.OtpScreen(this.uiModel, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, otpInputState, imageUrlHandler, this.modifier, composer, $changed);
        return dtc.a;
    }
}
