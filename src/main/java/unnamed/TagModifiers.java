package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * androidx.compose.ui.platform.TestTagKt.testTag on an empty Modifier under the names the code calls it by: of,
 * tagged.
 */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier of(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }

    public static Modifier tagged(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
