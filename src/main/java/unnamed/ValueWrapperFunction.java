/*
 * Wraps one object that serves two roles: getValue returns it for any context, and apply treats it
 * as a ResultMapper and returns its result cast to ComponentResult.Data.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class ValueWrapperFunction implements ComponentFactory, Function {
    public final Object $tmp0;

    public ValueWrapperFunction(Object obj) {
        this.$tmp0 = obj;
    }

    @Override
    public Object apply(Object obj) {
        ResultMapper mapper = (ResultMapper) this.$tmp0;
        SC5.i(mapper, "$tmp0");
        SC5.i(obj, "p0");
        return (ComponentResult.Data) mapper.invoke(obj);
    }

    @Override
    public Object getValue(ComponentContext context) {
        return this.$tmp0;
    }
}
