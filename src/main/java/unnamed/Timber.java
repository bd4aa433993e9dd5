package unnamed;

/**
 * The name some files use for Timber (timber.log.Timber), the same class that others call W5c: the
 * level calls hand on to Timber; {@link #a}, {@link #Forest} and the lettered calls are W5c's.
 */
public final class Timber {
    public static final W5c.b Forest = W5c.a;
    public static final W5c.b a = W5c.a;

    private Timber() {
    }

    public static timber.log.Timber.Tree tag(String tag) {
        return timber.log.Timber.tag(tag);
    }

    public static void d(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        timber.log.Timber.d(t, message, args);
    }

    public static void i(String message, Object... args) {
        timber.log.Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        timber.log.Timber.i(t, message, args);
    }

    public static void i(Throwable t) {
        timber.log.Timber.i(t);
    }

    public static void d(Throwable t) {
        timber.log.Timber.d(t);
    }

    public static void w(String message, Object... args) {
        timber.log.Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        timber.log.Timber.w(t, message, args);
    }

    public static void w(Throwable t) {
        timber.log.Timber.w(t);
    }

    public static void e(String message, Object... args) {
        timber.log.Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        timber.log.Timber.e(t, message, args);
    }

    public static void e(Throwable t) {
        timber.log.Timber.e(t);
    }

    public static void a(String message, Object... args) {
        W5c.a.a(message, args);
    }

    public static void b(Throwable t) {
        W5c.b(t);
    }

    public static void f(Throwable t, String message, Object... args) {
        W5c.a.f(t, message, args);
    }

    public static void p(String message, Object... args) {
        W5c.a.p(message, args);
    }
}
