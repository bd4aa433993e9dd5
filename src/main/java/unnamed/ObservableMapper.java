/*
 * Adapts an ObservableTransform to RxJava's Function interface so it can be passed to operators.
 * apply forwards each item to the transform and casts the result to ObservableSource.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ObservableMapper implements Function {
    public final ObservableTransform mapper;

    public ObservableMapper(ObservableTransform transform) {
        this.mapper = transform;
    }

    @Override
    public final Object apply(Object p0) {
        var mapper = this.mapper;
        Intrinsics.i(p0, "p0");
        return (ObservableSource) mapper.invoke(p0);
    }
}
