/*
 * Casts its one argument to SearchFilter, checks it under the name "filter", then calls
 * applyFilter(true, filter) on the captured SearchViewModel2 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterClickHandler extends LambdaBase implements Function1 {
    public final SearchViewModel2 $filterSheet;

    public FilterClickHandler(SearchViewModel2 $filterSheet) {
        super(1);
        this.$filterSheet = $filterSheet;
    }

    @Override
    public final Object invoke(Object filterArg) {
        SearchFilter f = (SearchFilter) filterArg;
        ParamChecks.checkParam(f, "filter");
        this.$filterSheet.applyFilter(true, f);
        return UnitValue.INSTANCE;
    }
}
