/*
 * Adapts a MapperFunction to the RxJava Function interface: apply rejects a null input through the
 * Kotlin null check and returns whatever the mapper produces.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapperFunction implements Function {
    public final MapperFunction mapper;

    public ResultMapperFunction(MapperFunction mapperFunction) {
        this.mapper = mapperFunction;
    }

    @Override
    public final Object apply(Object obj) {
        MapperFunction mapperFunction = this.mapper;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return mapperFunction.invoke(obj);
    }
}
