/*
 * Subtracts raw duration values and checks for signed long overflow. On overflow the result is
 * either an infinite marker chosen by infiniteSignFor or a quotient-and-remainder recombination,
 * depending on the target unit.
 */
package unnamed;

public final class DurationMath {

    public static final long infiniteSignFor(long lhsNanos) {
        long markerNanos;
        if (lhsNanos < 0) {
            Qy3.a companion = Qy3.b;
            markerNanos = Qy3.d;
        } else {
            Qy3.a companion = Qy3.b;
            markerNanos = Qy3.c;
        }
        return markerNanos;
    }

    public static final long minusDuration(long rawLhs, long rawRhs, Vy3 targetUnit) {
        long subtractedRaw = rawLhs - rawRhs;
        // Overflow happens exactly when the result's sign differs from rawLhs but matches rawRhs.
        // For example, Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE, whose sign differs from
        // rawLhs and matches -1.
        boolean overflowed = ((subtractedRaw ^ rawLhs) & ~(subtractedRaw ^ rawRhs)) < 0L;
        if (!overflowed) {
            return Ty3.h(subtractedRaw, targetUnit);
        }

        Vy3 baseUnit = Vy3.MILLISECONDS;
        if (targetUnit.compareTo(baseUnit) >= 0) {
            return Qy3.j(infiniteSignFor(subtractedRaw));
        }

        long scaling = Wy3.b(1L, baseUnit, targetUnit);
        long secondaryDelta = (rawLhs % scaling) - (rawRhs % scaling);
        Qy3.a dc = Qy3.b;
        return Qy3.g(
                Ty3.h((rawLhs / scaling) - (rawRhs / scaling), baseUnit),
                Ty3.h(secondaryDelta, targetUnit));
    }
}
