/*
 * Rx Function adapter: each input goes to the stored AddressMapFunction, and the result is cast to
 * AddressConfig, which throws for any other type.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MappingFunction4 implements Function {

    public final AddressMapFunction mapper;

    public MappingFunction4(AddressMapFunction addressMapFunction) {
        this.mapper = addressMapFunction;
    }

    @Override
    public final Object apply(Object obj) {
        AddressMapFunction addressMapFunction = this.mapper;
        SC5.i(obj, "p0");
        return (AddressConfig) addressMapFunction.invoke(obj);
    }
}
