/*
 * a() returns the result of Q() on the twe held in Vve.b, reading it fresh on every call.
 */
package unnamed;

public final class CurrentSessionProvider implements ake {
    @Override
    public final Object a() {
        return ((twe) Vve.b.get()).Q();
    }
}
