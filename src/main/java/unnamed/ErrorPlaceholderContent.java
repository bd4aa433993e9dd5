/*
 * Restart lambda that calls ErrorPlaceholder.show again with flags taken from the value captured
 * at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ErrorPlaceholderContent extends LambdaBase implements BinaryFunction {
    public final int changed;

    public ErrorPlaceholderContent(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The low bit is set before the flags are passed on, as Compose restart lambdas do to
        // force the call.
        int flags = ComposeUtils.updateFlags(this.changed | 1);
        ErrorPlaceholder.show(flags, composer);
        return UnitValue.INSTANCE;
    }
}
