/*
 * Single-argument handler with two shared instances chosen by mode. Mode 0 passes its Toast
 * argument to ParamChecks.checkParam, and any other mode logs its Throwable argument through
 * AppLog with a fixed cart-update message.
 */
package unnamed;

import android.widget.Toast;
import kotlin.jvm.functions.Function1;

public final class ToastErrorHandler extends LambdaBase implements Function1 {
    public static final ToastErrorHandler TOAST_HANDLER = new ToastErrorHandler(1, 0);
    public static final ToastErrorHandler ERROR_HANDLER = new ToastErrorHandler(1, 1);
    public final int mode;

    @Override
    public final Object invoke(Object p0) {
        // Every mode other than 0 reaches the default branch, so a new mode value would log rather
        // than fail.
        switch (mode) {
            case 0:
                ParamChecks.checkParam((Toast) p0, "$this$null");
                return UnitValue.INSTANCE;
            default:
                {
                    Throwable error = (Throwable) p0;
                    Object[] args = new Object[0];
                    AppLog.INSTANCE.error(error, "Error handling cart updates", args);
                    return UnitValue.INSTANCE;
                }
        }
    }

    public ToastErrorHandler(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }
}
