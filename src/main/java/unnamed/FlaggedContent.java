/*
 * Restart lambda that calls FlaggedText again with the stored string, flag and change mask
 * whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlaggedContent extends X26 implements Function2 {
    public final String value;
    public final boolean enabled;
    public final int changed;

    public FlaggedContent(int changed, String value, boolean enabled) {
        super(2);
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 1 is ORed into the stored mask and passed through xX6.b, as in the other restart
        // lambdas here.
        FlaggedTextKt.FlaggedText(xX6.b(this.changed | 1), composer, this.value, this.enabled);
        return dtc.a;
    }
}
