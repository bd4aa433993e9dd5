package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The code's remember { MutableInteractionSource() } when the slot is empty (create, createRemembered,
 * rememberSource): a new androidx.compose.foundation.interaction.MutableInteractionSource, stored in the composer's
 * remembered slot.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Composer composer) {
        return n1c.a(composer);
    }

    public static MutableInteractionSource createRemembered(Composer composer) {
        return create(composer);
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        return create(composer);
    }
}
