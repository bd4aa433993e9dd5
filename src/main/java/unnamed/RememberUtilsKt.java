package unnamed;

public final class RememberUtilsKt {
    // Opens two groups and reads the value remembered at the current slot.
    public static Object getRememberedValue(androidx.compose.runtime.a composer, int groupKey, int nestedGroupKey) {
        composer.N(groupKey);
        composer.N(nestedGroupKey);
        // Both groups are left open. Closing them is up to the caller.
        return composer.x();
    }
}
