/*
 * An expression function that takes exactly one string value and returns a new string value in
 * upper case. It first checks the argument count and type. English locale rules keep the result
 * independent of the device locale, so a Turkish setting does not change how "i" is upper-cased.
 */
package unnamed;

import java.util.Locale;

public final class ToUpperCaseFunction extends BaseFunction {
    @Override
    public final Value<?> call(EvaluationContext evaluationContext, Value<?>... parameters) {
        NullChecks.checkArgument(parameters.length == 1);
        NullChecks.checkArgument(parameters[0] instanceof StringValue);
        String value = ((StringValue) parameters[0]).value;
        return new StringValue(value.toUpperCase(Locale.ENGLISH));
    }
}
