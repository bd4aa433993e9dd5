/*
 * Splits a string argument into a list of string values by a separator. With no separator
 * argument, the list holds just the input value.
 */
package unnamed;

import java.util.ArrayList;

public final class SplitFunction extends TagFunction {
    @Override
    public final TypedValue<?> apply(ExecutionContext context, TypedValue<?>... args) {
        NullChecks.checkArgument(args.length == 1 || args.length == 2);
        NullChecks.checkArgument(args[0] instanceof StringValue);
        ArrayList arrayList = new ArrayList();
        if (args.length == 1) {
            arrayList.add(args[0]);
        } else {
            String input = ((StringValue) args[0]).value;
            String separator = ValueConverter.asString(args[1]);
            boolean emptySeparator = separator.equals("");
            // String.split treats the separator as a regular expression, and limit -1 keeps
            // trailing empty parts: "a,b," split on "," gives "a", "b" and "". An empty separator
            // uses limit 0, which drops trailing empty parts.
            String[] parts = input.split(separator, !emptySeparator ? -1 : 0);
            int start = 0;
            // Splitting on an empty separator may yield a leading empty part, which is skipped.
            if (emptySeparator && parts.length > 0 && parts[0].equals("")) {
                start = 1;
            }
            for (int i = start; i < parts.length; i++) {
                arrayList.add(new StringValue(parts[i]));
            }
        }
        return new ListValue(arrayList);
    }
}
