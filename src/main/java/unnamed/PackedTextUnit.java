/*
 * Value wrapper around a 64-bit packed text size. The low 32 bits hold a float's bits, and bits
 * 32..39 index a unit type: unspecified, sp or em. Static helpers decode the raw long directly,
 * and equals, hashCode and toString delegate to them.
 */
package unnamed;

@ValueClass
public final class PackedTextUnit {
    /**
     * Indexes 0, 1 and 2 hold unit constants 0, 1<<32 and 2<<32, so each constant carries its
     * index in the same bits that unitTypeOf reads.
     */
    public static final g2c[] UNITS = {new g2c(0L), new g2c(4294967296L), new g2c(8589934592L)};
    public static final long UNSPECIFIED = PackingUtils.pack(0L, Float.NaN);
    public final long packedValue;

    public PackedTextUnit(long packed) {
        this.packedValue = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // The unit type index is stored in bits 32..39 of the packed value.
    public static final long unitTypeOf(long packed) {
        // Example: 0x141900000 masks to index 1 and returns 4294967296. An index byte above 2
        // throws ArrayIndexOutOfBoundsException.
        return UNITS[(int) ((packed & 0xff00000000L) >>> 32)].a;
    }

    public static final float rawValueOf(long packed) {
        // With 0x141900000 the low word is 0x41900000, which is the bit pattern of 18.0f.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static int packedHashCode(long packed) {
        // XORs the high word into the low word, the same result as Long.hashCode. The mask keeps
        // only the low 32 bits before the int cast.
        return (int) ((packed ^ (packed >>> 32)) & 4294967295L);
    }

    public static String describePacked(long packed) {
        long unitType = unitTypeOf(packed);
        String str = "Invalid";
        // For the example value the unit matches 1<<32, giving "18.0.sp".
        if (g2c.a(unitType, 0L)) {
            str = "Unspecified";
        } else if (g2c.a(unitType, 4294967296L)) {
            str = rawValueOf(packed) + ".sp";
        } else if (g2c.a(unitType, 8589934592L)) {
            str = rawValueOf(packed) + ".em";
        }
        return str;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        // Only another PackedTextUnit can be equal. A boxed Long with the same bits is not.
        if (!(obj instanceof PackedTextUnit)) {
            return false;
        }
        if (this.packedValue == ((PackedTextUnit) obj).packedValue) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return packedHashCode(this.packedValue);
    }

    public final String toString() {
        return describePacked(this.packedValue);
    }
}
