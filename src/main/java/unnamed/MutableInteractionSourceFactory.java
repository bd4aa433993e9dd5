package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The code's remember { MutableInteractionSource() } when the slot is empty (create, createAndRemember, a): a new
 * androidx.compose.foundation.interaction.MutableInteractionSource, stored in the composer's remembered slot.
 */
public final class MutableInteractionSourceFactory {
    private MutableInteractionSourceFactory() {
    }

    public static MutableInteractionSource create(Composer composer) {
        return n1c.a(composer);
    }

    public static MutableInteractionSource createAndRemember(Composer composer) {
        return create(composer);
    }

    public static MutableInteractionSource a(Composer composer) {
        return create(composer);
    }
}
