package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class RememberUtilsKt {
    // Opens two groups and reads the value remembered at the current slot.
    public static Object getRememberedValue(ComposerImpl composer, int groupKey, int nestedGroupKey) {
        composer.startReplaceGroup(groupKey);
        composer.startReplaceGroup(nestedGroupKey);
        // Both groups are left open. Closing them is up to the caller.
        return composer.rememberedValue();
    }
}
