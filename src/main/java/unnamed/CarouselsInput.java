/*
 * Holds a single optional no_cache value; equality, hash and string form all come from that one
 * field.
 */
package unnamed;

public final class CarouselsInput {
    public final lC7<Boolean> noCache;

    public CarouselsInput() {
        // The no-arg form passes the shared lC7.a.b value through the checked constructor below.
        this(lC7.a.b);
    }

    public CarouselsInput(lC7<Boolean> optional) {
        SC5.i(optional, "no_cache");
        this.noCache = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CarouselsInput) && SC5.d(this.noCache, ((CarouselsInput) obj).noCache);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.noCache.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectToStringHelper.appendAndClose(new StringBuilder("CarouselsInput(no_cache="), this.noCache, ")");
    }
}
