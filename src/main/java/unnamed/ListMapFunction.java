/*
 * Lets a ToListConverter be used where RxJava expects a Function, such as in map, and casts the
 * converter's result to a List.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapFunction implements Function {
    public final ToListConverter mapper;

    public ListMapFunction(ToListConverter toListConverter) {
        this.mapper = toListConverter;
    }

    @Override
    public final Object apply(Object obj) {
        ToListConverter toListConverter = this.mapper;
        // Both null checks throw before the converter is invoked.
        Intrinsics.checkNotNullParameter(toListConverter, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) toListConverter.invoke(obj);
    }
}
