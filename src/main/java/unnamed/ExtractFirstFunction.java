/*
 * Maps a Swimlanes.Item to its id; the single shared ID_GETTER, created with arity 1, serves
 * wherever an item-to-string function is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractFirstFunction extends LambdaBase<String> implements Function1<Swimlanes.Item, String> {
    public static final ExtractFirstFunction ID_GETTER;

    static {
        ID_GETTER = new ExtractFirstFunction(1);
    }

    @Override // unnamed.Function1
    public final String invoke(Swimlanes.Item item) {
        Swimlanes.Item it = item;
        // A null item throws at once instead of failing later on the field read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }

    public ExtractFirstFunction(int i) {
        super(i);
    }
}
