package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The name the code uses for Kotlin's kotlin.io.CloseableKt (the end of a use { } block): closes
 * the resource, adding a failure of close to the cause it is given. Hands on to the library.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
