/*
 * Mapping function that checks the incoming outcome is non-null, ignores it otherwise, and returns
 * a success carrying the captured launch args' launch source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemMapper2 extends LambdaBase implements Function1 {
    public final TngCvpLaunchArgs $this_toResultFlow;

    public ListItemMapper2(TngCvpLaunchArgs tngCvpLaunchArgs) {
        super(1);
        this.$this_toResultFlow = tngCvpLaunchArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ResultOutcome) obj, "it");
        return new ResultOutcome.Success<>(this.$this_toResultFlow.getLaunchSource());
    }
}
