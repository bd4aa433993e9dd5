/*
 * Function that takes exactly one string value and returns a new string value with its text in
 * lower case.
 */
package unnamed;

public final class LowerCaseFunction extends BaseFunction {
    @Override
    public final Value<?> call(Context context, Value<?>... functionArgs) {
        NullChecks.check(functionArgs.length == 1);
        NullChecks.check(functionArgs[0] instanceof StringValue);
        String value = ((StringValue) functionArgs[0]).value;
        // toLowerCase() with no argument uses the JVM default locale, so results can differ
        // between locales.
        return new StringValue(value.toLowerCase());
    }
}
