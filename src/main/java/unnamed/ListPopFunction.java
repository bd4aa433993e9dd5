/*
 * Builtin that removes and returns the last element of its single list argument, changing that
 * list in place; an empty list yields UndefinedValue.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPopFunction extends BuiltinFunction {
    @Override
    public final Value<?> call(ExecutionContext context, Value<?>... values) {
        NullChecks.checkArgument(values.length == 1);
        NullChecks.checkArgument(values[0] instanceof ListValue);
        ArrayList elements = ((ListValue) values[0]).elements;
        UndefinedValue undefined = UndefinedValue.INSTANCE;
        // Example: [1, 2, 3] returns 3 and leaves [1, 2].
        return !elements.isEmpty() ? (Value) elements.remove(elements.size() - 1) : undefined;
    }
}
