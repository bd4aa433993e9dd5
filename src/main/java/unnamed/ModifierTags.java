package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** ui's Modifier.testTag under the names testTag (on the empty Modifier) and tag. */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static Modifier testTag(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
