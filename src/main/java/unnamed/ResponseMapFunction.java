/*
 * RxJava Function passing each value to ResponseModelMapper and casting the result to
 * ResponseModel, which throws ClassCastException for any other type.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class ResponseMapFunction implements Function {
    public final ResponseModelMapper mapper;

    public ResponseMapFunction(ResponseModelMapper responseModelMapper) {
        this.mapper = responseModelMapper;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseModelMapper mapper = this.mapper;
        SC5.i(mapper, "$tmp0");
        SC5.i(obj, "p0");
        return (ResponseModel) mapper.invoke(obj);
    }
}
