/*
 * Stateless singleton function that checks its SelectorInput argument and then returns
 * Float.MAX_VALUE, whatever the input holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaxFloatSelector extends LambdaBase implements Function1 {
    public static final MaxFloatSelector INSTANCE = new MaxFloatSelector(1);

    @Override
    public final Object invoke(Object value) {
        SelectorInput input = (SelectorInput) value;
        Checks.checkParameter(input, "it");
        return Float.MAX_VALUE;
    }

    public MaxFloatSelector(int arity) {
        super(arity);
    }
}
