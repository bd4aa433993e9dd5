/*
 * Script function that searches a string argument with a regular expression and yields the start
 * index of the first match as a NumberValue.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexIndexFunction extends ScriptFunction {
    // Returns the index of the first match of the optional pattern in the string, or -1
    @Override
    public final ScriptValue<?> find(ScriptContext context, ScriptValue<?>... args) {
        int length = args.length;
        boolean z;
        if (length != 1) {
            if (length != 2) {
                z = false;
            } else {
                length = 2;
                z = true;
            }
        } else {
            z = true;
        }
        // Only one or two arguments pass, and with one the pattern is the empty string. A first
        // argument that is not a StringValue also fails the next check.
        NullChecks.checkArgument(z);
        NullChecks.checkArgument(args[0] instanceof StringValue);
        String str = ((StringValue) args[0]).value;
        // Pattern.compile throws PatternSyntaxException on an invalid pattern.
        Matcher matcher = Pattern.compile(length < 2 ? "" : ValueConverters.asString(args[1])).matcher(str);
        if (matcher.find()) {
            return new NumberValue((double) matcher.start());
        }
        return new NumberValue(-1.0);
    }
}
