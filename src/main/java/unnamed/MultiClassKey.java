/*
 * Key built from two required classes and one optional class, used for equality and hashing.
 * equals requires an exact MultiClassKey class match and non-null first and second classes, and
 * accepts a null third. toString shows only the first two classes.
 */
package unnamed;

public final class MultiClassKey {
    /**
     * The fields are public and mutable. Changing one while the key sits in a hash map changes its
     * hash and breaks lookup.
     */
    public Class<?> a;
    public Class<?> b;
    public Class<?> c;

    public MultiClassKey() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals a MultiClassKey.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.a.equals(multiClassKey.a) || !this.b.equals(multiClassKey.b) || !SHc.b(this.c, multiClassKey.c)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int firstHash = this.a.hashCode() * 31;
        int secondHash = (this.b.hashCode() + firstHash) * 31;
        Class<?> third = this.c;
        return secondHash + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        return "MultiClassKey{first=" + this.a + ", second=" + this.b + "}";
    }

    public MultiClassKey(Class<?> a, Class<?> b, Class<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
