/*
 * Subclass of qR4 that passes its int to the superclass and returns a fixed trace name string from
 * v().
 */
package unnamed;

public final class BackgroundEventCountTrace extends qR4 {
    public static BackgroundEventCountTrace instance;

    @Override
    public final String v() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    public BackgroundEventCountTrace(int value) {
        super(value);
    }
}
