package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's ResultKt.throwOnFailure under this name. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
