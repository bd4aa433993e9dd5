/*
 * Holds a label and a fixed width and height for an image; bitmap stays null until a caller
 * assigns it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
    public Bitmap bitmap;
    public final int height;
    public final String label;
    public final int width;

    public ImageHolder(int width, String name, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
