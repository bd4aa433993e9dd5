/*
 * Two-argument builtin that returns true when the second value is not less than the first.
 * Objects, lists and functions are turned into strings first, and pairs that are neither both
 * strings nor both numeric give false.
 */
package unnamed;

public final class ComparisonFunction extends BuiltinFunction {
    @Override
    public final Value<?> call(ExecutionContext context, Value<?>... values) {
        int length = values.length;
        boolean fallback = false;
        // Exactly two arguments are required.
        NullChecks.checkArgument(length == 2);
        Value first = values[0];
        Value second = values[1];
        if (first instanceof ObjectValue || first instanceof ListValue || first instanceof FunctionValue) {
            first = new StringValue(ValueOps.stringify(first));
        }
        if (second instanceof ObjectValue || second instanceof ListValue || second instanceof FunctionValue) {
            second = new StringValue(ValueOps.stringify(second));
        }
        // For example, 3 and 5 give !isLessThan(5, 3) = true, while a non-string pair where either
        // side converts to NaN gives false.
        boolean result = first instanceof StringValue && second instanceof StringValue || !Double.isNaN(ValueOps.toNumber(first)) && !Double.isNaN(ValueOps.toNumber(second))
                ? !ValueOps.isLessThan(second, first) : fallback;
        return new BooleanValue(result);
    }
}
