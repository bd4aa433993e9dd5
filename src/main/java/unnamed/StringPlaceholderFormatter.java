/*
 * Pairs a provider that returns the current FlagStore value with formatPlaceholders, which puts an
 * index and a count into a template string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPlaceholderFormatter implements ValueProvider4 {
    @Override
    public final Object get() {
        return ((FlagSet) FlagStore.current.get()).getValue();
    }

    public static final String formatPlaceholders(int index, int count, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Example: "Item {index} of {count}" with 2 and 5 gives "Item 2 of 5".
        return StringsUtil.replace(StringsUtil.replace(str, "{index}", String.valueOf(index), false), "{count}", String.valueOf(count), false);
    }
}
