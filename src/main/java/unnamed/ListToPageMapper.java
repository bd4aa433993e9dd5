/*
 * A shared one-argument function that takes a list and returns what CollectionUtils3.first gives
 * for it; a null list throws before that call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListToPageMapper extends LambdaBase implements Function1 {

    public static final ListToPageMapper INSTANCE = new ListToPageMapper(1);

    public ListToPageMapper(int arity) {
        super(arity);
    }

    @Override 
    public final Object invoke(Object list) {
        Intrinsics.checkNotNullParameter((List)list, "it");
        return CollectionUtils3.first((List)list);
    }
}
