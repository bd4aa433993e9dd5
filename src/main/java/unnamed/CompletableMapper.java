/*
 * RxJava Function that passes its argument to a MapperFunction after an SC5.i check and casts the
 * result to CompletableSource, so a non-null result of another type throws ClassCastException.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class CompletableMapper implements Function {
    public final MapperFunction mapper;

    public CompletableMapper(MapperFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object p1) {
        MapperFunction mapperFunction = mapper;
        SC5.i(p1, "p0");
        return (CompletableSource) mapperFunction.invoke(p1);
    }
}
