/*
 * Supplies CashierExceptionMapper with its second-choice text, which is used only when
 * ApiMessageSelector returned null.
 */
package unnamed;

import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException;
import kotlin.jvm.functions.Function1;

/**
 * Returns a message for a TalsatiaApiException. It returns null for any other throwable.
 */
public final class TalsatiaMessageSelector extends LambdaBase implements Function1 {
    public static final TalsatiaMessageSelector instance = new TalsatiaMessageSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        TalsatiaApiException talsatiaApiException;
        Intrinsics.i(th, "ex");
        String str = null;
        if (th instanceof TalsatiaApiException) {
            talsatiaApiException = (TalsatiaApiException) th;
        } else {
            talsatiaApiException = null;
        }
        if (talsatiaApiException != null) {
            String str2;
            // A network error always maps to the fixed key "CashierNetworkError", whatever message
            // the error itself carries. Otherwise the error's own message is used.
            if (talsatiaApiException.isNetworkError()) {
                str2 = "CashierNetworkError";
            } else {
                str2 = talsatiaApiException.error.message;
            }
            // A null message, or one for which StringUtils3.isBlank is true, gives null, so the
            // mapper can fall back to "CashierGenericError".
            if (str2 != null && !StringUtils3.isBlank(str2)) {
                str = str2;
            }
        }
        return str;
    }

    public TalsatiaMessageSelector(int i) {
        super(i);
    }
}
