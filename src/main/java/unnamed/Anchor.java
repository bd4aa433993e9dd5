/*
 * Fixed anchor points. Each has an x of 0.5 and a y running from 0.0 for TOP, through 0.5 for
 * CENTER, to 1.0 for BOTTOM.
 */
package unnamed;

public enum Anchor {
    CENTER(0.5f),
    BOTTOM(1.0f),
    TOP(0.0f);

    private final float x;
    private final float y;

    private Anchor(float y) {
        this.x = 0.5f;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

}
