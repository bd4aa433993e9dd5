package unnamed;

import timber.log.Timber;

/**
 * The name the code uses for Timber's logging calls. {@link #a} stands for Timber's Forest (its type {@link b}): its
 * methods a..r take the log levels in Timber's own order, three letters a level (verbose, debug,
 * info, warn, error, wtf), each letter taking a message, a throwable, or both. The static calls
 * log a throwable; a() logs it as a warning, the others as an error. Hands on to Timber.
 */
public final class W5c {
    public static final b a = new b();

    private W5c() {
    }

    public static void a(Throwable t) {
        Timber.w(t);
    }

    public static void b(Throwable t) {
        Timber.e(t);
    }

    public static void c(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void i(Throwable t) {
        Timber.e(t);
    }

    public static final class b {
        private static final int[] LEVELS = {2, 3, 4, 5, 6, 7};

        private static void log(char letter, Throwable t, String message, Object... args) {
            int priority = LEVELS[(letter - 'a') / 3];
            if (priority == 7) {
                if (message == null) Timber.wtf(t); else Timber.wtf(t, message, args);
            } else if (message == null) {
                Timber.log(priority, t);
            } else {
                Timber.log(priority, t, message, args);
            }
        }

        public void a(String message, Object... args) { log('a', null, message, args); }
        public void a(Throwable t) { log('a', t, null); }
        public void a(Throwable t, String message, Object... args) { log('a', t, message, args); }
        public void b(String message, Object... args) { log('b', null, message, args); }
        public void b(Throwable t) { log('b', t, null); }
        public void b(Throwable t, String message, Object... args) { log('b', t, message, args); }
        public void c(String message, Object... args) { log('c', null, message, args); }
        public void c(Throwable t) { log('c', t, null); }
        public void c(Throwable t, String message, Object... args) { log('c', t, message, args); }
        public void d(String message, Object... args) { log('d', null, message, args); }
        public void d(Throwable t) { log('d', t, null); }
        public void d(Throwable t, String message, Object... args) { log('d', t, message, args); }
        public void e(String message, Object... args) { log('e', null, message, args); }
        public void e(Throwable t) { log('e', t, null); }
        public void e(Throwable t, String message, Object... args) { log('e', t, message, args); }
        public void f(String message, Object... args) { log('f', null, message, args); }
        public void f(Throwable t) { log('f', t, null); }
        public void f(Throwable t, String message, Object... args) { log('f', t, message, args); }
        public void g(String message, Object... args) { log('g', null, message, args); }
        public void g(Throwable t) { log('g', t, null); }
        public void g(Throwable t, String message, Object... args) { log('g', t, message, args); }
        public void h(String message, Object... args) { log('h', null, message, args); }
        public void h(Throwable t) { log('h', t, null); }
        public void h(Throwable t, String message, Object... args) { log('h', t, message, args); }
        public void i(String message, Object... args) { log('i', null, message, args); }
        public void i(Throwable t) { log('i', t, null); }
        public void i(Throwable t, String message, Object... args) { log('i', t, message, args); }
        public void j(String message, Object... args) { log('j', null, message, args); }
        public void j(Throwable t) { log('j', t, null); }
        public void j(Throwable t, String message, Object... args) { log('j', t, message, args); }
        public void k(String message, Object... args) { log('k', null, message, args); }
        public void k(Throwable t) { log('k', t, null); }
        public void k(Throwable t, String message, Object... args) { log('k', t, message, args); }
        public void l(String message, Object... args) { log('l', null, message, args); }
        public void l(Throwable t) { log('l', t, null); }
        public void l(Throwable t, String message, Object... args) { log('l', t, message, args); }
        public void m(String message, Object... args) { log('m', null, message, args); }
        public void m(Throwable t) { log('m', t, null); }
        public void m(Throwable t, String message, Object... args) { log('m', t, message, args); }
        public void n(String message, Object... args) { log('n', null, message, args); }
        public void n(Throwable t) { log('n', t, null); }
        public void n(Throwable t, String message, Object... args) { log('n', t, message, args); }
        public void o(String message, Object... args) { log('o', null, message, args); }
        public void o(Throwable t) { log('o', t, null); }
        public void o(Throwable t, String message, Object... args) { log('o', t, message, args); }
        public void p(String message, Object... args) { log('p', null, message, args); }
        public void p(Throwable t) { log('p', t, null); }
        public void p(Throwable t, String message, Object... args) { log('p', t, message, args); }
        public void q(String message, Object... args) { log('q', null, message, args); }
        public void q(Throwable t) { log('q', t, null); }
        public void q(Throwable t, String message, Object... args) { log('q', t, message, args); }
        public void r(String message, Object... args) { log('r', null, message, args); }
        public void r(Throwable t) { log('r', t, null); }
        public void r(Throwable t, String message, Object... args) { log('r', t, message, args); }
    }
}
