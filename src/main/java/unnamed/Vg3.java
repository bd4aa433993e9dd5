/*
 * Converts values through a Compose Density: a float becomes a rounded int, packed size values are
 * converted in both directions, and a text unit becomes a float. The two size converters pass the
 * unspecified value through unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Vg3 {
    public static int a(final float n, final Density density) {
        final float px = density.S0(n);
        int round;
        // Both infinities clamp to Integer.MAX_VALUE. Finite values round half up, so 2.5 gives 3
        // and 2.4 gives 2.
        if (Float.isInfinite(px)) {
            round = Integer.MAX_VALUE;
        }
        else {
            round = Math.round(px);
        }
        return round;
    }

    public static long b(final long n, final Density density) {
        long pack;
        // 9205357640488583168L is the packed unspecified size
        if (n != 9205357640488583168L) {
            // The two packed halves are unpacked, converted separately with density.M0 and packed
            // again.
            pack = DpKt.b(density.M0(Size.e(n)), density.M0(Size.c(n)));
        }
        else {
            pack = 9205357640488583168L;
        }
        return pack;
    }

    public static float c(final long n, final Density density) {
        // Any unit type other than the one compared here throws, as the message says, before the
        // density is used.
        if (!TextUnitType.a(TextUnit.b(n), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return density.S0(density.J(n));
    }

    public static long d(final long n, final Density density) {
        long size;
        if (n != 9205357640488583168L) {
            // The same pattern as b, but each half goes through density.S0 and is packed with
            // SizeKt.a.
            size = SizeKt.a(density.S0(DpSize.b(n)), density.S0(DpSize.a(n)));
        }
        else {
            size = 9205357640488583168L;
        }
        return size;
    }

}
