package unnamed;

/**
 * androidx.compose.ui.geometry.Size on its packed value (width in the high 32 bits, height in the low): e is
 * Size.getWidth, c is Size.getHeight, b is Size's equality. Java cannot call the value-class members, so they are
 * read as Size itself reads them.
 */
public final class Oab {
    private Oab() {
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static boolean b(long size, long other) {
        return size == other;
    }
}
