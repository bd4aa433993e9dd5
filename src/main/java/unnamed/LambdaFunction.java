/*
 * One Function1 class that serves three shared lambdas, selected by id. Id 0 adds skeleton items
 * to a lazy row, id 1 only checks a map for null, and any other id puts the screen type into a
 * tracking map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction extends LambdaBase implements Function1 {
    public static final LambdaFunction LAZY_ROW = new LambdaFunction(1, 0);
    public static final LambdaFunction EMPTY_MAP = new LambdaFunction(1, 1);
    public static final LambdaFunction TRACKING_MAP = new LambdaFunction(1, 2);

    // Selects which of the shared lambda bodies runs.
    public final int id;

    public LambdaFunction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0: {
                LazyRowScope lazyRow = (LazyRowScope) o;
                NullChecks.checkParameter(lazyRow, "$this$LazyRow");
                // Adds 5 items whose content is SkeletonLambdas.itemContent; the two nulls and the
                // trailing 6 are passed as shown.
                LazyListScopeItems.addItems(lazyRow, 5, null, null, SkeletonLambdas.itemContent, 6);
                return UnitResult.INSTANCE;
            }
            case 1:
                // This branch only checks that the map is non-null and adds nothing.
                NullChecks.checkParameter((Map) o, "$this$null");
                return UnitResult.INSTANCE;
            default: {
                Map map = (Map) o;
                NullChecks.checkParameter(map, "$this$trackExperiment");
                // Overwrites any existing screenType entry with "checkout". The map must be
                // mutable, or put throws UnsupportedOperationException.
                map.put("screenType", "checkout");
                return UnitResult.INSTANCE;
            }
        }
    }
}
