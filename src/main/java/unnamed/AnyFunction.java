/*
 * Script built-in that takes an array and a callback and returns true as soon as the callback's
 * result is truthy for a present element; it returns false otherwise, including for an empty
 * array.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Returns true when the callback yields a true value for any present element of the array.
 */
public final class AnyFunction extends ScriptFunction {

    @Override
    public final Value<?> call(EvalContext context, Value<?>... params) {
        // A wrong argument count or wrong argument types fail here, before any callback runs.
        ArgumentChecks.checkArgument(params.length == 2);
        ArgumentChecks.checkArgument(params[0] instanceof ArrayValue);
        ArgumentChecks.checkArgument(params[1] instanceof FunctionValue);
        var array = (ArrayValue) params[0];
        var block = (FunctionValue) params[1];
        ArrayList values = array.values;
        int size = values.size();

        boolean result = false;
        // The loop stops at the first truthy result. Bounding by the live size as well ends the
        // loop early if the callback shrinks the array.
        for (int i = 0; !result && i < size && i < array.values.size(); ++i) {
            // Holes are skipped without calling the callback.
            if (!array.isPresent(i)) continue;

            // The callback receives the element, its index as a number and the whole array. For
            // example, with [0, 5] and a callback that tests for values above 1, index 0 gives
            // false and index 1 gives true, so the loop ends there.
            result = ValueUtils.toBoolean(
                block.callable.call(
                    context,
                    (Value) values.get(i),
                    new NumberValue((double) i),
                    array
                )
            );
        }

        return new BooleanValue(result);
    }
}
