/*
 * Resolves Android string resources by name from the app's own package, returning the key itself
 * when no resource of that name exists. The variadic variant then formats the result with
 * String.format.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class StringResourceResolver implements StringResolver {
    public final Context context;

    public StringResourceResolver(Context context) {
        SC5.i(context, "context");
        this.context = context;
    }

    @Override
    public final String getString(String key) {
        SC5.i(key, "key");
        Context context = this.context;
        // getIdentifier returns 0 when no string resource is named key, and then the key is
        // returned, so a missing "welcome_title" yields "welcome_title".
        int identifier = context.getResources().getIdentifier(key, "string", context.getPackageName());
        String string = identifier == 0 ? null : context.getResources().getString(identifier);
        return string == null ? key : string;
    }

    @Override
    public final String getFormattedString(String key, Object... args) {
        Context context = this.context;
        int identifier = context.getResources().getIdentifier(key, "string", context.getPackageName());
        String string = identifier == 0 ? null : context.getResources().getString(identifier);
        if (string == null) {
            string = key;
        }
        // When no resource matches, the key itself is used as the format pattern.
        return String.format(string, Arrays.copyOf(args, args.length));
    }
}
