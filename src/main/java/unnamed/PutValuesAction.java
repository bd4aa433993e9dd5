/*
 * Two-argument function that stores a list of string values under a string key in the target
 * holder's valueMap, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PutValuesAction extends Lambda implements Function2 {
    public final ValuesHolder target;

    public PutValuesAction(ValuesHolder valuesHolder) {
        super(2);
        this.target = valuesHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped: a non-String key or non-List value throws ClassCastException
        // here, and a null fails the checks below.
        String str = (String) obj;
        List<String> list = (List) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(list, "values");
        this.target.valueMap.putAll(str, list);
        return Unit.INSTANCE;
    }
}
