package unnamed;

public final class CharRangeValue extends CharStepRange implements BoundedRange {

    static {
        new CharRangeValue('\u0001', '\u0000');
    }

    public CharRangeValue(char start, char endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CharRangeValue)) {
            return false;
        } else if (isEmpty() && ((CharRangeValue) obj).isEmpty()) {
            return true;
        } else {
            char charValue;
            charValue = ((CharRangeValue) obj).first;
            if (this.first == charValue && this.last == ((CharRangeValue) obj).last) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        } else {
            return (this.first * 31) + this.last;
        }
    }

    @Override
    public final boolean isEmpty() {
        return RuntimeChecks.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
