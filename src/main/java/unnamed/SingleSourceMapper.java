/*
 * RxJava Function adapter that passes each input to the wrapped SingleMapper and returns the
 * result cast to SingleSource.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSourceMapper implements Function {
    public final SingleMapper mapper;

    @Override
    public final Object apply(final Object o) {
        final SingleMapper mapper = this.mapper;
        // A null input fails here, before the mapper sees it.
        Intrinsics.checkNotNullParameter(o, "p0");
        return (SingleSource) mapper.invoke(o);
    }

    public SingleSourceMapper(final SingleMapper mapper) {
        this.mapper = mapper;
    }
}
