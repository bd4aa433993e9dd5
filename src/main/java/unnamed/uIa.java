package unnamed;

public final class uIa implements yIa {
    public final yIa a;

    public uIa() {
        // Chooses the delegate from two platform flags.
        if (!io.sentry.util.h.a && io.sentry.util.h.b) {
            // E85 is used only when the first flag is false and the second is true.
            a = new E85();
        } else {
            a = new cJa();
        }
    }

    @Override
    public final xIa b() {
        // Forwards to the delegate picked at construction. The choice is fixed for this instance.
        return a.b();
    }
}
