package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The parameter checks a composable lambda makes on its receiver and argument. */
public final class ComposeArgChecks {
    private ComposeArgChecks() {
    }

    public static void check(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }
}
