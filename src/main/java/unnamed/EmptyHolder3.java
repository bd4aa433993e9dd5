/*
 * Supplies a DefaultIndex of zero and new Holder instances that wrap null.
 */
package unnamed;

public final class EmptyHolder3 {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        new Holder<>(0);
    }

    public static final <E> Holder<E> emptyHolder() {
        return new Holder<>(null);
    }
}
