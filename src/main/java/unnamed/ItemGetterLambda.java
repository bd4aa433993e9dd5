/*
 * A deferred getter that reads one entry of a ResultData's values list at a fixed index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemGetterLambda extends LambdaBase implements Function0 {
    public final ResultData $jsonArray;
    public final int $index;

    public ItemGetterLambda(ResultData resultData, int i) {
        super(0);
        this.$jsonArray = resultData;
        this.$index = i;
    }

    /**
     * The lookup happens at call time, so it sees the list as it is then; an index past the end
     * fails at this point.
     */
    public final Object invoke() {
        return this.$jsonArray.values.get(this.$index);
    }
}
