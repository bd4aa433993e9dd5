/*
 * Mutable holder pairing an owner with an array of values; both start as null.
 */
package unnamed;

public final class ValueHolder3 implements HolderContract {
    public HolderOwner owner;
    public Object[] values;
}
