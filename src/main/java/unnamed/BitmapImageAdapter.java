/*
 * Wraps an Android Bitmap behind the DrawableImage interface. Size queries and prepareToDraw go
 * straight to the wrapped bitmap, which is held by reference in a public final field.
 * getConfigCode turns the bitmap's pixel configuration into a small integer code.
 */
package unnamed;

import android.os.Build;

public final class BitmapImageAdapter implements DrawableImage {

    public final android.graphics.Bitmap bitmap;

    public BitmapImageAdapter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void prepareToDraw() {
        bitmap.prepareToDraw();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getConfigCode() {
        // Any config not matched below, such as ARGB_8888, keeps the starting code 0, so it cannot
        // be told apart from ARGB_4444.
        android.graphics.Bitmap.Config config = bitmap.getConfig();
        int code = 0;

        // RGBA_F16 and HARDWARE were added in API level 26, so their branches are only checked on
        // devices at Build.VERSION_CODES.O or later.
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            code = 1;
        } else if (config == android.graphics.Bitmap.Config.RGB_565) {
            code = 2;
        } else if (config == android.graphics.Bitmap.Config.ARGB_4444) {
            code = 0;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                config == android.graphics.Bitmap.Config.RGBA_F16) {
            code = 3;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                config == android.graphics.Bitmap.Config.HARDWARE) {
            code = 4;
        }

        return code;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }
}
