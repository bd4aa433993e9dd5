package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;

/**
 * Holds a single static method and no state.
 */
public final class PaddingHelper {

    // Adds a spacer whose size comes from the given spacing.
    public static void applyPadding(Spacing spacing, Modifier.Companion modifier, ComposerImpl composer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.i.f(modifier, spacing.spacerSize()));
    }
}
