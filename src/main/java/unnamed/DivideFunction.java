/*
 * Script built-in that divides its first argument by its second after converting both with
 * ValueConversions.toNumber. It settles the NaN, infinity and zero cases itself before it falls
 * back to plain double division.
 */
package unnamed;

public final class DivideFunction extends BuiltInFunction {
    @Override
    public final ScriptValue<?> apply(final EvaluationContext context, final ScriptValue<?>... array) {
        // Requires exactly two arguments.
        NullChecks.checkArgument(array.length == 2);
        final double dividend = ValueConversions.toNumber(array[0]);
        final double divisor = ValueConversions.toNumber(array[1]);
        if (Double.isNaN(dividend) || Double.isNaN(divisor)) {
            return new NumberValue(Double.NaN);
        }
        if (Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
            return new NumberValue(Double.NaN);
        }
        // The sign of an infinite result is negative when exactly one operand is negative
        final boolean negative = (Double.compare(dividend, 0.0) < 0) ^ (Double.compare(divisor, 0.0) < 0);
        final double signedInfinity = negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        if (Double.isInfinite(dividend) && !Double.isInfinite(divisor)) {
            return new NumberValue(signedInfinity);
        }
        if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
            // A finite value divided by infinity always gives positive zero, whatever the signs.
            return new NumberValue(0.0);
        }
        if (dividend == 0.0) {
            // A zero dividend gives NaN for 0/0 and positive 0.0 for any other finite divisor, for
            // example 0/5 gives 0.0.
            return new NumberValue((divisor == 0.0) ? Double.NaN : 0.0);
        }
        if (!Double.isInfinite(dividend) && dividend != 0.0 && divisor == 0.0) {
            // Traced example: -6 divided by 0 reaches this branch with negative true, so the
            // result is negative infinity.
            return new NumberValue(signedInfinity);
        }
        return new NumberValue(dividend / divisor);
    }
}
