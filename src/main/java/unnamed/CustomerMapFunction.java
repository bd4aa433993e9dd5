/*
 * RxJava Function that runs each emitted value through CustomerApiModelMapper and casts the result
 * to CustomerApiModel.
 */
package unnamed;

import com.taltedex.auth.data.api.CustomerApiModel;

import io.reactivex.functions.Function;

public final class CustomerMapFunction implements Function {
    public final CustomerApiModelMapper mapper;

    public CustomerMapFunction(CustomerApiModelMapper customerApiModelMapper) {
        this.mapper = customerApiModelMapper;
    }

    @Override
    public final Object apply(Object obj) {
        CustomerApiModelMapper mapper = this.mapper;
        SC5.i(mapper, "$tmp0");
        SC5.i(obj, "p0");
        // The cast throws ClassCastException if the mapper returns anything other than a
        // CustomerApiModel.
        return (CustomerApiModel) mapper.invoke(obj);
    }
}
