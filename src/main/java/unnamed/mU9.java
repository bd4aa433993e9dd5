package unnamed;

import kotlin.ResultKt;

/**
 * The name the code uses for kotlin.ResultKt.
 */
public final class mU9 {
    private mU9() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
