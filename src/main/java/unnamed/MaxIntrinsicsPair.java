/*
 * Combines two TPd values into one whose four int queries each return the larger of the two
 * answers for the same arguments; for example, answers 12 and 20 give 20. Equality and hashing
 * depend on the order of the pair, so swapping first and second gives a value that is not equal
 * even though every query returns the same result. toString shows the pair joined by a union sign.
 */
package unnamed;

public final class MaxIntrinsicsPair implements TPd {
    public final TPd first;
    public final TPd second;

    @Override
    public final int a(OffsetScope density) {
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(OffsetScope density, w56 layoutDirection) {
        return Math.max(this.first.b(density, layoutDirection), this.second.b(density, layoutDirection));
    }

    @Override
    public final int c(OffsetScope density) {
        return Math.max(this.first.c(density), this.second.c(density));
    }

    @Override
    public final int d(OffsetScope density, w56 layoutDirection) {
        return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxIntrinsicsPair)) {
            return false;
        }
        MaxIntrinsicsPair other = (MaxIntrinsicsPair) o;
        return SC5.d(other.first, this.first) && SC5.d(other.second, this.second);
    }

    public MaxIntrinsicsPair(TPd first, TPd second) {
        this.first = first;
        this.second = second;
    }
}
