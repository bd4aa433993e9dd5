package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * androidx.compose.ui.platform.TestTagKt.testTag under the names the code calls it by: withTag(modifier, tag), and
 * testTag(tag) and of(tag) on an empty Modifier.
 */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier testTag(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }

    public static Modifier of(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
