package unnamed;

import dagger.internal.Preconditions;

/** The names the generated factories use for dagger.internal.Preconditions: a provided value may not be null. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
