/*
 * Extracts a non-blank message from an ApiException for CashierExceptionMapper, which tries it
 * before the Talsatia message. Any other throwable yields null.
 */
package unnamed;

import com.taltedex.errorprocessing.ApiException;
import kotlin.jvm.functions.Function1;

public final class ApiMessageSelector extends LambdaBase implements Function1 {
    public static final ApiMessageSelector instance = new ApiMessageSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ApiException apiException;
        Intrinsics.i(th, "ex");
        String str = null;
        if (th instanceof ApiException) {
            apiException = (ApiException) th;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            String str2 = apiException.error.message;
            // A null message, or one for which StringUtils3.isBlank is true, also returns null, so
            // the mapper moves on to its next source.
            if (str2 != null && !StringUtils3.isBlank(str2)) {
                str = str2;
            }
        }
        return str;
    }

    public ApiMessageSelector(int i) {
        super(i);
    }
}
