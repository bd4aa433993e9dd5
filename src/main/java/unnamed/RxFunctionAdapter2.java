/*
 * Adapts an AddressFieldMapper to an RxJava Function: apply runs the mapper on the input and casts
 * the result to AddressFieldPair, which throws ClassCastException if the mapper returns another
 * type.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class RxFunctionAdapter2 implements Function {
    public final AddressFieldMapper mapper;

    public RxFunctionAdapter2(AddressFieldMapper addressFieldMapper) {
        this.mapper = addressFieldMapper;
    }

    @Override
    public final Object apply(Object obj) {
        AddressFieldMapper addressFieldMapper = this.mapper;
        Checks.requireParam(addressFieldMapper, "$tmp0");
        Checks.requireParam(obj, "p0");
        return (AddressFieldPair) addressFieldMapper.invoke(obj);
    }
}
