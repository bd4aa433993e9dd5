/*
 * Script function that requires a non-null, empty argument array and returns the device's Android
 * release string as a string script value.
 */
package unnamed;

import android.os.Build;

public final class AppVersionFunction implements ScriptFunction {
    @Override
    public final ScriptValue<?> evaluate(EvaluationContext context, ScriptValue<?>... args) {
        Checks.checkArgument(args != null);
        Checks.checkArgument(args.length == 0);
        return new StringScriptValue(Build.VERSION.RELEASE);
    }
}
