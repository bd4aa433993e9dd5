package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The code's remember { MutableInteractionSource() } when the slot is empty: a new
 * androidx.compose.foundation.interaction.MutableInteractionSource, stored in the composer's remembered slot.
 */
public final class n1c {
    private n1c() {
    }

    public static MutableInteractionSource a(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
