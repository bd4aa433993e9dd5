/*
 * Adds i to Frc.a(j) and multiplies the sum by i2; for example, Frc.a(j) = 5, i = 3, i2 = 31 gives
 * 248, and overflow wraps as int arithmetic does.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(long j, int i, int i2) {
        return (Frc.a(j) + i) * i2;
    }
}
