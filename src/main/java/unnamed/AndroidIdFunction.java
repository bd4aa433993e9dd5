/*
 * Macro function that takes no arguments and returns the device's Android ID from secure settings
 * as a string macro value, or an empty string when the setting is absent.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdFunction implements MacroFunction {

    public final Context context;

    public AndroidIdFunction(Context context2) {
        this.context = context2;
    }

    @Override
    public final MacroValue<?> evaluate(ExecutionContext executionContext, MacroValue<?>... parameters) {
        MacroValue<?>[] values = parameters;
        NullChecks.check(values != null);
        boolean empty = values.length == 0;
        // The first check rejects a null argument array; this one fails whenever any argument is
        // passed.
        NullChecks.check(empty);
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if (string == null) {
            string = "";
        }
        return new StringMacroValue(string);
    }
}
