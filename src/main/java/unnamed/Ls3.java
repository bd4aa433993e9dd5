package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The name the generated dependency graph uses for Dagger's DoubleCheck: a(provider) is
 * DoubleCheck.lazy, b(provider) DoubleCheck.provider. Hands on to the library.
 */
public final class Ls3 {
    private Ls3() {
    }

    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static <T> Lazy<T> a(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static <T> Provider<T> b(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> javax.inject.Provider<T> b(javax.inject.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
