package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * The names the code uses for androidx.compose.foundation.lazy.LazyListScope.item called with
 * its content type left at the default.
 */
public final class LazyListScopeItems {
    private LazyListScopeItems() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
