package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's helpers of the standard library (ResultKt.throwOnFailure, createFailure) under these names. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
