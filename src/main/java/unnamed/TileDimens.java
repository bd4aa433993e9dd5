/*
 * Four fixed tile sizes, set once in the static initializer; expandedWidth 210 exceeds width 144
 * by 66.
 */
package unnamed;

public final class TileDimens {
    public static final float width;
    public static final float height;
    public static final float spacing;
    public static final float expandedWidth;

    static {
        width = 144;
        height = 106;
        spacing = 8;
        expandedWidth = 210;
    }
}
