/*
 * Value object that pairs a long id with an Alc and an SP3; the constructor throws
 * NullPointerException if either of those is null.
 */
package unnamed;

public final class ah0 extends Tt8 {
    public final long a;
    public final Alc b;
    public final SP3 c;

    public ah0(long a, Alc b, SP3 c) {
        this.a = a;
        if (b == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.b = b;
        if (c == null) {
            throw new NullPointerException("Null event");
        }
        this.c = c;
    }

    /**
     * Accessor names do not follow field names: a() returns field c, b() returns the id in field
     * a, and c() returns field b. equals relies on this mapping.
     */
    @Override
    public final SP3 a() {
        return c;
    }

    @Override
    public final long b() {
        return a;
    }

    @Override
    public final Alc c() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any Tt8 with the same id and equal accessor values counts as equal, not only another
        // ah0.
        if (o instanceof Tt8) {
            Tt8 tt = (Tt8) o;
            long b = tt.b();
            if (a != b || !this.b.equals(tt.c()) || !c.equals(tt.a())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long a = this.a;
        // Folds the long id into an int by XORing its high and low halves, then mixes in b and c
        // using the multiplier 1000003.
        return ((((int) (a ^ (a >>> 32))) ^ 1000003) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + a + ", transportContext=" + b + ", event=" + c + "}";
    }
}
