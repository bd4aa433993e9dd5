/*
 * One Function1 class serves two shared instances, chosen by kind. FILTER_PREDICATE, kind 0,
 * reports whether a FilterItem is a QuickFilter. ID_GENERATOR, any other kind, returns a new
 * PackedIntPair built from IntOffsetFactory.of(0, 200) whatever the argument's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction extends LambdaBase implements Function1 {

    public static final SelectorFunction FILTER_PREDICATE = new SelectorFunction(1, 0);

    public static final SelectorFunction ID_GENERATOR = new SelectorFunction(1, 1);

    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FilterItem filter = (FilterItem) obj;
                NullChecks.checkParameter(filter, "filter");
                return Boolean.valueOf(filter instanceof QuickFilter);
            default:
                // An argument of any other type makes this cast throw ClassCastException.
                long size = ((IntSizeComparisons) obj).packedValue;
                long id = IntOffsetFactory.of(0, 200);
                return new PackedIntPair(id);
        }
    }
}
