package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** ui's Modifier.testTag on the empty Modifier under the names of and tagged. */
public final class ComponentTags {
    private ComponentTags() {
    }

    public static Modifier of(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }

    public static Modifier tagged(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
