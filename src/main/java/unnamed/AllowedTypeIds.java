/*
 * Fixed table of ten type ids, listed out of numeric order.
 */
package unnamed;

public final class AllowedTypeIds extends TypeIdRegistry {
    public static final int[] ALLOWED_IDS = new int[] { 0, 11, 13, 14, 19, 25, 28, 21, 22, 26 };
}
