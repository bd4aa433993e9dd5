package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The error a GraphQL input adapter throws when asked to read: the reader and the adapters are
 * checked as Kotlin checks its parameters, then the message is thrown as an IllegalStateException.
 */
public final class AdapterErrors {
    private AdapterErrors() {
    }

    public static IllegalStateException unexpectedInput(Object reader, String readerName, Object customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }
}
