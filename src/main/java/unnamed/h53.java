package unnamed;

import dagger.internal.Preconditions;

/** The name the generated providers use for Dagger's Preconditions. Hands on to it. */
public final class h53 {
    private h53() {
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
