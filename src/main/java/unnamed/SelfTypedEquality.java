/*
 * An instance equals only another SelfTypedEquality that the base class also considers equal.
 */
package unnamed;

public final class SelfTypedEquality extends SelfTypedBase<SelfTypedEquality> {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SelfTypedEquality && super.equals(other);
    }
}
