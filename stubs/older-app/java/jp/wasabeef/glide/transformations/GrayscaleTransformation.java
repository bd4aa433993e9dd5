// Stand-in for glide-transformations (not served): turns a bitmap to grey.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Transformation;

public class GrayscaleTransformation implements Transformation<Bitmap> {

    public GrayscaleTransformation(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        // Recycles the source here; the library leaves the source alone and takes its result
        // bitmap from Glide's pool.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return "GrayscaleTransformation()";
    }
}
