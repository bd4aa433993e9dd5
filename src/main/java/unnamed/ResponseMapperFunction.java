/*
 * Adapts a ResponseMapper to RxJava's Function so it can be passed to operators such as map; apply
 * checks its input is not null and casts the mapper's output to MappedResult.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class ResponseMapperFunction implements Function {
    public final ResponseMapper mapper;

    public ResponseMapperFunction(ResponseMapper responseMapper) {
        this.mapper = responseMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        ResponseMapper responseMapper = this.mapper;
        Checks.checkNotNullParameter(value, "p0");
        return (MappedResult) responseMapper.invoke(value);
    }
}
